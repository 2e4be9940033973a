/*
 * Serializes long[] values one element at a time on top of PrimitiveArraySerializer, with
 * LongSerializers.INSTANCE as the element serializer. Decoding appends each decoded long to a
 * LongArrayHolder that wraps an array. Encoding writes the first i longs of the array, and
 * newEmptyArray supplies a zero-length long[].
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializers.INSTANCE);

    @Override
    public final int sizeOf(Object o) {
        long[] values = (long[]) o;
        values.getClass();
        return values.length;
    }

    @Override
    public final void writeElement(CompositeDecoder decoder, int i, Object o) {
        LongArrayHolder holder = (LongArrayHolder) o;
        holder.getClass();
        // Reads the long at index i under the shared descriptor and appends it, so elements arrive
        // in the order the decoder supplies indices.
        holder.add(decoder.decodeLongElement(descriptor, i));
    }

    @Override
    public final Object toHolder(Object o) {
        long[] values = (long[]) o;
        values.getClass();
        return new LongArrayHolder(values);
    }

    @Override
    public final Object newEmptyArray() {
        return new long[0];
    }

    @Override
    public final void writeValues(CompositeEncoder encoder, Object o, int i) {
        long[] values = (long[]) o;
        encoder.getClass();
        values.getClass();
        // Writes only the first i values; an i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i1 = 0; i1 < i; i1++) {
            encoder.encodeLongElement(descriptor, i1, values[i1]);
        }
    }

    public LongArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
