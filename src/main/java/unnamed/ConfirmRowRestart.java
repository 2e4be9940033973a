/*
 * Recomposes AppUtils.ConfirmRow with the arguments it was called with (its restart block, kind 4).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the other restart blocks here, this one keeps ConfirmRow's arguments in typed fields, so
 * invoke needs no casts except on the composer.
 */
public final class ConfirmRowRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final String description;
    public final boolean selected;
    public final Function0 confirm;
    public final int changed;
    /**
     * The kind is stored but invoke never branches on it, so every instance calls ConfirmRow.
     */
    public final byte kind;

    public ConfirmRowRestart(String label, String description, boolean selected, Function0 confirm, int changed, byte kind) {
        this.label = label;
        this.description = description;
        this.selected = selected;
        this.confirm = confirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.ConfirmRow(label, description, selected, confirm, (id1) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
