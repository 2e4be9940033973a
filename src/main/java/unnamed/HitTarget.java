/*
 * What tapping a part of a home widget does: open a screen of the app, log a drink or advance a
 * habit. WidgetPainter turns each into the Glance action of its hit region.
 */
package unnamed;

public interface HitTarget {
}
