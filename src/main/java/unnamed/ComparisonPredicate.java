package unnamed;

/**
 * Reports whether the controller can still move forward (kind 0) or back (any other kind).
 */
public final class ComparisonPredicate implements ValueSource {

    public final byte kind;

    @Override
    public Object get() {
        // Kind 0 is true while the offset is below maxTarget; every other kind is true while the
        // offset is above zero.
        switch (kind) {
            case 0:
                return this.range.offsetState.value() < this.range.maxTarget.value();
            default:
                return this.range.offsetState.value() > 0;
        }

    }
    public  ComparisonPredicate(ScrollController range, byte kind) {
        this.kind = kind;
        this.range = range;
    }

     public final ScrollController range;
}
