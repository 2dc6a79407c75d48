/*
 * Login success state with no fields: any two SuccessState instances are equal, every instance
 * hashes to 0, and each prints as Success(message=null).
 */
package ui.login;

/**
 * State representing successful login completion.
 */
public final class SuccessState extends LoginState {

    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof SuccessState;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Success(message=null)";
    }
}
