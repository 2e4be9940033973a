/*
 * Builds a Summary for an expense page from a date, expense records, metas, a profile and form
 * options, as a Kotlin suspend lambda taking six inputs. invoke copies the inputs into the fields
 * of a fresh instance and runs invokeSuspend. That method pairs each expense with its meta by id,
 * keeps only drafts when asked, and groups the remaining items by date. totalFor sums confirmed
 * amounts in the profile currency, both per day and over all remaining items. The Summary also
 * carries the selected metas, the metas to list and a draft count over every item.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function6;
import kotlin.collections.CollectionsKt;

public final class ExpenseSummaryBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public LocalDate date;
    public List records;
    public List metas;
    public Profile header;
    public DocumentFormOptions options;

    public ExpenseSummaryBuilder(Continuation continuation) {
        super(6, continuation);
    }

    // Sums the confirmed items booked in the given currency.
    public static final ParamSet totalFor(final String str, List list) {
        ArrayList filtered = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            PageItem pageItem = (PageItem) next;
            if (pageItem.entry().getStatus() == Status2.CONFIRMED && WhitePointD50Xyz.areEqual(pageItem.entry().getAmount().currency, str)) {
                filtered.add(next);
            }
        }
        // Sums amountMinor as a long. An empty or fully filtered list gives 0; items of 500 and
        // 250 in str give ParamSet(750, str).
        int size = filtered.size();
        long l = 0;
        int i = 0;
        while (i < size) {
            l += ((PageItem) filtered.get(i)).entry().getAmount().amountMinor;
            ++i;
        }
        return new ParamSet(l, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        LocalDate localDate = (LocalDate) obj;
        List list = (List) obj2;
        List list2 = (List) obj3;
        Profile profile = (Profile) obj4;
        DocumentFormOptions documentFormOptions = (DocumentFormOptions) obj5;
        Continuation continuation = (Continuation) obj6;
        // Each call builds a new instance bound to the given continuation, stores the five inputs
        // in its fields, and runs the body at once with Unit as the resumed result.
        ExpenseSummaryBuilder reportBuilder = new ExpenseSummaryBuilder(continuation);
        reportBuilder.date = localDate;
        reportBuilder.records = list;
        reportBuilder.metas = list2;
        reportBuilder.header = profile;
        reportBuilder.options = documentFormOptions;
        return reportBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final LocalDate localDate = this.date;
        final Iterable iterable = this.records;
        Iterable iterable2 = this.metas;
        Profile profile = this.header;
        DocumentFormOptions documentFormOptions = this.options;
        ResultKt.throwOnFailure(obj);
        // The id-to-meta map is sized from the meta count, using 10 when the count is unknown,
        // with a floor of 16. A repeated id keeps the last meta.
        int i2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        if (i2 < 16) {
            i2 = 16;
        }
        LinkedHashMap h = new LinkedHashMap(i2);
        for (Object next : iterable2) {
            h.put(((Meta2) next).id, next);
        }
        final String str = profile.currency;
        ArrayList arrayListCollectionSizeOrDefault = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Expense expense = (Expense) it.next();
            // An expense whose metaId matches no meta gets a null meta in its PageItem.
            arrayListCollectionSizeOrDefault.add(new PageItem(expense, (Meta2) h.get(expense.metaId())));
        }
        Set selectedIds = documentFormOptions.selectedIds;
        ArrayList arrayList3;
        // With onlyDrafts set, only DRAFT items remain. Otherwise arrayList3 is the same list
        // object, not a copy.
        if (documentFormOptions.onlyDrafts) {
            arrayList3 = new ArrayList();
            int draftSize = arrayListCollectionSizeOrDefault.size();
            int j = 0;
            while (j < draftSize) {
                Object item = arrayListCollectionSizeOrDefault.get(j);
                j++;
                if (((PageItem) item).entry().getStatus() == Status2.DRAFT) {
                    arrayList3.add(item);
                }
            }
        } else {
            arrayList3 = arrayListCollectionSizeOrDefault;
        }
        String str2 = documentFormOptions.text;
        Filter filter = documentFormOptions.filter;
        ArrayList listArrayList = new ArrayList();
        // Selected metas keep the order of the meta list, not the order of selectedIds.
        for (Object next : iterable2) {
            if (selectedIds.contains(((Meta2) next).id)) {
                listArrayList.add(next);
            }
        }
        final boolean z = documentFormOptions.onlyDrafts;
        // Archived metas are only listed while they are selected.
        ArrayList iterableArrayList = new ArrayList();
        for (Object next : iterable2) {
            Meta2 meta = (Meta2) next;
            if (meta.archived && !selectedIds.contains(meta.id)) {
                continue;
            }
            iterableArrayList.add(next);
        }
        // Groups items by date. The LinkedHashMap keeps dates in first-appearance order and
        // nothing sorts them, so days follow the input order.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            Object item = it2.next();
            LocalDate localDate2 = ((PageItem) item).entry().getLocalDate();
            Object arrayList = linkedHashMap.get(localDate2);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(localDate2, arrayList);
            }
            ((List) arrayList).add(item);
        }
        ArrayList arrayList2 = new ArrayList<>(linkedHashMap.size());
        Iterator it3 = linkedHashMap.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry entry = (Map.Entry) it3.next();
            LocalDate localDate3 = (LocalDate) entry.getKey();
            List list = (List) entry.getValue();
            arrayList2.add(new ExpenseDay(localDate3, totalFor(str, list), list));
        }
        // size and the grand total cover only the items left after the draft filter.
        final int size = arrayList3.size();
        final ParamSet paramSetP = totalFor(str, arrayList3);
        int iF = 0;
        // Drafts are counted over all items regardless of onlyDrafts. With onlyDrafts set the
        // count equals size, and for an empty list it stays 0.
        if (!arrayListCollectionSizeOrDefault.isEmpty()) {
            Iterator it4 = arrayListCollectionSizeOrDefault.iterator();
            int i3 = 0;
            while (it4.hasNext()) {
                if (((PageItem) it4.next()).entry().getStatus() == Status2.DRAFT) {
                    i3++;
                    // The counter turning negative means the int count overflowed, which
                    // throwCountOverflow reports.
                    if (i3 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            iF = i3;
        }
        return new Summary(false, str2, filter, localDate, listArrayList, z, iterableArrayList, arrayList2, size, paramSetP, iF, documentFormOptions.displayMode);
    }
}
