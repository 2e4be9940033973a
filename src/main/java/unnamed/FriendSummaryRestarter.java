/*
 * Recomposes FriendScreens.drawFriendSummary with the arguments it was first composed with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the detail, volume unit, content lambda and flag ints that drawFriendSummary was composed
 * with. Each invoke repeats that call with the composer it is given and ignores its second
 * argument.
 */
public final class FriendSummaryRestarter implements Function2 {
    public final FriendDetail detail;
    public final VolumeUnit volumeUnit;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int defaults;

    public FriendSummaryRestarter(FriendDetail detail, VolumeUnit volumeUnit, kotlin.jvm.functions.Function2 content, int changed, int defaults) {
        this.detail = detail;
        this.volumeUnit = volumeUnit;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its low bit set before updateChangedFlags, so 6 becomes 7. defaults passes
        // through unchanged.
        FriendScreens.drawFriendSummary(detail, volumeUnit, content, (UiComposer) composer, StringResources.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
