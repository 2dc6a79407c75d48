// Stand-in for Tink's PrimitiveSet.Entry (prefix = identifier, prefixLength = key id).
package primitives;

public final class KeyEntry {
    public byte[] prefix;
    public Object primitive;
    public int prefixLength;
}
