// Stand-in for Tink's proto.AesEaxKey.
package proto;

public final class EaxKeyProto {
}
