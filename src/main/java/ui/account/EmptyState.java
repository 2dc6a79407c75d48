/*
 * Initial account state; one shared instance, so it is compared by identity.
 */
package ui.account;

public final class EmptyState extends AccountState {
    public static final EmptyState INSTANCE = new EmptyState();
}
