/*
 * The companion of WaterEntryEditKey: serializer() hands back its generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WaterEntryEditKeyCompanion {
    public final KSerializer serializer() {
        return WaterEntryEditKeySerializer.INSTANCE;
    }
}
