/*
 * View model for the account screen: it keeps the auth repository and a mutable state flow that
 * starts at EmptyState, with state built over it through m_2.
 */
package ui.account;

import androidx.leanback.widget.m_2;
import androidx.lifecycle.ViewModel;

import app.data.repo.AuthRepository;

public final class AccountViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final kotlinx.coroutines.flow.MutableStateFlow _state;
    public final m_2 state;

    public AccountViewModel(AuthRepository authRepo) {
        super();
        r5.h_2.e(authRepo, "authRepo");
        authRepository = authRepo;
        _state = c6.e.a(EmptyState.INSTANCE);
        state = new m_2(6, _state);
    }
}
