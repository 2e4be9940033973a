/*
 * The programs screen's badge: k puts the "Archived" pill (ToneBadge, accent
 * tone) over an archived program's card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import dev.veltelio.doba.staging.R;

public final class ArchivedBadge {
    private ArchivedBadge() {
    }

    public static void k(int changed, int defaults, Composer composer, Modifier modifier) {
        ToneBadgeKt.ToneBadge(hd3.y(R.string.programs_archived, composer), BadgeTone.Accent, modifier, composer, 0, 0);
    }
}
