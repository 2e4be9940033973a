/*
 * Immutable WaterAction that carries a drink amount in millilitres. Two events are equal exactly
 * when their amounts match, and the hash is derived from that same int.
 */
package unnamed;

public final class LogDrinkEvent implements HitTarget {
    public final int amountMl;

    public LogDrinkEvent(int amountMl) {
        this.amountMl = amountMl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LogDrinkEvent)) return false;
        LogDrinkEvent other = (LogDrinkEvent) o;
        return amountMl == other.amountMl;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(amountMl);
    }

    @Override
    public final String toString() {
        return CanvasUtil.wrap(amountMl, "LogDrink(amountMl=", ")");
    }
}
