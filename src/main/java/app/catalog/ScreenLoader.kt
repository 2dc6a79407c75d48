package app.catalog

import androidx.leanback.widget.m_2
import androidx.lifecycle.h

class ScreenLoader(
    private val owner: VodListFragment,
    private val kind: Int,
) {
    suspend fun load() {
        // Any nonzero kind only delegates to a new kind 0 loader and never collects itself.
        if (kind != 0) {
            // Runs the collecting variant under the owner's lifecycle.
            owner.h { ScreenLoader(owner, 0).load() }
            return
        }
        owner.getViewModel().liveUiState.b.b(m_2(21, owner))
    }
}
