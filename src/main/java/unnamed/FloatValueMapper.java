/*
 * Maps an Integer index to a value from the held list. Kinds 0, 1 and 2 have identical bodies and
 * return the element's d() as a float; every other kind returns the id of a ViewModelHolder3's
 * item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class FloatValueMapper implements Function1<Object, Object> {

    public final byte kind;
    public final List values;

    public FloatValueMapper(List list, byte kind) {
        this.kind = kind;
        this.values = list;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                // The input must be an Integer inside the list's bounds, or this throws
                // ClassCastException or IndexOutOfBoundsException. d() must return a Number: an
                // Integer 3, for example, becomes 3.0f.
                int idx = (Integer) input;
                le src = (le) values.get(idx);
                return ((Number) src.d()).floatValue();
            }
            case 1: {
                int idx = (Integer) input;
                le src = (le) values.get(idx);
                return ((Number) src.d()).floatValue();
            }
            case 2: {
                int idx = (Integer) input;
                le src = (le) values.get(idx);
                return ((Number) src.d()).floatValue();
            }
            default: {
                int idx = (Integer) input;
                ViewModelHolder3 holder = (ViewModelHolder3) values.get(idx);
                return holder.item.id;
            }
        }
    }
}
