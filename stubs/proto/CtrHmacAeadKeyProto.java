// Stand-in for Tink's proto.AesCtrHmacAeadKey.
package proto;

public final class CtrHmacAeadKeyProto {
}
