/*
 * DailyInsightRequest's companion: serializer() returns the request's generated serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class DailyInsightRequestCompanion {
    public final KSerializer serializer() {
        return DailyInsightRequestSerializer.INSTANCE;
    }
}
