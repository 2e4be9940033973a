/*
 * Builds the two Compose bodies of the AI plan builder screen, picking between them by the kind
 * byte given at construction. With kind 0 it draws the bottom action area: on the first step a
 * create button that calls the view model's build(), plus an optional usage note; on later steps a
 * button that calls next(), labelled either continue or a prompt for the current step. With any
 * other kind it hands the current PlanSection to an animated container whose content is an
 * AiPlanStepBody for the same state and view model. Both bodies read the same state and view model
 * fields and skip rendering when the composer reports nothing to redraw.
 */
package unnamed;

import dev.veltelio.doba.staging.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

public final class AiPlanComposable implements Function3 {
    public final byte kind;
    public final PlanBuilderUiState state;
    public final WorkoutViewModel onAction;

    public AiPlanComposable(PlanBuilderUiState planBuilderUiState, WorkoutViewModel workoutViewModel, byte b) {
        this.kind = b;
        this.state = planBuilderUiState;
        this.onAction = workoutViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The kind byte is fixed per instance, so each instance always takes the same branch.
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object emptyMarker = ComposerDefaults.EMPTY;
        PlanBuilderUiState planBuilderUiState = this.state;
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The change flags in obj3 tell the composer whether this group must run. When
                // shouldRender says no, skipToGroupEnd keeps the earlier output.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    boolean isFirstStep = planBuilderUiState.isFirstStep();
                    WorkoutViewModel workoutViewModel = this.onAction;
                    if (isFirstStep) {
                        composer.startGroup(2042157654);
                        String createLabel = StringResources.get(R.string.aiplan_create, composer);
                        // The ActionRunner is remembered and rebuilt only when the view model
                        // instance changes or the slot is still empty. This keeps one stable
                        // callback across recompositions.
                        boolean j = composer.changed(workoutViewModel);
                        Object obj4 = composer.rememberedValue();
                        if (j || obj4 == emptyMarker) {
                            obj4 = new ActionRunner(0, workoutViewModel, WorkoutViewModel.class, "build", "build()V", 0, (byte) 1);
                            composer.updateRememberedValue(obj4);
                        }
                        // The button is enabled only while the state reports it can build.
                        CollectionUtils2.primaryButton(createLabel, (Function0) ((FunctionReferenceBase) obj4), null, planBuilderUiState.canBuild(), false, false, composer, 0, 52);
                        Number accessMinutes = planBuilderUiState.getAccessMinutes();
                        // An empty group is still opened and closed when there is no minutes
                        // value. This keeps the group structure the same in both cases.
                        if (accessMinutes == null) {
                            composer.startGroup(2042310018);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2042310019);
                            int intValue3 = accessMinutes.intValue();
                            // The plural form is chosen by the minutes count, and the same count
                            // fills the placeholder.
                            String usesText = StringResources.plural(R.plurals.aiplan_uses_one_of, intValue3, new Object[]{intValue3}, composer);
                            TextStyle textStyle = ((AppTypography) composer.current(AppTheme.LocalTypography)).smallText;
                            long j2 = ((AppColors) composer.current(AppTheme.LocalTextStyle)).mutedColor;
                            TextComposables.text(usesText, SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), j2, null, 0L, 0L, new AlignSpec(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2042705021);
                        boolean isAnswerComplete = planBuilderUiState.isAnswerComplete();
                        int i = R.string.aiplan_continue;
                        String label;
                        // A complete answer always shows the continue label. Otherwise the label
                        // comes from the step ordinal: 0 maps to the goal prompt, 1 to the
                        // experience prompt and 3 to the place prompt. Any other ordinal, such as
                        // 2, keeps the continue label set just above.
                        if (isAnswerComplete) {
                            label = ComposeRuntime.groupedString(composer, -1319577430, R.string.aiplan_continue, composer, false);
                        } else {
                            composer.startGroup(-1319575958);
                            PlanSection planSection = planBuilderUiState.step;
                            int ordinal = planSection.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 3) {
                                        i = R.string.aiplan_pick_place;
                                    }
                                } else {
                                    i = R.string.aiplan_pick_experience;
                                }
                            } else {
                                i = R.string.aiplan_pick_goal;
                            }
                            label = StringResources.get(i, composer);
                            composer.endGroup(false);
                        }
                        Object emptyMarker2 = emptyMarker;
                        boolean j3 = composer.changed(workoutViewModel);
                        Object obj5 = composer.rememberedValue();
                        if (j3 || obj5 == emptyMarker2) {
                            obj5 = new ActionRunner(0, workoutViewModel, WorkoutViewModel.class, "next", "next()V", 0, (byte) 2);
                            composer.updateRememberedValue(obj5);
                        }
                        // Here the button is enabled only once the current answer is complete, so
                        // the label and the enabled state follow the same flag.
                        CollectionUtils2.primaryButton(label, (Function0) ((FunctionReferenceBase) obj5), null, planBuilderUiState.isAnswerComplete(), false, false, composer, 0, 52);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer2.shouldRender(intValue4 & 1, (intValue4 & 17) != 16)) {
                    boolean flag = ComposeFlags.read(composer2);
                    PlanSection planSection2 = planBuilderUiState.step;
                    WorkoutViewModel workoutViewModel2 = this.onAction;
                    // The transition object is remembered and rebuilt only when the flag read from
                    // ComposeFlags changes.
                    boolean i2 = composer2.changedFlag(flag);
                    Object rememberedValue = composer2.rememberedValue();
                    Object emptyMarker3 = emptyMarker;
                    if (i2 || rememberedValue == emptyMarker3) {
                        rememberedValue = new QueryAction((byte) 10, flag);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The step is passed as the target state under the label "step". The content
                    // lambda is held through rememberUpdatingState, so later recompositions see
                    // the newest state and view model.
                    ComposeHelpers.AccountField(planSection2, null, (TransitionBuilder) rememberedValue, null, "step", null, ComposeUtils2.rememberUpdatingState(1554334771, new AiPlanStepBody(planBuilderUiState, workoutViewModel2, (byte) 0), composer2), composer2, 1597440, 42);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
