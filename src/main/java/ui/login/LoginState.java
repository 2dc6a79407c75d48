package ui.login;

/** Base of the states its screen renders. */
public abstract class LoginState {
}
