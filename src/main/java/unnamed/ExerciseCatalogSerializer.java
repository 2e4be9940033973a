/*
 * Converts CatalogExercise objects to and from a kotlinx.serialization structure of twelve indexed
 * elements. The static descriptor fixes each element's name, index and optional flag, and
 * childSerializers supplies serializers in the same index order, partly taken from
 * CatalogExercise.childSerializers. deserialize reads elements in whatever order the decoder
 * yields them, records each one seen as a bit in a mask, and hands that mask to the
 * CatalogExercise constructor. serialize writes the elements in index order and skips optional
 * ones that hold their default, unless the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ExerciseCatalogSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created first in the static block so the descriptor can name it as its
     * serializer.
     */
    public static final ExerciseCatalogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExerciseCatalogSerializer exerciseCatalogSerializer = new ExerciseCatalogSerializer();
        INSTANCE = exerciseCatalogSerializer;
        // The element count 12 must match the number of addElement calls below, and the order of
        // those calls assigns the indices 0 to 11 that deserialize and serialize use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.core.data.repository.ExerciseCatalog.CatalogExercise", exerciseCatalogSerializer, 12);
        // The second argument marks an element optional: id, equipment, category and tracking must
        // be present, and the other eight may be absent.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("equipment", false);
        generatedDescriptor.addElement("category", false);
        generatedDescriptor.addElement("mechanic", true);
        generatedDescriptor.addElement("force", true);
        generatedDescriptor.addElement("level", true);
        generatedDescriptor.addElement("tracking", false);
        generatedDescriptor.addElement("unilateral", true);
        generatedDescriptor.addElement("tier", true);
        generatedDescriptor.addElement("primary", true);
        generatedDescriptor.addElement("secondary", true);
        generatedDescriptor.addElement("retired", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 9 and 10 of this Lazy array supply the list serializers for primary and
        // secondary, and deserialize and serialize read the same entries.
        Lazy[] lazySerializers = CatalogExercise.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position in this array equals element index: for example, index 8 (tier) gets a nullable
        // Int serializer and index 11 (retired) a Boolean one.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazySerializers[9].getValue(), (KSerializer) lazySerializers[10].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ExerciseCatalogSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CatalogExercise.childSerializers;
        // An element missing from the input keeps its starting value here, either null or false,
        // and its mask bit stays clear.
        List secondary = null;
        List primary = null;
        boolean reading = true;
        Integer tier = null;
        // Bit n of mask is set when element n is read, so an input holding only id, equipment,
        // category and tracking gives 1 + 2 + 4 + 0x40 = 0x47.
        int mask = 0;
        String id = null;
        String equipment = null;
        String category = null;
        String mechanic = null;
        String force = null;
        String level = null;
        String tracking = null;
        boolean unilateral = false;
        boolean retired = false;
        while (reading) {
            // Indices arrive in the order the input holds them, not necessarily 0 to 11, so each
            // case only stores its value, and the loop ends at index -1
            // (CompositeDecoder.DECODE_DONE).
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    equipment = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    category = compositeDecoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // An explicit null decodes to null and still sets the element's mask bit, so
                    // present-but-null can be told apart from absent.
                    mechanic = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mechanic);
                    mask |= 8;
                    break;
                case 4:
                    force = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, force);
                    mask |= 0x10;
                    break;
                case 5:
                    level = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, level);
                    mask |= 0x20;
                    break;
                case 6:
                    tracking = compositeDecoder.decodeStringElement(descriptor, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    unilateral = compositeDecoder.decodeBooleanElement(descriptor, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    tier = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, tier);
                    mask |= 0x100;
                    break;
                case 9:
                    // The list already read, if any, is passed as the previous value to the lazily
                    // created list serializer.
                    primary = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), primary);
                    mask |= 0x200;
                    break;
                case 10:
                    secondary = (List) compositeDecoder.decodeSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), secondary);
                    mask |= 0x400;
                    break;
                case 11:
                    retired = compositeDecoder.decodeBooleanElement(descriptor, 11);
                    mask |= 0x800;
                    // continue has the same effect as break here, because the while condition is
                    // checked next either way.
                    continue;
                default:
                    // Any index outside -1 to 11 is handed to unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop has ended on index -1.
        compositeDecoder.endStructure(descriptor);
        // mask travels with the values, so the constructor receives which elements were present in
        // the input.
        return new CatalogExercise(mask, id, equipment, category, mechanic, force, level, tracking, unilateral, tier, primary, secondary, retired, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CatalogExercise exercise = (CatalogExercise) value;
        SerialDescriptor descriptor = ExerciseCatalogSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CatalogExercise.childSerializers;
        // The exerciseId field is written as the element named id.
        String id = exercise.exerciseId;
        boolean retired = exercise.retired;
        List secondary = exercise.secondary;
        List primary = exercise.primary;
        Integer tier = exercise.tier;
        boolean unilateral = exercise.unilateral;
        String level = exercise.level;
        String force = exercise.force;
        String mechanic = exercise.mechanic;
        // Required elements 0, 1, 2 and 6 are always written, and all elements are written in
        // index order.
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, exercise.equipment);
        output.encodeStringElement(descriptor, 2, exercise.category);
        // Optional elements are written when defaults are encoded or the value differs from its default.
        if (output.shouldEncodeElementDefault(descriptor, 3) || mechanic != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mechanic);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || force != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, force);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || level != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, level);
        }
        output.encodeStringElement(descriptor, 6, exercise.tracking);
        // Booleans are skipped when false and nullable values when null; for example, with
        // defaults not requested, an exercise with unilateral false, tier null, empty lists and
        // retired false writes only id, equipment, category, tracking and any non-null mechanic,
        // force or level.
        if (output.shouldEncodeElementDefault(descriptor, 7) || unilateral) {
            output.encodeBooleanElement(descriptor, 7, unilateral);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || tier != null) {
            output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, tier);
        }
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 9);
        List empty = EmptyList.INSTANCE;
        // primary and secondary are skipped when they equal CollectionsKt.emptyList(), unless defaults are being
        // encoded.
        if (encodeDefaults || !ComposeHelpers.equalsNullSafe(primary, empty)) {
            output.encodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), primary);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !ComposeHelpers.equalsNullSafe(secondary, empty)) {
            output.encodeSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), secondary);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || retired) {
            output.encodeBooleanElement(descriptor, 11, retired);
        }
        // Closes the structure opened by beginStructure once all element calls are done.
        output.endStructure(descriptor);
    }
}
