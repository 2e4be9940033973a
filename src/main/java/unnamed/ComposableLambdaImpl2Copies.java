/*
 * The cases of UndoSnackbarRestart that nothing constructs under that name (restart blocks of composables of other screens), moved out
 * of it unchanged (its fields, constructors and default branch are repeated so the switch stands
 * whole); the kinds its callers build (11) stay there. Kept out of the build.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.YearMonth;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One Function2 serves many composable calls. switchId picks the body in invoke, and capture1 to
 * capture3 hold that body's arguments, cast to different types per case. An id paired with
 * captures of the wrong types makes invoke throw ClassCastException.
 */
public final class ComposableLambdaImpl2Copies implements Function2 {
    public final byte switchId;
    public final int changedFlags;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * This constructor always selects body 2.
     */
    public ComposableLambdaImpl2Copies(HostState hostState, MutableState state, ContentLambda content, int changedFlags) {
        this.switchId = 2;
        this.capture1 = hostState;
        this.capture2 = state;
        this.capture3 = content;
        this.changedFlags = changedFlags;
    }

    /**
     * The constructors store the same fields and differ only in parameter order, so check which
     * slot each argument lands in.
     */
    public ComposableLambdaImpl2Copies(int changedFlags, String text, Object capture2, Modifier modifier, int unusedFlags, byte switchId) {
        this.switchId = switchId;
        this.changedFlags = changedFlags;
        this.capture1 = text;
        this.capture2 = capture2;
        this.capture3 = modifier;
    }

    public ComposableLambdaImpl2Copies(Object capture1, int changedFlags, Function3 content, Object capture3, int unusedFlags, byte switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.changedFlags = changedFlags;
        this.capture2 = content;
        this.capture3 = capture3;
    }

    public ComposableLambdaImpl2Copies(Object capture1, Object capture2, int changedFlags, Object capture3, byte switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.changedFlags = changedFlags;
        this.capture3 = capture3;
    }

    public ComposableLambdaImpl2Copies(Object capture1, Object capture2, Object capture3, int changedFlags, byte switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.changedFlags = changedFlags;
    }

