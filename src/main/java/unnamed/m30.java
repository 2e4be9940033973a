/*
 * Six stateless two-argument functions, shared as g through l and selected by the byte f. Kinds 0
 * to 3 run one identical composable body, and kind 4 turns an r00 color into Boolean.FALSE or an
 * Integer. Kind 5, like any other byte value, merges two i1 values field by field.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.Unit;

public final class m30 implements Function2<Object, Object, Object> {
    public static final m30 g = new m30((byte) 0);
    public static final m30 h = new m30((byte) 1);
    public static final m30 i = new m30((byte) 2);
    public static final m30 j = new m30((byte) 3);
    public static final m30 k = new m30((byte) 4);
    public static final m30 l = new m30((byte) 5);
    public final byte f;

    public m30(byte b) {
        f = b;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte f = this.f;
        Unit unit = Unit.INSTANCE;
        // z is never changed, so each ternary below reduces to (changed & 3) != 2.
        boolean z = false;
        switch (f) {
            case 0:
                {
                    id1 composer = (id1) o;
                    int changed = ((Number) o1).intValue();
                    // Example: changed = 2 gives U(0, false), and changed = 3 gives U(1, true); X
                    // is called only when U returns false.
                    if (!composer.U(changed & 1, (changed & 3) != 2 ? true : z)) {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    id1 composer = (id1) o;
                    int changed = ((Number) o1).intValue();
                    if (!composer.U(changed & 1, (changed & 3) != 2 ? true : z)) {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    id1 composer = (id1) o;
                    int changed = ((Number) o1).intValue();
                    if (!composer.U(changed & 1, (changed & 3) != 2 ? true : z)) {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    id1 composer = (id1) o;
                    int changed = ((Number) o1).intValue();
                    if (!composer.U(changed & 1, (changed & 3) != 2 ? true : z)) {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    SaverScope saverScope = (SaverScope) o;
                    // The SaverScope argument is not read. For any color other than 16L, such as
                    // 0L, ay1.i0 produces an int that is boxed as an Integer, so the result is
                    // either Boolean.FALSE or an Integer.
                    long color = ((r00) o1).a;
                    // 16L is the unspecified color value
                    return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ay1.i0(color));
                }
            default:
                {
                    // Merge: the parent's values win, the child's fill in the gaps
                    i1 parent = (i1) o;
                    i1 child = (i1) o1;
                    String label;
                    // Each field is chosen on its own, so a parent with a label and a null action
                    // plus a child with both yields the parent's label with the child's action.
                    if (parent == null || (label = parent.a) == null) {
                        // child is dereferenced only when parent is null or lacks a value, so a
                        // null child works only if parent supplies both.
                        label = child.a;
                    }
                    wc1 action;
                    if (parent == null || (action = parent.b) == null) {
                        action = child.b;
                    }
                    return new i1(label, action);
                }
        }
    }
}
