// Stand-in for R8's name of fragment's FragmentManager (p = dispatchOptionsItemSelected, P = a dispatchXxx).
package c1;

public class n0_2 {
    public boolean p() {
        return false;
    }

    public void P() {
    }
}
