/*
 * A stateless loading auth state. AuthViewModel starts its state flow with this INSTANCE.
 */
package app.ui.fragments;

public final class LoadingState extends AuthState {
    public static final LoadingState INSTANCE = new LoadingState();
}
