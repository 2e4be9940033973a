/*
 * Renders many small content blocks through one function object. The byte kind picks a branch in
 * invoke, and the three Object fields carry that branch's inputs, which the branch casts back to
 * concrete types. Every branch gets a receiver scope, a UiComposer and an Integer of change flags.
 * It first asks shouldExecute whether to emit; if not, it calls skipToGroupEnd. Otherwise it
 * builds layout nodes, reads theme values through ThemeLocals or ThemeAccess, and caches derived
 * text and click callbacks in the composer's remembered slots. Group starts and ends must stay
 * balanced inside each branch, because the composer follows structure by the order and keys of
 * these calls. Kind 24 (the default), kind 10 (the feedback screen's topic sheet, FeedbackParts.topicSheet)
 * and kind 25 (the set type sheet's body, RestTimerComponents.setLogTitle) are built; the others are in ComposeRendererCopies.
 */
package unnamed;
import kotlin.enums.EnumEntries;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;

import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Implements Function3, so one instance can be handed to any layout that calls a
 * three-argument content block. All four fields are final, so an instance always runs the same
 * branch with the same input references. Only the objects behind those references can change
 * between calls, for example the MutableValue states read with getValue.
 */
public final class ComposeRenderer implements Function3 {
    /**
     * Selects the branch in invoke. Kinds 0 through 7, 9 and 10 are written inline. Kinds 8 and 11
     * through 28 go to a private draw method. Any other byte value, including negatives and values
     * above 28, reaches the default record-highlights branch.
     */
    public final byte kind;
    /**
     * Branch-specific input with no fixed type. Each branch casts it to the type it expects, so
     * pairing a kind with a value of another type fails with a ClassCastException, and only when
     * that instance is invoked.
     */
    public final Object first;
    public final Object second;
    /**
     * The three slots have no fixed roles. The locale, for instance, sits in second for
     * drawStatsContent and drawExerciseSets but in third for drawNameHeader and the default
     * branch. Read each branch's casts before changing what a constructor stores where.
     */
    public final Object third;

