// Stand-in for R8's string-concatenation outlines (one class for text/format/util/app.text.StringConcat).
package text;

public final class StringConcat {
    public static String appendClassName(Class c, StringBuilder b) {
        return b.append(c.getName()).toString();
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
