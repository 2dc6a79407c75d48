// Stand-in for R8's name of appcompat CascadingMenuPopup (f = mSubMenuHoverHandler, h = mShowingMenus).
package n;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    /**
     * Starts null here; CascadingMenuPopup creates its Handler in its constructor.
     */
    public Handler f;
    public List h = new ArrayList();
}
