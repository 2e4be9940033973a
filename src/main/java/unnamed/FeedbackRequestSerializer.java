/*
 * Converts a feedback request to and from a structured encoding through a nine-element descriptor.
 * id, kind, topic and message are required strings; appVersion, appBuild, osVersion, device and
 * language are optional and nullable, with appBuild an Int. Element indexes in the descriptor, in
 * childSerializers, and in both deserialize and serialize must stay aligned, or values would pair
 * with the wrong fields. Decoding accepts fields in whatever order the decoder reports them and
 * records which ones arrived in a bitmask passed to the FeedbackRequest constructor.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FeedbackRequestSerializer implements GeneratedSerializer {

    public static final FeedbackRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes the
        // serializer itself as a constructor argument.
        FeedbackRequestSerializer feedbackRequestSerializer = new FeedbackRequestSerializer();
        INSTANCE = feedbackRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.veltelio.universalhelper.sync.protocol.FeedbackRequest", feedbackRequestSerializer, 9);
        // The boolean marks an element as optional; only the five trailing metadata fields may be
        // absent.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("topic", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("appVersion", true);
        pluginGeneratedSerialDescriptor.addElement("appBuild", true);
        pluginGeneratedSerialDescriptor.addElement("osVersion", true);
        pluginGeneratedSerialDescriptor.addElement("device", true);
        pluginGeneratedSerialDescriptor.addElement("language", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 5 uses a nullable Int serializer; every other optional slot uses a nullable String
        // serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Bit n of i is set when element n is decoded. A payload with only id, kind, topic and
        // message gives i = 1|2|4|8 = 15.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Integer num = null;
        String str7 = null;
        String str8 = null;
        while (z) {
            int m = compositeDecoder.decodeElementIndex(descriptor2);
            switch (m) {
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = compositeDecoder.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = compositeDecoder.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, num);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str6);
                    i |= 64;
                    break;
                case 7:
                    str7 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str7);
                    i |= 128;
                    break;
                case 8:
                    str8 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str8);
                    i |= 256;
                    break;
                default:
                    // Any index outside 0..8 goes to SerializationErrors.unknownField, and the
                    // method returns null.
                    SerializationErrors.unknownField(m);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The presence mask i is passed first, followed by the values in descriptor order.
        return new FeedbackRequest(i, str, str2, str3, str4, str5, num, str6, str7, str8);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object items) {
        FeedbackRequest request = (FeedbackRequest) items;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        String str = request.id;
        String str2 = request.language;
        String str3 = request.device;
        String str4 = request.osVersion;
        Integer num = request.appBuild;
        String str5 = request.appVersion;
        compositeEncoder.encodeStringElement(descriptor2, 0, str);
        compositeEncoder.encodeStringElement(descriptor2, 1, request.kind);
        compositeEncoder.encodeStringElement(descriptor2, 2, request.topic);
        compositeEncoder.encodeStringElement(descriptor2, 3, request.message);
        // Optional fields are written only when non-null or when the encoder asks for defaults;
        // the four required fields are always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || str5 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, num);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || str4 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str4);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || str3 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str2);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
