/*
 * The cases of ComposeLambda that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds
 * its callers build (1) stay there. Kept out of the build.
 */
/*
 * Stands in for seven composable restart lambdas. Each constructor fixes caseId and stores its
 * arguments in the shared slots first to fifth, plus enabled and changed. invoke switches on
 * caseId, casts each slot back to the type that constructor stored, and calls the matching
 * composable with the composer. Slot meanings differ per case, so a constructor and its branch in
 * invoke must always change together.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

public final class ComposeLambdaCopies implements BinaryFunction {

    public final byte caseId;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final FunctionType fifth;
    public final int changed;

    /**
     * caseId 3 slots: first is modifier, second onClick, third holder, fourth cells, fifth
     * content.
     */
    public ComposeLambdaCopies(int changed, ComposableLambda4 content, Function0 onClick, Cells cells, Modifier modifier, Holder holder, boolean enabled) {
        this.caseId = 3;
        this.first = modifier;
        this.second = onClick;
        this.enabled = enabled;
        this.third = holder;
        this.fourth = cells;
        this.fifth = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        byte caseId = this.caseId;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        FunctionType fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Every branch finds its arguments in the slots its constructor used; a slot read under
        // the wrong case fails its cast with ClassCastException.
        switch (caseId) {
            case 0: {
                PositionProvider positionProvider = (PositionProvider) first;
                ChannelHolder channelHolder = (ChannelHolder) second;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                MutableState holder = (MutableState) fourth;
                ComposableLambda4 content = (ComposableLambda4) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                // changed | 1 sets bit 0 before the flags are updated. In the composables of
                // EdgeEffectCompat, a set bit 0 stops the skip test from passing.
                int updated = ComposeUtils.updateChangedFlags(changed | 1);
                SceneComposables.drawScene(positionProvider, channelHolder, coroutineScope, this.enabled, holder, content, composer, updated);
                return unit;
            }
            case 2: {
                Exercise exercise = (Exercise) first;
                WeightUnit units = (WeightUnit) second;
                ExerciseSet set = (ExerciseSet) third;
                String label = (String) fourth;
                Function1 function = (Function1) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                // In cases 2 and 6 the stored changed value is a plain argument to the callee, and
                // the composer flags are derived from 1 alone.
                int updated = ComposeUtils.updateChangedFlags(1);
                WorkoutScreensKt.SessionSummary(exercise, units, set, label, this.enabled, this.changed, function, composer, updated);
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) first;
                Function0 onClick = (Function0) second;
                Holder holder = (Holder) third;
                Cells cells = (Cells) fourth;
                ComposableLambda4 content = (ComposableLambda4) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                // showScreen takes the flags first and its other arguments in a different order
                // from the slots, so the mapping here is not positional.
                ScreenHelpers.showScreen(ComposeUtils.updateChangedFlags(changed | 1), content, onClick, composer, cells, modifier, holder, this.enabled);
                return unit;
            }
            case 4: {
                ComposableLambda4 content = (ComposableLambda4) fifth;
                Function0 onClick = (Function0) first;
                Modifier modifier = (Modifier) second;
                ProgressState progress = (ProgressState) third;
                MeasureState measure = (MeasureState) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                int updated = ComposeUtils.updateChangedFlags(changed | 1);
                LongUtils.bind(content, onClick, modifier, this.enabled, progress, measure, composer, updated);
                return unit;
            }
            case 5: {
                PositionProvider positionProvider = (PositionProvider) first;
                ComposableLambda4 content = (ComposableLambda4) fifth;
                ChannelHolder channelHolder = (ChannelHolder) second;
                Modifier modifier = (Modifier) third;
                ComposableLambda4 trailing = (ComposableLambda4) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                int updated = ComposeUtils.updateChangedFlags(changed | 1);
                PositionedContentKt.PositionedContent(positionProvider, content, channelHolder, modifier, this.enabled, trailing, composer, updated);
                return unit;
            }
            // Only the constructor that sets caseId 6 reaches this branch, but any caseId outside
            // 0–5 would land here too.
            default: {
                String label = (String) first;
                DialogState dialogState = (DialogState) second;
                Function0 onConfirm = (Function0) third;
                Function1 function = (Function1) fourth;
                Function0 onDismiss = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                int updated = ComposeUtils.updateChangedFlags(1);
                WorkoutSummaryComponents.SaveRoutineDialog(label, this.changed, dialogState, this.enabled, onConfirm, function, onDismiss, composer, updated);
                return unit;
            }
        }
    }

    /**
     * caseId 4 slots: fifth is content, first onClick, second modifier, third progress, fourth
     * measure.
     */
    public ComposeLambdaCopies(ComposableLambda4 content, Function0 onClick, Modifier modifier, boolean enabled, ProgressState progress, MeasureState measure, int changed) {
        this.caseId = 4;
        this.fifth = content;
        this.first = onClick;
        this.second = modifier;
        this.enabled = enabled;
        this.third = progress;
        this.fourth = measure;
        this.changed = changed;
    }

    /**
     * caseId 2 slots: first is exercise, second unitSystem, third set, fourth string, fifth
     * function; changed is forwarded to SessionSummary as data.
     */
    public ComposeLambdaCopies(Exercise exercise, WeightUnit unitSystem, ExerciseSet set, String string, boolean state, int changed, Function1 function, int defaults) {
        this.caseId = 2;
        this.first = exercise;
        this.second = unitSystem;
        this.third = set;
        this.fourth = string;
        this.enabled = state;
        this.changed = changed;
        this.fifth = function;
    }

    /**
     * caseId 5 slots: first is positionProvider, fifth content, second channelHolder, third
     * modifier, fourth trailing.
     */
    public ComposeLambdaCopies(PositionProvider positionProvider, ComposableLambda4 content, ChannelHolder channelHolder, Modifier modifier, boolean enabled, ComposableLambda4 trailing, int changed) {
        this.caseId = 5;
        this.first = positionProvider;
        this.fifth = content;
        this.second = channelHolder;
        this.third = modifier;
        this.enabled = enabled;
        this.fourth = trailing;
        this.changed = changed;
    }

    /**
     * caseId 0 slots: first is positionProvider, second channelHolder, third coroutineScope,
     * fourth apiClientHolder, fifth the content lambda.
     */
    public ComposeLambdaCopies(PositionProvider positionProvider, ChannelHolder channelHolder, CoroutineScope coroutineScope, boolean enabled, MutableState apiClientHolder, ComposableLambda4 composableLambda, int changed) {
        this.caseId = 0;
        this.first = positionProvider;
        this.second = channelHolder;
        this.third = coroutineScope;
        this.enabled = enabled;
        this.fourth = apiClientHolder;
        this.fifth = composableLambda;
        this.changed = changed;
    }

    /**
     * caseId 6 slots: first is string, second dialogState, third onConfirm, fourth function, fifth
     * onDismiss; changed is passed to SaveRoutineDialog as data.
     */
    public ComposeLambdaCopies(String string, int changed, DialogState dialogState, boolean state, Function0 onConfirm, Function1 function, Function0 onDismiss, int defaults) {
        this.caseId = 6;
        this.first = string;
        this.changed = changed;
        this.second = dialogState;
        this.enabled = state;
        this.third = onConfirm;
        this.fourth = function;
        this.fifth = onDismiss;
    }

    /**
     * caseId 1 slots: first is the label, second iconResId, third iconModifier, fourth iconView,
     * fifth onClick.
     */
    public ComposeLambdaCopies(String string, boolean state, LabelState iconResId, Modifier iconModifier, Function3 iconView, Function0 onClick, int changed) {
        this.caseId = 1;
        this.first = string;
        this.enabled = state;
        this.second = iconResId;
        this.third = iconModifier;
        this.fourth = iconView;
        this.fifth = onClick;
        this.changed = changed;
    }
}
