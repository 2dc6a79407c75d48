/*
 * Immutable catalog state holding an error message. Equality is decided by r5.h_2.a on the message
 * alone, and hashCode and toString are built from that same field, so two errors with the same
 * text are interchangeable; a message of timeout prints as Error(message=timeout).
 */
package app.catalog;

import text.StringConcat;

public final class ErrorState extends CatalogState {
    public final String message;

    public ErrorState(String str) {
        super();
        r5.h_2.e(str, "message");
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (r5.h_2.a(this.message, errorState.message)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringConcat.concat("Error(message=", this.message, ")");
    }
}
