// Stand-in for R8's API-31 outlines of ContentInfo.Builder (j = new Builder, t = setFlags, u = setLinkUri, v = setExtras).
package androidx.media3.exoplayer.audio;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class a_2 {
    public static ContentInfo.Builder j(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void t(ContentInfo.Builder b, int flags) {
        b.setFlags(flags);
    }

    public static void u(ContentInfo.Builder b, Uri uri) {
        b.setLinkUri(uri);
    }

    public static void v(ContentInfo.Builder b, Bundle extras) {
        b.setExtras(extras);
    }
}
