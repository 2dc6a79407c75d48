// Stand-in for R8's name of appcompat CascadingMenuPopup's sub-menu hover Runnable.
package n;

public final class e implements Runnable {
    public e(Object owner, f_2 next, o_2 item, m_2 menu) {
    }

    /**
     * Empty here, while appcompat's runnable closes the next cascading menu and, for an enabled
     * item with a sub-menu, performs that item's action.
     */
    @Override
    public void run() {
    }
}
