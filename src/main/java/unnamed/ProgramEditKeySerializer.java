/*
 * kotlinx.serialization serializer for ProgramEditKey, which is a structure with one optional,
 * nullable string element called programId. deserialize reads element indices until the decoder
 * returns -1 and rejects any index other than 0. It builds the key from the value read and a mask
 * recording whether programId appeared. serialize writes programId only when it is non-null or the
 * format asks for defaults. Both paths use the single descriptor built once in the static
 * initializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProgramEditKeySerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ProgramEditKeySerializer INSTANCE = new ProgramEditKeySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder d = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 0 is set once programId has been decoded. The mask stays 0 when the input omits the
        // element.
        int seenMask = 0;
        String programId = null;
        while (reading) {
            // -1 marks the end of the structure. Index 0 is the only element, so any other index
            // goes to throwUnknownField.
            int k = d.decodeElementIndex(desc);
            if (k == -1) {
                reading = false;
            } else if (k != 0) {
                SerializationErrors.throwUnknownField(k);
                return null;
            } else {
                // The earlier value is passed back in, so a repeated programId element replaces
                // the earlier one.
                programId = (String) d.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, programId);
                seenMask = 1;
            }
        }
        d.endStructure(desc);
        return new ProgramEditKey(programId, seenMask);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProgramEditKey key = (ProgramEditKey) obj;
        String programId = key.programId;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder c = encoder.beginStructure(desc);
        // Omitting a null programId works on decode because addElement marks the element optional,
        // so a missing element leaves the mask at 0.
        if (c.shouldEncodeElementDefault(desc, 0) || programId != null) {
            c.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, programId);
        }
        c.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pVar = new PluginGeneratedSerialDescriptor("com.example.universalhelper.feature.workout.api.ProgramEditKey", ProgramEditKeySerializer.INSTANCE, 1);
        // The true argument registers programId as optional.
        pVar.addElement("programId", true);
        descriptor = pVar;
    }
}
