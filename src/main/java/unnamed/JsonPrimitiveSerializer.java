/*
 * Serializes JsonPrimitive values through one shared instance. deserialize reads a whole
 * JsonElement and accepts it only if it is a JsonPrimitive, and serialize writes the value
 * according to its subtype.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

public final class JsonPrimitiveSerializer implements KSerializer {
	public static final JsonPrimitiveSerializer INSTANCE;
	public static final t74 descriptor;

	static {
		JsonPrimitiveSerializer serializer = new JsonPrimitiveSerializer();
		INSTANCE = serializer;
		// The descriptor carries the JsonPrimitive serial name and no element descriptors.
		descriptor = p42.m("kotlinx.serialization.json.JsonPrimitive", ph3.n, new SerialDescriptor[0]);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		JsonDecoder input = mu1.p(decoder);
		JsonElement element = input.decodeJsonElement();
		if (element instanceof JsonPrimitive) {
			return (JsonPrimitive) element;
		} else {
			// The error names the Kotlin class of the element that was actually read, such as an
			// object or array element class.
			String message = "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(element.getClass());
			String source;
			// The element's text goes into the error only when this flag of the Json configuration
			// is set; otherwise the source argument is null.
			if (input.getJson().a.g) {
				source = qu1.V(element.toString(), -1).toString();
			} else {
				source = null;
			}

			throw new JsonDecodingException(qu1.w(-1, message, null, null, source));
		}
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		JsonPrimitive primitive = (JsonPrimitive) value;
		mu1.q(encoder);
		// i02 values are written as i02.INSTANCE with j02.a; every other primitive is cast to f02,
		// so a primitive of neither type throws ClassCastException.
		if (primitive instanceof i02) {
			encoder.g(j02.a, i02.INSTANCE);
		} else {
			encoder.g(g02.a, (f02) primitive);
		}
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
