package app.auth.flow;

/** Base of the states its screen renders. */
public abstract class LiveTvState {
}
