/*
 * Serializer for long arrays built on a primitive-array base. For decoding, existing data is
 * wrapped in a growable builder and each decoded element is appended to it. For encoding, the
 * first n values are written one element at a time.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LongArrayAdapter extends PrimitiveArraySerializer {
    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(LongArrayDescriptor.INSTANCE);

    @Override
    public final int getLength(Object obj) {
        return ((LongArrayData) obj).values.length;
    }

    @Override
    public final void writeElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        // Decodes element i as a long and stores it at the builder's current size, then increments
        // the size, so elements land in decode order.
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) obj;
        long decodeLong = compositeDecoder.decodeElement(descriptor, i).decodeLongValue();
        ArrayBuilder.ensureWritable(longArrayBuilder);
        long[] jArr = longArrayBuilder.values;
        int i2 = longArrayBuilder.size;
        longArrayBuilder.size = i2 + 1;
        jArr[i2] = decodeLong;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] jArr = ((LongArrayData) obj).values;
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        // The builder wraps the given array without copying it, and its size starts at the array
        // length, so appended values follow the existing ones.
        longArrayBuilder.values = jArr;
        int length = jArr.length;
        longArrayBuilder.size = length;
        longArrayBuilder.ensureCapacity(10);
        return longArrayBuilder;
    }

    @Override
    public final Object newEmpty() {
        long[] jArr = new long[0];
        return new LongArrayData(jArr);
    }

    @Override
    public final void writeAll(CompositeEncoder compositeEncoder, Object obj, int i) {
        // Encodes indexes 0 through i-1, so i must not exceed the array length.
        long[] jArr = ((LongArrayData) obj).values;
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeElement(descriptor, i2).encodeLong(jArr[i2]);
        }
    }

    public LongArrayAdapter(KSerializer kSerializer) {
        super(kSerializer);
    }
}
