/*
 * A serializer that only reports its one child serializer. deserialize, serialize and
 * getDescriptor each throw IllegalStateException, so it can be listed but never used to encode or
 * decode.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnsupportedSerializer implements GeneratedSerializer {
    public final KSerializer childSerializer;

    public UnsupportedSerializer(KSerializer childSerializer) {
        this.childSerializer = childSerializer;
    }

    @Override
    public final Object deserialize(Decoder reader) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.childSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
