/*
 * Wraps one message string as a failure value. Two Failure objects are compared by passing both
 * messages to r5.h_2.a, the hash is the message's own hash, and toString joins "Error(message=",
 * the message and ")".
 */
package app.result;

import text.StringConcat;

public final class Failure extends ApiFailure {
    public final String message;

    public Failure(String str) {
        super();
        r5.h_2.e(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        return r5.h_2.a(this.message, ((Failure) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Error(message=", this.message, ")");
    }
}
