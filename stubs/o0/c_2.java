// Stand-in for R8's name of androidx.core ContentInfoCompat.BuilderCompat (h = setLinkUri).
package o0;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    f_2 build();

    void h(Uri uri);

    void setExtras(Bundle extras);

    void setFlags(int flags);
}
