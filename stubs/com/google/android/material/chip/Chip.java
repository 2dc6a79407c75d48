// Stand-in for Material's Chip (e = chipDrawable).
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

public class Chip extends CheckBox {
    public chip.ChipShape e;

    public Chip(Context context) {
        super(context);
    }
}
