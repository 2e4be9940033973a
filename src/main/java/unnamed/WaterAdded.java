/*
 * Immutable session event holding an id and an amount in millilitres; it equals another only when
 * both fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WaterAdded implements SessionEvent {
    public final String id;
    public final int amountMl;

    public WaterAdded(String id, int amountMl) {
        // A null id throws NullPointerException here.
        id.getClass();
        this.id = id;
        this.amountMl = amountMl;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaterAdded) || !Intrinsics.areEqual(this.id, ((WaterAdded) o).id)) {
            return false;
        }
        return amountMl == ((WaterAdded) o).amountMl;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes the id hash times 31 plus the amount. An amount of 250 adds 250, since
        // Integer.hashCode returns the value itself.
        return Integer.hashCode(amountMl) + (id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WaterAdded(id=" + id + ", amountMl=" + amountMl + ")";
    }
}
