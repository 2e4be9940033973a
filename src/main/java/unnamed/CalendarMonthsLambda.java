/*
 * Fills a lazy list scope from up to nine captured values whose meaning depends on kind; kind 2
 * instead fills a ContinuationHolder. Kind 0 adds twelve items per step of a range. Kind 1 adds a
 * filter header, the filtered items and an optional "none" item. Kind 2 hands a wave scene to the
 * holder. Kind 3 adds month-grouped history with an optional filter header, an empty item and a
 * trailing "more" item. Values are cast on every call, so constructor arguments must match the
 * chosen kind, and only kind 2 returns something other than unit.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class CalendarMonthsLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Kind 3 constructor. The callback is stored in fourth, while the filter holder and config go
     * to fifth and sixth, matching the reads in the default case.
     */
    public CalendarMonthsLambda(LocalDate date, HistoryStrings historyStrings, HistoryTheme historyTheme, MutableState filterHolder, FilterConfig filterConfig, CoroutineScope coroutineScope, SelectionState selectionState, MutableState monthsHolder, Function1 callback) {
        this.kind = 3;
        this.first = date;
        this.second = historyStrings;
        this.third = historyTheme;
        this.fifth = filterHolder;
        this.sixth = filterConfig;
        this.seventh = coroutineScope;
        this.eighth = selectionState;
        this.ninth = monthsHolder;
        this.fourth = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                o03 range = (q03) this.first;
                CalendarHelper calendarHelper = (CalendarHelper) this.second;
                CalendarMonth calendarMonth = (CalendarMonth) this.third;
                Function1 suspendFunction = (Function1) this.fourth;
                MaybeCalendarMonth maybeCalendarMonth = (MaybeCalendarMonth) this.fifth;
                Long l = (Long) this.sixth;
                yt0 scrollState = (yt0) this.seventh;
                ToolbarState toolbarState = (ToolbarState) this.eighth;
                NavigationState navigationState = (NavigationState) this.ninth;
                je3 lazyListScope = (je3) obj;
                LazyDefaults lazyDefaults = ProgressIndicatorDrawer2.a;
                // Twelve list items per year in the range.
                int count = ((range.i - range.h) + 1) * 12;
                // With h 5 and i 7 the count is (7 - 5 + 1) * 12 = 36, and when i equals h it is
                // 12. Each index is rendered by ListItemLambda, which gets the helper, month,
                // callback and state objects.
                je3.R(lazyListScope, count, null, new ComposableLambda4(72599078, true, new ListItemLambda(calendarHelper, calendarMonth, suspendFunction, maybeCalendarMonth, l, scrollState, toolbarState, navigationState)), 6);
                break;
            }
            case 1: {
                List list = (List) this.first;
                HistoryStrings historyStrings = (HistoryStrings) this.second;
                HistoryTheme historyTheme = (HistoryTheme) this.third;
                MutableState apiClientHolder = (MutableState) this.fourth;
                MonthLabelState monthLabelState = (MonthLabelState) this.fifth;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.sixth;
                SelectionState selectionState = (SelectionState) this.seventh;
                MutableState apiClientHolder2 = (MutableState) this.eighth;
                Locale locale = (Locale) this.ninth;
                je3 lazyListScope2 = (je3) obj;
                // The filters header comes first under a fixed key. FilterLambda kind 1 shares the
                // strings, theme and state objects used by the item rows.
                je3.T(lazyListScope2, "filters", new ComposableLambda4(-1432755934, true, new FilterLambda(historyStrings, historyTheme, apiClientHolder, monthLabelState, coroutineScope2, selectionState, apiClientHolder2, (byte) 1)));
                EmptyContent emptyContent = new EmptyContent((byte) 0);
                EmptyContent emptyContent2 = new EmptyContent((byte) 1);
                // Adds one item per list element. ItemBlock kinds 12 and 13 over the same list are
                // the second and third arguments of Q, and FilterItemsLambda renders each row.
                lazyListScope2.Q(list.size(), new ItemBlock(emptyContent, list, (byte) 12), new ItemBlock(emptyContent2, list, (byte) 13), new ComposableLambda4(802480018, true, new FilterItemsLambda(list, historyTheme, locale, historyStrings, apiClientHolder2, monthLabelState)));
                FilterState filterState = (FilterState) apiClientHolder2.getValue();
                // The "none" item is added only when the filter state's flag a is false and its
                // list g is empty. Because it is added after the items, it ends the list.
                if (!filterState.a && filterState.g.isEmpty()) {
                    je3.P(lazyListScope2, "none", new ComposableLambda4(-1330357709, true, new NoneLambda(apiClientHolder2, monthLabelState)), 2);
                }
                break;
            }
            case 2: {
                WavePaths wavePaths = (WavePaths) this.first;
                PaintStyle paintStyle = (PaintStyle) this.second;
                ChartPalette chartPalette = (ChartPalette) this.third;
                AnimatedScaleState animatedScaleState = (AnimatedScaleState) this.fourth;
                Animatable animatedValue = (Animatable) this.fifth;
                List list = (List) this.sixth;
                Animatable animatedValue2 = (Animatable) this.seventh;
                Animatable animatedValue3 = (Animatable) this.eighth;
                SnapshotMutableIntStateImpl intState = (SnapshotMutableIntStateImpl) this.ninth;
                ContinuationHolder holder = (ContinuationHolder) obj;
                WaveDrawable waveDrawable = new WaveDrawable(holder.h.d(), holder);
                // The holder's h.d() and the holder itself build the WaveDrawable. SceneTransition
                // bundles it with every captured value, and whatever holder.a returns becomes the
                // result of invoke.
                return holder.a(new SceneTransition(waveDrawable, wavePaths, paintStyle, chartPalette, animatedScaleState, animatedValue, list, animatedValue2, animatedValue3, intState));
            }
            default: {
                LocalDate date = (LocalDate) this.first;
                HistoryStrings historyStrings = (HistoryStrings) this.second;
                HistoryTheme historyTheme = (HistoryTheme) this.third;
                MutableState filterHolder = (MutableState) this.fifth;
                FilterConfig filterConfig = (FilterConfig) this.sixth;
                CoroutineScope coroutineScope = (CoroutineScope) this.seventh;
                SelectionState selectionState = (SelectionState) this.eighth;
                MutableState monthsHolder = (MutableState) this.ninth;
                Function1 callback = (Function1) this.fourth;
                je3 lazyListScope3 = (je3) obj;
                // The filters header is added only when a date was captured; a null date leaves it
                // out.
                if (date != null) {
                    lazyListScope3.S("filters", "filters", new ComposableLambda4(1509098601, true, new FilterLambda(historyStrings, historyTheme, filterHolder, filterConfig, coroutineScope, selectionState, monthsHolder, (byte) 3)));
                }
                // The empty item is added only when the month list b is empty and flag a is false,
                // in which case the loop below adds nothing.
                if (((MonthsState) monthsHolder.getValue()).b.isEmpty() && !((MonthsState) monthsHolder.getValue()).a) {
                    je3.P(lazyListScope3, "empty", new ComposableLambda4(-177081132, true, new ScreenBodyLambda(monthsHolder, filterConfig, coroutineScope, selectionState, (byte) 14)), 2);
                }
                for (MonthEntry monthEntry : (List<MonthEntry>) ((MonthsState) monthsHolder.getValue()).b) {
                    YearMonth yearMonth = monthEntry.a;
                    List list2 = monthEntry.b;
                    String string = yearMonth.toString();
                    // Each month gets a header keyed by its YearMonth text in ISO year-month form,
                    // followed by one item per entry.
                    lazyListScope3.O(string, "month", new ComposableLambda4(-1052521813, true, new SharingChoicesContent(monthEntry, monthsHolder, (byte) 28)));
                    // lastIndex from CollectionsKt.getLastIndex goes to MonthItemLambda, while size is the item count.
                    // Item keys come from MonthKeyLambda over the same entry.
                    int lastIndex = CollectionsKt.getLastIndex(list2);
                    int size = list2.size();
                    MonthKeyLambda monthKeyLambda = new MonthKeyLambda(monthEntry, (byte) 17);
                    MonthTypeLambda monthTypeLambda = new MonthTypeLambda((byte) 27);
                    MonthItemLambda monthItemLambda = new MonthItemLambda(monthEntry, lastIndex, callback, monthsHolder);
                    lazyListScope3.Q(size, monthKeyLambda, monthTypeLambda, new ComposableLambda4(-372919550, true, monthItemLambda));
                }
                // The trailing "more" item is added only when flag g of the months state is set,
                // after all month groups.
                if (((MonthsState) monthsHolder.getValue()).g) {
                    lazyListScope3.O("more", "more", new ComposableLambda4(986500053, true, new MoreLambda(monthsHolder, (byte) 5)));
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Generic constructor with no checks. For kind 3, the typed constructor above keeps the slot
     * order that the default case reads.
     */
    public CalendarMonthsLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }
}
