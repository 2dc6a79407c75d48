/*
 * Value object that describes how text is laid out: a TextPaint, a text direction heuristic, a
 * break strategy and a hyphenation frequency. It is built either from those parts or from a
 * platform PrecomputedText.Params. equals, hashCode and toString read the paint's current
 * attributes on every call. They branch on the API level, because break settings, locale lists and
 * variation settings appear on different levels.
 */
package text;

import android.os.Build;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.app.q_2;

import com.google.android.material.datepicker.v_2;

import java.util.Objects;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        // On API 29 and newer the paint and settings also pass through q_2.l and q_2.v. The fields
        // below are assigned the same way on every level.
        if (Build.VERSION.SDK_INT >= 29) {
            q_2.v(q_2.l(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic));
        }
        // The paint is kept by reference, so later changes to it change the results of equals and
        // hashCode.
        this.paint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
        int i = Build.VERSION.SDK_INT;
        // Below API 23, breakStrategy and hyphenationFrequency are not compared. On API 23 and
        // above both must match before any paint attribute is checked.
        if (i < 23 || (this.breakStrategy == textLayoutParams.breakStrategy && this.hyphenationFrequency == textLayoutParams.hyphenationFrequency)) {
            TextPaint textPaint = this.paint;
            // Compares size, scale, skew, letter spacing, font feature settings (null-aware
            // through TextUtils.equals), flags and elegant height; any mismatch falls through to
            // false.
            if (textPaint.getTextSize() == textLayoutParams.paint.getTextSize() && textPaint.getTextScaleX() == textLayoutParams.paint.getTextScaleX() && textPaint.getTextSkewX() == textLayoutParams.paint.getTextSkewX() && textPaint.getLetterSpacing() == textLayoutParams.paint.getLetterSpacing() && TextUtils.equals(textPaint.getFontFeatureSettings(), textLayoutParams.paint.getFontFeatureSettings()) && textPaint.getFlags() == textLayoutParams.paint.getFlags() && textPaint.isElegantTextHeight() == textLayoutParams.paint.isElegantTextHeight()) {
                // From API 24 the whole locale list is compared with v_2.z; below that, only the
                // single text locale is compared, with equals.
                if (i >= 24) {
                    LocaleList textLocales = textPaint.getTextLocales();
                    if (!v_2.z(textLayoutParams.paint.getTextLocales(), textLocales)) {
                        return false;
                    }
                } else if (!textPaint.getTextLocale().equals(textLayoutParams.paint.getTextLocale())) {
                    return false;
                }
                // The typeface is compared null-safely with equals, but the direction heuristic is
                // compared by identity.
                return (textPaint.getTypeface() == null ? textLayoutParams.paint.getTypeface() == null : textPaint.getTypeface().equals(textLayoutParams.paint.getTypeface())) && this.textDirection == textLayoutParams.textDirection;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the paint attributes that equals compares, except font feature settings, and adds
        // both break settings on every API level. The locale list is used from API 24 and the
        // single locale below that.
        return Build.VERSION.SDK_INT >= 24 ? Objects.hash(new Object[]{Float.valueOf(this.paint.getTextSize()), Float.valueOf(this.paint.getTextScaleX()), Float.valueOf(this.paint.getTextSkewX()), Float.valueOf(this.paint.getLetterSpacing()), Integer.valueOf(this.paint.getFlags()), this.paint.getTextLocales(), this.paint.getTypeface(), Boolean.valueOf(this.paint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency)}) : Objects.hash(new Object[]{Float.valueOf(this.paint.getTextSize()), Float.valueOf(this.paint.getTextScaleX()), Float.valueOf(this.paint.getTextSkewX()), Float.valueOf(this.paint.getLetterSpacing()), Integer.valueOf(this.paint.getFlags()), this.paint.getTextLocale(), this.paint.getTypeface(), Boolean.valueOf(this.paint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency)});
    }

    @Override
    public final String toString() {
        // Output looks like {textSize=42.0, textScaleX=1.0, ..., hyphenationFrequency=0};
        // variationSettings appears only on API 26 and newer.
        StringBuilder builder = new StringBuilder("{");
        builder.append("textSize=" + this.paint.getTextSize());
        builder.append(", textScaleX=" + this.paint.getTextScaleX());
        builder.append(", textSkewX=" + this.paint.getTextSkewX());
        int i = Build.VERSION.SDK_INT;
        builder.append(", letterSpacing=" + this.paint.getLetterSpacing());
        builder.append(", elegantTextHeight=" + this.paint.isElegantTextHeight());
        if (i >= 24) {
            builder.append(", textLocale=" + this.paint.getTextLocales());
        } else {
            builder.append(", textLocale=" + this.paint.getTextLocale());
        }
        builder.append(", typeface=" + this.paint.getTypeface());
        if (i >= 26) {
            builder.append(", variationSettings=" + this.paint.getFontVariationSettings());
        }
        builder.append(", textDir=" + this.textDirection);
        builder.append(", breakStrategy=" + this.breakStrategy);
        builder.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Copies the four values out of PrecomputedText.Params, a class present from API 28, and skips
     * the API 29 step of the other constructor.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
