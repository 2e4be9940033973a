/*
 * kotlinx.serialization serializer for PlanDayDraft with four fields in a fixed order: name,
 * nullable focus, a list of exercises and estimatedMinutes. The descriptor built in the static
 * block fixes those element indices, and childSerializers, deserialize and serialize all depend on
 * the same numbering. Decoding reads elements in whatever order the decoder reports them and
 * records which were seen in a bit mask passed to the PlanDayDraft constructor. Encoding always
 * writes all four elements, in index order.
 */
package unnamed;
import kotlin.Lazy;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlanDayDraftSerializer implements GeneratedSerializer {
    public static final PlanDayDraftSerializer INSTANCE = new PlanDayDraftSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here defines indices 0 to 3; every indexed call below must use this
        // numbering.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.samplemaker.universalhelper.sync.protocol.PlanDayDraft", INSTANCE, 4);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("focus", false);
        generatedDescriptor.addElement("exercises", false);
        generatedDescriptor.addElement("estimatedMinutes", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PlanDayDraft.childSerializers;
        // Array positions match the descriptor indices, and focus is wrapped as nullable so a null
        // value can be encoded.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PlanDayDraft.childSerializers;
        String name = null;
        List exercises = null;
        boolean reading = true;
        String focus = null;
        int estimatedMinutes = 0;
        // Bit n is set when element n is read: a draft with only name and exercises gives 1 | 4 =
        // 5.
        int presentMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                estimatedMinutes = beginStructure.decodeIntElement(descriptor, 3);
                                presentMask |= 8;
                            } else {
                                // Any index outside 0 to 3 goes to Checks.checkIndex, and this
                                // method then returns null without building a draft.
                                Checks.checkIndex(decodeElementIndex);
                                return null;
                            }
                        } else {
                            // The previous list is passed in so a repeated element can be merged
                            // with or replace the earlier value.
                            exercises = (List) beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), exercises);
                            presentMask |= 4;
                        }
                    } else {
                        focus = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, focus);
                        presentMask |= 2;
                    }
                } else {
                    name = beginStructure.decodeStringElement(descriptor, 0);
                    presentMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new PlanDayDraft(presentMask, name, focus, exercises, estimatedMinutes);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlanDayDraft value = (PlanDayDraft) obj;
        // getClass makes a null draft fail with a NullPointerException before anything is written.
        value.getClass();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PlanDayDraft.childSerializers;
        beginStructure.encodeStringElement(descriptor, 0, value.name);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.focus);
        beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.exercises);
        // This call takes the descriptor before the index and value.
        beginStructure.encodeIntElement(descriptor, 3, value.estimatedMinutes);
        beginStructure.endStructure(descriptor);
    }
}
