/*
 * Holds the auth repository and local storage for the authentication screens, and exposes a state
 * flow that starts in the loading state.
 */
package app.ui.fragments;

import androidx.lifecycle.ViewModel;

import storage.LocalStorage;
import app.data.repo.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AuthViewModel extends ViewModel {
    public final AuthRepository authRepo;
    public final LocalStorage storage;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
    public final androidx.leanback.widget.m_2 stateFlow;

    public AuthViewModel(AuthRepository authRepo, LocalStorage storage) {
        Intrinsics.checkNotNullParameter(authRepo, "authRepo");
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.authRepo = authRepo;
        this.storage = storage;
        // The state starts as LoadingState.INSTANCE, and stateFlow is built from this same mutable
        // flow object.
        this.mutableStateFlow = c6.e.a(LoadingState.INSTANCE);
        this.stateFlow = new androidx.leanback.widget.m_2(6, this.mutableStateFlow);
    }
}
