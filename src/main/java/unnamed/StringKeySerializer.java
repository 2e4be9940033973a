/*
 * The generated serializer of a navigation key with one required string element: deserialize
 * records the elements it read in a bit mask that it passes to the key's constructor, which fails
 * when the element is missing. Each key's serializer names its serial name, element and key.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public abstract class StringKeySerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;

    protected StringKeySerializer(String serialName, String elementName) {
        descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 1);
        descriptor.addElement(elementName, false);
    }

    /** The key built from the element read and the mask of elements seen. */
    protected abstract Object create(String value, int seenMask);

    /** The key's element. */
    protected abstract String read(Object key);

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String value = null;
        int seenMask = 0;
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            if (index != 0) {
                SerializationErrors.throwUnknownIndex(index);
            }
            value = composite.decodeStringElement(descriptor, 0);
            seenMask |= 1;
        }
        composite.endStructure(descriptor);
        return create(value, seenMask);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, read(value));
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
