// Stand-in for Material's textfield.DropdownMenuEndIconDelegate (checkView = endIconView,
// checked = isEndIconChecked, animation = fadeInAnim).
package checkable;

import android.animation.Animator;
import android.widget.Checkable;

public class CheckableAnimation {
    public Checkable checkView;
    public boolean checked;
    public Animator animation;
}
