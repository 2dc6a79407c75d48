// Stand-in for the observer inside lifecycle-runtime-ktx's repeatOnLifecycle, which a library copy
// in androidx/lifecycle builds; no job reaches it (jobs call the real repeatOnLifecycle). It starts
// the block on the start event, cancels it on the cancel event and resumes on destroy.
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LifecycleLaunchObserver(
    private val startEvent: Lifecycle.Event,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            startEvent -> launchedJob.element = scope.launch { mutex.withLock { block() } }
            cancelEvent -> launchedJob.element?.cancel().also { launchedJob.element = null }
            Lifecycle.Event.ON_DESTROY -> continuation.resume(Unit)
            else -> Unit
        }
    }
}
