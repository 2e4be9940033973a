/*
 * The restart blocks of the home widget's composables: kind 1 draws widgetContent again, kind 2
 * homeWidget and kind 3 widgetMessage, with the arguments they were first called with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.action.Action;
import kotlin.Unit;

/**
 * Each instance holds the arguments of one home-widget composable call, chosen by kind, and invoke
 * replays that call on the composer it is given, then returns Unit. The first constructor stores
 * the widget id, data and block for kinds 1 and 2 with no defaults. The second always sets kind 3
 * and also keeps the action text and the caller's defaults mask.
 */
public final class HomeWidgetRestart implements BinaryFunction {
    public final byte kind;
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final String text;
    public final int changed;
    public final int defaults;

    public HomeWidgetRestart(int appWidgetId, HomeWidgetData data, BlockData block, int changed, byte kind) {
        this.kind = kind;
        this.id = appWidgetId;
        this.first = data;
        this.second = block;
        this.third = null;
        this.text = null;
        this.changed = changed;
        this.defaults = 0;
    }

    /**
     * In this form id holds the icon resource, first the message and second the click action, so
     * invoke casts them back in that order.
     */
    public HomeWidgetRestart(int iconRes, String message, Action onClick, String actionText, int changed, int defaults) {
        this.kind = 3;
        this.id = iconRes;
        this.first = message;
        this.second = onClick;
        this.third = null;
        this.text = actionText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags so that the rerun composes instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                HomeWidgetKt.widgetContent(id, (HomeWidgetData) first, (BlockData) second, (u32) composer, flags);
                break;
            case 2:
                HomeWidgetKt.homeWidget(id, (HomeWidgetData) first, (BlockData) second, (u32) composer, flags);
                break;
            // Any kind other than 1 or 2 reaches widgetMessage, and only the second constructor
            // sets kind 3.
            default:
                HomeWidgetKt.widgetMessage(id, (String) first, (Action) second, text, (u32) composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
