/*
 * SettingsSectionContent's withdraw body (any mode but 0), moved out of it unchanged (its fields and constructor
 * are repeated so the body stands whole): nothing in the tree builds a SettingsSectionContent with a mode other
 * than 0. Kept out of the build.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import dev.veltelio.doba.staging.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SettingsSectionContentCopies {
    public final byte mode;
    public final String label;
    public final MutableState state;

    public SettingsSectionContentCopies(String str, MutableState apiClientHolder, byte b) {
        this.mode = b;
        this.label = str;
        this.state = apiClientHolder;
    }

    private Object withdrawContent(ColumnScope composerHolder, u32 composer, int i) {
        if (composer.X(i & 1, (i & 17) != 16)) {
            String str = StringResources.get(R.string.settings_withdraw_body_weight, composer);
            String str2 = this.label;
            // Unlike the search path, this path needs a label: getClass throws
            // NullPointerException when it is null.
            str2.getClass();
            String str3 = StringResources.format(R.string.settings_agreed_on, new Object[]{str2}, composer);
            boolean changed = composer.h(this.state);
            Object rememberedValue = composer.S();
            // The handler is rebuilt whenever h reports that the state holder changed, not only on
            // the first pass, so the callback always wraps the current holder.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WithdrawHandler(this.state, (byte) 2);
                composer.r0(rememberedValue);
            }
            SettingsContent.settingsRow(str, str3, (Function0) rememberedValue, null, (ImageVector) StringProvider.withdrawIcon.getValue(), composer, 0, 8);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }

}
