package app.errors;

import c1.u_2;

import r5.h_2;

/**
 * Unchecked exception that keeps a reference to the fragment it was raised for, readable through
 * the public field.
 */
public final class FragmentException extends RuntimeException {
    public final u_2 fragment;

    public FragmentException(u_2 fragment, String message) {
        super(message);
        h_2.e(fragment, "fragment");
        this.fragment = fragment;
    }
}
