/*
 * Carries seven values a to g and compares them field by field. h builds a new tz from them, and i
 * pushes the same values, in the same order, into an existing tz through j1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class pz extends qj2 {
    public final sl2 a;
    public final yt1 b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final pv3 f;
    public final Function0 g;

    public pz(sl2 a, yt1 b, boolean c, boolean d, String e, pv3 f, Function0 g) {
        super();
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || pz.class != o.getClass()) {
            return false;
        }
        pz other = (pz) o;
        // g is compared by identity; the other references go through Intrinsics.areEqual.
        return Intrinsics.areEqual(a, other.a) && Intrinsics.areEqual(b, other.b) && c == other.c && d == other.d && Intrinsics.areEqual(e, other.e) && Intrinsics.areEqual(f, other.f) && g == other.g;
    }

    @Override
    public kj2 h() {
        return new tz(a, b, c, d, e, f, g);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hash = (a != null ? a.hashCode() : 0) * 31;
        int hash2 = CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean((hash + (b != null ? b.hashCode() : 0)) * 31, 31, c), 31, d);
        int hash3 = (hash2 + (e != null ? e.hashCode() : 0)) * 31;
        // f contributes only Integer.hashCode of its a field, or 0 when f is null.
        int hash4 = (hash3 + (f != null ? Integer.hashCode(f.a) : 0)) * 31;
        // g is dereferenced without a null check, so unlike the other references it must be
        // non-null here.
        return g.hashCode() + hash4;
    }

    /**
     * The node must be a tz; any other kj2 throws ClassCastException at the cast.
     */
    @Override
    public void i(kj2 node) {
        ((tz) node).j1(a, b, c, d, e, f, g);
    }
}
