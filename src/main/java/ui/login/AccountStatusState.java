/*
 * Login state that carries a status, which may be null, and a message, which must not be null.
 * equals, hashCode and toString are all based on both fields, so two instances with the same
 * values are interchangeable.
 */
package ui.login;

import kotlin.jvm.internal.Intrinsics;

public final class AccountStatusState extends LoginState {
    public final String status;
    public final String message;

    public AccountStatusState(final String status, final String message) {
        // Only message is checked, and a null message throws here. status is stored as given, null
        // included.
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountStatusState)) {
            return false;
        }
        AccountStatusState other = (AccountStatusState) o;
        // Intrinsics.areEqual treats two nulls as equal, so two states with null status and the
        // same message compare equal.
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 31 times the status hash (0 for a null status) plus the message hash, built from
        // the same fields equals compares.
        int result = (status == null ? 0 : status.hashCode()) * 31;
        return message.hashCode() + result;
    }

    @Override
    public String toString() {
        // The label printed is AccountStatus, not the class name. Example: status "active" and
        // message "ok" print AccountStatus(status=active, message=ok).
        return "AccountStatus(status=" + status + ", message=" + message + ")";
    }
}
