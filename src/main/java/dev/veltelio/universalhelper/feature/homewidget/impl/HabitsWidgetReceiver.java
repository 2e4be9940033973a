/*
 * Supplies a HabitsTodayDestination, created once per receiver, as the Glance widget that
 * SimpleWidgetReceiverBase serves through getGlanceWidget.
 */
package dev.veltelio.universalhelper.feature.homewidget.impl;

import unnamed.GlanceWidget;
import unnamed.HabitsTodayDestination;
import unnamed.SimpleWidgetReceiverBase;

public final class HabitsWidgetReceiver extends SimpleWidgetReceiverBase {

  public final HabitsTodayDestination component = new HabitsTodayDestination();

  @Override
  public final GlanceWidget getGlanceWidget() {
    return this.component;
  }

}
