/*
 * Function0 whose kind byte selects one fixed action on a single MutableState. Most kinds write a
 * constant (a SettingKey, null, a Boolean or a style object) and return Unit, kind 17 flips a
 * Boolean, and kinds 15 and 16 only read the state and return a value.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final byte kind;
    public final MutableState state;

    public StateAction(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        DefaultStyle defaultStyle = DefaultStyle.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = state;
        switch (b) {
            case 0:
                mutableState.setValue(SettingKey.LANGUAGE);
                return unit;
            case 1:
                mutableState.setValue(SettingKey.CURRENCY);
                return unit;
            case 2:
                mutableState.setValue(SettingKey.WEEK_START);
                return unit;
            case 3:
                mutableState.setValue(SettingKey.VOLUME_UNIT);
                return unit;
            case 4:
                mutableState.setValue(SettingKey.WEIGHT_UNIT);
                return unit;
            case 5:
                // Kinds 5 to 12, 18 and 24 to 26 all clear the state to null and differ only in
                // kind number.
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                // 13 and 28 set TRUE; 14, 21, 27 and every kind not listed set FALSE.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // Returns the stored value cast to Selection without changing it; a value of
                // another type throws ClassCastException.
                return (Selection) mutableState.getValue();
            case 16: {
                String str = (String) mutableState.getValue();
                Category category;
                // The stored string maps to a Category: equal to the default locale tag gives
                // Today, a string findRoute resolves goes through toCategory, and one with no
                // route gives Money.
                if (ComposeHelpers.equalsNullSafe(str, LocaleRegistry.Companion.getDefaultTag())) {
                    category = Category.Today;
                } else {
                    Route route = CollectionUtils2.findRoute(str);
                    category = route != null ? StatsComposablesKt.toCategory(route) : Category.Money;
                }
                return category;
            }
            case 17:
                // Flips the stored Boolean, TRUE to FALSE and FALSE to TRUE; a null or non-Boolean
                // value throws instead.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                // 19 sets NumberStyle, 22 DateStyle, and 20 and 23 both set the one DefaultStyle
                // instance.
                mutableState.setValue(NumberStyle.INSTANCE);
                return unit;
            case 20:
                mutableState.setValue(defaultStyle);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(DateStyle.INSTANCE);
                return unit;
            case 23:
                mutableState.setValue(defaultStyle);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
