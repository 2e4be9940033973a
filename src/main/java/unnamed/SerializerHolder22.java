/*
 * GroupUpdate's companion: serializer() returns the shared GroupUpdateSerializer and keeps no state.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder22 {
	public final KSerializer serializer() {
		return GroupUpdateSerializer.INSTANCE;
	}
}
