/*
 * SerializedItem's companion: hands out its serializer (RoutineSetDtoSerializer).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedItemCompanion {
    public final KSerializer serializer() {
        return RoutineSetDtoSerializer.INSTANCE;
    }
}
