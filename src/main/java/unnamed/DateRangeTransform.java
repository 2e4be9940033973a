/*
 * Serves four behaviours chosen by mode, with enabled as the shared flag. Modes 0 and 3 set a
 * layer value from the flag. Mode 1 picks enter and exit specs for a change between dated pages.
 * Mode 2 computes a signed quarter of a width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.time.LocalDate;
import kotlin.Unit;

public final class DateRangeTransform implements Function1<Object, Object> {
    public final byte mode;
    public final boolean enabled;

    public DateRangeTransform(byte b, boolean z) {
        this.mode = b;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        byte b = this.mode;
        switch (b) {
            case 0:
                lp5 layer = (lp5) obj;
                layer.getClass();
                layer.c(z ? 1.0f : 0.0f);
                return unit;
            case 1:
                dh transition = (dh) obj;
                transition.getClass();
                LocalDate localDate = ((DatePage) transition.b()).date;
                LocalDate localDate2 = ((DatePage) transition.d()).date;
                if (z && localDate != null && localDate2 != null) {
                    // True only when the date from d() is strictly later than the one from b();
                    // equal dates give false.
                    boolean forward = localDate2.compareTo(localDate) > 0;
                    DateRangeTransform offsetTransform = new DateRangeTransform((byte) 2, forward);
                    wa1 enter = qa1.k(z87.U(320, 0, xb7.c, 2), new wl7(offsetTransform, (byte) 0)).a(qa1.c(z87.U(320, 0, null, 6), 2));
                    dj1 exit = qa1.n(z87.U(320, 0, xb7.c, 2), new wl7(offsetTransform, (byte) 1)).a(qa1.d(z87.U(160, 0, null, 6), 2));
                    return transition.a(new al0(enter, exit), y80.i(2));
                }
                // Disabled, or either date null: the pair wa1.b and dj1.b is returned without
                // going through transition.a.
                wa1 noEnter = wa1.b;
                dj1 noExit = dj1.b;
                return new al0(noEnter, noExit);
            case 2:
                int width = ((Integer) obj).intValue();
                // Truncates before applying the sign: width 401 gives 100, and it becomes -100
                // when enabled is false.
                return ((int) (width * 0.25f)) * (z ? 1 : -1);
            default:
                lp5 layer2 = (lp5) obj;
                layer2.getClass();
                // XOR with 1 inverts the flag, so enabled passes 0 and disabled passes 1.
                layer2.i((z ? 1 : 0) ^ 1);
                return unit;
        }
    }
}
