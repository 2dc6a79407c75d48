// Stand-in for Tink's proto.XChaCha20Poly1305Key.
package proto;

public final class XChaChaKeyProto {
}
