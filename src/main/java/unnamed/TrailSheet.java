/*
 * TrailSheet: the sheet of the habits on a stretch of the habits road, those whose streak is from `from` to
 * `to` days (to 0: the start); opened by a tap on that stretch (y9 6).
 */
package unnamed;

public final class TrailSheet extends SheetMode {
    public final int from;
    public final int to;

    public TrailSheet(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrailSheet && ((TrailSheet) other).from == from && ((TrailSheet) other).to == to;
    }

    @Override
    public int hashCode() {
        return from * 31 + to;
    }
}
