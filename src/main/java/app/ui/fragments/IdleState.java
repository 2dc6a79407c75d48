/*
 * A stateless idle auth state, shared through its single INSTANCE.
 */
package app.ui.fragments;

public final class IdleState extends AuthState {
    public static final IdleState INSTANCE = new IdleState();
}
