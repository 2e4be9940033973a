/*
 * ca: restart blocks under one letter name, told apart by kind: 21 recomposes
 * HabitComposables.habitDetailStats, 6 ObfuscatedActivityUtils.renderDeleteBlockedDialog, each with
 * the arguments it was called with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ca implements Function2<Object, Object, Object> {

    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ca(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 6:
                ObfuscatedActivityUtils.renderDeleteBlockedDialog((DeleteBlockedInfo) first, (CategoriesViewModel) second,
                        (id1) composer, flags);
                break;
            case 21:
                HabitComposables.habitDetailStats((xg1) first, (ol1) second, (id1) composer, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
