// Stand-in for R8's name of appcompat MenuItemHoverListener (d = onItemHoverExit, o = onItemHoverEnter).
package o;

import android.view.MenuItem;

public interface a1_2 {
    void d(n.m_2 menu, MenuItem item);

    void o(n.m_2 menu, n.o_2 item);
}
