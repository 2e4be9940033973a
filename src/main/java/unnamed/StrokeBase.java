/*
 * StrokeBase: the base of the app's stroke style classes (StrokeStyle); the drawing holders
 * draw them as Compose Strokes (see DrawScope2.toDrawStyle).
 */
package unnamed;

public abstract class StrokeBase {
}
