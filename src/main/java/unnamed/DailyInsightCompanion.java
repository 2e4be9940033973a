/*
 * DailyInsight's companion: its serializer, as Kotlin callers reach it (DailyInsight.serializer()).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DailyInsightCompanion {
    public final KSerializer serializer() {
        return DailyInsightSerializer.instance;
    }
}
