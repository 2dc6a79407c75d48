// Stand-in for an R8-named leanback listener interface that m_2 implements (i = onPageScrollStateChanged, a guess).
package androidx.leanback.widget;

public interface p0_2 {
    void i(int state);
}
