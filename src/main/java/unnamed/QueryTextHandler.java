/*
 * Text callback that turns new query text into an updated QueryState and reports it to the
 * listener together with this handler's id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class QueryTextHandler implements DbFunction {

    public final Function2 listener;
    public final int id;
    public final QueryState state;
    public final MetricType repository;

    public QueryTextHandler(Function2 onEvent, int id, QueryState state, MetricType catalog) {
        this.listener = onEvent;
        this.id = id;
        this.state = state;
        this.repository = catalog;
    }

    @Override
    public final Object apply(Object obj) {
        String text = (String) obj;
        // Throws NullPointerException on null text.
        text.getClass();
        // Only the query is replaced: applyQuery merges the text into the current query using the
        // catalog, and copy gets null for the other fields with 7 as its last argument.
        listener.invoke(id, QueryState.copy(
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
