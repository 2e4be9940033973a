/*
 * GroupUpdate's companion: serializer() returns the shared GroupUpdateSerializer and keeps no state.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class GroupUpdateCompanion {
	public final KSerializer serializer() {
		return GroupUpdateSerializer.INSTANCE;
	}
}
