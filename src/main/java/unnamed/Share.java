/*
 * An immutable pair of counts with value equality and hashing over both fields.
 */
package unnamed;

public final class Share {

    public final int done;
    public final int counted;

    public final Double getRatio() {
        // Returns null when counted is zero or negative; for example, done 3 and counted 4 gives
        // 0.75.
        return counted > 0 ? (double) done / counted : null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Share)) return false;
        Share other = (Share) o;
        if (done != other.done) return false;
        if (counted != other.counted) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(done);
        h = h * 31 + Integer.hashCode(counted);
        return h;
    }

    @Override
    public final String toString() {
        return MiscUtils.concat("Share(done=", done, ", counted=", counted, ")");
    }

    public Share(int done, int counted) {
        this.done = done;
        this.counted = counted;
    }
}
