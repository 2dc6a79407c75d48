// Stand-in for R8's name of FragmentManager's MenuProvider (a = the FragmentManager).
package c1;

public class f0_2 {
    public n0_2 a;
}
