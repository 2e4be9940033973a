/*
 * Keeps a class-to-encoder map plus a pending map, and writes a Payload to a byte stream with the
 * encoder bound to the Payload class. Encoders must be bound before encode is called.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import kotlinx.serialization.encoding.Encoder;

public final class EncoderRegistry implements TypeBinder {
    public final HashMap encoders;
    public final HashMap pendingEncoders;

    public EncoderRegistry() {
        this.encoders = new HashMap();
        this.pendingEncoders = new HashMap();
    }

    @Override
    public TypeBinder bind(Class c, ObjectEncoder encoder) {
        this.encoders.put(c, encoder);
        // Binding a class removes it from the pending map. Returning this lets bind calls chain.
        this.pendingEncoders.remove(c);
        return this;
    }

    public void encode(Payload payload, ByteArrayOutputStream stream) throws IOException {
        Object defaultEncoder = EncodingContext.DEFAULT_ENCODER;
        HashMap pendingEncoders = this.pendingEncoders;
        HashMap encoders = this.encoders;
        EncodingContext context = new EncodingContext(stream, encoders, pendingEncoders);
        ObjectEncoder encoder = (ObjectEncoder) encoders.get(Payload.class);
        if (encoder == null) {
            String message = "No encoder for " + String.valueOf(Payload.class);
            // With no encoder bound for Payload, the call fails before the context is handed to
            // any encoder.
            throw new EncodingException(message);
        }
        encoder.encode(payload, context);
    }

    public EncoderRegistry(HashMap encoders, HashMap pendingEncoders) {
        this.encoders = encoders;
        this.pendingEncoders = pendingEncoders;
    }
}
