/*
 * The content of ShareSettingsKt's choice sheets (a column-scoped composable lambda): kind 0 the
 * language list of SharingRow, kind 21 the sharing-mode list of SharingModeItem; kind 1 the row
 * under the friends profile's header (what the user shares).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SharingChoicesContent implements Function3 {
    public final Object current;
    public final Function1 onSelect;
    public final byte kind;

    public SharingChoicesContent(Object current, Function1 onSelect, byte kind) {
        this.current = current;
        this.onSelect = onSelect;
        this.state = null;
        this.kind = kind;
    }

    /** Kind 1: the friends profile's row under its header, over the screen's state. */
    public final androidx.compose.runtime.MutableState state;

    public SharingChoicesContent(Object current, androidx.compose.runtime.MutableState state, byte kind) {
        this.current = current;
        this.onSelect = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (kind == 1) {
                FriendsProfileParts.shares((MyProfileUiState) state.getValue(), composer, 0);
            } else if (kind == 0) {
                SharingChoicesKt.LanguageChoices((AppLanguage) current, onSelect, composer, 0);
            } else {
                SharingChoicesKt.SharingModeChoices((SharingMode) current, (Function1<SharingMode, androidx.compose.ui.graphics.vector.ImageVector>) ShareSettingsKt::iconFor, onSelect, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
