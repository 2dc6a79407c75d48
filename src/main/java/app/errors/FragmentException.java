/*
 * Unchecked exception that carries a message together with the Fragment it concerns, kept in a
 * public final field.
 */
package app.errors;

import androidx.fragment.app.Fragment;

import r5.h_2;

public final class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        h_2.e(fragment, "fragment");
        this.fragment = fragment;
    }
}
