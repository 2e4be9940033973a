/*
 * The exercise editor's form (column content, in the frame's scrolling column): the name (focused
 * first), the equipment and the category (they set the suggested tracking type), the tracking
 * type (a card per kind; locked, read only, once the exercise has sets), the muscles (a tap makes
 * a muscle a main one, a second tap an also-worked one, a third clears it), whether it is done one
 * side at a time, and the note. Each change goes to the view model as a copy
 * of its state (EditUiState.copy with every other field kept); the name, muscles and note report
 * where they sit so a failed save can scroll to them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import dev.veltelio.doba.staging.R;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EditContent implements Function3<Object, Object, Object, Object> {
    /** EditUiState.copy's mask keeping every field: clear a field's bit to set it. */
    static final int KEEP_ALL = 0x7fff;
    /** Muscles listed before "more" (the chest to the lower back, then the rest). */
    static final int MUSCLES_SHOWN = 11;

    public final boolean readOnly;
    public final PositionTracker tracker;
    public final Object colors;
    public final Object spacing;
    public final FocusRequester focusTarget;
    public final ExerciseEditorViewModel viewModel;
    public final FocusManager focus;
    public final ExerciseEditKey args;
    public final MutableState state;
    public final MutableState saveable;

    public EditContent(boolean readOnly, PositionTracker tracker, Object colors, Object spacing, FocusRequester focusTarget,
            ExerciseEditorViewModel viewModel, FocusManager focus, ExerciseEditKey args, MutableState state, MutableState saveable) {
        this.readOnly = readOnly;
        this.tracker = tracker;
        this.colors = colors;
        this.spacing = spacing;
        this.focusTarget = focusTarget;
        this.viewModel = viewModel;
        this.focus = focus;
        this.args = args;
        this.state = state;
        this.saveable = saveable;
    }

    private void update(Function1 change) {
        viewModel.updateState(change);
    }

    private static Set musclesOf(Object value) {
        return value instanceof Set ? (Set) value : Collections.emptySet();
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiComposer ui = ComposerHandle.wrap(composer);
        EditUiState form = (EditUiState) state.getValue();
        ChartPalette accents = ThemeAccess.accentColors(composer);

        ExerciseComposables.HeaderText(0, 2, ui, null, hd3.y(R.string.exedit_name, composer));
        Modifier nameAt = DetailLayouts.reportTop(Modifier.Companion, top -> {
            tracker.place(ScrollRequest.NAME, (Integer) top);
            return Unit.INSTANCE;
        });
        DetailLayouts.textField(nameAt, form.name == null ? "" : form.name, text -> {
            update(s -> EditUiState.copy((EditUiState) s, false, false, (String) text, null, null, null, null, null, null, false,
                    null, null, null, false, null, KEEP_ALL & ~(4 | 8)));
            return Unit.INSTANCE;
        }, null, hd3.y(R.string.exedit_name_placeholder, composer), form.nameError == null ? null
                : hd3.y(form.nameError == InputError.MISSING ? R.string.plan_name_missing : R.string.program_name_too_long, composer),
                true, true, focusTarget, composer, 0);

        ExerciseComposables.HeaderText(0, 2, ui, null, hd3.y(R.string.picker_equipment, composer));
        DetailLayouts.wrapRow(8.0F, (Function3) (rowScope, c, ch) -> {
            for (Object item : ExerciseComposables.selectableTypes) {
                Equipment equipment = (Equipment) item;
                ExerciseComposables.ExerciseLabel(PickerLabels.equipment(equipment, (Composer) c), equipment == form.primaryMetric, () -> {
                    if (!readOnly) {
                        update(s -> EditUiState.copy((EditUiState) s, false, false, null, null, equipment, null, null, null, null, false,
                                null, null, null, false, null, KEEP_ALL & ~16));
                    }
                    return Unit.INSTANCE;
                }, false, ComposerHandle.wrap(c), 0, 8);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        ExerciseComposables.HeaderText(0, 2, ui, null, hd3.y(R.string.picker_category, composer));
        DetailLayouts.wrapRow(8.0F, (Function3) (rowScope, c, ch) -> {
            for (ExerciseCategory category : ExerciseCategory.values()) {
                ExerciseComposables.ExerciseLabel(PickerLabels.category(category, (Composer) c), category == form.secondaryMetric, () -> {
                    if (!readOnly) {
                        update(s -> EditUiState.copy((EditUiState) s, false, false, null, null, null, category, null, null, null, false,
                                null, null, null, false, null, KEEP_ALL & ~32));
                    }
                    return Unit.INSTANCE;
                }, false, ComposerHandle.wrap(c), 0, 8);
            }
            return Unit.INSTANCE;
        }, composer, 0);

        ExerciseComposables.HeaderText(0, 2, ui, null, hd3.y(R.string.exedit_tracking, composer));
        DetailLayouts.wrapRow(8.0F, (Function3) (rowScope, c, ch) -> {
            for (ProgressionKind kind : ProgressionKind.values()) {
                ExerciseComposables.GoalSummary(kind, form.extras == WeightUnit.LB ? Units.LB : Units.KG, kind == form.tracking, kind == form.kind, () -> {
                    if (!readOnly) {
                        update(s -> EditUiState.pick((EditUiState) s, kind));
                    }
                    return Unit.INSTANCE;
                }, Modifier.Companion, ComposerHandle.wrap(c), 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);

        ExerciseComposables.HeaderText(0, 2, ui, null, hd3.y(R.string.exedit_muscles_hint, composer));
        Set primary = musclesOf(form.muscles);
        Set secondary = musclesOf(form.secondaryMuscles);
        DetailLayouts.column(DetailLayouts.reportTop(Modifier.Companion, top -> {
            tracker.place(ScrollRequest.MUSCLES, (Integer) top);
            return Unit.INSTANCE;
        }), 0.0F, (Function3) (columnScope, c, ch) -> {
            boolean expanded = Boolean.TRUE.equals(saveable.getValue());
            DetailLayouts.wrapRow(8.0F, (Function3) (rowScope, c2, ch2) -> {
                Muscle[] muscles = Muscle.values();
                for (int index = 0; index < muscles.length; index++) {
                    Muscle muscle = muscles[index];
                    // Collapsed, the list shows the first muscles and those already chosen.
                    if (!expanded && index >= MUSCLES_SHOWN && !primary.contains(muscle) && !secondary.contains(muscle)) {
                        continue;
                    }
                    boolean isPrimary = primary.contains(muscle);
                    boolean isSecondary = !isPrimary && secondary.contains(muscle);
                    ExerciseComposables.MuscleBadge(muscle, isPrimary, isSecondary, accents.accent, accents.accentContainer, () -> {
                        LinkedHashSet main = new LinkedHashSet(primary);
                        LinkedHashSet also = new LinkedHashSet(secondary);
                        if (isPrimary) {
                            main.remove(muscle);
                            also.add(muscle);
                        } else if (isSecondary) {
                            also.remove(muscle);
                        } else {
                            main.add(muscle);
                        }
                        update(s -> EditUiState.copy((EditUiState) s, false, false, null, null, null, null, main, null, null, false,
                                also, null, null, false, null, KEEP_ALL & ~(64 | 1024)));
                        return Unit.INSTANCE;
                    }, ComposerHandle.wrap(c2), 0);
                }
                if (!expanded) {
                    ExerciseComposables.ExerciseLabel(hd3.y(R.string.exedit_more, (Composer) c2), false, () -> {
                        saveable.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, false, ComposerHandle.wrap(c2), 0, 8);
                }
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0);

        DetailLayouts.switchRow(hd3.y(R.string.exedit_unilateral, composer), hd3.y(R.string.exedit_unilateral_hint, composer),
                form.unilateral, true, on -> {
                    update(s -> EditUiState.copy((EditUiState) s, false, false, null, null, null, null, null, null, null,
                            (Boolean) on, null, null, null, false, null, KEEP_ALL & ~512));
                    return Unit.INSTANCE;
                }, composer, 0);

        Modifier noteAt = DetailLayouts.reportTop(Modifier.Companion, top -> {
            tracker.place(ScrollRequest.NOTE, (Integer) top);
            return Unit.INSTANCE;
        });
        DetailLayouts.textField(noteAt, form.note == null ? "" : String.valueOf(form.note), text -> {
            update(s -> EditUiState.copy((EditUiState) s, false, false, null, null, null, null, null, null, null, false, null,
                    text, null, false, null, KEEP_ALL & ~2048));
            return Unit.INSTANCE;
        }, hd3.y(R.string.exedit_note, composer), hd3.y(R.string.exedit_note_placeholder, composer), null, true, false, null,
                composer, 0);
        return Unit.INSTANCE;
    }
}
