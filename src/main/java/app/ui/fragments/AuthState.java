package app.ui.fragments;

/** Base of the states its screen renders. */
public abstract class AuthState {
}
