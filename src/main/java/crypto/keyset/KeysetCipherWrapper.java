/*
 * Presents a w_2 primitive set as a single AeadCipher. Encryption uses the set's primary entry,
 * read from field c, and puts that entry's prefix in front of the ciphertext. Decryption first
 * tries the entries found under the ciphertext's first five bytes, then the entries under
 * Prefixes.EMPTY, and returns the first plaintext that decrypts. The constructor sets both monitor
 * fields to MonitoringSupport.DEFAULT_LOGGER in either branch.
 */
package crypto.keyset;

import android.support.v4.media.session.b_2;

import primitives.w_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import logging.EventLogger;
import monitoring.MonitoringInfo;
import primitives.AeadCipher;
import primitives.KeyEntry;
import primitives.Prefixes;
import registry.MonitoringClient;
import registry.MonitoringRegistry;
import registry.MonitoringSupport;

public final class KeysetCipherWrapper implements AeadCipher {
    public final w_2 primitiveSet;
    public final EventLogger primaryMonitor;
    public final EventLogger fallbackMonitor;

    public KeysetCipherWrapper(final w_2 set) {
        primitiveSet = set;

        // When the set's MonitoringInfo has no entries, both the global client lookup and
        // MonitoringSupport.validate are skipped.
        if (((MonitoringInfo) set.d).entries.isEmpty()) {
            primaryMonitor = MonitoringSupport.DEFAULT_LOGGER;
            fallbackMonitor = MonitoringSupport.DEFAULT_LOGGER;
            return;
        }

        MonitoringClient factory = (MonitoringClient) MonitoringRegistry.GLOBAL.clientRef.get();
        // If no client has been stored in the global reference, MonitoringRegistry.DEFAULT_CLIENT
        // is used instead.
        if (factory == null) factory = MonitoringRegistry.DEFAULT_CLIENT;
        MonitoringSupport.validate(set);
        factory.getClass();

        primaryMonitor = MonitoringSupport.DEFAULT_LOGGER;
        fallbackMonitor = MonitoringSupport.DEFAULT_LOGGER;
    }

    /**
     * Encrypts with the primary key and prepends that key's prefix to the ciphertext.
     */
    @Override
    public byte[] encrypt(final byte[] plaintext, final byte[] aad) throws GeneralSecurityException {
        EventLogger primaryMonitor = this.primaryMonitor;
        KeyEntry primaryKey = (KeyEntry) primitiveSet.c;
        try {
            // The prefix is copied before it goes to b_2.o with the primary primitive's
            // ciphertext, so the entry's own array is never passed. A null prefix stays null.
            byte[] ciphertext = primaryKey.prefix;
            ciphertext = b_2.o(
                ciphertext == null ? null : Arrays.copyOf(ciphertext, ciphertext.length),
                ((AeadCipher) primaryKey.primitive).encrypt(plaintext, aad)
            );
            final int prefixLen = primaryKey.prefixLength;
            final int plaintextLength = plaintext.length;
            primaryMonitor.getClass();
            return ciphertext;
        } catch (GeneralSecurityException e) {
            primaryMonitor.getClass();
            throw e;
        }
    }

    @Override
    public byte[] decrypt(final byte[] ciphertext, final byte[] aad) throws GeneralSecurityException {
        // Keys whose 5-byte prefix matches are tried first, then keys without a prefix.
        if (ciphertext.length > 5) {
            // Example: a 30-byte ciphertext splits into bytes 0-4 as the lookup key and a 25-byte
            // payload, and only the payload reaches the matching primitives. A ciphertext of 5
            // bytes or fewer skips this loop entirely.
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (KeyEntry entry : (List<KeyEntry>) primitiveSet.w(prefix)) {
                try {
                    byte[] rawPlaintext = ((AeadCipher) entry.primitive).decrypt(payload, aad);
                    fallbackMonitor.getClass();
                    return rawPlaintext;
                } catch (GeneralSecurityException e) {
                    // A failure here is logged at info level, and the loop goes on to the next
                    // entry with the same prefix.
                    CipherKeyManager.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }

        // Unprefixed entries receive the whole ciphertext, including its first five bytes, and
        // their failures are dropped without logging.
        for (KeyEntry entry : (List<KeyEntry>) primitiveSet.w(Prefixes.EMPTY)) {
            try {
                final byte[] decrypted = ((AeadCipher) entry.primitive).decrypt(ciphertext, aad);
                fallbackMonitor.getClass();
                return decrypted;
            } catch (GeneralSecurityException e2) {
            }
        }

        fallbackMonitor.getClass();
        // Reached when every candidate failed, or when neither lookup returned any entry.
        throw new GeneralSecurityException("decryption failed");
    }
}
