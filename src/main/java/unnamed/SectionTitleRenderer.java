/*
 * Recomposes TodayComponentsKt.drawSectionTitle with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one drawSectionTitle call's title and changed mask so that invoke can call it again.
 */
public final class SectionTitleRenderer implements Function2<Object, Object, Object> {
    private final int changed;
    private final String title;

    public SectionTitleRenderer(byte variant, int changed, String title) {
        this.changed = changed;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The first argument is cast to Composer; changed | 1 sets bit 0, so 2 becomes 3, before
        // ChangedFlags.updateChangedFlags.
        TodayComponentsKt.drawSectionTitle(title, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
