// Stand-in for Tink's com.google.crypto.tink.Aead under an invented name.
package primitives;

import java.security.GeneralSecurityException;

public interface AeadCipher {
    byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException;
}
