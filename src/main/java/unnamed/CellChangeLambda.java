/* A log set cell's text change (kind 13): the row's texts with this column's replaced, handed to its SetActions. */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class CellChangeLambda implements Function1<Object, Object> {
    public final SetActions actions;
    public final ExerciseSet set;
    public final ColumnLabels labels;
    public final MetricType column;
    public CellChangeLambda(SetActions actions, ExerciseSet set, ColumnLabels labels, MetricType column, byte kind) {
        this.actions = actions;
        this.set = set;
        this.labels = labels;
        this.column = column;
    }

    @Override
    public Object invoke(Object text) {
        actions.onValueChange(set, WorkoutLogComponents.withColumnText(labels, column, (String) text));
        return kotlin.Unit.INSTANCE;
    }
}
