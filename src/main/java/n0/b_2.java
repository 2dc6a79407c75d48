/*
 * Pairs two values in final fields with value equality. equals compares both members with
 * Objects.equals, so null matches null, and any argument that is not a b_2, null included, is
 * unequal.
 */
package n0;

import android.os.Parcelable;

import java.util.Objects;

public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Parcelable b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof b_2)) {
            return false;
        }
        b_2 other = (b_2) obj;
        return Objects.equals(other.a, this.a) && Objects.equals(other.b, this.b);
    }

    @Override
    public final int hashCode() {
        Object obj = this.a;
        int hash = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.b;
        // With XOR, swapped pairs hash alike, and a pair whose two members share a hash gets 0.
        return hash ^ (obj2 == null ? 0 : obj2.hashCode());
    }

    @Override
    public final String toString() {
        return "Pair{" + this.a + " " + this.b + "}";
    }
}
