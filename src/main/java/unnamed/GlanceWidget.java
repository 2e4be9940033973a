/*
 * The app's name for Glance's GlanceAppWidget: the base of the home-screen widgets that the
 * widget receivers serve through getGlanceWidget.
 */
package unnamed;

import androidx.glance.appwidget.GlanceAppWidget;

public abstract class GlanceWidget extends GlanceAppWidget {
}
