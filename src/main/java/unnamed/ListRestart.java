/*
 * Recomposes SettingsScreenKt.SettingsList (kind 1) with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each restart of the group calls SettingsList again with the saved state, view model, padding and
 * picker callback; invoke ignores kind and changedArg.
 */
public final class ListRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Changed flags from the original SettingsList call, reused unchanged on every restart.
     */
    public final int changed;
    public final SettingsState state;
    public final SettingsViewModel viewModel;
    public final PaddingValues padding;
    public final Function1 onOpenPicker;

    public ListRestart(byte kind, int changed, SettingsState state, SettingsViewModel viewModel, PaddingValues padding, Function1 onOpenPicker) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.viewModel = viewModel;
        this.padding = padding;
        this.onOpenPicker = onOpenPicker;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing in 1 sets the force bit, so the restarted SettingsList runs instead of skipping;
        // the composer argument is cast to Composer before the call.
        SettingsScreenKt.SettingsList(state, viewModel, padding, onOpenPicker, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
