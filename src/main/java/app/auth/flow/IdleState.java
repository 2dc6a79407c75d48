/*
 * The live TV screen state before any data, used through IDLE. It has no equals override, so it
 * compares by identity.
 */
package app.auth.flow;

public final class IdleState extends LiveTvState {
    public static final IdleState IDLE = new IdleState();
}
