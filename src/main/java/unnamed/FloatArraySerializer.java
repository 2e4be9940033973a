/*
 * Serializes float arrays on top of ArraySerializerBase. The shared INSTANCE uses FloatSerializer
 * for elements. Reading appends each decoded float to a FloatArrayBuilder, while writing emits
 * elements with their indices. empty yields a zero-length array.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;

public final class FloatArraySerializer extends ArraySerializerBase {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    public FloatArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final Object empty() {
        float[] fArr = new float[0];
        return fArr;
    }

    @Override
    public final int collectionSize(Object obj) {
        float[] collectionSize = (float[]) obj;
        collectionSize.getClass();
        return collectionSize.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int startIndex, Object obj) {
        FloatArrayBuilder arrayBuilder = (FloatArrayBuilder) obj;
        arrayBuilder.getClass();
        // descriptor is the field inherited from the base class, and startIndex is passed as the
        // element index.
        float element = decoder.decodeFloatElement(descriptor, startIndex);
        arrayBuilder.append(element);
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] objects = (float[]) obj;
        objects.getClass();
        return new FloatArrayBuilder(objects);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        float[] values = (float[]) obj;
        encoder.getClass();
        values.getClass();
        // Writes exactly size elements. A size larger than the array throws
        // ArrayIndexOutOfBoundsException, and a smaller one leaves the rest unwritten.
        for (int index = 0; index < size; index++) {
            encoder.encodeFloatElement(descriptor, index, values[index]);
        }
    }
}
