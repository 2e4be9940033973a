package unnamed;

import kotlin.Unit;

public final class QueryTextHandler implements DbFunction {

    public final oc1 listener;
    public final int id;
    public final QueryState state;
    public final MetricType repository;

    public QueryTextHandler(oc1 onEvent, int id, QueryState state, MetricType catalog) {
        this.listener = onEvent;
        this.id = id;
        this.state = state;
        this.repository = catalog;
    }

    @Override
    public final Object apply(Object obj) {
        String text = (String) obj;
        text.getClass();
        // Every text change emits a copy of the state with only the query replaced; mask 7 covers
        // the three null arguments.
        listener.i(id, QueryState.copy(
                state,
                null,
                null,
                null,
                QueryFormatter.applyQuery(state.query,
                        repository, text),
                7
        ));
        return Unit.INSTANCE;
    }
}
