/*
 * The widget editor's effect (HomeWidgetEditContent's LaunchedEffect keyed on the activity and the
 * widget id): collects the view model's events into ListIndexTask kind 3, which finishes the
 * activity with RESULT_OK for the widget once the layout is saved and opens the premium screen
 * when asked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import dev.veltelio.universalhelper.feature.homewidget.impl.edit.HomeWidgetEditActivity;
import kotlin.coroutines.Continuation;

public final class WidgetEditEffect implements Function2<Object, Object, Object> {
    public final HomeWidgetEditActivity activity;
    public final int widgetId;
    public final byte kind;

    public WidgetEditEffect(HomeWidgetEditActivity activity, int widgetId, Continuation completion, byte kind) {
        this.activity = activity;
        this.widgetId = widgetId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ListIndexTask task = new ListIndexTask(activity, widgetId, (byte) 3);
        return activity.getViewModel().events.collect((kotlinx.coroutines.flow.FlowCollector) task::invoke, (Continuation) continuation);
    }
}
