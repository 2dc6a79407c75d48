// Stand-in for R8's name of kotlinx Job.Key (b = the key).
package a6;

public final class s_2 {
    public static final Object b = new Object();
}
