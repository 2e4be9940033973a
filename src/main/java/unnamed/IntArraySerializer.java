/*
 * Serializes int arrays element by element, using IntSerializer for each element, through one
 * shared INSTANCE created when the class loads. For decoding, wrap turns an int[] into an IntList
 * and writeValue appends each decoded element to it. For encoding, writeArray emits the elements
 * by index, and emptyValue supplies a zero-length array.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer INSTANCE;

    public IntArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    static {
        // The element serializer passed to the super constructor is IntSerializer.INSTANCE.
        IntArraySerializer intArraySerializer = new IntArraySerializer(IntSerializer.INSTANCE);
        INSTANCE = intArraySerializer;
    }

    @Override
    public final int sizeOf(Object object) {
        int[] array = (int[]) object;
        return array.length;
    }

    @Override
    public final void writeValue(CompositeDecoder decoder, int startIndex, Object obj) {
        // obj must be the IntList produced by wrap; anything else fails the cast with
        // ClassCastException.
        IntList list = (IntList) obj;
        list.add(decoder.decodeIntElement(descriptor, startIndex));
    }

    @Override
    public final Object wrap(Object o) {
        int[] array = (int[]) o;
        return new IntList(array);
    }

    @Override
    public final Object emptyValue() {
        return new int[0];
    }

    @Override
    public final void writeArray(CompositeEncoder encoder, Object obj, int size) {
        int[] array = (int[]) obj;
        // Writes the first size elements at indexes 0 to size-1; a size larger than array.length
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; ++i) {
            SerialDescriptor descriptor = this.descriptor;
            encoder.encodeIntElement(i, array[i], descriptor);
        }
    }
}
