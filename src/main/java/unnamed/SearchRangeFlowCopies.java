/*
 * The cases of SearchRangeFlow that nothing constructs under that name (the candidate-date, search and week combiners), moved out
 * of it unchanged (its fields, constructors and default branch are repeated so the switch stands
 * whole); the kinds its callers build (2) stay there. Kept out of the build.
 */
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
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchRangeFlowCopies extends SuspendLambda implements Function3<Object, Object, Object, Object> {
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
     * Kind 0 captures the candidate dates to report and the currency used to filter totals;
     * subject and input stay null until invoke fills them.
     */
    public SearchRangeFlowCopies(ArrayList dates, String currency, Continuation continuation) {
        super(3, continuation);
        this.kind = 0;
        this.extra = dates;
        this.key = currency;
    }

    /**
     * Each call builds a new instance instead of writing into this one, so the captured values
     * stay unchanged across repeated calls. The continuation passed in belongs to the new instance
     * only.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LocalDate date = (LocalDate) obj;
                List list = (List) obj2;
                Continuation continuation = (Continuation) obj3;
                SearchRangeFlowCopies searchRangeFlow = new SearchRangeFlowCopies((ArrayList) this.extra, (String) this.key, continuation);
                searchRangeFlow.subject = date;
                searchRangeFlow.input = list;
                return searchRangeFlow.invokeSuspend(unit);
            }
            case 1: {
                ItemSource itemSource = (ItemSource) obj;
                Map usage = (Map) obj2;
                Continuation continuation = (Continuation) obj3;
                SearchRangeFlowCopies searchRangeFlow = new SearchRangeFlowCopies((String) this.key, (FilterSpec) this.extra, continuation);
                searchRangeFlow.subject = itemSource;
                searchRangeFlow.input = usage;
                return searchRangeFlow.invokeSuspend(unit);
            }
            // Any kind other than 0, 1 or 2 is handled as the week case, and so is kind 3.
            default: {
                WeekData weekData = (WeekData) obj;
                WeekTotals weekTotals = (WeekTotals) obj2;
                Continuation continuation = (Continuation) obj3;
                SearchRangeFlowCopies searchRangeFlow = new SearchRangeFlowCopies((LocalDate) this.subject, (LocalDate) this.key, continuation);
                searchRangeFlow.input = weekData;
                searchRangeFlow.extra = weekTotals;
                return searchRangeFlow.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This is the smallest capacity used for the LinkedHashMaps built below.
        int defaultCapacity = 16;
        switch (this.kind) {
            case 0: {
                LocalDate localDate = (LocalDate) this.subject;
                Iterable list = (List) this.input;
                CommonCalls.F(obj);
                Map result;
                // With no selected date the result is MapsKt.emptyMap(), and neither the totals nor the dates
                // are read.
                if (localDate == null) {
                    result = MapsKt.emptyMap();
                } else {
                    String currency = (String) this.key;
                    ArrayList matching = new ArrayList<>();
                    // Only totals whose currency field passes Intrinsics.areEqual against the requested currency
                    // are kept.
                    for (Object element : list) {
                        if (Intrinsics.areEqual(((DailyTotal) element).currency, currency)) {
                            matching.add(element);
                        }
                    }
                    // The map capacity is derived from the number of matches through MapsKt.mapCapacity and
                    // collectionSizeOrDefault, then raised to at least 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(matching, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap totalsByDate = new LinkedHashMap<>(capacity);
                    int size = matching.size();
                    for (int index = 0; index < size; index++) {
                        DailyTotal dailyTotal = (DailyTotal) matching.get(index);
                        // localDate must be ISO yyyy-MM-dd text, or LocalDate.parse throws. If two
                        // totals share a date, the later put replaces the earlier total.
                        totalsByDate.put(LocalDate.parse(dailyTotal.localDate), new Long(dailyTotal.total));
                    }
                    ArrayList dates = (ArrayList) this.extra;
                    ArrayList upcoming = new ArrayList<>();
                    int size2 = dates.size();
                    for (int index = 0; index < size2; index++) {
                        Object date = dates.get(index);
                        // Dates on or after the selected date are kept, in the order the dates
                        // list gives them. For example, with day 10 selected, day 9 is dropped and
                        // days 10 and 11 are kept.
                        if (!((LocalDate) date).isBefore(localDate)) {
                            upcoming.add(date);
                        }
                    }
                    int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(upcoming, 10));
                    result = new LinkedHashMap<>(capacity2 >= 16 ? capacity2 : defaultCapacity);
                    int size3 = upcoming.size();
                    for (int index = 0; index < size3; index++) {
                        Object date = upcoming.get(index);
                        Long total = (Long) totalsByDate.get((LocalDate) date);
                        // A date with no total for the currency maps to 0, so the result has
                        // exactly one entry per kept date. For example, if days 10 and 11 are kept
                        // and only day 11 has a total of 500, the result is {10→0, 11→500}.
                        result.put(date, new Long(total != null ? total.longValue() : 0L));
                    }
                }
                return result;
            }
            case 1: {
                // Kind 1 first filters the source's entries. It then either sorts the survivors
                // when there is no query, or ranks them by how the normalized query matches them.
                ItemSource itemSource = (ItemSource) this.subject;
                Map usage = (Map) this.input;
                CommonCalls.F(obj);
                String query = (String) this.key;
                FilterSpec filterSpec = (FilterSpec) this.extra;
                ArrayList entries = itemSource.entries;
                ArrayList matching = new ArrayList<>();
                int size = entries.size();
                int index = 0;
                entryLoop:
                while (index < size) {
                    Object element = entries.get(index);
                    index++;
                    ExerciseEntry exerciseEntry = (ExerciseEntry) element;
                    // Inactive items are skipped before any filter is looked at.
                    if (exerciseEntry.item.isActive()) {
                        CatalogItem item = exerciseEntry.item;
                        Set categories = filterSpec.categories;
                        Set groups = filterSpec.groups;
                        Set tags = filterSpec.tags;
                        // A non-empty tag filter requires at least one of the item's tags to be in
                        // the filter, so an item with no tags is dropped. The do/while scans the
                        // item's tags and moves on to the next entry when they run out without a
                        // hit.
                        if (!tags.isEmpty()) {
                            LinkedHashSet itemTags = item.tags;
                            if (itemTags.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = itemTags.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    continue entryLoop;
                                }
                            } while (!tags.contains((Tag) iterator.next()));
                        }
                        // Each remaining filter applies only when it is set: empty groups or
                        // categories accept any item, excludeFlagged drops flagged items and
                        // onlyAvailable drops unavailable ones. && binds tighter than ||, so any
                        // single failing condition rejects the entry.
                        if (!groups.isEmpty() && !groups.contains(item.group) || !categories.isEmpty() && !categories.contains(item.category)
                                || filterSpec.excludeFlagged && item.flagged || filterSpec.onlyAvailable && !item.available) {
                            continue;
                        }
                        matching.add(element);
                    }
                }
                // A query that normalizes to an empty string means no search, so every filtered
                // entry is kept and sorted by the two EntryOrder keys.
                String strNormalize = QueryNormalizer.normalize(query);
                ArrayList result;
                if (strNormalize.length() == 0) {
                    Iterable sorted = CollectionsKt.sortedWith(matching, od5.l(new EntryOrder((byte) 1), new EntryOrder((byte) 2)));
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    for (ExerciseEntry entry : (Iterable<ExerciseEntry>) sorted) {
                        result.add(entry.item);
                    }
                } else {
                    // The normalized query is used in three forms: whole, split into words on
                    // spaces, and compacted with all spaces removed for the contains test.
                    List listSplit = StringsKt.split(strNormalize, new char[]{' '}, false, 0);
                    String compact = StringsKt.replace(strNormalize, " ", "", false);
                    ArrayList ranked = new ArrayList<>();
                    int count = matching.size();
                    int position = 0;
                    while (position < count) {
                        Object element = matching.get(position);
                        position++;
                        ExerciseEntry exerciseEntry = (ExerciseEntry) element;
                        MatchKind matchKind;
                        // The match kinds are tried in a fixed order and the first that holds
                        // wins. An entry that matches none of them gets a null kind and is dropped
                        // from the ranking.
                        matched:
                        {
                            // EXACT means Intrinsics.areEqual holds between searchName and the whole normalized
                            // query.
                            if (Intrinsics.areEqual(exerciseEntry.searchName, strNormalize)) {
                                matchKind = MatchKind.EXACT;
                            } else {
                                prefixMatched:
                                {
                                    if (StringsKt.startsWith(exerciseEntry.searchName, strNormalize, false)) {
                                        matchKind = MatchKind.NAME_PREFIX;
                                    } else {
                                        // NAME_WORDS requires every query word to pass StringsKt.startsWith
                                        // against at least one name word. If the split list is
                                        // empty, NAME_WORDS is assigned without any check.
                                        if (!listSplit.isEmpty()) {
                                            wordLoop:
                                            for (String word : (List<String>) listSplit) {
                                                ArrayList nameWords = exerciseEntry.nameWords;
                                                if (!nameWords.isEmpty()) {
                                                    int nameCount = nameWords.size();
                                                    int nameIndex = 0;
                                                    while (nameIndex < nameCount) {
                                                        Object nameWord = nameWords.get(nameIndex);
                                                        nameIndex++;
                                                        if (StringsKt.startsWith((String) nameWord, word, false)) {
                                                            continue wordLoop;
                                                        }
                                                    }
                                                }
                                                // A query word no name word starts with: fall back to aliases.
                                                ArrayList aliases = exerciseEntry.aliases;
                                                aliasScan:
                                                {
                                                    // ALIAS_PREFIX tests each alias with StringsKt.startsWith against
                                                    // the whole normalized query, not against single
                                                    // words, and the first alias that passes ends the
                                                    // search.
                                                    if (aliases == null || !aliases.isEmpty()) {
                                                        int aliasCount = aliases.size();
                                                        int aliasIndex = 0;
                                                        Object alias;
                                                        do {
                                                            if (aliasIndex >= aliasCount) {
                                                                break aliasScan;
                                                            }
                                                            alias = aliases.get(aliasIndex);
                                                            aliasIndex++;
                                                        } while (!StringsKt.startsWith((String) alias, strNormalize, false));
                                                        matchKind = MatchKind.ALIAS_PREFIX;
                                                        break prefixMatched;
                                                    }
                                                }
                                                // ALIAS_WORDS takes the first alias word group in
                                                // which every query word passes StringsKt.startsWith against some
                                                // word of that group. A query word that fails skips
                                                // to the next group.
                                                ArrayList aliasWords = exerciseEntry.aliasWords;
                                                if (!aliasWords.isEmpty()) {
                                                    int groupCount = aliasWords.size();
                                                    int groupIndex = 0;
                                                    aliasLoop:
                                                    while (groupIndex < groupCount) {
                                                        Object group = aliasWords.get(groupIndex);
                                                        groupIndex++;
                                                        List aliasGroup = (List) group;
                                                        if (!listSplit.isEmpty()) {
                                                            queryWordLoop:
                                                            for (String queryWord : (List<String>) listSplit) {
                                                                if (aliasGroup == null || !aliasGroup.isEmpty()) {
                                                                    Iterator iterator = aliasGroup.iterator();
                                                                    while (iterator.hasNext()) {
                                                                        if (StringsKt.startsWith((String) iterator.next(), queryWord, false)) {
                                                                            continue queryWordLoop;
                                                                        }
                                                                    }
                                                                }
                                                                continue aliasLoop;
                                                            }
                                                        }
                                                        matchKind = MatchKind.ALIAS_WORDS;
                                                        break matched;
                                                    }
                                                }
                                                containsScan:
                                                {
                                                    // CONTAINS is tried only when the compacted query
                                                    // has at least three characters. For example, "ab c"
                                                    // compacts to "abc" and is tried, while "a b"
                                                    // compacts to "ab" and is not.
                                                    if (compact.length() >= 3) {
                                                        List searchTexts = exerciseEntry.searchTexts;
                                                        if (!searchTexts.isEmpty()) {
                                                            Iterator iterator = searchTexts.iterator();
                                                            do {
                                                                if (!iterator.hasNext()) {
                                                                    break containsScan;
                                                                }
                                                            } while (!StringsKt.contains((String) iterator.next(), compact, false));
                                                            matchKind = MatchKind.CONTAINS;
                                                            break matched;
                                                        }
                                                    }
                                                }
                                                matchKind = null;
                                                break matched;
                                            }
                                        }
                                        // This is reached only after every query word has matched
                                        // a name word.
                                        matchKind = MatchKind.NAME_WORDS;
                                    }
                                }
                            }
                        }
                        Pair pair;
                        if (matchKind != null) {
                            pair = new Pair(exerciseEntry, matchKind);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            ranked.add(pair);
                        }
                    }
                    // The ranked pairs are sorted by a comparator chain built from SortComparator
                    // and ComparatorWrapper layers, with the usage map wrapped in MapSorter
                    // partway through. The sorted pairs are then unwrapped back to their catalog
                    // items.
                    SortComparator baseOrder = new SortComparator((byte) 28);
                    ComparatorWrapper kindOrder = new ComparatorWrapper(baseOrder, (byte) 5);
                    MapSorter usageOrder = new MapSorter(kindOrder, usage, (byte) 1);
                    ComparatorWrapper thenOrder = new ComparatorWrapper(usageOrder, (byte) 2);
                    ComparatorWrapper finalOrder = new ComparatorWrapper(thenOrder, (byte) 3);
                    Iterable sorted = CollectionsKt.sortedWith(ranked, new ComparatorWrapper(finalOrder, (byte) 4));
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    for (Pair rankedPair : (Iterable<Pair>) sorted) {
                        result.add(((ExerciseEntry) rankedPair.getFirst()).item);
                    }
                }
                return result;
            }
            default: {
                WeekData weekData = (WeekData) this.input;
                WeekTotals weekTotals = (WeekTotals) this.extra;
                CommonCalls.F(obj);
                LocalDate date = (LocalDate) this.subject;
                LocalDate reference = (LocalDate) this.key;
                // The three flags compare date with reference: later than reference minus 8 weeks,
                // strictly before reference, and equal to it. For example, a date three weeks
                // before reference gives true, true, false, and a date exactly eight weeks before
                // gives false, true, false.
                return new WeekRange(weekData, date.compareTo(reference.minusWeeks(8L)) > 0, date.compareTo(reference) < 0,
                        date.equals(reference), weekTotals.current, weekTotals.target);
            }
        }
    }

    /**
     * Kind 3 captures the week's date and the reference date; the week data and totals come from
     * f.
     */
    public SearchRangeFlowCopies(LocalDate date, LocalDate reference, Continuation continuation) {
        super(3, continuation);
        this.kind = 3;
        this.subject = date;
        this.key = reference;
    }

    /**
     * Kind 2 captures the start month in subject and the end month in extra.
     */
    public SearchRangeFlowCopies(YearMonth yearMonth, YearMonth yearMonth2, Continuation continuation) {
        super(3, continuation);
        this.kind = 2;
        this.subject = yearMonth;
        this.extra = yearMonth2;
    }

    /**
     * Kind 1 captures the raw query text and the filters; the item source and usage map come from
     * f.
     */
    public SearchRangeFlowCopies(String str, FilterSpec filterSpec, Continuation continuation) {
        super(3, continuation);
        this.kind = 1;
        this.key = str;
        this.extra = filterSpec;
    }
}
