// Stand-in for R8's API-29 outlines of PrecomputedText.Params.Builder (l = new Builder(paint), v = build()).
package androidx.core.app;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class q_2 {
    public static PrecomputedText.Params.Builder l(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params v(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
