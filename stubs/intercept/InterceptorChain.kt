// Stand-in for coil's internal RealInterceptorChain, which a library copy in androidx/lifecycle
// builds; no job reaches it. With no interceptor left it returns the request.
package intercept

import loader.LoadListener
import request.LoadRequest
import size.TargetSize

class InterceptorChain(
    val initialRequest: LoadRequest,
    val interceptors: List<Any>,
    val index: Int,
    val request: LoadRequest,
    val size: TargetSize,
    val listener: LoadListener,
    val isPlaceholderCached: Boolean
) {
    suspend fun proceed(request: LoadRequest): Any? = request
}
