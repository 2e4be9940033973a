/*
 * Converts CatalogText values to and from any kotlinx.serialization format through one shared
 * descriptor of five optional elements: name, aliases, summary, steps and tips. Decoding reads
 * elements in whatever order the decoder reports them and sets one bit in a mask for each element
 * seen. It then passes the mask with the values to the CatalogText constructor. Encoding writes an
 * element only when its value differs from its default (null for the two strings, the empty list
 * for the three lists) or when the format asks for defaults. The list serializers come from the
 * lazy CatalogText.childSerializers array, so both directions use the same instances.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CatalogTextSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so this instance already exists when the static
     * block below passes it to the descriptor.
     */
    public static final CatalogTextSerializer INSTANCE = new CatalogTextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order below fixes the indices 0 to 4 used by every method here; passing true
        // to addElement marks each element optional, so input that lacks a key is accepted.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.universalhelper.core.data.repository.ExerciseCatalog.CatalogText", INSTANCE, 5);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("aliases", true);
        generatedDescriptor.addElement("summary", true);
        generatedDescriptor.addElement("steps", true);
        generatedDescriptor.addElement("tips", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CatalogTextSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CatalogText.childSerializers;
        // Mask bits follow element indices: 1 for name, 2 for aliases, 4 for summary, 8 for steps,
        // 16 for tips; input holding only name and tips yields mask 1 | 16 = 17.
        boolean readMore = true;
        int mask = 0;
        String str = null;
        List list = null;
        String str2 = null;
        List list2 = null;
        List list3 = null;
        while (readMore) {
            // An index of -1 means the decoder has no more elements for this structure and ends
            // the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                // The previous value is handed back so the decoder can merge a repeated element;
                // the nullable form lets an explicit null be read for name.
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                mask |= 1;
            } else if (index == 1) {
                // Aliases is decoded with the non-nullable form and its lazily created list
                // serializer, and getValue forces that serializer on first use.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), list);
                mask |= 2;
            } else if (index == 2) {
                str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                mask |= 4;
            } else if (index == 3) {
                list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), list2);
                mask |= 8;
            } else if (index == 4) {
                list3 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), list3);
                mask |= 16;
            } else {
                Checks.throwUnknownIndex(index);
                return null;
            }
        }
        // endStructure runs only after the loop has seen -1, so the format can check that the
        // object was closed properly.
        compositeDecoder.endStructure(serialDescriptor);
        return new CatalogText(mask, str, list, str2, list2, list3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CatalogText.childSerializers;
        Object[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = childSerializers[1].getValue();
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = childSerializers[3].getValue();
        serializers[4] = childSerializers[4].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CatalogText catalogText = (CatalogText) obj;
        // Calling getClass fails fast on a null argument before any field is read.
        catalogText.getClass();
        List tips = catalogText.tips;
        List steps = catalogText.steps;
        String summary = catalogText.summary;
        List aliases = catalogText.aliases;
        String name = catalogText.name;
        SerialDescriptor serialDescriptor = CatalogTextSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CatalogText.childSerializers;
        // With defaults not requested, a null name is skipped; a CatalogText with null strings and
        // empty lists is then written as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
        }
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        // A list counts as default when equalsNullSafe finds it equal to EmptyList.INSTANCE; only
        // then, and only when defaults are not requested, is it left out.
        List emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !ComposeHelpers.equalsNullSafe(aliases, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), aliases);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || summary != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, summary);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !ComposeHelpers.equalsNullSafe(steps, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), steps);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !ComposeHelpers.equalsNullSafe(tips, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), tips);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
