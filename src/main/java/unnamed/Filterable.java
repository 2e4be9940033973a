/*
 * Narrows a PatternList to patterns involving one habit type and caps the result at three; any
 * other Filterable comes back unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public interface Filterable {
    default Filterable filter(HabitType habitType) {
        if (!(this instanceof PatternList)) {
            return this;
        }
        PatternList patternList = (PatternList) this;
        ArrayList arrayList = new ArrayList();
        Iterator it = patternList.patterns.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            StatisticPattern statisticPattern = (StatisticPattern) next;
            // A null habitType keeps every pattern. Otherwise a pattern stays when its condition's
            // habit type or its outcome habit equals the argument; null types are skipped. For
            // example, five matching patterns yield only the first three.
            if (habitType != null) {
                HabitType[] habitTypes = {statisticPattern.condition.habitType(), statisticPattern.outcome.habit};
                LinkedHashSet relatedTypes = new LinkedHashSet();
                for (int i = 0; i < 2; i++) {
                    HabitType candidate = habitTypes[i];
                    if (candidate != null) {
                        relatedTypes.add(candidate);
                    }
                }
                if (!relatedTypes.contains(habitType)) {
                    continue;
                }
            }
            arrayList.add(next);
        }
        List limited = CollectionUtil.take(arrayList, 3);
        return new PatternList(limited);
    }
}
