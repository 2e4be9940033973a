/*
 * Exposes DevSignInRequestSerializer.INSTANCE through serializer(), typed as a KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class DevSignInRequestCompanion {
    public final KSerializer serializer() {
        return DevSignInRequestSerializer.INSTANCE;
    }
}
