/*
 * Serializes WaterGlance as five indexed elements: share, goalReached, streak, and the nullable
 * drankMl and goalMl. The static descriptor fixes the element names and order, and both the
 * decoder and the encoder address elements by those indices.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class WaterGlanceSerializer
implements GeneratedSerializer {
    public static final WaterGlanceSerializer INSTANCE = new WaterGlanceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor;
        // Declares 5 elements; the indices given to l below are the ones a, c and b rely on.
        generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.WaterGlance", INSTANCE, 5);
        generatedSerialDescriptor.addElement("share", false);
        generatedSerialDescriptor.addElement("goalReached", false);
        generatedSerialDescriptor.addElement("streak", false);
        // The two trailing elements are registered with true, and the first three with false.
        generatedSerialDescriptor.addElement("drankMl", true);
        generatedSerialDescriptor.addElement("goalMl", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer drankSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer goalSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        return new KSerializer[]{FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, intSerializer, drankSerializer, goalSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int streak = 0;
        boolean goalReached = false;
        float share = 0.0f;
        Integer drankMl = null;
        Integer goalMl = null;
        boolean reading = true;
        // Each element read sets its own bit (share 1, goalReached 2, streak 4, drankMl 8, goalMl
        // 16). For example, reading only share and streak gives 5. The mask is passed to the
        // WaterGlance constructor.
        int mask = 0;
        while (reading) {
            // Reads elements in whatever order the input gives until m returns -1.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                default: {
                    // An index outside 0..4 is passed to i0.a, and decoding returns null.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                case -1: {
                    reading = false;
                    break;
                }
                case 4: {
                    // The previous goalMl is passed back in, so a repeated element is read with
                    // the earlier value available.
                    goalMl = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, goalMl);
                    mask |= 0x10;
                    break;
                }
                case 3: {
                    drankMl = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, drankMl);
                    mask |= 8;
                    break;
                }
                case 2: {
                    streak = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 1: {
                    goalReached = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                // As the last case, it falls out of the switch without a break.
                case 0: {
                    share = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
        }
        // End the composite section before building the object.
        compositeDecoder.endStructure(serialDescriptor);
        return new WaterGlance(mask, share, goalReached, streak, drankMl, goalMl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WaterGlance glance = (WaterGlance)value;
        glance.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        float share = glance.share;
        Integer goalMl = glance.goalMl;
        Integer drankMl = glance.drankMl;
        // Elements 0–2 are always written.
        output.encodeFloatElement(serialDescriptor, 0, share);
        output.encodeBooleanElement(serialDescriptor, 1, glance.goalReached);
        output.encodeIntElement(serialDescriptor, 2, glance.streak);
        // drankMl and goalMl are written only when non-null or when output.i reports true for this
        // descriptor; otherwise they are left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || drankMl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, drankMl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || goalMl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, goalMl);
        }
        output.endStructure(serialDescriptor);
    }
}
