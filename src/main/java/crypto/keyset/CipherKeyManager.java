/*
 * Wrapper factory that turns a w_2 primitive set into a KeysetCipherWrapper and reports AeadCipher
 * as both its primitive and key class. A single shared INSTANCE is registered with KeyRegistry,
 * and its logger records prefix-matched decrypt failures in the wrapper.
 */
package crypto.keyset;

import primitives.w_2;

import java.util.logging.Logger;

import primitives.AeadCipher;
import primitives.WrapperFactory;

public final class CipherKeyManager implements WrapperFactory {

    public static final Logger logger;
    static {
        logger = Logger.getLogger(CipherKeyManager.class.getName());
    }

    public static final CipherKeyManager INSTANCE = new CipherKeyManager();

    @Override
    public Class getPrimitiveClass() {
        return AeadCipher.class;
    }

    @Override
    public Object createPrimitive(final w_2 primitiveSet) {
        return new KeysetCipherWrapper(primitiveSet);
    }

    @Override
    public Class getKeyClass() {
        return AeadCipher.class;
    }
}
