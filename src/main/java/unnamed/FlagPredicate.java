/*
 * A WorkSpec predicate whose kind picks one status flag: kind 0 reads active, 1 reads enabled and
 * any other reads pending. getCode reports 6, 5 or 9 for those same kinds, and negate inverts a
 * Boolean value.
 */
package unnamed;

public final class FlagPredicate extends PredicateBase {
    public final byte kind;

    public FlagPredicate(FilterSource source, byte kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final boolean select(WorkSpec workSpec) {
        switch (this.kind) {
            case 0: {
                boolean active = workSpec.status.active;
                return active;
            }
            case 1: {
                boolean enabled = workSpec.status.enabled;
                return enabled;
            }
            default: {
                boolean pending = workSpec.status.pending;
                return pending;
            }
        }
    }

    @Override
    public final int getCode() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            default:
                return 9;
        }
    }

    @Override
    public final boolean negate(Object value) {
        // Every branch makes the same cast, so the result is just the negation; a non-Boolean
        // value throws ClassCastException and null throws NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                value = (Boolean) value;
                break;
            case 1:
                value = (Boolean) value;
                break;
            default:
                value = (Boolean) value;
                break;
        }
        return !((Boolean) value);
    }
}
