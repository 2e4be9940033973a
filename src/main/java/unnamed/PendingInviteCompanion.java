/*
 * PendingInvite's companion: serializer() hands out PendingInviteSerializer.INSTANCE.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class PendingInviteCompanion {
    public final KSerializer serializer() {
        return PendingInviteSerializer.INSTANCE;
    }
}
