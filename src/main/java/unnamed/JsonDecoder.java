package unnamed;

/**
 * JSON decoder that also exposes its Json instance and raw JsonElement values.
 */
public interface JsonDecoder extends Decoder, CompositeDecoder {
	Json getJson();

	JsonElement decodeJsonElement();
}
