package unnamed;

import java.util.Map;

/**
 * Always returns ir0.f from a and zero from d and g. b does nothing.
 */
public final class EmptyMapSource implements ah2 {
    @Override
    public final Map a() {
        return ir0.f;
    }

    @Override
    public final void b() {
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final int g() {
        return 0;
    }
}
