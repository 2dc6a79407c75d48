// Stand-in for R8's name of FragmentActivity.HostCallbacks (d = mFragmentManager).
package c1;

public class w_2 {
    public n0_2 d;
}
