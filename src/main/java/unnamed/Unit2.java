/*
 * Kotlin's Unit under the name part of the code returns it by.
 */
package unnamed;

import kotlin.Unit;

public final class Unit2 {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Unit2() {
    }
}
