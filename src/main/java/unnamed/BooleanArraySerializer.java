/*
 * Serializes boolean arrays through PrimitiveArraySerializer with BooleanSerializer as the element
 * serializer: size reports the array length, toBuffer wraps an array in a BooleanArrayBuilder, and
 * readElement appends each decoded boolean to that builder.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanArraySerializer extends PrimitiveArraySerializer {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    @Override
    public final int size(Object value) {
        boolean[] array = ((boolean[]) value);
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        BooleanArrayBuilder booleanArrayBuilder = (BooleanArrayBuilder) builder;
        booleanArrayBuilder.getClass();
        // The value is appended, not stored at index, so the builder's element order follows the
        // order in which readElement is called.
        booleanArrayBuilder.append(decoder.decodeBooleanAt(descriptor, index));
    }

    @Override
    public final Object toBuffer(Object value) {
        boolean[] array = ((boolean[]) value);
        array.getClass();
        return new BooleanArrayBuilder(array);
    }

    public BooleanArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
