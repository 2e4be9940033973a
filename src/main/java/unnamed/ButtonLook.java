/* The look of an app button (ay1.r, ay1.t): plain text, or a soft or surface fill. */
package unnamed;

public enum ButtonLook {
    Plain, Soft, Surface
}
