// Stand-in for R8's name of appcompat CascadingMenuPopup.CascadingMenuInfo (b = menu).
package n;

public class f_2 {
    public m_2 b;
}
