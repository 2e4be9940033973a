/*
 * Serializes one fixed object as an empty structure: encoding writes nothing between begin and
 * end, and decoding checks that the structure is empty and then returns the stored object.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InlineValueSerializer implements KSerializer {
    public List annotations;
    public final Lazy descriptor;
    public final Object value;

    public InlineValueSerializer(final String str, Object object, Annotation[] anArr) {
        this(object, str);
        // The annotations list is a fixed-size view over the given array.
        List list = Arrays.asList(anArr);
        list.getClass();
        this.annotations = list;
    }

    public InlineValueSerializer(Object value, final String serialName) {
        value.getClass();
        this.value = value;
        this.annotations = EmptyList.INSTANCE;
        // PUBLICATION mode may build the descriptor more than once under concurrent access, but
        // all callers see one published value.
        this.descriptor = FormatHelper.lazy(LazyThreadSafetyMode.PUBLICATION,
            new DescriptorFactory(serialName, this, (byte) 10));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder cd = decoder.beginStructure(descriptor);
        int index = cd.decodeElementIndex(getDescriptor());
        // Any element in the input is rejected; for example, an index of 0 throws "Unexpected
        // index 0".
        if (index != -1) {
            throw new SerializationException(CanvasUtil.concat("Unexpected index ", index));
        }
        cd.endStructure(descriptor);
        return this.value;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public void serialize(Encoder encoder2, Object obj) {
        obj.getClass();
        encoder2.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }
}
