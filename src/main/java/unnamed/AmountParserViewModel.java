/*
 * Builds one observable ParserState from a checked date range, a search query, a filter, settings
 * streams and query results, and parses typed amounts with that state's unit. The constructor
 * wires every flow once. The combined state runs in the view model's scope and starts from a fixed
 * initial state until the sources emit.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class AmountParserViewModel extends BaseViewModel {
    public final WaterRepository repository;
    public final PrivacySettings parser;
    public final MutableStateFlow dateRange;
    public final MutableStateFlow searchQuery;
    public final MutableStateFlow filter;
    public final MutableStateFlow limit;
    public final StateFlow state;

    public AmountParserViewModel(WaterListRoute dateRange, WaterRepository repository, PrivacySettings savedStateHandle, PrivacySettings parser) {
        super();
        this.repository = repository;
        this.parser = parser;
        
        LocalDate startDate = dateRange.start != null ? DateParsing.parseDate(dateRange.start) : null;
        LocalDate endDate = dateRange.end != null ? DateParsing.parseDate(dateRange.end) : null;
        // A range with neither bound, or whose end falls before its start, becomes null and
        // applies no range filter. A range with a single bound is still passed on, with the other
        // side null.
        if ((startDate == null && endDate == null) || (startDate != null && endDate != null && endDate.isBefore(startDate))) {
            this.dateRange = StateFlowFactory.create(null);
        } else {
            this.dateRange = StateFlowFactory.create(new DateSpan(startDate, endDate));
        }

        this.searchQuery = StateFlowFactory.create(null);
        this.filter = StateFlowFactory.create(null);
        
        Flow units = Equality.distinct(new FlowOperator(savedStateHandle.settingsFlow, (byte) 23));
        Flow searchDebounced = Equality.distinct(new ParallelFlow(this.dateRange, searchQuery, new SuspendWorker(3, null, (byte) 19)));
        this.limit = StateFlowFactory.create(200);
        
        // Query results are driven only by the deduplicated pair of date range and search query.
        // The filter reaches the state only through baseState.
        Flow pagedEntries = FlowUtils.createChannelFlow(searchDebounced, new QueryCoroutine((byte) 12, null, this));
        Flow baseState = Equality.combine(this.dateRange, searchQuery, filter, DrinkFactory.CONSTRUCTOR);

        this.state = StateFlows.stateIn(
                Equality.combineAll(parser.observe(), pagedEntries, repository.observeQuickAdds(), units, baseState, new StatsBuilderTask(null, (byte) 5)),
                ViewModelScopes.viewModelScope(this),
                DateParsing.DEFAULT_TIMEOUT,
                new ParserState(true, VolumeUnit.METRIC, null, null, null, IdleState.IDLE, IdleState.IDLE, 0, 0, false, null));
    }

    public final Integer parseAmount(String str) {
        // Reads the current combined state synchronously, so before the sources emit it parses
        // with the initial METRIC unit. Text that is no positive amount becomes null.
        return VolumeUnits.parseVolume(str, VolumeUnits.unitFor(((ParserState) state.getValue()).unit));
    }

    /** One more page of drinks (the list's load-more, near its end). */
    public final void loadMore() {
        limit.setValue((Integer) limit.getValue() + 200);
    }

    /** The list's job that failed last (a delete or an undo), which the error dialog's retry runs again. */
    public Function0 failedJob;

    public final void retry() {
        Function0 job = failedJob;
        failedJob = null;
        if (job != null) {
            job.invoke();
        }
    }

    /** The assisted factory the list's route is handed to (WaterListParams). */
    public interface Factory {
        AmountParserViewModel create(WaterListRoute route);
    }
}
