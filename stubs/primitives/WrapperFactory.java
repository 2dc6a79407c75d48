// Stand-in for Tink's PrimitiveWrapper (createPrimitive = wrap, getKeyClass = getInputPrimitiveClass).
package primitives;

public interface WrapperFactory {
    Class getPrimitiveClass();

    Object createPrimitive(w_2 primitiveSet);

    Class getKeyClass();
}
