/*
 * Encodes and decodes HabitDto with kotlinx.serialization as a structure of ten elements. The
 * descriptor, built once in the static block, fixes each element's index and whether it is
 * optional. deserialize, serialize and childSerializers all depend on that same index order.
 * Decoding gathers values into locals, sets one bit per element found, and passes that mask with
 * the values to the HabitDto constructor.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HabitDtoSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block runs, which matters because the descriptor is
     * constructed with INSTANCE as its owner.
     */
    public static final HabitDtoSerializer INSTANCE = new HabitDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count. It has to match the ten addElement calls below
        // and the ten serializers returned by childSerializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.HabitDto", INSTANCE, 10);
        // The boolean marks an element as optional. icon, color, archivedOn and deletedAt are
        // optional, while name, kind, startDate, sortKey, createdAt and updatedAt are required.
        generated.addElement("name", false);
        generated.addElement("icon", true);
        generated.addElement("color", true);
        generated.addElement("kind", false);
        generated.addElement("startDate", false);
        generated.addElement("sortKey", false);
        generated.addElement("archivedOn", true);
        generated.addElement("createdAt", false);
        generated.addElement("updatedAt", false);
        generated.addElement("deletedAt", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HabitDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been decoded. For example, input holding only name and
        // kind gives 1 | 8 = 9.
        int seen = 0;
        String name = null;
        String icon = null;
        Long color = null;
        String kind = null;
        String startDate = null;
        String sortKey = null;
        String archivedOn = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        // Loop flag, cleared only when the decoder returns -1 to signal the end of the structure.
        int running = 1;
        Long deletedAt = null;
        while(running != 0) {
            // Each index the decoder reports fills exactly one local, whatever order the elements
            // arrive in.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The current local is passed as the previous value, so a repeated element is
                    // decoded with the earlier value available.
                    icon = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, icon);
                    seen |= 2;
                    break;
                }
                case 2: {
                    color = (Long)composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, color);
                    seen |= 4;
                    break;
                }
                case 3: {
                    kind = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    startDate = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    sortKey = composite.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    archivedOn = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, archivedOn);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    createdAt = composite.decodeLongElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    updatedAt = composite.decodeLongElement(descriptor, 8);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    deletedAt = (Long)composite.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, deletedAt);
                    seen |= 0x200;
                    break;
                }
                default: {
                    // Any index outside 0..9 other than -1 is passed to the unknown-field helper
                    // instead of being decoded.
                    Checks.throwUnknownField(index);
                    return null;
                }
            }
        }

        composite.endStructure(descriptor);
        // Required elements missing from the input still arrive here as null or 0, with their bits
        // clear in seen.
        return new HabitDto(seen, name, icon, color, kind, startDate, sortKey, archivedOn, createdAt, updatedAt, deletedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Listed in descriptor index order 0..9. The four optional elements use nullable wrappers
        // around the string or long serializer.
        return new KSerializer[]{((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable(((KSerializer)stringSerializer)), BuiltinSerializersKt.getNullable(((KSerializer)LongSerializer.INSTANCE)), ((KSerializer)stringSerializer), ((KSerializer)stringSerializer), ((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable(((KSerializer)stringSerializer)), ((KSerializer)LongSerializer.INSTANCE), ((KSerializer)LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(((KSerializer)LongSerializer.INSTANCE))};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Assumes the value is a HabitDto; anything else fails the cast with ClassCastException.
        HabitDto dto = (HabitDto) value;
        SerialDescriptor descriptor = HabitDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String name = dto.name;
        Long deletedAt = dto.deletedAt;
        String archivedOn = dto.archivedOn;
        Long color = dto.color;
        String icon = dto.icon;
        // Required elements are written unconditionally, in index order.
        output.encodeStringElement(descriptor, 0, name);
        // Optional elements are written when non-null or when defaults must be encoded
        if (output.shouldEncodeElementDefault(descriptor, 1) || icon != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, icon);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || color != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, color);
        }
        output.encodeStringElement(descriptor, 3, dto.kind);
        output.encodeStringElement(descriptor, 4, dto.startDate);
        output.encodeStringElement(descriptor, 5, dto.sortKey);
        if (output.shouldEncodeElementDefault(descriptor, 6) || archivedOn != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, archivedOn);
        }
        output.encodeLongElement(descriptor, 7, dto.createdAt);
        output.encodeLongElement(descriptor, 8, dto.updatedAt);
        if (output.shouldEncodeElementDefault(descriptor, 9) || deletedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, deletedAt);
        }
        // Closes the structure opened above, after the last element has been written.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return HabitDtoSerializer.descriptor;
    }
}
