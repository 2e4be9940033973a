/*
 * kotlinx serializer for JsonMapHolder. It writes the holder through a LinkedMapSerializer whose
 * value serializer is JsonValueSerializer, and it reads the same shape back into a map wrapped in
 * a new holder.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class MapSerializer implements GeneratedSerializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final JsonMapDescriptor DESCRIPTOR = JsonMapDescriptor.instance;

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(DataEncoder encoder, Object obj) {
        JsonMapHolder jsonMapHolder = (JsonMapHolder) obj;
        // Fails at once on a null holder, before the encoder is checked.
        jsonMapHolder.getClass();
        CommonUtils2.requireJsonEncoder(encoder);
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        JsonValueSerializer jsonValueSerializer = JsonValueSerializer.INSTANCE;
        new LinkedMapSerializer(jsonValueSerializer).serialize(encoder, jsonMapHolder);
    }

    @Override
    public Object deserialize(DataDecoder decoder) {
        CommonUtils2.asJsonDecoder(decoder);
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        JsonValueSerializer jsonValueSerializer = JsonValueSerializer.INSTANCE;
        // The decoded map is passed straight to the JsonMapHolder constructor.
        Map map = (Map) new LinkedMapSerializer(jsonValueSerializer).deserialize(decoder);
        return new JsonMapHolder(map);
    }
}
