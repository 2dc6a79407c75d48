// Stand-in for Tink's proto.AesGcmSivKey.
package proto;

public final class GcmSivKeyProto {
}
