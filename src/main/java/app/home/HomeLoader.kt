package app.home

import androidx.leanback.widget.m_2
import androidx.lifecycle.h

class HomeLoader(
    private val owner: SearchFragment,
    private val kind: Int,
) {
    suspend fun load() {
        // Any nonzero kind only delegates to a new kind 0 loader and never collects itself.
        if (kind != 0) {
            // Runs the collecting variant under the owner's lifecycle.
            owner.h { HomeLoader(owner, 0).load() }
            return
        }
        owner.viewModel.value.searchResults.b.b(m_2(18, owner))
    }
}
