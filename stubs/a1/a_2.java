// Stand-in for an R8-merged helper class: v is the API outline of AutoCloseable.close(), o a string
// concatenation (same as text.StringConcat.concat), g the data-class hash step (a + o.hashCode()) * b.
package a1;

public final class a_2 {
    public static void v(AutoCloseable c) throws Exception {
        c.close();
    }

    public static String o(String a, String b, String c) {
        return text.StringConcat.concat(a, b, c);
    }

    public static int g(int a, int b, Object o) {
        return (a + (o == null ? 0 : o.hashCode())) * b;
    }
}
