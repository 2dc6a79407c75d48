// Stand-in for material's TextInputLayout (material is not on the class path), with only the R8
// members that SearchTextWatcher's library branches read: s updateLabelState, n updateCounter,
// t updatePlaceholderText, L0 in-layout flag, j counter enabled, q placeholder enabled.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public boolean L0;
    public boolean j;
    public boolean q;
    private CharSequence suffixText;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always null here, as nothing sets it; Material returns the layout's suffix.
     */
    public CharSequence getSuffixText() {
        return suffixText;
    }

    public void s(boolean animate, boolean force) {
    }

    public void n(int length) {
    }

    public void t(int length) {
    }
}
