/*
 * Holds state for VodListFragment. uiState is created by c6.e.a from LoadingState.INSTANCE, and
 * liveUiState wraps that same flow, so both show one state.
 */
package app.catalog;

import androidx.lifecycle.ViewModel;

import app.data.repo.IptvRepository;

public final class VodViewModel extends ViewModel {
    public final IptvRepository repository;
    public final kotlinx.coroutines.flow.MutableStateFlow uiState;
    public final androidx.leanback.widget.m_2 liveUiState;

    public VodViewModel(IptvRepository iptvRepository) {
        super();
        r5.h_2.e(iptvRepository, "iptvRepo");
        this.repository = iptvRepository;
        this.uiState = c6.e.a(LoadingState.INSTANCE);
        this.liveUiState = new androidx.leanback.widget.m_2(6, this.uiState);
    }
}
