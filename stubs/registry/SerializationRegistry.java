// Stand-in for Tink's internal.MutableSerializationRegistry (GLOBAL = globalInstance()).
package registry;

import java.security.GeneralSecurityException;

/**
 * All four register methods do nothing and never throw here; Tink's MutableSerializationRegistry
 * stores each one and throws on a conflicting registration.
 */
public final class SerializationRegistry {
    public static final SerializationRegistry GLOBAL = new SerializationRegistry();

    public void registerParametersSerializer(ParametersSerializer serializer) throws GeneralSecurityException {
    }

    public void registerParametersParser(Object parser) throws GeneralSecurityException {
    }

    public void registerKeySerializer(Object serializer) throws GeneralSecurityException {
    }

    public void registerKeyParser(Object parser) throws GeneralSecurityException {
    }
}
