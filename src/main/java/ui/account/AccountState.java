package ui.account;

/** Base of the states its screen renders. */
public abstract class AccountState {
}
