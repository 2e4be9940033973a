/*
 * Base class holding two int counts. The default action passes slotCursor.a(0) to paint.a, b
 * returns null, and toString uses the class's c() name, or an empty string when that is null.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class rl4 {
    public final int a;
    public final int b;

    // bits of the mask select zero defaults for the two counts
    public rl4(int n, int n2, int n3) {
        // For example, (5, 7) with mask 2 gives a 5 and b 0.
        this((n3 & 1) != 0 ? 0 : n, (n3 & 2) != 0 ? 0 : n2);
    }

    public rl4(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public o32 b(vl4 slotCursor) {
        return null;
    }

    public void a(vl4 slotCursor, wk widgetTarget, wg6 paint, cl5 density, sl4 extra) {
        paint.a(slotCursor.a(0));
    }

    @Override
    public final String toString() {
        String string2 = Reflection.getOrCreateKotlinClass(this.getClass()).c();
        return string2 == null ? "" : string2;
    }
}
