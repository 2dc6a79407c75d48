// Stand-in for Tink's KeyTypeManager.PrimitiveFactory (R8 merged them; kind picks the key type).
package crypto.keyset;

public final class PrimitiveFactoryEntry {
    public final int kind;
    public final Class primitiveClass;

    public PrimitiveFactoryEntry(int kind, Class primitiveClass) {
        this.kind = kind;
        this.primitiveClass = primitiveClass;
    }
}
