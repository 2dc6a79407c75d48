/*
 * Collects the search fragment's view model search results into a collector built from the
 * fragment; a nonzero kind runs a zero-kind loader under the owner's lifecycle.
 */
package app.home

import androidx.leanback.widget.m_2
import androidx.lifecycle.s0_2
import kotlinx.coroutines.CoroutineScope

class HomeLoader(
    private val owner: SearchFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        if (kind != 0) {
            // Runs the collecting variant under the owner's lifecycle.
            s0_2.h(owner) { HomeLoader(owner, 0).load() }
            // Without this return, a nonzero kind would also collect directly.
            return
        }
        (owner.viewModel.value as SearchViewModel).searchResults.collect(m_2(18, owner))
    }
}
