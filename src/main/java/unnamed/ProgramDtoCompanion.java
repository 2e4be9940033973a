/*
 * The companion of ProgramDto: serializer() hands back its generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProgramDtoCompanion {
    public final KSerializer serializer() {
        return ProgramDtoSerializer.INSTANCE;
    }
}
