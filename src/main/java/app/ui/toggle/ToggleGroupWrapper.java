/*
 * Holds one MaterialButtonToggleGroup, fixed at construction, with no behaviour of its own.
 */
package app.ui.toggle;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleGroupWrapper {
    public final MaterialButtonToggleGroup toggleGroup;

    public ToggleGroupWrapper(MaterialButtonToggleGroup toggleGroup) { this.toggleGroup = toggleGroup; }
}
