/*
 * The variant of StatsScreenContent that nothing constructs (kind 1, the water goal card),
 * moved out of it unchanged with its constructor (its fields are repeated so the switch stands
 * whole); kind 0 stays there. Kept out of the build.
 */
/*
 * Draws one of two Compose bodies, chosen by kind. Kind 0 lists yearly statistics and kind 1 shows
 * the daily water goal card. Each constructor sets kind and stores its arguments in the shared
 * Object fields, so one field holds a different type per kind, and invoke casts it back in the
 * matching branch. Kind 0 loops over the years and emits, for each one, a clickable row with a
 * year column, a progress bar against the goal and a count-and-volume line. Kind 1 emits a row
 * with a text column and a progress ring, then a change-goal button. Every conditional branch
 * opens and closes its own composer group, so the group structure matches across recompositions.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class StatsScreenContentCopies implements Function3 {
    /**
     * Selects the branch in invoke: the first constructor sets 0 and the second sets 1.
     */
    public final byte kind;
    /**
     * Holds the YearStatsState in kind 0 and a HistoryTheme in kind 1.
     */
    public final Object state;
    /**
     * Holds the display Locale in kind 0 and the change-goal click callback in kind 1.
     */
    public final Object locale;
    /**
     * Denominator for progress in both kinds: the per-year count goal in kind 0 and the water
     * volume goal in kind 1.
     */
    public final int goal;
    /**
     * Holds the DayClickHandler in kind 0 and the WaterGoalUiState in kind 1.
     */
    public final Object colors;
    /**
     * Holds the Units used to format volume totals in kind 0 and the UhTypography text styles in
     * kind 1.
     */
    public final Object styles;
    /**
     * Text and divider colors for both kinds; divider, primary, secondary and success are read
     * from it.
     */
    public final HistoryStrings today;
    /**
     * In kind 0, the date whose year counts as the current year; in kind 1, the date the goal
     * applies from, where null means the default goal.
     */
    public final LocalDate styles2;

    /**
     * Builds the kind 1 body that shows the water goal card.
     */
    public StatsScreenContentCopies(HistoryTheme state, Function0 locale, int goal, WaterGoalUiState colors,
                              UhTypography styles, HistoryStrings today, LocalDate styles2) {
        this.kind = 1;
        this.state = state;
        this.locale = locale;
        this.goal = goal;
        this.colors = colors;
        this.styles = styles;
        this.today = today;
        this.styles2 = styles2;
    }

    @Override
    public final Object invoke(Object data, Object args, Object args2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object nodeFactory = LayoutNodes.FACTORY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        LocalDate date = this.styles2;
        HistoryStrings palette = this.today;
        int goalValue = this.goal;
        switch (b) {
            default: {
                // Kind 1 reads state as a HistoryTheme, locale as the change-goal callback, colors
                // as the water goal state and styles as typography.
                HistoryTheme uiState2 = (HistoryTheme) this.state;
                Function0 goalClickEnabled2 = (Function0) this.locale;
                WaterGoalUiState state3 = (WaterGoalUiState) this.colors;
                UhTypography strings2 = (UhTypography) this.styles;
                BoxScope composable = (BoxScope) data;
                UiComposer composer = (UiComposer) args;
                int changed3 = (Integer) args2;
                composable.getClass();
                if (composer.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    Alignment.Vertical centerVertically = ComposeNodes.CENTER_VERTICALLY;
                    uiState2.getClass();
                    RowLayout rowPolicy = StyleProvider.rowPolicy(new ComposeShape(16.0F, true, new d((byte) 1)),
                            centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ComposeFactory.materialize(composer, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodes.SET_MEASURE_POLICY;
                    ComposeApplier.applySetter(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeNodes.SET_LOCALS;
                    ComposeApplier.applySetter(setLocals, composer, rowLocals);
                    Integer hash = rowHash;
                    NodeSetter setHash = ComposeNodes.SET_HASH;
                    ComposeApplier.applySetter(setHash, composer, hash);
                    ComposeApplier.validateNode(composer);
                    NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                    ComposeApplier.applySetter(setModifier, composer, rowMaterialized);
                    SupportingText columnWeight = new SupportingText(1.0F, true);
                    // Column children are spaced 4 apart and start-aligned.
                    ColumnLayout columnPolicy = ColumnMeasurePolicy.columnPolicy(
                            new ComposeShape(4.0F, true, new d((byte) 1)), ComposeNodes.START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    Modifier columnMaterialized = ComposeFactory.materialize(composer, columnWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeApplier.applySetter(setPolicy, composer, columnPolicy);
                    ComposeApplier.applySetter(setLocals, composer, columnLocals);
                    CanvasUtil.applyHash(columnHash, composer, setHash, composer);
                    ComposeApplier.applySetter(setModifier, composer, columnMaterialized);
                    String title = StringResources.get(R.string.water_goal_every_day, composer);
                    TextStyle bodyMedium = strings2.bodyMedium;
                    WeightTextField.text(title, null, palette.secondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            bodyMedium, composer, 0, 0, 131066);
                    // The goal text and the progress amounts are both formatted in the single unit
                    // taken from the water state.
                    VolumeUnit goalUnit = state3.unit;
                    VolumeUnit progressUnit = state3.unit;
                    int consumed = state3.consumed;
                    String goalText = Formatters.formatVolume(goalValue, goalUnit, null, composer, 4);
                    TextStyle displaySmall = strings2.displaySmall;
                    WeightTextField.text(goalText, null, palette.primary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                            displaySmall, composer, 0, 24576, 114682);
                    String since;
                    // A stored date gives water_goal_from with the formatted date; null shows
                    // water_goal_is_default instead.
                    if (date != null) {
                        composer.startGroup(1460097654);
                        since = StringResources.format(R.string.water_goal_from,
                                new Object[]{Formatters.formatDate(date, composer)}, composer);
                        composer.endGroup(false);
                    } else {
                        since = HashCombiner.stringResourceGroup(composer, 1460099659, R.string.water_goal_is_default, composer, false);
                    }
                    TextStyle labelSmall = strings2.labelSmall;
                    WeightTextField.text(since, null, palette.secondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            labelSmall, composer, 0, 0, 131066);
                    // Reached needs a positive goal, so a zero goal never shows the reached
                    // message. For example, goal 2000 with 1500 consumed is not reached, and the
                    // status shows 1500 consumed and 500 left.
                    boolean reached = goalValue > 0 && consumed >= goalValue;
                    String status;
                    if (reached) {
                        status = HashCombiner.stringResourceGroup(composer, -1981281404, R.string.water_goal_today_reached, composer, false);
                    } else {
                        composer.startGroup(-1981176562);
                        status = StringResources.format(R.string.water_goal_today_left,
                                new Object[]{Formatters.formatVolume(consumed, progressUnit, null, composer, 4),
                                        Formatters.formatVolume(goalValue - consumed, progressUnit, null, composer, 4)},
                                composer);
                        composer.endGroup(false);
                    }
                    TextStyle bodySmall = strings2.bodySmall;
                    // The status text switches to the success color once the goal is reached.
                    WeightTextField.text(status, null, reached ? palette.success : palette.primary, null, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                    // Closes the text column; the ring is then added as its sibling inside the
                    // row.
                    composer.endGroup(true);
                    // The ring fraction guards the division: goal 0 gives 0, and 1500 of 2000
                    // gives 0.75; an intake above the goal passes a value over 1.
                    WaterProgress.ring(goalValue > 0 ? (float) consumed / goalValue : 0.0F, 0, composer, null);
                    // Closes the row, so the button below sits outside it.
                    composer.endGroup(true);
                    // Full-width outlined button with 16 of top padding; tapping it runs the
                    // callback held in the locale field.
                    SharedHelpers.primaryButton(StringResources.get(R.string.water_goal_change, composer), goalClickEnabled2,
                            ComposeFactory.paddingEach(Canvas2.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13),
                            ButtonStyles.outlined(), null, false, composer, 0, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
