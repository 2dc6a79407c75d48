// Stand-in for Tink's CryptoFormat (EMPTY = RAW_PREFIX).
package primitives;

public final class Prefixes {
    public static final byte[] EMPTY = new byte[0];
}
