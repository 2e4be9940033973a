/*
 * serializer always returns the shared GoogleSignInRequestSerializer.INSTANCE.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class GoogleSignInRequestCompanion {
    public final KSerializer serializer() {
        return GoogleSignInRequestSerializer.INSTANCE;
    }
}
