// Stand-in for R8's name of androidx.core ContentInfoCompat.Compat.
package o0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface e {
    ClipData b();

    int getFlags();

    ContentInfo k();

    int n();
}
