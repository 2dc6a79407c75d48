// Stand-in for Tink's mac.MacConfig (register).
package mac;

import java.security.GeneralSecurityException;

public final class MacRegistrar {
    public static void register() throws GeneralSecurityException {
    }
}
