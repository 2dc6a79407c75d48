/*
 * Serves two suspend jobs from one class: kind 0 keeps a block tied to a lifecycle by registering
 * a LifecycleLaunchObserver and tearing it down when this coroutine ends, while kind 1 runs an
 * image LoadRequest through the loader's interceptor chain and returns its result. Fields are
 * untyped and cast back per kind, so each constructor's argument order must match the casts in
 * repeat and load.
 */
package androidx.lifecycle

import android.graphics.Bitmap
import intercept.InterceptorChain
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import loader.ImageLoaderCore
import loader.LoadListener
import request.LoadRequest
import size.TargetSize

@Suppress("UNCHECKED_CAST")
class RepeatOnLifecycleBlock private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) : suspend (CoroutineScope) -> Any? {

    constructor(lifecycle: Lifecycle, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) :
        this(0, null, null, lifecycle, scope, block)

    constructor(
        request: LoadRequest,
        imageLoader: ImageLoaderCore,
        size: TargetSize,
        listener: LoadListener,
        placeholder: Bitmap?
    ) : this(1, request, imageLoader, size, listener, placeholder)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                repeat()
                return Unit
            }
            else -> return load()
        }
    }

    // Starts the block on ON_START and cancels it on ON_STOP until this coroutine ends
    private suspend fun repeat() {
        val lifecycle = third as Lifecycle
        // A destroyed lifecycle emits no further ON_START, so no observer is registered and the
        // block never runs.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // Ref holders let the finally block reach the job and observer that are assigned inside
        // the suspend lambda.
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<LifecycleObserver?>()
        try {
            // Nothing here resumes the continuation; the coroutine stays suspended until the
            // observer resumes it or the caller is cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = Lifecycle.Event.ON_START
                val cancelEvent = Lifecycle.Event.ON_STOP
                val mutex = Mutex()
                val lifecycleObserver = LifecycleLaunchObserver(
                    startEvent,
                    launchedJob,
                    fourth as CoroutineScope,
                    cancelEvent,
                    continuation,
                    mutex,
                    fifth as suspend CoroutineScope.() -> Unit
                )
                observer.element = lifecycleObserver
                lifecycle.addObserver(lifecycleObserver)
            }
        } finally {
            // Runs on normal return and on cancellation alike, so the last launched job is stopped
            // and the observer detached.
            launchedJob.element?.cancel()
            observer.element?.let { lifecycle.removeObserver(it) }
        }
    }

    private suspend fun load(): Any? {
        val request = first as LoadRequest
        // The chain starts at interceptor index 0 with the request as both original and current;
        // only whether a placeholder bitmap exists is passed, not the bitmap itself.
        val chain = InterceptorChain(
            request,
            (second as ImageLoaderCore).interceptors,
            0,
            request,
            third as TargetSize,
            fourth as LoadListener,
            fifth != null
        )
        return chain.proceed(request)
    }
}
