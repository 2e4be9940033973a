/*
 * Recomposes SettingsScreenKt.SettingsScreen (kind 4) with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenRestart implements Function2<Object, Object, Object> {
    public final Function0 onBack;
    public final androidx.compose.material3.TopAppBarScrollBehavior topBar;
    public final Function0 onOpenTrackers;
    public final Function0 onOpenBackup;
    public final Function0 onOpenPhotos;
    public final Function0 onOpenAbout;
    public final Function0 onOpenPremium;
    public final Function0 onOpenAccount;
    public final Function0 onOpenLegal;
    public final int changed;
    public final byte kind;

    public SettingsScreenRestart(Function0 onBack, androidx.compose.material3.TopAppBarScrollBehavior topBar, Function0 onOpenTrackers, Function0 onOpenBackup, Function0 onOpenPhotos, Function0 onOpenAbout, Function0 onOpenPremium, Function0 onOpenAccount, Function0 onOpenLegal, int changed, byte kind) {
        this.onBack = onBack;
        this.topBar = topBar;
        this.onOpenTrackers = onOpenTrackers;
        this.onOpenBackup = onOpenBackup;
        this.onOpenPhotos = onOpenPhotos;
        this.onOpenAbout = onOpenAbout;
        this.onOpenPremium = onOpenPremium;
        this.onOpenAccount = onOpenAccount;
        this.onOpenLegal = onOpenLegal;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsScreenKt.SettingsScreen(onBack, topBar, onOpenTrackers, onOpenBackup, onOpenPhotos, onOpenAbout, onOpenPremium, onOpenAccount, onOpenLegal,
                (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
