/*
 * The look of a button or card surface.
 */
package unnamed;

public enum SurfaceStyle {
    Primary,
    Soft,
    Plain,
    Surface
}
