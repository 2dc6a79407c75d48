// Stand-in for Tink's proto.AesGcmKey.
package proto;

public final class GcmKeyProto {
}
