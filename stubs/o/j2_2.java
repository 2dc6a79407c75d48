// Stand-in for an R8-named listener interface that androidx.leanback.widget.m_2 implements (p = onPageScrolled, a guess).
package o;

public interface j2_2 {
    void p(int position, float offset);
}
