// Stand-in for coil's internal RealImageLoader, which library copies in androidx/lifecycle use;
// no job reaches it.
package loader

import request.LoadRequest

class ImageLoaderCore(val interceptors: List<Any> = emptyList()) {
    companion object {
        @JvmStatic
        suspend fun executeRequest(loader: ImageLoaderCore, request: LoadRequest): Any? = request
    }
}
