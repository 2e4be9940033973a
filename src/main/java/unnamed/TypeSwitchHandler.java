/*
 * One function object whose kind byte selects among small behaviours in apply. Most kinds only
 * cast the argument, so a wrong type throws ClassCastException, and then return Unit. Others write
 * preferences, compute a value or format text. Kinds above 28 fall to the default branch, which
 * casts to ColorPacker.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;

public final class TypeSwitchHandler implements DbFunction {

    /**
     * Fixed at construction; picks the branch on each apply call.
     */
    public final byte kind;

    public TypeSwitchHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        Unit unit = VoidResult.INSTANCE;
        switch (b) {
            case 0: {
                // Kinds 0, 1, 17, 21, 25 and 27 only cast to Preferences and change nothing.
                Preferences preferences = (Preferences) obj;
                return unit;
            }
            case 1: {
                Preferences preferences = (Preferences) obj;
                return unit;
            }
            case 2:
                // Halves the float; for example, 3.0 gives 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 3: {
                LayoutItem layoutItem = (LayoutItem) obj;
                // Kinds 3, 5 and 6 always answer TRUE, and kind 5 does not even cast its argument.
                return Boolean.TRUE;
            }
            case 4:
                ((Integer) obj).getClass();
                // The Integer is only null-checked; the result is always NaN.
                return Float.valueOf(Float.NaN);
            case 5:
                return Boolean.TRUE;
            case 6: {
                DrawElement drawElement = (DrawElement) obj;
                return Boolean.TRUE;
            }
            case 7: {
                Preferences preferences = (Preferences) obj;
                BindOptions[] bindOptionsArr = PreferenceUtil.properties;
                // Stores Unit under FLAG_KEY; kind 9 does the same with MARKER_KEY.
                preferences.put(PropertyKeys.FLAG_KEY, unit);
                return unit;
            }
            case 8:
                ((Long) obj).getClass();
                // Kinds 8, 10 and 19 null-check a Long and do nothing else.
                return unit;
            case 9: {
                Preferences preferences = (Preferences) obj;
                BindOptions[] bindOptionsArr = PreferenceUtil.properties;
                preferences.put(PropertyKeys.MARKER_KEY, unit);
                return unit;
            }
            case 10:
                ((Long) obj).getClass();
                return unit;
            case 11: {
                PositionEvent positionEvent = (PositionEvent) obj;
                return unit;
            }
            case 12:
                ((Preferences) obj).getClass();
                return unit;
            case 13: {
                TextOperation textOperation = (TextOperation) obj;
                return unit;
            }
            case 14:
                ((Message2) obj).release();
                return unit;
            case 15:
                ((Preferences) obj).getClass();
                return unit;
            case 16:
                PreferenceUtil.applyIndex((Preferences) obj, 0);
                return unit;
            case 17: {
                Preferences preferences = (Preferences) obj;
                return unit;
            }
            case 18: {
                ValueSource value = (ValueSource) obj;
                value.getClass();
                MutableValueSource mutableValueSource = (MutableValueSource) value;
                // Clears the dirty flag before notifying, so observers see the source as clean;
                // the FALSE result is fixed.
                mutableValueSource.dirty = false;
                ChangedFlags.notifyChanged(mutableValueSource);
                return Boolean.FALSE;
            }
            case 19:
                ((Long) obj).getClass();
                return unit;
            case 20: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                Object value2 = entry.getValue();
                StringBuilder sbAppend = new StringBuilder().append(str).append(" : ");
                // Arrays print element by element; for example, key a with value [1, 2] gives "a :
                // [1, 2]". Other values use their own toString.
                if (value2 instanceof Object[]) {
                    value2 = Arrays.toString((Object[]) value2);
                    value2.getClass();
                }
                return sbAppend.append(value2).toString();
            }
            case 21: {
                Preferences preferences = (Preferences) obj;
                return unit;
            }
            case 22:
                // Kinds 22 and 23 both apply the flag in the same way.
                PreferenceUtil.applyFlag((Preferences) obj);
                return unit;
            case 23:
                PreferenceUtil.applyFlag((Preferences) obj);
                return unit;
            case 24: {
                Integer integer = (Integer) obj;
                // Unboxing throws on null; otherwise the same Integer comes back.
                integer.intValue();
                return integer;
            }
            case 25: {
                Preferences preferences = (Preferences) obj;
                return unit;
            }
            case 26:
                // Installs a pair of byte formatters built with kinds 14 and 15.
                PreferenceUtil.applyFormatters((Preferences) obj, new FormatterPair(new ByteFormatter((byte) 14), new ByteFormatter((byte) 15)));
                return unit;
            case 27: {
                Preferences preferences = (Preferences) obj;
                return unit;
            }
            case 28:
                ((Preferences) obj).getClass();
                return unit;
            default: {
                ColorPacker colorPacker = (ColorPacker) obj;
                return unit;
            }
        }
    }
}
