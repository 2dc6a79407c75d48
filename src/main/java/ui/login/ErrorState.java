/*
 * Login state holding one error message that must not be null. Equality, hashing and printing all
 * depend on that message alone.
 */
package ui.login;

import kotlin.jvm.internal.Intrinsics;

import text.StringConcat;

/**
 * State representing an error during login.
 */
public final class ErrorState extends LoginState {
    public final String message;

    public ErrorState(final String message) {
        // Rejecting null here lets hashCode call message.hashCode with no null check and keeps
        // equals consistent with it.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("Error(message=", message, ")");
    }
}
