/*
 * Supplies a WorkoutWidget, created once per receiver, as the Glance widget that
 * SimpleWidgetReceiverBase serves through getGlanceWidget.
 */
package dev.veltelio.universalhelper.feature.homewidget.impl;

import unnamed.GlanceWidget;
import unnamed.SimpleWidgetReceiverBase;
import unnamed.WorkoutWidget;

public final class WorkoutWidgetReceiver extends SimpleWidgetReceiverBase {

  public final WorkoutWidget component = new WorkoutWidget();

  @Override
  public final GlanceWidget getGlanceWidget() {
    return this.component;
  }

}
