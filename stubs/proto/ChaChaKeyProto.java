// Stand-in for Tink's proto.ChaCha20Poly1305Key.
package proto;

public final class ChaChaKeyProto {
}
