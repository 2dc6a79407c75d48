// Stand-in for R8's name of appcompat MenuBuilder.Callback (g = onMenuItemSelected, j = onMenuModeChange).
package n;

import android.view.MenuItem;

public interface k_2 {
    boolean g(m_2 menu, MenuItem item);

    void j(m_2 menu);
}
