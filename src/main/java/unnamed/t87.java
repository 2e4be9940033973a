/*
 * t87: a triple of values (Kotlin's Triple) under the name the code gives it, its parts as the
 * fields h, i and j.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class t87 {
    public final Object h;
    public final Object i;
    public final Object j;

    public t87(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof t87)) {
            return false;
        }
        t87 that = (t87) other;
        return Intrinsics.areEqual(h, that.h) && Intrinsics.areEqual(i, that.i) && Intrinsics.areEqual(j, that.j);
    }

    @Override
    public int hashCode() {
        return ((h == null ? 0 : h.hashCode()) * 31 + (i == null ? 0 : i.hashCode())) * 31 + (j == null ? 0 : j.hashCode());
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ", " + j + ")";
    }
}
