/*
 * JoinGroupKey's companion: serializer() returns the key's generated serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class JoinGroupKeyCompanion {
    public final KSerializer serializer() {
        return JoinGroupKeySerializer.INSTANCE;
    }
}
