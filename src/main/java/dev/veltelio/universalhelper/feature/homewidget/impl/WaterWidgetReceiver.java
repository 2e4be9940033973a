/*
 * Supplies a WaterWidget, created once per receiver, as the Glance widget that
 * SimpleWidgetReceiverBase serves through getGlanceWidget.
 */
package dev.veltelio.universalhelper.feature.homewidget.impl;

import unnamed.GlanceWidget;
import unnamed.SimpleWidgetReceiverBase;
import unnamed.WaterWidget;

public final class WaterWidgetReceiver extends SimpleWidgetReceiverBase {

  public final WaterWidget component = new WaterWidget();

  @Override
  public final GlanceWidget getGlanceWidget() {
    return this.component;
  }

}
