/*
 * The companion of WaterGlance: serializer() hands back its generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WaterGlanceCompanion {
    public final KSerializer serializer() {
        return WaterGlanceSerializer.INSTANCE;
    }
}
