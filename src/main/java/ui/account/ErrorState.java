/*
 * AccountState carrying one error message, equal to any other ErrorState with an equal message.
 */
package ui.account;

public final class ErrorState extends AccountState {
    public final String message;

    public ErrorState(String message) {
        super();
        r5.h_2.e(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        if (!r5.h_2.a(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only message, which keeps it consistent with equals, where two states with the same
        // text are equal.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return a1.a_2.o("Error(message=", message, ")");
    }
}
