/*
 * serializer() always returns the shared GroupInviteSerializer.INSTANCE.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return GroupInviteSerializer.INSTANCE;
    }
}
