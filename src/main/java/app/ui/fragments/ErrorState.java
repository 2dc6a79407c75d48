/*
 * An auth state that carries an error message and compares by value: two instances with equal
 * message text are equal and have the same hash.
 */
package app.ui.fragments;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends AuthState {
    public final String message;

    public ErrorState(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((ErrorState) obj).message)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Formats as Error(message=...), without the class name.
        return "Error(message=" + this.message + ")";
    }
}
