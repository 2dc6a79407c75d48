/*
 * Carries an error message as a live TV screen state. The constructor rejects a null message, so
 * hashCode and toString can use the message without a null check. Equality compares the message
 * text.
 */
package app.auth.flow;

import kotlin.jvm.internal.Intrinsics;

import text.StringConcat;

public final class ErrorState extends LiveTvState {
    public final String message;

    public ErrorState(String str) {
        // Throws NullPointerException at construction when the message is null, so no instance
        // ever holds null.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("Error(message=", this.message, ")");
    }
}
