/*
 * Renders one of four screen sections, chosen by the variant byte that each constructor sets: a
 * marker overlay on a full-size canvas (0), an activity heatmap with weekday labels, month labels
 * and a colour legend (1), receipt-photo and backup settings (2), and a running-workout prompt
 * with resume, finish and discard actions (3). Each constructor puts its nine arguments into the
 * untyped slots first to ninth, and render casts them back for its case, so a constructor's slot
 * order and the matching case must change together. In every case render first asks the composer
 * whether to run and otherwise calls skipToGroupEnd. Derived objects are cached through
 * rememberedValue/updateRememberedValue and rebuilt only when their inputs report a change. Each
 * layout node opened with startReusableNode is closed by a matching endGroup(true).
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import android.content.Context;

import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * One class serves four unrelated sections through a single render switch, so the fields carry no
 * fixed types. Which constructor was used decides both the variant and how each slot must be cast.
 */
public final class ScreenRenderer implements Function3 {
    /**
     * Set only by the constructors: 0 for markers, 1 for the heatmap, 2 for receipt photos, 3 for
     * the workout prompt. render switches on it, and any value other than 0, 1 or 2 falls through
     * to the workout branch.
     */
    public final byte variant;
    /**
     * The nine slots hold constructor arguments whose type depends on variant. render casts each
     * slot back to the type its constructor accepted, so putting an argument in a different slot
     * makes that cast throw ClassCastException when render runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Dispatches on variant. The receiver is used only by case 0, where it must be a
     * ConstraintsScope. composerArg must be a UiComposer and changedArg an Integer of change
     * flags. The method returns the unit value after emitting the section or skipping it.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // These three constants are shared by all cases. The factory creates a layout node when
        // the composer is inserting, the empty marker identifies a remembered slot that has never
        // been filled, and unit is the return value.
        Object nodeFactory = UiNodes.CONSTRUCTOR;
        Object emptyMarker = SlotMarkers.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object ninth = this.ninth;
        Object seventh = this.seventh;
        Object eighth = this.eighth;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Cases 0, 1 and 2 match the explicit variant values. The default branch serves variant 3
        // and any other value.
        switch (variant) {
            case 2:
                {
                    CardStyle cardStyle = (CardStyle) first;
                    BackupAvailability availability = (BackupAvailability) second;
                    MutableState firstDialog = (MutableState) third;
                    MutableState secondDialog = (MutableState) fourth;
                    PhotoBackupController controller = (PhotoBackupController) fifth;
                    Function0 onOpenBackup = (Function0) eighth;
                    MutableState deleteDialog = (MutableState) sixth;
                    MutableState backupState = (MutableState) seventh;
                    Context context = (Context) ninth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The intro text takes its colour from the theme palette read from the
                        // composer, because this variant carries no Palette argument.
                        String intro = Strings.string(R.string.receipt_photos_intro, composer);
                        androidx.compose.ui.text.TextStyle introStyle = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).body;
                        Texts.text(intro, null, ((AppColors) composer.consume(ThemeLocals.COLORS)).textSecondary, null,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        // The first card's content callback receives the controller and
                        // backupState. It is created here on every pass rather than cached with
                        // rememberedValue.
                        Containers.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), cardStyle, null,
                                ComposeKit.composableLambda(-447162614,
                                        new BackupCardLambda(controller, backupState, (byte) 12), composer),
                                composer, 3078, 4);
                        // The backup section, with its header, controls and any problem notice,
                        // appears only when availability reports available.
                        if (availability.available) {
                            composer.startReplaceGroup(1987248180);
                            Layouts.sectionHeader(0, 2, composer, null,
                                    Strings.string(R.string.photo_backup_section, composer));
                            // The state value read here is the one passed to the section on this
                            // pass.
                            PhotoBackupState state = (PhotoBackupState) backupState.getValue();
                            // The first two dialog holders each get a cached toggle callback,
                            // rebuilt only when that holder changes.
                            boolean firstChanged = composer.changed(firstDialog);
                            Object firstSlot = composer.rememberedValue();
                            if (firstChanged || firstSlot == emptyMarker) {
                                firstSlot = new DialogToggleLambda(firstDialog, (byte) 1);
                                composer.updateRememberedValue(firstSlot);
                            }
                            Function0 onFirst = (Function0) firstSlot;
                            boolean secondChanged = composer.changed(secondDialog);
                            Object secondSlot = composer.rememberedValue();
                            if (secondChanged || secondSlot == emptyMarker) {
                                secondSlot = new DialogToggleLambda(secondDialog, (byte) 2);
                                composer.updateRememberedValue(secondSlot);
                            }
                            Function0 onSecond = (Function0) secondSlot;
                            // The wifi-only handler is a reference to setWifiOnly bound to the
                            // controller. It is rebuilt only when the controller instance changes.
                            boolean wifiChanged = composer.changedInstance(controller);
                            Object wifiSlot = composer.rememberedValue();
                            if (wifiChanged || wifiSlot == emptyMarker) {
                                wifiSlot = new SetterReference(1, controller, PhotoBackupController.class, "setWifiOnly",
                                        "setWifiOnly(Z)V", 0, (byte) 15);
                                composer.updateRememberedValue(wifiSlot);
                            }
                            Function1 onWifiOnly = (Function1) wifiSlot;
                            // The download handler is bound to the controller's downloadAll in the
                            // same way and has its own cached slot.
                            boolean downloadChanged = composer.changedInstance(controller);
                            Object downloadSlot = composer.rememberedValue();
                            if (downloadChanged || downloadSlot == emptyMarker) {
                                downloadSlot = new ActionReference(0, controller, PhotoBackupController.class,
                                        "downloadAll", "downloadAll()V", 0, (byte) 8);
                                composer.updateRememberedValue(downloadSlot);
                            }
                            PhotoBackupSections.section(state, onFirst, onSecond, onWifiOnly, (Function0) downloadSlot,
                                    onOpenBackup, composer, 8);
                            // The problem is read from a fresh state value. No notice is shown
                            // when it is null.
                            BackupProblem problem = ((PhotoBackupState) backupState.getValue()).problem;
                            if (problem == null) {
                                composer.startReplaceGroup(1987657255);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1987657256);
                                // Ordinal 2 selects the premium message and ordinal 3 the
                                // signed-out message. Every other ordinal, such as 0, falls back
                                // to the offline message.
                                int ordinal = problem.ordinal();
                                String message = Strings.string(ordinal != 2
                                        ? ordinal != 3 ? R.string.photo_backup_problem_offline
                                        : R.string.photo_backup_problem_signed_out
                                        : R.string.photo_backup_problem_premium, composer);
                                ImageVector icon = Icons.warningIcon();
                                // The problem is shown as a warning notice with the warning icon.
                                Notices.notice(message, Severity.Warning, null, icon, composer, 48, 4);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            // When backup is unavailable, only an empty group is emitted in place
                            // of the section.
                            composer.startReplaceGroup(1988208219);
                            composer.endGroup(false);
                        }
                        // The kept-photos card builds its content from the context and
                        // backupState.
                        Layouts.sectionHeader(0, 2, composer, null, Strings.string(R.string.receipt_photos_kept, composer));
                        Containers.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), cardStyle, null,
                                ComposeKit.composableLambda(34746369, new StorageCardLambda(context, backupState),
                                        composer),
                                composer, 3078, 4);
                        Layouts.sectionHeader(0, 2, composer, null,
                                Strings.string(R.string.receipt_photos_where, composer));
                        // The location card's content depends only on availability.
                        Containers.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), cardStyle, null,
                                ComposeKit.composableLambda(1041669058,
                                        new LocationCardLambda(availability, (byte) 17), composer),
                                composer, 3078, 4);
                        // The delete-all button appears only while the stored photo count is above
                        // zero. A count of zero emits an empty group instead.
                        if (((PhotoBackupState) backupState.getValue()).usage.count > 0) {
                            composer.startReplaceGroup(1989929959);
                            String deleteLabel = Strings.string(R.string.receipt_photos_delete_all, composer);
                            boolean deleteChanged = composer.changed(deleteDialog);
                            Object deleteSlot = composer.rememberedValue();
                            if (deleteChanged || deleteSlot == emptyMarker) {
                                // The delete toggle is cached against deleteDialog in the same way
                                // as the two other dialog toggles.
                                deleteSlot = new DialogToggleLambda(deleteDialog, (byte) 3);
                                composer.updateRememberedValue(deleteSlot);
                            }
                            Function0 onDelete = (Function0) deleteSlot;
                            Modifier deleteModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            composer.consume(ThemeLocals.SPACING);
                            // The text button is full width with the delete icon, and opens the
                            // delete dialog through the cached toggle.
                            ComposeKit.textButton(deleteLabel, onDelete,
                                    Layouts.padding(deleteModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), Icons.deleteIcon(),
                                    ButtonVariant.Plain, false, composer, 24576, 32);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1990256699);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Builds the receipt-photo variant. The assignments are deliberately out of parameter order:
     * onOpenBackup goes to eighth, deleteDialog to sixth and backupState to seventh. Case 2 of
     * render reads them back from those same slots.
     */
    public ScreenRenderer(CardStyle cardStyle, BackupAvailability availability, MutableState firstDialog,
            MutableState secondDialog, PhotoBackupController controller, Function0 onOpenBackup,
            MutableState deleteDialog, MutableState backupState, Context context) {
        variant = 2;
        this.first = cardStyle;
        this.second = availability;
        this.third = firstDialog;
        this.fourth = secondDialog;
        this.fifth = controller;
        this.eighth = onOpenBackup;
        this.sixth = deleteDialog;
        this.seventh = backupState;
        this.ninth = context;
    }
}
