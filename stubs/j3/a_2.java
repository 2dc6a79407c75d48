// Stand-in for an R8-named listener interface that androidx.leanback.widget.m_2 implements (m = onPageSelected, a guess).
package j3;

public interface a_2 {
    void m(int index);
}
