// Stand-in for Material's chip.ChipDrawable under its invented name.
package chip;

import android.graphics.drawable.Drawable;

public abstract class ChipShape extends Drawable {
}
