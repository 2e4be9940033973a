/*
 * The water list's amount filter: the lower and upper bound in ml, each optional.
 */
package unnamed;


public final class WaterRange {

    public final Integer from;
    public final Integer to;

    public WaterRange(Integer from, Integer to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaterRange)) {
            return false;
        }
        WaterRange that = (WaterRange) other;
        return java.util.Objects.equals(this.from, that.from)
                && java.util.Objects.equals(this.to, that.to);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(from, to);
    }
}
