// Stand-in for R8's name of appcompat ActionMenuPresenter (e = mCallback, c = mMenu).
package o;

public class k_2 {
    public n.x_2 e;
    public n.m_2 c;
}
