/*
 * Layout policy built from an rl arrangement a and a dt alignment b, named ColumnMeasurePolicy in
 * its toString. Intrinsic-size queries and measurement both convert a.b() through W on the given
 * scope, then hand off to bq8 and hd3 helpers, which call back into f, g, h, i and j.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

public final class vd0 implements ls3, tu5 {
    public final rl a;
    public final dt b;

    public vd0(rl a, dt b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final int a(u13 u, List list, int i) {
        return bq8.e(i, u.W(a.b()), list);
    }

    @Override
    public final int b(u13 u, List list, int i) {
        return bq8.f(i, u.W(a.b()), list);
    }

    @Override
    public final ms3 c(ns3 ns, List list, long l) {
        // The constraints are split into four hk0 parts, and a bv4 array sized to the children is
        // passed in, covering the range from 0 to list.size().
        return hd3.r(this, hk0.i(l), hk0.j(l), hk0.g(l), hk0.h(l), ns.W(a.b()), ns, list, new bv4[list.size()], 0,
                list.size(), null, 0);
    }

    @Override
    public final int d(u13 u, List list, int i) {
        return bq8.g(i, u.W(a.b()), list);
    }

    @Override
    public final int e(u13 u, List list, int i) {
        return bq8.h(i, u.W(a.b()), list);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if ((object instanceof vd0)) {

            vd0 vd = (vd0) object;

            if (!a.equals(vd.a)) return false;
            if (!b.equals(vd.b)) return false;

            return true;
        }

        return false;
    }

    @Override
    public final void f(int i, int[] is, int[] is1, ns3 ns) {
        // Child positions are delegated to the arrangement.
        a.g(ns, i, is, is1);
    }

    @Override
    public final long g(int i, int i1, int i2, boolean z) {
        // z chooses between pr5.w and ik0.a, which take the same four arguments.
        return !z ? ik0.a(0, i2, i, i1) : pr5.w(0, i2, i, i1);
    }

    @Override
    public final int h(bv4 bv) {
        return bv.h;
    }

    @Override
    public final int hashCode() {
        int value = a.hashCode() * 31;
        // Only the float b.a contributes from the alignment, while equals compares the whole b.
        return value + Float.hashCode(b.a);
    }

    @Override
    public final ms3 i(bv4[] bvs, ns3 ns, int i, int[] is, int i1, int i2, int[] is1, int i3, int i4, int i5) {
        z00 z = new z00(bvs, this, i2, i, ns, is);
        // A z00 holding the measured children and this policy is passed to n0 along with i2 and
        // i1.
        return ns.n0(i2, i1, MapsKt.emptyMap(), z);
    }

    @Override
    public final int j(bv4 bv) {
        return bv.i;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + a + ", horizontalAlignment=" + b + ")";
    }
}
