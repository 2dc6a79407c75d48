// Stand-in for Tink's Registry (registerPrimitiveWrapper, registerKeyManager).
package primitives;

import java.security.GeneralSecurityException;

/**
 * Both methods do nothing and never throw here; Tink's Registry stores the wrapper or key manager
 * and can throw on a conflicting registration.
 */
public final class KeyRegistry {
    public static void registerWrapper(WrapperFactory wrapper) throws GeneralSecurityException {
    }

    public static void registerKeyManager(crypto.keyset.KeyManagerEntry manager, boolean newKeyAllowed) throws GeneralSecurityException {
    }
}
