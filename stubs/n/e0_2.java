// Stand-in for R8's name of appcompat SubMenuBuilder (z = mParentMenu, A = mItem).
package n;

/**
 * Inherits k() returning this, unlike SubMenuBuilder.getRootMenu, which returns its parent's root
 * menu.
 */
public class e0_2 extends m_2 {
    public m_2 z;
    public Object A;
}
