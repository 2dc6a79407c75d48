// Stand-in for R8's name of okhttp3.internal.concurrent.TaskRunner (h = INSTANCE).
package l6;

public final class d_2 {
    public static final d_2 h = new d_2();
}
