// Stand-in for Tink's proto.KmsEnvelopeAeadKey.
package proto;

public final class KmsEnvelopeKeyProto {
}
