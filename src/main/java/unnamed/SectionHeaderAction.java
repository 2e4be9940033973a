/*
 * Recomposes FilterComposables.filterSectionHeader with the arguments it was first composed with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the title, subtitle, modifier, content slot and changed mask of one filterSectionHeader
 * call so that invoke can make the call again.
 */
public final class SectionHeaderAction implements Function2 {
    public final byte kind;
    public final int changed;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final ContentSlot content;

    public SectionHeaderAction(byte kind, int changed, String title, String subtitle, androidx.compose.ui.Modifier modifier, ContentSlot content) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument must be a UiComposer or the cast throws; changed | 1 turns on bit
        // 0 (8 becomes 9) before StringResources.updateChangedFlags, and the other arguments go
        // back as stored.
        FilterComposables.filterSectionHeader(title, subtitle, modifier, content, (UiComposer) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
