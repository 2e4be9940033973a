/*
 * Four step bodies share this class, and kind chooses between them: kind 0 maps each upcoming date
 * to its daily total, kind 1 filters and ranks a catalog search, kind 2 builds a month-by-month
 * series over a YearMonth range, and kind 3 produces a week summary. Each constructor fixes kind
 * and stores the values captured for that body. invoke builds a fresh instance with those captured
 * values, puts its per-call arguments into the remaining slots and runs u. u reads the slots back
 * and computes the result, so it depends on invoke having filled them first.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SearchRangeFlow extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte kind;
    /**
     * The four slots are reused per kind. Kind 0 keeps currency in key and the dates list in
     * extra, and gets the date and totals from f. Kind 1 keeps the query in key and FilterSpec in
     * extra, and gets the source and usage map from f. Kind 2 keeps the start and end months in
     * subject and extra, and gets currency and records from f. Kind 3 keeps date and reference,
     * and gets week data and totals from f.
     */
    public Object key;
    public Object subject;
    public Object input;
    public Object extra;

    /**
     * Each call builds a new instance instead of writing into this one, so the captured values
     * stay unchanged across repeated calls. The continuation passed in belongs to the new instance
     * only.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default:
            case 2: {
                String currency = (String) obj;
                List list = (List) obj2;
                Continuation continuation = (Continuation) obj3;
                // Kind 2 receives its currency per call, so the currency goes into key while the
                // two captured months are copied over.
                SearchRangeFlow searchRangeFlow = new SearchRangeFlow((YearMonth) this.subject, (YearMonth) this.extra, continuation);
                searchRangeFlow.key = currency;
                searchRangeFlow.input = list;
                return searchRangeFlow.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This is the smallest capacity used for the LinkedHashMaps built below.
        int defaultCapacity = 16;
        switch (this.kind) {
            default:
            case 2: {
                String currency = (String) this.key;
                Iterable records = (List) this.input;
                // matching starts from the list that HashCombiner.newListFor returns for the
                // resumed value, and collects the records whose currency passes Intrinsics.areEqual against key.
                ArrayList matching = HashCombiner.newListFor(obj);
                for (Object element : records) {
                    if (Intrinsics.areEqual(((MonthStatRow) element).currency, currency)) {
                        matching.add(element);
                    }
                }
                ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object element = matching.get(index);
                    index++;
                    MonthStatRow monthlyRecord = (MonthStatRow) element;
                    // month must be yyyy-MM text, or YearMonth.parse throws. Both record values
                    // are carried into the MonthlyPoint.
                    points.add(new MonthSummary(YearMonth.parse(monthlyRecord.month), monthlyRecord.total, monthlyRecord.count));
                }
                YearMonth start = (YearMonth) this.subject;
                YearMonth end = (YearMonth) this.extra;
                List months;
                // An end month earlier than the start month goes to Preconditions.fail. Equal
                // months are allowed and give a one-month range.
                if (!end.isBefore(start)) {
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(points, 10));
                    int mapCapacity = capacity >= 16 ? capacity : defaultCapacity;
                    LinkedHashMap pointsByMonth = new LinkedHashMap<>(mapCapacity);
                    int pointCount = points.size();
                    int pointIndex = 0;
                    while (pointIndex < pointCount) {
                        Object point = points.get(pointIndex);
                        pointIndex++;
                        // If two points share a month, the later one replaces the earlier one.
                        pointsByMonth.put(((MonthSummary) point).month, point);
                    }
                    // The month sequence begins at start, is bounded by a check built from end,
                    // and each month is looked up in pointsByMonth. toList then collects the
                    // sequence into the list that is returned.
                    Sequence sequence = SequencesKt.generateSequence(start, month -> ((YearMonth) month).plusMonths(1L));
                    Function1 endCheck = month -> !((YearMonth) month).isAfter(end);
                    Sequence bounded = SequencesKt.takeWhile(sequence, endCheck);
                    Function1 mapLookup = month -> pointsByMonth.get(month);
                    months = SequencesKt.toList(SequencesKt.map(bounded, mapLookup));
                } else {
                    Preconditions.fail("Range ends before it starts");
                    months = null;
                }
                return months;
            }
        }
    }

    /**
     * Kind 2 captures the start month in subject and the end month in extra.
     */
    public SearchRangeFlow(YearMonth yearMonth, YearMonth yearMonth2, Continuation continuation) {
        super(3, continuation);
        this.kind = 2;
        this.subject = yearMonth;
        this.extra = yearMonth2;
    }

}
