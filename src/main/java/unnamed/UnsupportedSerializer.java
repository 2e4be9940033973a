/*
 * A serializer that only reports its one child serializer. deserialize, serialize and
 * getDescriptor each throw IllegalStateException, so it can be listed but never used to encode or
 * decode.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UnsupportedSerializer implements DataSerializer {
    public final Serializer childSerializer;

    public UnsupportedSerializer(Serializer childSerializer) {
        this.childSerializer = childSerializer;
    }

    @Override
    public final Object deserialize(ValueReader reader) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{this.childSerializer};
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
