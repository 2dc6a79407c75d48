// Stand-in for R8's merged name of lifecycle's Kotlin extensions: e is lifecycleScope, g is
// viewModelScope, h is repeatOnLifecycle(STARTED); each hands on to the real one.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object s0_2 {
    @JvmStatic
    fun e(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    suspend fun h(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
