/*
 * Builds a screen's filter state from navigation arguments and repository flows. The constructor
 * resolves an initial date range and seeds mutable flows for query text, range, categories,
 * selected ids and selection. It then merges these with settings, category and tracker flows into
 * one Summary state flow held in the view-model scope. The filtered result depends only on range,
 * debounced query and categories.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.time.LocalDate;
import java.time.YearMonth;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class DateRangeFilterModel extends ViewModelBase {
    public final MutableStateFlow categories;
    public final PrivacySettings dataSource;
    public final MutableStateFlow dateRange;
    public final CommandRef pendingEdits;
    public final MutableStateFlow queryText;
    public final MutableStateFlow selectedIds;
    public final MutableStateFlow selection;
    public final jm3 state;

    public DateRangeFilterModel(FilterArgs args, CommandRef pendingEdits, CategoryRepository categoryRepo, PrivacySettings trackerPrefs, PrivacySettings dataSource) {
        super();
        this.pendingEdits = pendingEdits;
        this.dataSource = dataSource;
        this.queryText = StateFlowKt.MutableStateFlow("");
        String month = args.month;
        Filter initialRange;
        // A parsable month takes precedence over the separate start and end dates.
        resolveRange: {
            if (month != null) {
                ej4 sharing = DateParsing.SHARING_STARTED;
                Object parsed;
                try {
                    parsed = YearMonth.parse(month);
                } catch (Throwable e) {
                    parsed = new pt3(e);
                }
                // A failed parse leaves a pt3 holding the exception, which maps to null here, so
                // an unparsable month falls through to the start and end arguments instead of
                // throwing.
                YearMonth yearMonth = (YearMonth) (parsed instanceof pt3 ? null : parsed);
                if (yearMonth != null) {
                    // Spans the whole month from day 1 to its last day, e.g. day 1 to day 30 for a
                    // 30-day month.
                    initialRange = new Filter(yearMonth.atDay(1), yearMonth.atEndOfMonth());
                    break resolveRange;
                }
            }
            String startArg = args.startDate;
            LocalDate start;
            if (startArg != null) {
                start = DateParsing.parseDate(startArg);
            } else {
                start = null;
            }
            String endArg = args.endDate;
            LocalDate end;
            if (endArg != null) {
                end = DateParsing.parseDate(endArg);
            } else {
                end = null;
            }
            // No range when both ends are absent or end precedes start; a single missing end still
            // gives an open-ended Filter, e.g. only a start yields Filter(start, null).
            initialRange = start == null && end == null || start != null && end != null && end.isBefore(start) ? null : new Filter(start, end);
        }
        this.dateRange = StateFlowKt.MutableStateFlow(initialRange);
        String categoriesArg = args.categories;
        this.categories = StateFlowKt.MutableStateFlow(categoriesArg != null ? z52.E(categoriesArg) : SetsKt.emptySet());
        this.selectedIds = StateFlowKt.MutableStateFlow(args.selectedIds);
        this.selection = StateFlowKt.MutableStateFlow(null);
        // Query edits wait for 300 ms of quiet, so five letters typed quickly cause one filtering
        // pass rather than five.
        Flow debouncedQuery = FlowKt.debounce(this.queryText, 300L);
        SuspendStateMachine queryStep = new SuspendStateMachine((byte) 4, null, this);
        i61 queryFlow = new i61(queryStep, debouncedQuery, (byte) 1);
        // flatMapLatest drops the running filter pass whenever range, query or categories change,
        // and distinctUntilChanged keeps a repeated query from restarting it.
        sx filtered = FlowKt.flatMapLatest(sg2.B(this.dateRange, FlowKt.distinctUntilChanged(new FlowAdapter(queryFlow, (byte) 1)), this.categories, new CombineStep(4, null)),
                new ListFilterStep((byte) 1, null, this));
        ht2 categoryFlow = categoryRepo.getIncludeEncrypted();
        i61 filterInputs = sg2.z(this.queryText, this.dateRange, this.categories, this.selectedIds, this.selection, FilterCombiners.FILTER_INPUTS);
        List empty;
        // Collectors see this initial Summary until the upstream flows emit; one empty list fills
        // all three list slots.
        this.state = FlowKt.stateIn(sg2.z(this.dataSource.getSettings(), filtered, categoryFlow, trackerPrefs.tracker, filterInputs, new SummaryCombiner(null)), ViewModelKt.getViewModelScope(this), DateParsing.SHARING_STARTED,
                new Summary(true, "", null, null, empty = CollectionsKt.emptyList(), false, empty, empty, 0, null, 0, null));
    }
}
