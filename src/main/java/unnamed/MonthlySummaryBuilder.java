/*
 * Builds a MonthlySummary for one date from a source of ledger entries, the category list, the
 * session profile and the current filter state. invoke copies the five inputs into a fresh
 * instance and runs invokeSuspend straight away, which never suspends and returns the finished
 * summary. That pass indexes categories by id and picks the entries to count. It keeps confirmed
 * entries on the profile's account, sums their cents per day and groups item references by day
 * into MonthGroups. Last, it totals counts, cents and drafts. The fields are written only by
 * invoke, before invokeSuspend reads them.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function6;

public final class MonthlySummaryBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public LocalDate date;
    public EntrySource entrySource;
    public List categories;
    public SessionScope profile;
    public FilterState filterState;

    /**
     * Arity 6 covers the five inputs plus the completion continuation.
     */
    public MonthlySummaryBuilder(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object date, Object entrySource, Object categories, Object profile, Object filterState, Object completion) {
        // A fresh instance per call keeps two concurrent invocations from overwriting each other's
        // input fields.
        MonthlySummaryBuilder intrinsic = new MonthlySummaryBuilder((Continuation) completion);
        intrinsic.date = (LocalDate) date;
        intrinsic.entrySource = (EntrySource) entrySource;
        intrinsic.categories = (List) categories;
        intrinsic.profile = (SessionScope) profile;
        intrinsic.filterState = (FilterState) filterState;
        return intrinsic.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LocalDate date = this.date;
        EntrySource entrySource = this.entrySource;
        Iterable categories = this.categories;
        SessionScope profile = this.profile;
        FilterState filterState = this.filterState;
        // Rethrows if obj carries a failure; the Unit passed by invoke lets the build continue.
        ResultKt.throwOnFailure(obj);
        // The id map is sized from the category count, or 10 when sizeOrDefault gives that, and is
        // never given less than 16.
        int mapCapacity = CollectionCapacity.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Object next : categories) {
            // A later category with a duplicate id replaces the earlier one under that key.
            linkedHashMap.put(((ExpenseCategory) next).id, next);
        }
        String str = profile.accountId;
        boolean z = filterState.includeDrafts;
        Set set = filterState.selectedIds;
        EntryStatus draftStatus = EntryStatus.DRAFT;
        // With includeDrafts set, only draft entries are considered
        List entries;
        if (z) {
            Iterable entries2 = entrySource.entries();
            ArrayList arrayList = new ArrayList();
            entries = arrayList;
            for (Object next2 : entries2) {
                if (((LedgerEntry) next2).status() == draftStatus) {
                    arrayList.add(next2);
                }
            }
        } else {
            entries = entrySource.entries();
        }
        // Keeps CONFIRMED entries whose amount belongs to the profile's accountId;
        // Equality.areEqual is used so a null id matches only a null id.
        ArrayList arrayList2 = new ArrayList();
        for (Object next3 : entries) {
            LedgerEntry obj5 = (LedgerEntry) next3;
            if (obj5.status() == EntryStatus.CONFIRMED) {
                if (Equality.areEqual(obj5.amount().accountId, str)) {
                    arrayList2.add(next3);
                }
            }
        }
        // Groups the kept entries by date, with days in the order they first appear.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Object next4 : arrayList2) {
            LocalDate date2 = ((LedgerEntry) next4).date();
            Object obj7 = linkedHashMap2.get(date2);
            if (obj7 == null) {
                ArrayList arrayList3 = new ArrayList();
                linkedHashMap2.put(date2, arrayList3);
                obj7 = arrayList3;
            }
            ((List) obj7).add(next4);
        }
        // Sums cents per day in a long, for example 250 and 1200 on the same date give 1450.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(CollectionCapacity.mapCapacity(linkedHashMap2.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            Object key = entry.getKey();
            long j = 0;
            for (Object ledgerEntry : (List) entry.getValue()) {
                j += ((LedgerEntry) ledgerEntry).amount().cents;
            }
            linkedHashMap3.put(key, new Long(j));
        }
        Iterable itemRefs = entrySource.itemRefs();
        // Every item reference becomes a CategorizedItem; its category is null when categoryId is
        // not in the id map.
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemRefs, 10));
        for (ItemRef next5 : (Iterable<ItemRef>) itemRefs) {
            arrayList4.add(new CategorizedItem(next5, (ExpenseCategory) linkedHashMap.get(next5.categoryId())));
        }
        List list = arrayList4;
        String str2 = filterState.query;
        SortOrder sortOrder = filterState.sort;
        ArrayList arrayList5 = new ArrayList();
        // Selected categories keep the category list's order, whether archived or not.
        for (Object next6 : categories) {
            if (set.contains(((ExpenseCategory) next6).id)) {
                arrayList5.add(next6);
            }
        }
        boolean z3 = filterState.includeDrafts;
        // Archived categories are kept only while selected
        ArrayList arrayList6 = new ArrayList();
        for (Object next7 : categories) {
            ExpenseCategory obj8 = (ExpenseCategory) next7;
            if (!obj8.archived || set.contains(obj8.id)) {
                arrayList6.add(next7);
            }
        }
        // Items are grouped by the date of their own entry, separately from the confirmed totals.
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        for (Object next8 : list) {
            LocalDate date3 = ((CategorizedItem) next8).entry().date();
            Object obj10 = linkedHashMap4.get(date3);
            if (obj10 == null) {
                ArrayList arrayList7 = new ArrayList();
                linkedHashMap4.put(date3, arrayList7);
                obj10 = arrayList7;
            }
            ((List) obj10).add(next8);
        }
        ArrayList arrayList8 = new ArrayList(linkedHashMap4.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap4.entrySet()) {
            LocalDate date4 = (LocalDate) entry2.getKey();
            List list2 = (List) entry2.getValue();
            Long l = (Long) linkedHashMap3.get(date4);
            // A day that has items but no confirmed entry gets a total of 0.
            long dayTotal = l != null ? l.longValue() : 0;
            arrayList8.add(new MonthGroup(date4, new TextValue(dayTotal, str), list2));
        }
        List list3 = arrayList8;
        int i2 = 0;
        // Counts over the whole chosen entry list, not only the confirmed ones kept above.
        for (Object count : entries) {
            i2 += ((LedgerEntry) count).count();
        }
        long j2 = 0;
        for (Object ledgerEntry2 : arrayList2) {
            j2 += ((LedgerEntry) ledgerEntry2).amount().cents;
        }
        TextValue total = new TextValue(j2, str);
        // True once the reference count reaches the limit, for example 20 references with a limit
        // of 20.
        boolean limitReached = entrySource.itemRefs().size() >= entrySource.limit();
        ArrayList drafts = new ArrayList();
        // Draft count reads entrySource.entries() again, so it ignores includeDrafts.
        for (Object next9 : entrySource.entries()) {
            if (((LedgerEntry) next9).status() == draftStatus) {
                drafts.add(next9);
            }
        }
        int draftCount = 0;
        for (Object draft : drafts) {
            draftCount += ((LedgerEntry) draft).count();
        }
        return new MonthlySummary(false, str2, sortOrder, date, arrayList5, z3, arrayList6, list3, i2, total, limitReached, draftCount, filterState.grouping);
    }
}
