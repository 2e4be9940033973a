/*
 * Joins Decoder and CompositeDecoder, and adds access to the Json instance and to reading the next
 * value as a JsonElement.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.Json;

public interface JsonDecoder extends Decoder, CompositeDecoder {
	Json getJson();

	JsonElement decodeJsonElement();
}
