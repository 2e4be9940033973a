package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final BuiltSerialDescriptor descriptor;

    static {
        SerialDescriptor[] noParameters = new SerialDescriptor[0];
        ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3((byte) 13);
        // The descriptor has no type parameters and uses the element kind.
        descriptor = CursorUtil.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", DescriptorKind.ELEMENT_KIND, noParameters, actionDispatcher3);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return PlanHelpersKt.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonElement jsonElement = (JsonElement) obj;
        // Throws NullPointerException when given null instead of an element.
        jsonElement.getClass();
        PlanHelpersKt.requireJsonEncoder(encoder);
        // Primitives, objects and arrays each go to their own serializer.
        if (!(jsonElement instanceof JsonPrimitive)) {
            if (jsonElement instanceof JsonObjectElement) {
                encoder.encodeSerializableValue(JsonObjectElementSerializer.INSTANCE, jsonElement);
                return;
            } else if (!(jsonElement instanceof JsonArrayElement)) {
                // Any other element subtype is not encoded; it is handed to Logger2.fail.
                Logger2.fail();
                return;
            } else {
                encoder.encodeSerializableValue(JsonArrayElementSerializer.INSTANCE, jsonElement);
                return;
            }
        }
        encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, jsonElement);
    }
}
