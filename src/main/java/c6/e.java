package c6;

import e6.t_2;

public abstract class e {
    /**
     * Two marker objects that both carry 0 and differ only by their text.
     */
    public static final t_2 a = new t_2("NONE", 0);
    public static final t_2 b = new t_2("PENDING", 0);

    public static final d_2 a(Object value) {
        // A null value is stored as the shared null marker
        return new d_2(value == null ? d6.b_2.a : value);
    }
}
