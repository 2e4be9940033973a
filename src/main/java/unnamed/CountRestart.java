/*
 * Recomposes SettingsScreenKt.PhotosOnlyHereRow with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that recomposes SettingsScreenKt.PhotosOnlyHereRow with the count and click action
 * captured when it was built, returning Unit.
 */
public final class CountRestart implements Function2<Object, Object, Object> {
    public final int count;
    public final int changed;
    public final Function0 onClick;

    public CountRestart(int count, int changed, Function0 onClick) {
        this.count = count;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the flags come from the stored changed value ORed with
        // 1, passed through ChangedFlags.updateChangedFlags.
        SettingsScreenKt.PhotosOnlyHereRow(count, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
