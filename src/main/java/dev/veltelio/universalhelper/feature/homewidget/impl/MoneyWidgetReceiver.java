/*
 * Supplies a MoneyWidget, created once per receiver, as the Glance widget that
 * SimpleWidgetReceiverBase serves through getGlanceWidget.
 */
package dev.veltelio.universalhelper.feature.homewidget.impl;

import unnamed.GlanceWidget;
import unnamed.MoneyWidget;
import unnamed.SimpleWidgetReceiverBase;

public final class MoneyWidgetReceiver extends SimpleWidgetReceiverBase {

  public final MoneyWidget component = new MoneyWidget();

  @Override
  public final GlanceWidget getGlanceWidget() {
    return this.component;
  }

}
