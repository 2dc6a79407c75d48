package ui.login;

/**
 * State representing a login operation in progress.
 */
public final class LoadingState extends LoginState {
    /**
     * Single shared instance with no fields; compared by reference.
     */
    public static final LoadingState INSTANCE = new LoadingState();
}
