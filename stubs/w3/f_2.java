// Stand-in for material's ClearTextEndIconDelegate under R8's name (material is not on the class
// path): a is its TextInputLayout, d shows or hides the clear icon.
package w3;

import com.google.android.material.textfield.TextInputLayout;

public class f_2 {
    public TextInputLayout a;
    public boolean iconVisible;

    /**
     * Only stores the flag; Material's delegate animates the clear icon.
     */
    public void d(boolean visible) {
        iconVisible = visible;
    }
}
