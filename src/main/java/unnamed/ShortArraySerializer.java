/*
 * kotlinx.serialization array serializer for short[], built on PrimitiveArraySerializer with
 * ShortSerializer as its element serializer. Encoding writes elements one by one, and decoding
 * appends each decoded short to a ShortArrayBuilder.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int size(Object obj) {
        short[] shorts = (short[]) obj;
        shorts.getClass();
        return shorts.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] shorts = (short[]) obj;
        shorts.getClass();
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder takes the given array itself as its buffer, and position equal to its length
        // makes new elements go after the existing ones.
        builder.buffer = shorts;
        builder.position = shorts.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int size) {
        short[] shorts = (short[]) obj;
        compositeEncoder.getClass();
        shorts.getClass();
        // Only the first size elements are written, so size must not exceed the array length.
        for (int index = 0; index < size; index++) {
            compositeEncoder.encodeShortElement(this.descriptor, index, shorts[index]);
        }
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int index, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        builder.getClass();
        short value = compositeDecoder.decodeShortElement(this.descriptor, index);
        // Capacity is ensured before the store; the value goes into the current position, which
        // then advances, so position 3 writes buffer[3] and becomes 4.
        ArrayBuilderSupport.ensureDefaultCapacity(builder);
        short[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }
}
