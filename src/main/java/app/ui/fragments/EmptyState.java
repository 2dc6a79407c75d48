/*
 * A stateless auth state, shared through its single INSTANCE.
 */
package app.ui.fragments;

public final class EmptyState extends AuthState {
    public static final EmptyState INSTANCE = new EmptyState();
}