    /**
     * first is the Composer and second the changed bits as an Integer. Every case returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte switchId = this.switchId;
        Object nodeFactory = LayoutNodes.FACTORY;
        HorizontalArrangement arrangement = Arrangements.HORIZONTAL_DEFAULT;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        Object emptyMarker = EmptyMarker.EMPTY;
        int changedFlags = this.changedFlags;
        Unit unit = UnitValue.INSTANCE;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (switchId) {
            case 0: {
                PanelState panelState = (PanelState) capture1;
                ActivityHandle activityHandle = (ActivityHandle) capture2;
                ContentLambda content = (ContentLambda) capture3;
                // Casting second throws if it is not an Integer. In this case its value is
                // otherwise unused.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Bit 0 is always set on the flags handed to the callee.
                ScreenComposables.panelContent(panelState, activityHandle, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) capture1;
                ContentPadding padding = (ContentPadding) capture2;
                ContentLambda content = (ContentLambda) capture3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SurfaceComposables.paddedSurface(modifier, padding, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 2: {
                HostState hostState = (HostState) capture1;
                MutableState state = (MutableState) capture2;
                ContentLambda content = (ContentLambda) capture3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenComposables.hostContent(hostState, state, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) capture1;
                ActivityHandle activityHandle = (ActivityHandle) capture2;
                ContentLambda content = (ContentLambda) capture3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ActionComposables.actionArea(modifier, activityHandle, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 4: {
                CategoryListController controller = (CategoryListController) capture1;
                ExpenseCategory category = (ExpenseCategory) capture2;
                MutableState categoriesState = (MutableState) capture3;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // shouldExecute gets bit 0 and whether the low two bits differ from 2. When it
                // returns false, the whole row is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row holding the move up / move down buttons.
                    MeasurePolicy measurePolicy = Alignments.rowMeasurePolicy(arrangement, ComposeConstants.VERTICAL_ALIGNMENT, composer, 0);
                    // Key hash of the current position, stored on the node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = SharedUtils.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // A node is created only while inserting. Otherwise the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdates.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdates.set(ComposeConstants.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdates.applyKeyHash(composer);
                    NodeUpdates.set(ComposeConstants.SET_MODIFIER, composer, modifier);
                    ImageVector upIcon = ListIcons.arrowUp();
                    String upLabel = StringResources.getString(R.string.cd_move_up, composer);
                    // Remembered values are read in call order, so the up and down lookups must
                    // stay in this order. A new action is built only if controller, category or
                    // the captured position changed, or if nothing is remembered yet.
                    boolean upChanged = composer.changed(controller) | composer.changed(category) | composer.changedInt(changedFlags);
                    Object moveUp = composer.rememberedValue();
                    if (upChanged || moveUp == emptyMarker) {
                        // The action built with byte 0 is the one attached to the up button.
                        moveUp = new MoveCategoryAction(controller, category, changedFlags, (byte) 0);
                        composer.updateRememberedValue(moveUp);
                    }
                    // Up is enabled only for positions above 0.
                    SharedUtils.iconButton(upIcon, upLabel, (Function0) moveUp, null, changedFlags > 0, 0L, composer, 0, 40);
                    ImageVector downIcon = ListIcons.arrowDown();
                    String downLabel = StringResources.getString(R.string.cd_move_down, composer);
                    boolean downChanged = composer.changed(controller) | composer.changed(category) | composer.changedInt(changedFlags);
                    Object moveDown = composer.rememberedValue();
                    if (downChanged || moveDown == emptyMarker) {
                        moveDown = new MoveCategoryAction(controller, category, changedFlags, (byte) 1);
                        composer.updateRememberedValue(moveDown);
                    }
                    // Down is enabled only below the last index. With 3 items, that means
                    // positions 0 and 1. An empty list makes the bound -1, so down is never
                    // enabled.
                    SharedUtils.iconButton(downIcon, downLabel, (Function0) moveDown, null, changedFlags < ((CategoriesUiState) categoriesState.getValue()).items.size() - 1, 0L, composer, 0, 40);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                CardItem item = (CardItem) capture1;
                Modifier modifier = (Modifier) capture2;
                ContentLambda content = (ContentLambda) capture3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CardComposables.card(item, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) capture1;
                DbFunction onSelect = (DbFunction) capture2;
                Colors colors = (Colors) capture3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Here the captured int is a plain argument to picker, and the flags passed are a
                // fixed value.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                PickerComposables.picker(modifier, this.changedFlags, onSelect, colors, composer, flags);
                return unit;
            }
            case 7: {
                SetupStep step = (SetupStep) capture1;
                SetupState state = (SetupState) capture2;
                Function0 onAction = (Function0) capture3;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                FailureSetupKt.failureContent(step, state, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 8: {
                String text = (String) capture1;
                Function0 onClick = (Function0) capture2;
                Modifier modifier = (Modifier) capture3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // As with picker, the captured int is an argument, not flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                FieldComposables.numberedAction(this.changedFlags, text, onClick, modifier, composer, flags);
                return unit;
            }
            case 9: {
                YearMonth month = (YearMonth) capture1;
                DayOfWeek week = (DayOfWeek) capture2;
                ContentLambda content = (ContentLambda) capture3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                HabitStatsComponents.calendarMonth(month, week, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 10: {
                HabitsToday today = (HabitsToday) capture1;
                Function1 callback = (Function1) capture2;
                Modifier modifier = (Modifier) capture3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                HabitComposables.todaySection(today, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 12: {
                Habit habit = (Habit) capture1;
                HabitsController controller = (HabitsController) capture2;
                MutableState listState = (MutableState) capture3;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Same skip rule as the category row.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row holding the move up, move down and archive buttons.
                    MeasurePolicy measurePolicy = Alignments.rowMeasurePolicy(arrangement, ComposeConstants.VERTICAL_ALIGNMENT, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = SharedUtils.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdates.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdates.set(ComposeConstants.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdates.applyKeyHash(composer);
                    NodeUpdates.set(ComposeConstants.SET_MODIFIER, composer, modifier);
                    ImageVector upIcon = ListIcons.arrowUp();
                    Object[] upArgs = new Object[1];
                    // One habit name feeds all three labels.
                    String habitName = habit.name;
                    upArgs[0] = habitName;
                    String upLabel = StringResources.getFormattedString(R.string.habits_cd_move_up, upArgs, composer);
                    // Remembered values are read in call order: up, down, then archive. Keep that
                    // order.
                    boolean upChanged = composer.changed(controller) | composer.changed(habit) | composer.changedInt(changedFlags);
                    Object moveUp = composer.rememberedValue();
                    if (upChanged || moveUp == emptyMarker) {
                        moveUp = new MoveHabitAction(controller, habit, changedFlags, (byte) 0);
                        composer.updateRememberedValue(moveUp);
                    }
                    SharedUtils.iconButton(upIcon, upLabel, (Function0) moveUp, null, changedFlags > 0, 0L, composer, 0, 40);
                    ImageVector downIcon = ListIcons.arrowDown();
                    String downLabel = StringResources.getFormattedString(R.string.habits_cd_move_down, new Object[]{habitName}, composer);
                    boolean downChanged = composer.changed(controller) | composer.changed(habit) | composer.changedInt(changedFlags);
                    Object moveDown = composer.rememberedValue();
                    if (downChanged || moveDown == emptyMarker) {
                        moveDown = new MoveHabitAction(controller, habit, changedFlags, (byte) 1);
                        composer.updateRememberedValue(moveDown);
                    }
                    // Down is enabled only below lastIndex of the habit list.
                    SharedUtils.iconButton(downIcon, downLabel, (Function0) moveDown, null, changedFlags < CollectionUtils2.lastIndex(((HabitListState) listState.getValue()).habits), 0L, composer, 0, 40);
                    ImageVector archiveIcon = ListIcons.archive();
                    String archiveLabel = StringResources.getFormattedString(R.string.habits_cd_archive, new Object[]{habitName}, composer);
                    // Position is not compared here because the archive action does not take it.
                    boolean archiveChanged = composer.changed(controller) | composer.changed(habit);
                    Object archive = composer.rememberedValue();
                    if (archiveChanged || archive == emptyMarker) {
                        archive = new ArchiveHabitAction(controller, habit, (byte) 1);
                        composer.updateRememberedValue(archive);
                    }
                    SharedUtils.iconButton(archiveIcon, archiveLabel, (Function0) archive, null, false, 0L, composer, 0, 56);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                String text = (String) capture1;
                LabelStyle style = (LabelStyle) capture2;
                Modifier modifier = (Modifier) capture3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                Helpers.labelText(text, style, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 14: {
                LifecycleOwner owner = (LifecycleOwner) capture1;
                LifecycleEvent event = (LifecycleEvent) capture2;
                DbFunction handler = (DbFunction) capture3;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                PromptSetupKt.lifecycleObserver(owner, event, handler, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 15: {
                PromptSpec prompt = (PromptSpec) capture1;
                String text = (String) capture2;
                Function0 onClick = (Function0) capture3;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                PromptSetupKt.promptRow(prompt, text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 16: {
                PlanBuilderUiState uiState = (PlanBuilderUiState) capture1;
                WorkoutViewModel viewModel = (WorkoutViewModel) capture2;
                Function0 onAction = (Function0) capture3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                NavHostKt.planBuilder(uiState, viewModel, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 17: {
                String text = (String) capture1;
                Function0 onConfirm = (Function0) capture2;
                Function0 onDismiss = (Function0) capture3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The captured int is a plain argument to confirmDialog, and the flags are fixed.
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                DialogComposables.confirmDialog(text, this.changedFlags, onConfirm, onDismiss, composer, flags);
                return unit;
            }
            case 18: {
                String label = (String) capture1;
                String value = (String) capture2;
                Modifier modifier = (Modifier) capture3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The captured int is a plain argument here, not flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposableHelpers.labeledValue(this.changedFlags, label, value, modifier, composer, flags);
                return unit;
            }
            case 19: {
                StateRestorer restorer = (StateRestorer) capture1;
                Object[] keys = (Object[]) capture2;
                DbFunction content = (DbFunction) capture3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                restorer.restoreContent(keys, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 20: {
                String headline = (String) capture1;
                TodaySummary summary = (TodaySummary) capture2;
                String caption = (String) capture3;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Same skip rule. When executed, the card gets the headline, summary and caption
                // as three separate lambdas.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The captured int goes to SummaryContent, not into any flags.
                    ComposableHelpers.overlineCard(StringResources.getString(R.string.today_card_overline, composer), null,
                            ComposeUtils2.composableLambda(-477103633, new TextContent(headline, (byte) 10), composer),
                            ComposeUtils2.composableLambda(850046168, new SummaryContent(summary, changedFlags, (byte) 1), composer),
                            ComposeUtils2.composableLambda(680428657, new TextContent(caption, (byte) 11), composer), composer, 28032, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ActiveWorkout workout = (ActiveWorkout) capture1;
                Function0 onClick = (Function0) capture2;
                Modifier modifier = (Modifier) capture3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The captured int is a plain argument to workoutRow, and the flags are fixed.
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                StatsComposablesKt.workoutRow(workout, this.changedFlags, onClick, modifier, composer, flags);
                return unit;
            }
            // Every id not listed above, including any above 21, runs this body.
            default: {
                String text = (String) capture1;
                DbFunction onChange = (DbFunction) capture2;
                Function0 onDone = (Function0) capture3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                UiHelpers2.textEntry(text, onChange, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
        }
    }
}
