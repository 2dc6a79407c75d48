/*
 * Orders the buttons of one toggle group by three keys in turn: the button's n flag, then whether
 * it is pressed, then its child index in the group. Boolean comparison puts false first. So two
 * buttons with equal flags at indexes 3 and 1 compare as positive, and index 1 sorts earlier.
 */
package app.ui.toggle;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonComparator implements Comparator {
    public final MaterialButtonToggleGroup toggleGroup;

    public ButtonComparator(MaterialButtonToggleGroup toggleGroup) { this.toggleGroup = toggleGroup; }

    @Override
    public final int compare(Object obj, Object obj2) {
        MaterialButton button1 = (MaterialButton) obj;
        MaterialButton button2 = (MaterialButton) obj2;
        int checkedCompare = Boolean.valueOf(button1.n).compareTo(button2.n);
        if (checkedCompare != 0) {
            return checkedCompare;
        }
        int pressedCompare = Boolean.valueOf(button1.isPressed()).compareTo(button2.isPressed());
        if (pressedCompare != 0) {
            return pressedCompare;
        }
        return Integer.valueOf(this.toggleGroup.indexOfChild(button1)).compareTo(this.toggleGroup.indexOfChild(button2));
    }
}
