/*
 * The composables of ProgramScreens that nothing in the tree calls (only their own restart blocks,
 * ConfirmBodyWeightRestart variant 9 and default, ProgramsScreenRestart kind 4, which moved to ud1Copies and ProgramsScreenRestartCopies): a habit day's
 * options sheet (showDialogWithContent), the habit tools sheet (showHabitsToolsScreen) and a titled
 * list sheet (showListSheet), and the static sectionFooterContent that nothing reads, moved out of
 * ProgramScreens unchanged. This file stays out of the build.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import android.content.res.Resources;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import dev.veltelio.doba.staging.R;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.foundation.shape.RoundedCornerShape;

final class ProgramScreensCopies {
    /**
     * Built once and shared by every caller instead of being rebuilt per composition; it differs
     * from sectionHeaderContent only in its int key and in the byte tag handed to
     * ProgressionIconLambda, which is 14 here and 13 there.
     */
    public static final xf0 sectionFooterContent = new xf0(-1460329218, false, new ProgressionIconLambda((byte) 14));

    /**
     * Opens a sheet with no title whose content comes from gw. The onSelect it receives is first
     * passed through VerticalAlignText.wrapCallback together with habitDay.habit.c.
     */
    public static final void showDialogWithContent(HabitDay habitDay, String title, Function1 onSelect, Function0 onEdit, Function0 onDismiss, u32 composer, int changed) {
        composer.j0(1786191202);
        int dirty = changed | (composer.j(habitDay) ? 4 : 2) | (composer.h(title) ? 32 : 16) | (composer.j(onSelect) ? 256 : 128)
                | (composer.j(onEdit) ? 2048 : 1024) | (composer.j(onDismiss) ? 16384 : 8192);
        if (composer.X(dirty & 1, (dirty & 9363) != 9362)) {
            // (dirty >> 3) & 112 moves onSelect's bits 256/128 down to 32/16, the second slot of
            // wrapCallback.
            Function1 callback = VerticalAlignText.wrapCallback(habitDay.habit.c, onSelect, composer, (dirty >> 3) & 112);
            tc3.i(onDismiss, null, cv7.d0(-742029442, new gw((byte) 18, callback, habitDay, onEdit, title), composer), composer,
                    (dirty >> 12) & 14 | 384, 2);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ConfirmBodyWeightRestart(habitDay, title, onSelect, onEdit, onDismiss, changed, (byte) 9);
        }
    }

    /**
     * Opens a sheet titled habits_tools_title whose content from o41 receives onSelect.
     */
    public static final void showHabitsToolsScreen(int changed, Function0 onDismiss, Function1 onSelect, u32 composer) {
        composer.j0(2144575363);
        // Change bits follow a different order from the parameter list: onSelect fills the first
        // slot (4/2) and onDismiss the second (32/16).
        int dirty = (composer.j(onSelect) ? 4 : 2) | changed | (composer.j(onDismiss) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            tc3.i(onDismiss, hd3.y(R.string.habits_tools_title, composer), cv7.d0(-1103347737, new o41(onSelect, (byte) 3), composer),
                    composer, (dirty >> 3) & 14 | 384, 0);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ProgramsScreenRestart(onSelect, onDismiss, changed, (byte) 4);
        }
    }

    /**
     * Opens a titled sheet listing items, with separate callbacks for selecting an item, for the
     * extra action and for dismissing.
     */
    public static final void showListSheet(String title, List items, Function1 onSelect, Function1 onAction, Function0 onDismiss, u32 composer, int changed) {
        composer.j0(815382132);
        int dirty = (composer.h(title) ? 4 : 2) | changed | (composer.h(items) ? 32 : 16) | (composer.j(onSelect) ? 256 : 128)
                | (composer.j(onAction) ? 2048 : 1024) | (composer.j(onDismiss) ? 16384 : 8192);
        if (composer.X(dirty & 1, (dirty & 9363) != 9362)) {
            tc3.i(onDismiss, title, cv7.d0(740965336, new lw((byte) 20, onAction, items, onSelect), composer), composer,
                    (dirty >> 12) & 14 | 384 | (dirty << 3) & 112, 0);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ConfirmBodyWeightRestart(title, items, onSelect, onAction, onDismiss, changed);
        }
    }
}
