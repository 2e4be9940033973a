/*
 * UnitValue: the app's name for kotlin.Unit's single value.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit value = Unit.INSTANCE;

    private UnitValue() {
    }
}
