/*
 * Renders four parts of the habit editor, chosen by kind: the build/avoid selector with its hint,
 * the icon picker, the color picker and the save button. Every branch follows the same pattern: it
 * skips the group when the composer reports nothing to redraw, reads the current HabitUiState from
 * stateFlow, and reuses a remembered function reference bound to editor. This way the child
 * composable gets the same callback object across runs, and user actions go back to editor's
 * onKindChange, onIconChange, onColorChange and save methods.
 */
package unnamed;

import dev.veltelio.doba.staging.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** Habit editor sections: kind, icon, color and the save button. */
public final class HabitEditActions implements BinaryFunction {
    public final byte kind;
    public final HabitEditor editor;
    public final MutableState stateFlow;

    public HabitEditActions(HabitEditor p0, MutableState stateFlow, byte kind) {
        this.kind = kind;
        this.editor = p0;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // This is the marker that rememberedValue returns for a slot that has never been written.
        // Each branch compares against it to decide whether to build its callback.
        Object empty = SlotMarkers.EMPTY;
        // The state is read through getValue inside each branch rather than stored, so every run
        // sees the latest value. Some branches read it more than once within one run.
        MutableState stateFlowVal = this.stateFlow;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Bit 0 of changed is passed through, and the second argument is false only when
                // the low two bits equal 2. For changed equal to 2 it is false; for 0 or 3 it is
                // true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The options list is rebuilt and both labels are looked up on every run that
                    // is not skipped; only the callback is cached.
                    FloatPair[] options = new FloatPair[2];
                    String buildLabel = StringResources.stringResource(R.string.habits_kind_build, composer);
                    options[0] = new FloatPair(HabitKind.BUILD, buildLabel);
                    String avoidLabel = StringResources.stringResource(R.string.habits_kind_avoid, composer);
                    options[1] = new FloatPair(HabitKind.AVOID, avoidLabel);
                    List kinds = CollectionHelpers.listOf(options);
                    HabitKind selected = ((HabitUiState) stateFlowVal.getValue()).kind;
                    boolean changed2 = composer.changedInstance(editor);
                    Object kindLambda = composer.rememberedValue();
                    // The callback is rebuilt when editor is a different instance or the slot is
                    // still empty. The new object is written back before use, so later runs find
                    // it.
                    if (changed2 || kindLambda == empty) {
                        ActionDispatcher2 dispatcher =
                                new ActionDispatcher2(
                                        1,
                                        editor,
                                        HabitEditor.class,
                                        "onKindChange",
                                        "onKindChange(Ldev/veltelio/universalhelper/core/model/HabitKind;)V",
                                        0,
                                        (byte) 11);
                        composer.updateRememberedValue(dispatcher);
                        kindLambda = dispatcher;
                    }
                    ComposeFactory.segmentedRow(
                            kinds,
                            selected,
                            (Function1) (FunctionRef) kindLambda,
                            null,
                            composer,
                            0,
                            8);
                    // The hint re-reads the state instead of reusing selected. BUILD picks the
                    // build hint, and every other kind picks the avoid hint.
                    HabitFields.hint(
                            StringResources.stringResource(
                                    ((HabitUiState) stateFlowVal.getValue()).kind == HabitKind.BUILD
                                            ? R.string.habits_kind_build_hint
                                            : R.string.habits_kind_avoid_hint,
                                    composer),
                            composer,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p0;
                int changed3 = (Integer) p1;
                if (composer2.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    HabitUiState uiState = (HabitUiState) stateFlowVal.getValue();
                    boolean changed4 = composer2.changedInstance(editor);
                    Object iconLambda = composer2.rememberedValue();
                    if (changed4 || iconLambda == empty) {
                        iconLambda =
                                new ActionDispatcher2(
                                        1,
                                        editor,
                                        HabitEditor.class,
                                        "onIconChange",
                                        "onIconChange(Ljava/lang/String;)V",
                                        0,
                                        (byte) 14);
                        composer2.updateRememberedValue(iconLambda);
                    }
                    HabitFields.iconPicker(uiState, (Function1) (FunctionRef) iconLambda, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) p0;
                int changed5 = (Integer) p1;
                if (composer3.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // color is a nullable Long and is forwarded as it is, so a missing color
                    // reaches the picker as null.
                    Long color = ((HabitUiState) stateFlowVal.getValue()).color;
                    boolean changed6 = composer3.changedInstance(editor);
                    Object colorLambda = composer3.rememberedValue();
                    if (changed6 || colorLambda == empty) {
                        ActionDispatcher2 dispatcher =
                                new ActionDispatcher2(
                                        1,
                                        editor,
                                        HabitEditor.class,
                                        "onColorChange",
                                        "onColorChange(Ljava/lang/Long;)V",
                                        0,
                                        (byte) 15);
                        composer3.updateRememberedValue(dispatcher);
                        colorLambda = dispatcher;
                    }
                    HabitFields.colorPicker(color, (Function1) (FunctionRef) colorLambda, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) p0;
                int changed7 = (Integer) p1;
                if (composer4.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    boolean isNew = ((HabitUiState) stateFlowVal.getValue()).isNew;
                    // A new habit shows the create label, and an existing one shows the save
                    // label.
                    int titleRes = isNew ? R.string.habits_edit_create : R.string.habits_edit_save;
                    String label = StringResources.stringResource(titleRes, composer4);
                    boolean changed8 = composer4.changedInstance(editor);
                    Object saveLambda = composer4.rememberedValue();
                    if (changed8 || saveLambda == empty) {
                        // Unlike the other branches, this is a zero-argument reference to save,
                        // cast to NullaryFunction for the button's click.
                        MonthFunctionReference freq =
                                new MonthFunctionReference(
                                        0,
                                        editor,
                                        HabitEditor.class,
                                        "save",
                                        "save()Lkotlinx/coroutines/Job;",
                                        8,
                                        (byte) 7);
                        composer4.updateRememberedValue(freq);
                        saveLambda = freq;
                    }
                    // The button gets the state's enabled flag and, as a separate Boolean, whether
                    // the title has non-blank text. A title made only of spaces yields false.
                    ActionButtons.actionButton(
                            label,
                            (Function0) saveLambda,
                            null,
                            false,
                            ((HabitUiState) stateFlowVal.getValue()).enabled,
                            Strings.isNotBlank(((HabitUiState) stateFlowVal.getValue()).title),
                            composer4,
                            0,
                            12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
