/*
 * The base of the single-tracker widget receivers (habits, money, water, workout): a Glance
 * receiver serving the widget that getGlanceWidget returns.
 */
package unnamed;

public abstract class SimpleWidgetReceiverBase extends WidgetReceiverBase {
}
