/*
 * Marker implementation of Tag with no state or behaviour.
 */
package unnamed;

public final class DefaultTag implements Tag {}
