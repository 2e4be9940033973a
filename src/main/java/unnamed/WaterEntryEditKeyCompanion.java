/*
 * WaterEntryEditKey's companion: serializer() returns the key's generated serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class WaterEntryEditKeyCompanion {
    public final KSerializer serializer() {
        return WaterEntryEditKeySerializer.INSTANCE;
    }
}
