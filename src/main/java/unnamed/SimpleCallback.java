/*
 * A callback of no arguments (the statistics screen's onBack): the scaffold calls it as a
 * Function0, so it is one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SimpleCallback extends Function0<Unit> {
}
