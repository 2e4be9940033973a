package unnamed;

/**
 * Fixed values: 300, 400, 16 and 0, the same on every call.
 */
public final class FixedViewConfiguration implements s95 {
    @Override
    public final long b() {
        return 300L;
    }

    @Override
    public final long c() {
        return 400L;
    }

    @Override
    public final float d() {
        return 16.0F;
    }

    @Override
    public final long g() {
        return 0L;
    }
}
