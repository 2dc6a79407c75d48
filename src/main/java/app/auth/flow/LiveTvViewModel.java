/*
 * Holds the repository and the live TV screen state. The state starts at IdleState.IDLE in a
 * mutable flow and is exposed through a wrapper, state, built over that flow. Callers use the
 * repository directly, for example to build stream URLs.
 */
package app.auth.flow;

import androidx.leanback.widget.m_2;
import androidx.lifecycle.ViewModel;

import app.data.repo.IptvRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LiveTvViewModel extends ViewModel {
    public final IptvRepository repository;
    public final MutableStateFlow mutableState;
    public final m_2 state;

    public LiveTvViewModel(IptvRepository iptvRepository) {
        Intrinsics.checkNotNullParameter(iptvRepository, "iptvRepo");
        this.repository = iptvRepository;
        this.mutableState = c6.e.a(IdleState.IDLE);
        // read-only view over the mutable state
        this.state = new m_2(6, this.mutableState);
    }
}
