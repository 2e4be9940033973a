/*
 * Recomposes ShareSettingsKt.SharingRow with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SharingRowUpdate implements Function2<Object, Object, Object> {
    public final String label;
    public final AppLanguage language;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changed;

    public SharingRowUpdate(String label, AppLanguage language, Function1 onSelect, Function0 onDismiss, int changed) {
        this.label = label;
        this.language = language;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ShareSettingsKt.SharingRow(label, language, onSelect, onDismiss, (u32) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