    /**
     * Kind 24. Decorates a text field: shows an en dash placeholder in tertiary color, then hands
     * the field's own content to finishDecoration. Both sit in a box aligned to center-start.
     */
    private final Object drawStatusText(Object receiver, Object composerArg, Object changedArg) {
        String text = (String) this.first;
        ColorPalette colors = (ColorPalette) this.third;
        MutableState focused = (MutableState) this.second;
        Object content = receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller has not described the content argument, bits 0x2 and 0x4 are both clear.
        // In that case the composer is asked, and 4 is added if the content instance changed, 2 if
        // not. For example, changed 16 with unchanged content becomes 18.
        int flags = (changed & 6) == 0 ? changed | (composer.changedInstance(content) ? 4 : 2) : changed;
        // The skip test is on bits 0x1, 0x2 and 0x10 together. Flags 18 mean unchanged content
        // with bit 0x10 set, giving 18 & 0x13 = 18 and a skip, while 20 gives 16 and redraws.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            BoxPolicy boxPolicy = Boxes.policy(LayoutConstants.BOX_CENTER_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = UiKit.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // a dash placeholder while the field is empty and unfocused
            if (text.length() == 0 && !((Boolean) focused.getValue())) {
                composer.startReplaceGroup(-20803072);
                androidx.compose.ui.text.TextStyle placeholderStyle = ((TypeScale) composer.consume(ThemeLocals.TYPE_SCALE)).bodyLarge;
                Texts.text("\u2013", null, colors.textTertiary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-20742529);
            }
            composer.endGroup(false);
            // The field content comes after the placeholder in the same box, so when both appear
            // the content is drawn on top. Only the 0xe bits of the computed flags are passed on.
            ComposeHelpers.finishDecoration(flags & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 25. Draws four set-type choice rows: working, warmup, drop and failure, each selected
     * when it equals the current type. A destructive remove-set item comes last. All four choices
     * pass their own SetTypeLambda tag to the same selection callback.
     */
    private final Object drawLogTypeOptions(Object receiver, Object composerArg, Object changedArg) {
        SetType current = (SetType) this.first;
        Function1 onSelect = (Function1) this.second;
        Function0 onRemove = (Function0) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = UiKit.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            String workingLabel = Strings.get(R.string.log_type_working, composer);
            boolean workingSelected = current == SetType.WORKING;
            boolean workingInvalid = composer.changed(onSelect);
            Object onWorking = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            if (workingInvalid || onWorking == empty) {
                onWorking = new SetTypeLambda(onSelect, (byte) 5);
                composer.updateRememberedValue(onWorking);
            }
            // The working row has no hint text. The other three each show their own hint below the
            // label.
            UiKit.choiceRow(workingLabel, workingSelected, (Function0) onWorking, null, null, null, 0, composer, 0, 120);
            String warmupLabel = Strings.get(R.string.log_type_warmup, composer);
            boolean warmupSelected = current == SetType.WARMUP;
            boolean warmupInvalid = composer.changed(onSelect);
            Object onWarmup = composer.rememberedValue();
            if (warmupInvalid || onWarmup == empty) {
                onWarmup = new SetTypeLambda(onSelect, (byte) 6);
                composer.updateRememberedValue(onWarmup);
            }
            UiKit.choiceRow(warmupLabel, warmupSelected, (Function0) onWarmup, null, Strings.get(R.string.log_type_warmup_hint, composer), null, 0, composer, 0, 104);
            String dropLabel = Strings.get(R.string.log_type_drop, composer);
            boolean dropSelected = current == SetType.DROP;
            boolean dropInvalid = composer.changed(onSelect);
            Object onDrop = composer.rememberedValue();
            if (dropInvalid || onDrop == empty) {
                onDrop = new SetTypeLambda(onSelect, (byte) 7);
                composer.updateRememberedValue(onDrop);
            }
            UiKit.choiceRow(dropLabel, dropSelected, (Function0) onDrop, null, Strings.get(R.string.log_type_drop_hint, composer), null, 0, composer, 0, 104);
            String failureLabel = Strings.get(R.string.log_type_failure, composer);
            boolean failureSelected = current == SetType.FAILURE;
            boolean failureInvalid = composer.changed(onSelect);
            Object onFailure = composer.rememberedValue();
            if (failureInvalid || onFailure == empty) {
                onFailure = new SetTypeLambda(onSelect, (byte) 8);
                composer.updateRememberedValue(onFailure);
            }
            UiKit.choiceRow(failureLabel, failureSelected, (Function0) onFailure, null, Strings.get(R.string.log_type_failure_hint, composer), null, 0, composer, 0, 104);
            // The remove item uses the callback from the third slot directly, with no remembered
            // wrapper, so it keeps that exact object.
            RestTimerComponents.exerciseHeader(AppIcons.removeIcon(), Strings.get(R.string.log_remove_set, composer), null, onRemove, true, null, (ComposerHandle) composer, 24960, 32);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Dispatches on kind. Shared lookups such as the node constructor, the empty modifier and the
     * EMPTY marker are read once up front. Kinds 8 and 11 through 28 call a private method with
     * the original three arguments, so those methods redo their own casts.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte type = this.kind;
        EnumEntries muscles = Muscle.ENTRIES;
        NodeConstructor constructor = UiNodes.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = Remembered.EMPTY;
        Unit done = VoidResult.INSTANCE;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (type) {
            case 10:
                // The feedback screen's topic sheet (its view model, state and sheet flag).
                FeedbackParts.topicSheet((FeedbackViewModel) firstValue, (MutableState) secondValue, (MutableState) thirdValue, (androidx.compose.runtime.Composer) composerArg, 0);
                return done;
            case 25:
                return drawLogTypeOptions(receiver, composerArg, changedArg);
            default:
            case 24:
                return drawStatusText(receiver, composerArg, changedArg);
        }
    }

    /**
     * General constructor. The argument order is kind, second, first, third, which is not the
     * order of the last constructor, so check which overload a call site uses before reordering.
     */
    public ComposeRenderer(byte kind, Function1 second, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor with the kind last and the inputs in first, third, second order. A call
     * that swaps this overload for the other general one must also move its arguments.
     */
    public ComposeRenderer(Object first, Object third, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
