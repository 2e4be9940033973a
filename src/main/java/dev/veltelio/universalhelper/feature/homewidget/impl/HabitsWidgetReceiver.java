/*
 * Supplies a HabitsWidget, created once per receiver, as the Glance widget that
 * SimpleWidgetReceiverBase serves through getGlanceWidget.
 */
package dev.veltelio.universalhelper.feature.homewidget.impl;

import unnamed.GlanceWidget;
import unnamed.HabitsWidget;
import unnamed.SimpleWidgetReceiverBase;

public final class HabitsWidgetReceiver extends SimpleWidgetReceiverBase {

  public final HabitsWidget component = new HabitsWidget();

  @Override
  public final GlanceWidget getGlanceWidget() {
    return this.component;
  }

}
