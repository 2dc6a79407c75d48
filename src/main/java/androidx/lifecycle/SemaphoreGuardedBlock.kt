package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SemaphoreGuardedBlock(
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Any? {

    // Runs the block in its own scope while holding the lock
    override suspend fun invoke(scope: CoroutineScope): Any? {
        mutex.withLock {
            // coroutineScope waits for every child the block launches, so the lock is held until
            // all of them finish.
            coroutineScope(VersionCheckSuspend(block))
        }
        return Unit
    }
}
