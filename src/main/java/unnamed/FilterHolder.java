/*
 * Answers key lookups for exactly one key, chosen by the kind byte. Kind 0 answers
 * ScopeKeys.DEFAULT from a LazyHolder's lazy value; every other kind answers
 * PackedFloatMath.defaultInterpolator from a MutableState2.
 */
package unnamed;

public final class FilterHolder extends CursorUtil {
    public final byte kind;
    public Object state;

    /**
     * Only kind 1 fills state here; for kind 0, state must be given a LazyHolder before hasKey or
     * valueFor, because both cast it and call getClass on it, which throws on null.
     */
    public FilterHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                ZoneHolder key = PackedFloatMath.defaultInterpolator;
                this.state = Checks.stateOf(null);
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean hasKey(ZoneHolder zoneHolder) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                ((LazyHolder) this.state).getClass();
                return zoneHolder == ScopeKeys.DEFAULT;
            default:
                return zoneHolder == PackedFloatMath.defaultInterpolator;
        }
    }

    @Override
    public final Object valueFor(ZoneHolder zoneHolder) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                ((LazyHolder) this.state).getClass();
                if (zoneHolder != ScopeKeys.DEFAULT) {
                    Assertions.fail("Check failed.");
                }
                return ((LazyHolder) this.state).lazyValue.getValue();
            default:
                if (zoneHolder != PackedFloatMath.defaultInterpolator) {
                    Assertions.fail("Check failed.");
                }
                Object value = ((MutableState2) this.state).getValue();
                return value != null ? value : null;
        }
    }
}
