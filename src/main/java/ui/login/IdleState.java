package ui.login;

/**
 * State representing the initial idle state for login.
 */
public final class IdleState extends LoginState {
    /**
     * Single shared instance with no fields; compared by reference.
     */
    public static final IdleState INSTANCE = new IdleState();
}
