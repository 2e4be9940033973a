/*
 * The app's name for Glance's GlanceAppWidgetReceiver: a receiver serves the widget that its
 * getGlanceWidget returns.
 */
package unnamed;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

public abstract class WidgetReceiverBase extends GlanceAppWidgetReceiver {

    public abstract GlanceWidget getGlanceWidget();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return getGlanceWidget();
    }
}
