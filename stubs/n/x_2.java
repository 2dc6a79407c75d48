// Stand-in for R8's name of appcompat MenuPresenter.Callback (a = onCloseMenu, f = onOpenSubMenu).
package n;

public interface x_2 {
    void a(m_2 menu, boolean allMenusAreClosing);

    boolean f(m_2 menu);
}
