/*
 * The companion of SettingDto: serializer() hands back its generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingDtoCompanion {
    public final KSerializer serializer() {
        return SettingDtoSerializer.INSTANCE;
    }
}
