/*
 * Members of SetRecordRules that nothing calls, moved out of it unchanged: bestRecords, which nothing calls (and whose RecordHolder no file holds);
 * recordTypesByExercise went back, as the workout result and History judge records through it. Its calls to metricsFor and
 * getMetricValue, which stayed in SetRecordRules, name that class, and a log's exercise is its entry (SetLog.entryId). Kept out of the build.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public final class SetRecordRulesCopies {

    public static HashMap bestRecords(ProgressionKind progressionKind, List list) {
        progressionKind.getClass();
        HashMap records = new HashMap<>();
        // Logs are visited in the order given by RecordFunction kind 10. A holder is replaced only
        // by a strictly greater value, so ties keep the record from the earlier log in that order
        // and, within a log, from the earlier set.
        for (SetLog setLog : (List<SetLog>) CollectionUtil.sortedBy(list, new RecordFunction((byte) 10))) {
            ArrayList sets = setLog.sets;
            int size = sets.size();
            int index = 0;
            while (index < size) {
                Object item = sets.get(index);
                index++;
                ExerciseSet exerciseSet = (ExerciseSet) item;
                for (RecordType recordType : (List<RecordType>) SetRecordRules.metricsFor(progressionKind)) {
                    Long metricValue = SetRecordRules.getMetricValue(progressionKind, exerciseSet, recordType);
                    if (metricValue != null) {
                        long value = metricValue;
                        RecordHolder current = (RecordHolder) records.get(recordType);
                        if (value > (current != null ? current.value : 0L)) {
                            records.put(recordType, new RecordHolder(recordType, value, exerciseSet.id,
                                    setLog.entryId, setLog.sessionId));
                        }
                    }
                }
            }
        }
        return records;
    }
}
