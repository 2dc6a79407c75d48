// Stand-in for R8's name of coil.ImageLoader (b is enqueue): hands on to the real loader.
package o2;

import coil.ImageLoader;
import coil.request.ImageRequest;

public final class g_2 {
    public final ImageLoader loader;

    public g_2(ImageLoader loader) {
        this.loader = loader;
    }

    public void b(ImageRequest request) {
        loader.enqueue(request);
    }
}
