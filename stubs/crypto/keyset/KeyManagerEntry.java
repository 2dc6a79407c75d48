// Stand-in for Tink's AEAD KeyTypeManagers (R8 merged them; kind picks the key type).
package crypto.keyset;

public final class KeyManagerEntry {
    public final Class keyClass;
    public final PrimitiveFactoryEntry[] factories;
    public final int kind;

    public KeyManagerEntry(Class keyClass, PrimitiveFactoryEntry[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }
}
