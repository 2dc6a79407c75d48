/*
 * Registers every AEAD key type this code supports when the class loads. The static block first
 * builds a one-entry factory map per key type, checking each for a repeated primitive class. It
 * then calls registerKeyTypes and turns any GeneralSecurityException into an
 * ExceptionInInitializerError. registerKeyTypes installs the CipherKeyManager wrapper and the MAC
 * types, then registers key managers together with their serializers and parsers in
 * SerializationRegistry.GLOBAL. In FIPS mode it stops after CTR-HMAC and GCM, and AES-GCM-SIV is
 * added only when the installed JCE providers offer that cipher.
 */
package crypto.keyset;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import fips.FipsMode;
import mac.MacRegistrar;
import primitives.AeadCipher;
import primitives.KeyRegistry;
import proto.ChaChaKeyProto;
import proto.ConfigProto;
import proto.CtrHmacAeadKeyProto;
import proto.EaxKeyProto;
import proto.GcmKeyProto;
import proto.GcmSivKeyProto;
import proto.KmsEnvelopeKeyProto;
import proto.KmsKeyProto;
import proto.XChaChaKeyProto;
import registry.ParametersSerializer;
import registry.SerializationRegistry;
import text.StringConcat;

public abstract class CryptoRegistrar {
    static {
        // Build each key type's factory map up front, rejecting duplicate primitives.
        PrimitiveFactoryEntry[] ctrHmacFactories = {new PrimitiveFactoryEntry(0, AeadCipher.class)};
        // The map is keyed by primitive class. The integer given to PrimitiveFactoryEntry differs
        // per key type: CTR-HMAC 0, EAX 2, GCM 3, GCM-SIV 4, ChaCha 5, KMS 6, KMS envelope 7 and
        // XChaCha 8. Each value matches the one registerKeyTypes uses for the same proto class, so
        // a change in one place must be mirrored in the other.
        HashMap ctrHmacMap = new HashMap<>();
        PrimitiveFactoryEntry ctrHmacEntry = ctrHmacFactories[0];
        Class ctrHmacPrimitive = ctrHmacEntry.primitiveClass;
        // A second entry with the same primitive class would abort class initialization with
        // IllegalArgumentException. The message is built by StringConcat.appendClassName from that
        // class and the fixed prefix text.
        if (ctrHmacMap.containsKey(ctrHmacPrimitive)) {
            throw new IllegalArgumentException(StringConcat.appendClassName(ctrHmacPrimitive,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        ctrHmacMap.put(ctrHmacPrimitive, ctrHmacEntry);
        Class ctrHmacFirstPrimitive = ctrHmacFactories[0].primitiveClass;
        Collections.unmodifiableMap(ctrHmacMap);

        // The seven blocks from here on repeat the CTR-HMAC pattern, one per key type, and differ
        // only in the variable names and the entry value passed to PrimitiveFactoryEntry.
        PrimitiveFactoryEntry[] gcmFactories = {new PrimitiveFactoryEntry(3, AeadCipher.class)};
        HashMap gcmMap = new HashMap<>();
        PrimitiveFactoryEntry gcmEntry = gcmFactories[0];
        Class gcmPrimitive = gcmEntry.primitiveClass;
        if (gcmMap.containsKey(gcmPrimitive)) {
            throw new IllegalArgumentException(StringConcat.appendClassName(gcmPrimitive,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        gcmMap.put(gcmPrimitive, gcmEntry);
        Class gcmFirstPrimitive = gcmFactories[0].primitiveClass;
        Collections.unmodifiableMap(gcmMap);

        PrimitiveFactoryEntry[] gcmSivFactories = {new PrimitiveFactoryEntry(4, AeadCipher.class)};
        HashMap gcmSivMap = new HashMap<>();
        PrimitiveFactoryEntry gcmSivEntry = gcmSivFactories[0];
        Class gcmSivPrimitive = gcmSivEntry.primitiveClass;
        if (gcmSivMap.containsKey(gcmSivPrimitive)) {
            throw new IllegalArgumentException(StringConcat.appendClassName(gcmSivPrimitive,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        gcmSivMap.put(gcmSivPrimitive, gcmSivEntry);
        Class gcmSivFirstPrimitive = gcmSivFactories[0].primitiveClass;
        Collections.unmodifiableMap(gcmSivMap);

        PrimitiveFactoryEntry[] eaxFactories = {new PrimitiveFactoryEntry(2, AeadCipher.class)};
        HashMap eaxMap = new HashMap<>();
        PrimitiveFactoryEntry eaxEntry = eaxFactories[0];
        Class eaxPrimitive = eaxEntry.primitiveClass;
        if (eaxMap.containsKey(eaxPrimitive)) {
            throw new IllegalArgumentException(StringConcat.appendClassName(eaxPrimitive,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        eaxMap.put(eaxPrimitive, eaxEntry);
        Class eaxFirstPrimitive = eaxFactories[0].primitiveClass;
        Collections.unmodifiableMap(eaxMap);

        PrimitiveFactoryEntry[] kmsFactories = {new PrimitiveFactoryEntry(6, AeadCipher.class)};
        HashMap kmsMap = new HashMap<>();
        PrimitiveFactoryEntry kmsEntry = kmsFactories[0];
        Class kmsPrimitive = kmsEntry.primitiveClass;
        if (kmsMap.containsKey(kmsPrimitive)) {
            throw new IllegalArgumentException(StringConcat.appendClassName(kmsPrimitive,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        kmsMap.put(kmsPrimitive, kmsEntry);
        Class kmsFirstPrimitive = kmsFactories[0].primitiveClass;
        Collections.unmodifiableMap(kmsMap);

        PrimitiveFactoryEntry[] kmsEnvelopeFactories = {new PrimitiveFactoryEntry(7, AeadCipher.class)};
        HashMap kmsEnvelopeMap = new HashMap<>();
        PrimitiveFactoryEntry kmsEnvelopeEntry = kmsEnvelopeFactories[0];
        Class kmsEnvelopePrimitive = kmsEnvelopeEntry.primitiveClass;
        if (kmsEnvelopeMap.containsKey(kmsEnvelopePrimitive)) {
            throw new IllegalArgumentException(StringConcat.appendClassName(kmsEnvelopePrimitive,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        kmsEnvelopeMap.put(kmsEnvelopePrimitive, kmsEnvelopeEntry);
        Class kmsEnvelopeFirstPrimitive = kmsEnvelopeFactories[0].primitiveClass;
        Collections.unmodifiableMap(kmsEnvelopeMap);

        PrimitiveFactoryEntry[] chaChaFactories = {new PrimitiveFactoryEntry(5, AeadCipher.class)};
        HashMap chaChaMap = new HashMap<>();
        PrimitiveFactoryEntry chaChaEntry = chaChaFactories[0];
        Class chaChaPrimitive = chaChaEntry.primitiveClass;
        if (chaChaMap.containsKey(chaChaPrimitive)) {
            throw new IllegalArgumentException(StringConcat.appendClassName(chaChaPrimitive,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        chaChaMap.put(chaChaPrimitive, chaChaEntry);
        Class chaChaFirstPrimitive = chaChaFactories[0].primitiveClass;
        Collections.unmodifiableMap(chaChaMap);

        PrimitiveFactoryEntry[] xChaChaFactories = {new PrimitiveFactoryEntry(8, AeadCipher.class)};
        HashMap xChaChaMap = new HashMap<>();
        PrimitiveFactoryEntry xChaChaEntry = xChaChaFactories[0];
        Class xChaChaPrimitive = xChaChaEntry.primitiveClass;
        if (xChaChaMap.containsKey(xChaChaPrimitive)) {
            throw new IllegalArgumentException(StringConcat.appendClassName(xChaChaPrimitive,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        xChaChaMap.put(xChaChaPrimitive, xChaChaEntry);
        Class xChaChaFirstPrimitive = xChaChaFactories[0].primitiveClass;
        Collections.unmodifiableMap(xChaChaMap);

        int configNameField = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
        // The static block runs registerKeyTypes once when the class loads. If it fails, the
        // GeneralSecurityException is wrapped in ExceptionInInitializerError, so class
        // initialization fails and later uses of CryptoRegistrar in the same class loader get
        // NoClassDefFoundError instead of a retry.
        try {
            registerKeyTypes();
        } catch (final GeneralSecurityException ex) {
            final ExceptionInInitializerError err = new ExceptionInInitializerError(ex);
            throw err;
        }
    }

    /**
     * The order matters. CipherKeyManager.INSTANCE is registered first, so KeyRegistry can turn
     * AEAD primitive sets into KeysetCipherWrapper, and the MAC registrations come next. Each key
     * manager is then registered before its serializers and parsers. Any GeneralSecurityException
     * from a registry call propagates to the caller, leaving every registration made before it in
     * place.
     */
    public static void registerKeyTypes() throws GeneralSecurityException {
        KeyRegistry.registerWrapper(CipherKeyManager.INSTANCE);
        MacRegistrar.register();

        Class keyClass1 = CtrHmacAeadKeyProto.class;
        PrimitiveFactoryEntry[] entries1 = {new PrimitiveFactoryEntry(0, AeadCipher.class)};
        // The third KeyManagerEntry argument takes the values 0 to 7, one per key type: CTR-HMAC
        // 0, EAX 1, GCM 2, GCM-SIV 3, ChaCha 4, KMS 5, KMS envelope 6, XChaCha 7. Its order
        // differs from the registration order, where GCM comes before EAX. The flag true is passed
        // for every type.
        KeyRegistry.registerKeyManager(new KeyManagerEntry(keyClass1, entries1, 0), true);

        Class keyClass2 = GcmKeyProto.class;
        PrimitiveFactoryEntry[] entries2 = {new PrimitiveFactoryEntry(3, AeadCipher.class)};
        KeyRegistry.registerKeyManager(new KeyManagerEntry(keyClass2, entries2, 2), true);

        ParametersSerializer tpl = TemplateSetOne.PARAMETERS_SERIALIZER;
        SerializationRegistry globalRegistry = SerializationRegistry.GLOBAL;
        // TemplateSetOne's serializer, parser, key serializer and key parser are registered after
        // both the CTR-HMAC and GCM managers, before the FIPS check, so they are present in FIPS
        // mode too.
        globalRegistry.registerParametersSerializer(TemplateSetOne.PARAMETERS_SERIALIZER);
        globalRegistry.registerParametersParser(TemplateSetOne.PARAMETERS_PARSER);
        globalRegistry.registerKeySerializer(TemplateSetOne.KEY_SERIALIZER);
        globalRegistry.registerKeyParser(TemplateSetOne.KEY_PARSER);
        // With FIPS mode enabled, only the wrapper, the MAC types, CTR-HMAC, GCM and
        // TemplateSetOne are registered. EAX, GCM-SIV, ChaCha, KMS, KMS envelope, XChaCha and the
        // other template sets below are skipped.
        if (FipsMode.isEnabled()) {
            return;
        }

        Class keyClass3 = EaxKeyProto.class;
        PrimitiveFactoryEntry[] entries3 = {new PrimitiveFactoryEntry(2, AeadCipher.class)};
        KeyRegistry.registerKeyManager(new KeyManagerEntry(keyClass3, entries3, 1), true);

        // TemplateSetTwo's four registrations follow the EAX manager and run only outside FIPS
        // mode.
        globalRegistry.registerParametersSerializer(TemplateSetTwo.PARAMETERS_SERIALIZER);
        globalRegistry.registerParametersParser(TemplateSetTwo.PARAMETERS_PARSER);
        globalRegistry.registerKeySerializer(TemplateSetTwo.KEY_SERIALIZER);
        globalRegistry.registerKeyParser(TemplateSetTwo.KEY_PARSER);

        // break gcmSiv jumps past both the GCM-SIV manager and TemplateSetThree, and execution
        // continues with ChaCha, so a missing cipher never stops the later types from registering.
        gcmSiv: {
            try {
                // Cipher.getInstance throws if no installed provider supports this transformation.
                // The returned Cipher serves only as a probe and is not kept.
                Cipher.getInstance("AES/GCM-SIV/NoPadding");
            } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                // Without AES-GCM-SIV support only this key type is skipped.
                break gcmSiv;
            }

            Class keyClass4 = GcmSivKeyProto.class;
            PrimitiveFactoryEntry[] entries4 = {new PrimitiveFactoryEntry(4, AeadCipher.class)};
            KeyRegistry.registerKeyManager(new KeyManagerEntry(keyClass4, entries4, 3), true);

            globalRegistry.registerParametersSerializer(TemplateSetThree.PARAMETERS_SERIALIZER);
            globalRegistry.registerParametersParser(TemplateSetThree.PARAMETERS_PARSER);
            globalRegistry.registerKeySerializer(TemplateSetThree.KEY_SERIALIZER);
            globalRegistry.registerKeyParser(TemplateSetThree.KEY_PARSER);
        }

        Class keyClass5 = ChaChaKeyProto.class;
        PrimitiveFactoryEntry[] entries5 = {new PrimitiveFactoryEntry(5, AeadCipher.class)};
        // ChaCha, KMS, KMS envelope and XChaCha are registered whether or not the GCM-SIV probe
        // succeeded.
        KeyRegistry.registerKeyManager(new KeyManagerEntry(keyClass5, entries5, 4), true);

        ParametersSerializer formatObj = TemplateSetFour.PARAMETERS_SERIALIZER;
        globalRegistry.registerParametersSerializer(TemplateSetFour.PARAMETERS_SERIALIZER);
        globalRegistry.registerParametersParser(TemplateSetFour.PARAMETERS_PARSER);
        globalRegistry.registerKeySerializer(TemplateSetFour.KEY_SERIALIZER);
        globalRegistry.registerKeyParser(TemplateSetFour.KEY_PARSER);

        Class keyClass6 = KmsKeyProto.class;
        PrimitiveFactoryEntry[] entries6 = {new PrimitiveFactoryEntry(6, AeadCipher.class)};
        // No template set is registered directly after the KMS or KMS envelope managers.
        KeyRegistry.registerKeyManager(new KeyManagerEntry(keyClass6, entries6, 5), true);

        Class keyClass7 = KmsEnvelopeKeyProto.class;
        PrimitiveFactoryEntry[] entries7 = {new PrimitiveFactoryEntry(7, AeadCipher.class)};
        KeyRegistry.registerKeyManager(new KeyManagerEntry(keyClass7, entries7, 6), true);

        Class keyClass8 = XChaChaKeyProto.class;
        PrimitiveFactoryEntry[] entries8 = {new PrimitiveFactoryEntry(8, AeadCipher.class)};
        KeyRegistry.registerKeyManager(new KeyManagerEntry(keyClass8, entries8, 7), true);

        // TemplateSetFive is registered once, after the XChaCha manager, and is the last step of
        // the method.
        globalRegistry.registerParametersSerializer(TemplateSetFive.PARAMETERS_SERIALIZER);
        globalRegistry.registerParametersParser(TemplateSetFive.PARAMETERS_PARSER);
        globalRegistry.registerKeySerializer(TemplateSetFive.KEY_SERIALIZER);
        globalRegistry.registerKeyParser(TemplateSetFive.KEY_PARSER);
    }
}
