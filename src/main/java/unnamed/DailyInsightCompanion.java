/*
 * The companion of DailyInsight: serializer() hands back its generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DailyInsightCompanion {
    public final KSerializer serializer() {
        return DailyInsightSerializer.instance;
    }
}
