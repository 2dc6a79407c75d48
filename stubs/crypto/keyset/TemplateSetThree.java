// Stand-in for Tink's AesGcmSivProtoSerialization (its serializers and parsers).
package crypto.keyset;

public final class TemplateSetThree {
    public static final registry.ParametersSerializer PARAMETERS_SERIALIZER = new registry.ParametersSerializer();
    /**
     * Bare objects here, not Tink's parsers or serializers.
     */
    public static final Object PARAMETERS_PARSER = new Object();
    public static final Object KEY_SERIALIZER = new Object();
    public static final Object KEY_PARSER = new Object();
}
