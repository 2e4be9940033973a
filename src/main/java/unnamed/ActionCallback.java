/*
 * A screen content slot as the blocked-friends screen hands it to the frame: invoked with the
 * frame's inner padding, the composer and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ActionCallback extends Function3<Object, Object, Object, Object> {
}
