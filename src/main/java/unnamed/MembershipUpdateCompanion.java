/*
 * MembershipUpdate's companion: serializer() hands out MembershipUpdateSerializer.INSTANCE.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class MembershipUpdateCompanion {
    public final KSerializer serializer() {
        return MembershipUpdateSerializer.INSTANCE;
    }
}
