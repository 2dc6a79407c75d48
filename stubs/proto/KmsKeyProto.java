// Stand-in for Tink's proto.KmsAeadKey.
package proto;

public final class KmsKeyProto {
}
