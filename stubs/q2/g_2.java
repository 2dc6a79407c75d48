// Stand-in for the class of an unrelated library lambda that R8 merged into SearchActions' default
// branch (only its flag k is set there); no job reaches it.
package q2;

public final class g_2 {
    public boolean k;
}
