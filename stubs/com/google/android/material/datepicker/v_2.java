// Stand-in for R8's API-24 outline of LocaleList.equals (merged into a Material class name).
package com.google.android.material.datepicker;

import android.os.LocaleList;

public final class v_2 {
    public static boolean z(LocaleList a, LocaleList b) {
        return a.equals(b);
    }
}
