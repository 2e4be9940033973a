/*
 * The companion of MembershipUpdate: serializer() hands back its generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MembershipUpdateCompanion {
    public final KSerializer serializer() {
        return MembershipUpdateSerializer.INSTANCE;
    }
}
