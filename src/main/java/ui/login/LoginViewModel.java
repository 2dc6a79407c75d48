package ui.login;

import androidx.leanback.widget.m_2;
import androidx.lifecycle.ViewModel;

import app.data.repo.AuthRepository;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for LoginActivity.
 */
public final class LoginViewModel extends ViewModel {

    public final AuthRepository authRepo;

    /**
     * The state starts as IdleState, so the form is usable until a sign-in starts.
     */
    public final MutableStateFlow state = c6.e.a(IdleState.INSTANCE);

    public final m_2 stateAdapter = new m_2(6, state);

    /**
     * authRepo must not be null.
     */
    public LoginViewModel(final AuthRepository authRepo) {
        Intrinsics.checkNotNullParameter(authRepo, "authRepo");
        this.authRepo = authRepo;
    }
}
