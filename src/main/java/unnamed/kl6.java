/*
 * Delays another cg7 by i: c adds i to the wrapped result, and i and k shift the time j back by i
 * before delegating.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class kl6 implements cg7 {
    public final cg7 h;
    public final long i;

    public kl6(cg7 spec, long j) {
        this.h = spec;
        this.i = j;
    }

    @Override // unnamed.cg7
    public final boolean a() {
        return this.h.a();
    }

    @Override // unnamed.cg7
    public final long c(li first, li second, li third) {
        return this.h.c(first, second, third) + this.i;
    }

    /**
     * Equal only to another kl6 with the same delay and an h that Intrinsics.areEqual reports equal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof kl6)) {
            return false;
        }
        kl6 other = (kl6) obj;
        return other.i == this.i && Intrinsics.areEqual(other.h, this.h);
    }

    public final int hashCode() {
        return Long.hashCode(this.i) + (this.h.hashCode() * 31);
    }

    @Override // unnamed.cg7
    public final li i(long j, li first, li second, li third) {
        // Before the delay, i returns third and k returns first; with i = 100, j = 40 gets those
        // values, while j = 150 passes 50 to h.
        if (j < this.i) {
            return third;
        }
        return this.h.i(j - this.i, first, second, third);
    }

    @Override // unnamed.cg7
    public final li k(long j, li first, li second, li third) {
        if (j < this.i) {
            return first;
        }
        return this.h.k(j - this.i, first, second, third);
    }
}
