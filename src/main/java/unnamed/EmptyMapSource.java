package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Always returns MapsKt.emptyMap() from a and zero from d and g. b does nothing.
 */
public final class EmptyMapSource implements ah2 {
    @Override
    public final Map a() {
        return MapsKt.emptyMap();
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
