/*
 * Supplies a single Function3 implementation for several unrelated callbacks and Jetpack Compose
 * content blocks, chosen at construction by a byte kind and sharing one captured object. Each call
 * to invoke switches on that kind, casts the captured object and the three arguments to the types
 * that branch expects, and then runs it. Most branches are composable bodies that take a scope, a
 * Composer and a change-bit integer, and either emit UI or skip their group. Two branches react to
 * a throwable and a coroutine context, and one returns a size-tracking Modifier. The other
 * branches all return Unit.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.graphics.Shape;
import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * One instance stands for one callback. The kind byte fixes which switch branch invoke runs, and
 * the capture field holds the only outside object that branch needs.
 */
public final class ThreeArgLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 17 have their own case, and any other byte,
     * negative values included, falls through to the default case.
     */
    public final byte kind;
    /**
     * The object bound at construction. Its expected type depends on kind, such as ActivityHost
     * for 1 or a Set for 10, and a mismatch fails with ClassCastException when invoke casts it.
     */
    public final Object capture;

    /**
     * General constructor. The caller must pair a kind with a capture of the type that case casts
     * to, because nothing here checks the pairing.
     */
    public ThreeArgLambda(Object obj, byte b) {
        this.kind = b;
        this.capture = obj;
    }

    /**
     * Dispatches on kind. Each case reads the three arguments in its own way, and most composable
     * cases treat obj3 as a boxed change-bit integer.
     */
    @Override // unnamed.DeltaFormatter
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // Node factory handed to createNode whenever a branch emits a layout node during first
        // insertion.
        UpdateBlock updateBlock = RenderNode2.FACTORY;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet. Comparing
        // against it decides whether a remembered value must be built for the first time.
        Object emptyValue = EmptyMarker.INSTANCE;
        ComposeModifierCompanion composeModifierCompanion = ComposeModifierCompanion.Default;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.capture;
        switch (b) {
            // Error callback: forwards the throwable to the captured handler and ignores the
            // coroutine context.
            case 0:
                SwitchFunction2 switchFunction2 = (SwitchFunction2) obj4;
                Throwable error = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                switchFunction2.apply(error);
                return unit;
            // Framed card branch. The first argument is only a receiver scope, and all content
            // comes from the captured ActivityHost.
            case 1:
                ActivityHost activityHost = (ActivityHost) obj4;
                CardRowScope rowScope = (CardRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // Bit 0 of the change mask is passed as a force flag. The second argument is false
                // only when the bits under mask 17 equal exactly 16, which lets the composer skip.
                // For example, 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and must run.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CursorColumns.colors(composer).getClass();
                    // Corner radius 14 is used for every colour scheme. Only the three colours
                    // below depend on the dark flag.
                    CornerShape cornerShape = RoundedCornerShapes.roundedCornerShape(14.0f);
                    long backgroundColor;
                    // Each colour choice is wrapped in its own group with a distinct key per
                    // branch, so the slot table stays aligned when the theme switches between dark
                    // and light.
                    if (CursorColumns.spacing(composer).dark) {
                        composer.startGroup(-2127026849);
                        backgroundColor = CursorColumns.spacing(composer).surfaceVariant;
                    } else {
                        composer.startGroup(-2127025739);
                        backgroundColor = CursorColumns.spacing(composer).textPrimary;
                    }
                    // Closes whichever branch group was opened just above. Every startGroup here
                    // must be matched before the next choice begins.
                    composer.endGroup(false);
                    long contentColor;
                    if (CursorColumns.spacing(composer).dark) {
                        composer.startGroup(-2127023083);
                        contentColor = CursorColumns.spacing(composer).textPrimary;
                    } else {
                        composer.startGroup(-2127022280);
                        contentColor = CursorColumns.spacing(composer).ink;
                    }
                    composer.endGroup(false);
                    long borderColor;
                    if (CursorColumns.spacing(composer).dark) {
                        composer.startGroup(-2127019561);
                        borderColor = CursorColumns.shapes(composer).borderDark;
                    } else {
                        composer.startGroup(-2127018699);
                        borderColor = CursorColumns.shapes(composer).border;
                    }
                    composer.endGroup(false);
                    // Dark theme yields surfaceVariant background, textPrimary content and
                    // borderDark border. Light theme yields textPrimary background, ink content
                    // and border.
                    ComposeSupport.renderFramedCard(activityHost, null, cornerShape, backgroundColor, contentColor, borderColor, 0L, 0L, composer, 0, 390);
                } else {
                    // When the composer reports nothing changed, the whole group is skipped and
                    // the previous output is kept.
                    composer.skipCurrentGroup();
                }
                return unit;
            // Exercise facts branch: emits equipment and type rows, then a level row only when the
            // exercise has a level.
            case 2:
                ExerciseDetail exerciseDetail = (ExerciseDetail) obj4;
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                sectionScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Each fact row pairs a localised heading with a label resolved from the
                    // exercise's value.
                    CollectionItemHolder.renderRecordUnused(CursorUtil.getString(R.string.exercise_fact_equipment, composer2), ExerciseTitleHolder.getEquipmentLabel(exerciseDetail.equipment, composer2), composer2, 0);
                    CollectionItemHolder.renderRecordUnused(CursorUtil.getString(R.string.exercise_fact_type, composer2), ExerciseTitleHolder.getExerciseTypeLabel(exerciseDetail.type, composer2), composer2, 0);
                    // A null level still opens and closes an empty group, so both outcomes occupy
                    // the same slot shape.
                    Level level = exerciseDetail.level;
                    if (level == null) {
                        composer2.startGroup(204757609);
                    } else {
                        composer2.startGroup(204757610);
                        String string = CursorUtil.getString(R.string.exercise_fact_level, composer2);
                        // Maps the enum position to a resource: 0 gives beginner, 1 gives
                        // intermediate and 2 gives advanced.
                        int ordinal = level.ordinal();
                        int levelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any other ordinal reports through Diagnostics and makes
                                    // invoke return null instead of Unit, leaving the level group
                                    // open.
                                    Diagnostics.unreachable();
                                    return null;
                                }
                                levelRes = R.string.exercise_level_advanced;
                            } else {
                                levelRes = R.string.exercise_level_intermediate;
                            }
                        } else {
                            levelRes = R.string.exercise_level_beginner;
                        }
                        CollectionItemHolder.renderRecordUnused(string, CursorUtil.getString(levelRes, composer2), composer2, 0);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            // Exercise info branch, placed at the end alignment through the Border scope with
            // extra bottom spacing of 96.
            case 3:
                ExerciseHolder exerciseHolder = (ExerciseHolder) obj4;
                Border border = (Border) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                border.getClass();
                // The bits under mask 6 being zero means the caller did not say whether the border
                // scope changed. Comparing it here sets 4 for changed or 2 for unchanged.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(border) ? 4 : 2;
                }
                // With mask 19, the value 18 means 16 plus the unchanged bit 2, so only then may
                // the group be skipped.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The last argument 7 is passed to withSize along with the four sizes. Only
                    // the fourth size, 96, is non-zero.
                    ExerciseInfoView.render(exerciseHolder, BlobCodec.withSize(border.apply(composeModifierCompanion, Alignments.END), 0.0f, 0.0f, 0.0f, 96.0f, 7), composer3, 6);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            // Spending summary branch: total, optional change versus before, a two-stat row and an
            // optional biggest day line, all from the captured ExerciseRef.
            case 4:
                ExerciseRef exerciseRef = (ExerciseRef) obj4;
                Density density = (Density) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                density.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Label and amount are stacked. The amount is formatted with the ref's
                    // currency, and that same currency is reused for the biggest day below.
                    String string2 = CursorUtil.getString(R.string.stats_total, composer4);
                    androidx.compose.ui.text.TextStyle textStyleSpec = CursorColumns.typography(composer4).label;
                    long j3 = CursorColumns.spacing(composer4).textSecondary;
                    Composer composer5 = composer4;
                    ComposeLambdas.textLine(string2, null, j3, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer5, 0, 0, 131066);
                    Composer composer6 = composer5;
                    long j4 = exerciseRef.total;
                    String str = exerciseRef.currency;
                    String formatAmount = CursorUtils.formatAmount(j4, str, composer6);
                    androidx.compose.ui.text.TextStyle textStyleSpec2 = CursorColumns.typography(composer6).headline;
                    ComposeLambdas.textLine(formatAmount, null, CursorColumns.spacing(composer6).textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleSpec2, composer5, 0, 0, 131066);
                    // A null change skips the comparison line but still opens and closes a keyed
                    // group.
                    Number number = exerciseRef.change;
                    if (number == null) {
                        composer6.startGroup(112202260);
                        composer6.endGroup(false);
                    } else {
                        composer6.startGroup(112202261);
                        double doubleValue = number.doubleValue();
                        // Zero or positive change picks the "more" string and negative picks
                        // "less". The percentage passed is the absolute value times 100, so a
                        // change of -0.125 becomes 12.5 with the "less" text.
                        String string3 = CursorUtil.getString(doubleValue >= 0.0d ? R.string.stats_more_than_before : R.string.stats_less_than_before, new Object[]{BlobCodec.formatPercent(Math.abs(doubleValue) * 100.0d)}, composer6);
                        androidx.compose.ui.text.TextStyle textStyleSpec3 = CursorColumns.typography(composer6).caption;
                        long deltaColor;
                        // Only a strictly positive change takes the positive colour. Zero and
                        // negative values take the negative colour.
                        if (doubleValue > 0.0d) {
                            composer6.startGroup(382818485);
                            deltaColor = CursorColumns.spacing(composer6).positive;
                        } else {
                            composer6.startGroup(382819382);
                            deltaColor = CursorColumns.spacing(composer6).negative;
                        }
                        composer6.endGroup(false);
                        ComposeLambdas.textLine(string3, null, deltaColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleSpec3, composer6, 0, 0, 131066);
                        // Closes the outer change group opened at the start of this else branch,
                        // after the inner colour group has closed.
                        composer6.endGroup(false);
                    }
                    ComposeModifierCompanion modifierCompanion = ComposeModifierCompanion.Default;
                    Modifier fillWidth = ModifierUtils.fillWidth(modifierCompanion, 1.0f);
                    CursorColumns.elevation(composer6).getClass();
                    // Full-width modifier with a top size of 16 that separates the stats row from
                    // the lines above.
                    Modifier withSize = BlobCodec.withSize(fillWidth, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    CursorColumns.elevation(composer6).getClass();
                    Diagnostics diagnostics2 = new Diagnostics((byte) 2);
                    // Row measure policy with 16 spacing between children, aligned top-start.
                    Provider measure = RowMeasure.measure(new Flow(16.0f, diagnostics2), Alignments.TOP_START, composer6, 0);
                    int hashCode = Long.hashCode(composer6.compositeKeyHash);
                    CompositionLocalScope currentCompositionLocalScope = composer6.currentCompositionLocalScope();
                    Modifier applyPadding = BlobCodec.applyPadding(composer6, withSize);
                    ComposeRuntime.COMPANION.getClass();
                    // Emits the row node. On first composition a new node is created with the
                    // factory; on recomposition the existing node is reused. The measure policy,
                    // local scope, key hash and modifier are then written into it, and the
                    // modifier is set after endNode.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(updateBlock);
                    } else {
                        composer6.useNode();
                    }
                    // The four Updater writes must stay in this order and follow createNode or
                    // useNode, because they target the node just opened.
                    Updater.set(Alignments.PRIMARY, composer6, measure);
                    Updater.set(Alignments.SCOPE, composer6, currentCompositionLocalScope);
                    Updater.set(Alignments.HASH, composer6, Integer.valueOf(hashCode));
                    Updater.endNode(composer6);
                    Updater.set(Alignments.MODIFIER, composer6, applyPadding);
                    // Expense count stat. The weight checks below require a positive weight and
                    // cap it at Float.MAX_VALUE. With 1.0 both checks pass unchanged.
                    String string4 = CursorUtil.getString(R.string.stats_expenses, composer6);
                    String valueOf = String.valueOf(exerciseRef.expenseCount);
                    if (!(1.0f > 0.0f)) {
                        Logger.fail("invalid weight; must be greater than zero");
                    }
                    float f = 1.0f;
                    if (1.0f > Float.MAX_VALUE) {
                        f = Float.MAX_VALUE;
                    }
                    // Both stats receive weight 1, so they split the row width equally.
                    MonthPicker.renderStat(0, composer6, new Weight(f, true), string4, valueOf);
                    String string5 = CursorUtil.getString(R.string.stats_days_spent, composer6);
                    // Days stat is shown as a fraction such as "12/30" from daysSpent and
                    // daysTotal.
                    String str2 = exerciseRef.daysSpent + "/" + exerciseRef.daysTotal;
                    float f2 = 1.0f;
                    if (!(1.0f > 0.0f)) {
                        Logger.fail("invalid weight; must be greater than zero");
                    }
                    if (1.0f <= Float.MAX_VALUE) {
                        f2 = 1.0f;
                    }
                    MonthPicker.renderStat(0, composer6, new Weight(f2, true), string5, str2);
                    // Closes the row node opened by startReusableNode. Passing true marks it as a
                    // node group.
                    composer6.endGroup(true);
                    // The biggest day line appears only when a day is present. Otherwise an empty
                    // keyed group keeps the slots aligned.
                    DayInfo dayInfo = exerciseRef.biggestDay;
                    if (dayInfo == null) {
                        composer6.startGroup(113005005);
                        composer6.endGroup(false);
                    } else {
                        composer6.startGroup(113005006);
                        // The date uses the pattern "EEE d MMM" in the composer's locale, giving
                        // for example "Tue 5 Mar", and the amount uses the same currency as the
                        // total.
                        String string6 = CursorUtil.getString(R.string.stats_biggest_day, new Object[]{dayInfo.date.format(DateTimeFormatter.ofPattern("EEE d MMM", CursorUtils.getLocale(composer6))), CursorUtils.formatAmount(dayInfo.amount, str, composer6)}, composer6);
                        androidx.compose.ui.text.TextStyle textStyleSpec4 = CursorColumns.typography(composer6).body;
                        long j5 = CursorColumns.spacing(composer6).textSecondary;
                        CursorColumns.elevation(composer6).getClass();
                        ComposeLambdas.textLine(string6, BlobCodec.withSize(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13), j5, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleSpec4, composer6, 0, 0, 131064);
                        composer6.endGroup(false);
                    }
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            // Chart branch: delegates the whole body to MonthPicker with the captured holder.
            case 5:
                StatsHolder statsHolder = (StatsHolder) obj4;
                Density density2 = (Density) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                density2.getClass();
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    MonthPicker.renderChart(statsHolder, composer7, 0);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            // Empty state branch for a habit with nothing due. The subtitle carries the habit's
            // start date formatted for the current composer.
            case 6:
                HabitDetail habitDetail = (HabitDetail) obj4;
                Density density3 = (Density) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                density3.getClass();
                if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ComposeHelpers.emptyState(0, 12, null, composer8, null, CursorUtil.getString(R.string.habits_stats_nothing_due, composer8), CursorUtil.getString(R.string.habits_detail_from, new Object[]{HabitDayLoader.formatDate(habitDetail.startDate, composer8)}, composer8));
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            // Today's habits branch: count, caption, flexible spacer, then an optional pill for
            // the top habit.
            case 7:
                HabitsToday habitsToday = (HabitsToday) obj4;
                Density density4 = (Density) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                density4.getClass();
                // The scope argument is compared so the skip test at mask 19 can use its changed
                // or unchanged bit.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer9.changed(density4) ? 4 : 2;
                }
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // Large number is the done count. Its caption reads "of" followed by the due
                    // count.
                    HeadlineText.caption(String.valueOf(habitsToday.doneCount), null, CursorUtil.getString(R.string.today_habits_of, new Object[]{Integer.valueOf(habitsToday.dueCount)}, composer9), null, composer9, 0, 10);
                    // A due count of zero selects the none-due message. Any other count selects
                    // done today.
                    HeadlineText.caption2(CursorUtil.getString(habitsToday.dueCount == 0 ? R.string.today_habits_none_due : R.string.today_habits_done_today, composer9), null, 0, composer9, 0, 6);
                    // Weight 1 taken from the scope fills the remaining space, pushing the pill
                    // after it to the far edge.
                    CursorColumns.spacer(composer9, Density.weight(density4, 1.0f));
                    // findTopHabit may return null, and then no pill group content is emitted.
                    HabitEntry findTopHabit = habitsToday.findTopHabit();
                    if (findTopHabit == null) {
                        composer9.startGroup(692343160);
                        composer9.endGroup(false);
                    } else {
                        composer9.startGroup(692343161);
                        // The pill is clipped to the pill shape before its background is drawn, so
                        // the tint follows the rounded outline.
                        Modifier background = Backgrounds.background(ComposeUtil.clip(composeModifierCompanion, RoundedCornerShapes.pillShape), ComposableHelpers.resolveTint(composer9), LambdaFactory.RECTANGLE);
                        ProvidableCompositionLocal spacingKey = PointerStyles.LOCAL_SPACING;
                        ((Shape) composer9.consume(spacingKey)).getClass();
                        ((Shape) composer9.consume(spacingKey)).getClass();
                        Modifier padding = BlobCodec.padding(background, 12.0f, 8.0f);
                        // Row with start arrangement for the habit status, emitted with the same
                        // create-or-reuse node steps as other rows.
                        Provider measure2 = RowMeasure.measure(Arrangements.START, Alignments.TOP_START, composer9, 0);
                        int hashCode2 = Long.hashCode(composer9.compositeKeyHash);
                        CompositionLocalScope currentCompositionLocalScope2 = composer9.currentCompositionLocalScope();
                        Modifier applyPadding2 = BlobCodec.applyPadding(composer9, padding);
                        ComposeRuntime.COMPANION.getClass();
                        composer9.startReusableNode();
                        if (composer9.inserting) {
                            composer9.createNode(updateBlock);
                        } else {
                            composer9.useNode();
                        }
                        Updater.set(Alignments.PRIMARY, composer9, measure2);
                        Updater.set(Alignments.SCOPE, composer9, currentCompositionLocalScope2);
                        Updater.set(Alignments.HASH, composer9, Integer.valueOf(hashCode2));
                        Updater.endNode(composer9);
                        Updater.set(Alignments.MODIFIER, composer9, applyPadding2);
                        NewBadge.showHabitStatus(findTopHabit, null, composer9, 0, 2);
                        // The first end closes the row node and the second closes the non-null
                        // branch group. The order must mirror how they were opened.
                        composer9.endGroup(true);
                        composer9.endGroup(false);
                    }
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            // Completion callback for a task holder. The kind 8 constructor below builds this
            // variant.
            case 8:
                TaskHolder taskHolder = (TaskHolder) obj4;
                Throwable th = (Throwable) obj;
                Unit value = (Unit) obj2;
                CoroutineContext coroutineContextRef = (CoroutineContext) obj3;
                // The holder's STATE slot is cleared before completion, so anything reading it
                // after complete sees null.
                TaskHolder.STATE.set(taskHolder, null);
                taskHolder.complete(null);
                return unit;
            // Account merge action for onboarding, a full-width soft button row.
            case 9:
                UserAction userAction = (UserAction) obj4;
                Density density5 = (Density) obj;
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                density5.getClass();
                if (composer10.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    String string7 = CursorUtil.getString(R.string.onboarding_merge_use_account, composer10);
                    Modifier fillWidth2 = ModifierUtils.fillWidth(composeModifierCompanion, 1.0f);
                    // The click action is remembered and rebuilt only when the captured UserAction
                    // instance changes or when nothing is stored yet.
                    boolean changed = composer10.changedInstance(userAction);
                    Object rememberedValue = composer10.rememberedValue();
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new AccountActionTask(userAction, (byte) 2);
                        composer10.updateRememberedValue(rememberedValue);
                    }
                    // The remembered object is cast to Function0, so each AccountActionTask stored
                    // here must implement it.
                    ComposeHelpers.ActionRow(string7, (Function0) rememberedValue, fillWidth2, null, ButtonVariant.Soft, false, composer10, 24960, 40);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            // Focus planner branch: a row holding the focus list and a text column. The layout
            // keys are read once and reused for both emitted nodes.
            case 10:
                BorderKey modifierKey = Alignments.MODIFIER;
                BorderKey hashKey = Alignments.HASH;
                BorderKey scopeKey = Alignments.SCOPE;
                BorderKey policyKey = Alignments.PRIMARY;
                // The capture is a Set of collection holders. Its size drives the count text, not
                // the number of distinct cards.
                Set set = (Set) obj4;
                Density density6 = (Density) obj;
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                density6.getClass();
                if (composer11.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    VerticalBias verticalBias = Alignments.CENTER_VERTICAL;
                    ((Shape) composer11.consume(PointerStyles.LOCAL_SPACING)).getClass();
                    Diagnostics diagnostics4 = new Diagnostics((byte) 2);
                    // Outer row with 16 spacing, centred vertically, and no extra modifier beyond
                    // the companion.
                    Provider measure3 = RowMeasure.measure(new Flow(16.0f, diagnostics4), verticalBias, composer11, 48);
                    int hashCode3 = Long.hashCode(composer11.compositeKeyHash);
                    CompositionLocalScope currentCompositionLocalScope3 = composer11.currentCompositionLocalScope();
                    Modifier modifierApplyPadding = BlobCodec.applyPadding(composer11, composeModifierCompanion);
                    ComposeRuntime.COMPANION.getClass();
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(updateBlock);
                    } else {
                        composer11.useNode();
                    }
                    Updater.set(policyKey, composer11, measure3);
                    Updater.set(scopeKey, composer11, currentCompositionLocalScope3);
                    Updater.set(hashKey, composer11, Integer.valueOf(hashCode3));
                    Updater.endNode(composer11);
                    Updater.set(modifierKey, composer11, modifierApplyPadding);
                    // Flattens every holder's focusCards into one list, then removes duplicates.
                    // For example, holders with cards {a, b} and {b, c} give {a, b, c}.
                    Iterable iterable = (Iterable) set;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        CollectionUtils.addAll(arrayList, (Iterable) ((CollectionHolder) it.next()).focusCards);
                    }
                    Set setDistinct = SetUtils.toSet(arrayList);
                    if (!(1.0f > 0.0f)) {
                        Logger.fail("invalid weight; must be greater than zero");
                    }
                    float f3 = 1.0f;
                    if (1.0f > Float.MAX_VALUE) {
                        f3 = Float.MAX_VALUE;
                    }
                    // The list takes weight 1, sharing the row with the column that also gets
                    // weight 1.
                    FocusList.render(setDistinct, new Weight(f3, true), null, null, false, null, null, composer11, 24576, 108);
                    Composer composer12 = composer11;
                    if (!(1.0f > 0.0f)) {
                        Logger.fail("invalid weight; must be greater than zero");
                    }
                    // Same positive-and-capped weight rule as above, written inline. With 1.0 the
                    // result stays 1.0.
                    Weight weight = new Weight(1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE, true);
                    ((Shape) composer12.consume(PointerStyles.LOCAL_SPACING)).getClass();
                    Diagnostics diagnostics5 = new Diagnostics((byte) 2);
                    // Column with 4 spacing, start aligned, and the weight modifier applied
                    // through applyPadding.
                    ColumnPolicy measure4 = ColumnMeasure.measure(new Flow(4.0f, diagnostics5), Alignments.START, composer12, 0);
                    int hashCode4 = Long.hashCode(composer12.compositeKeyHash);
                    CompositionLocalScope currentCompositionLocalScope4 = composer12.currentCompositionLocalScope();
                    Modifier modifierApplyPadding2 = BlobCodec.applyPadding(composer12, weight);
                    ComposeRuntime.COMPANION.getClass();
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(updateBlock);
                    } else {
                        composer12.useNode();
                    }
                    Updater.set(policyKey, composer12, measure4);
                    Updater.set(scopeKey, composer12, currentCompositionLocalScope4);
                    Updater.set(hashKey, composer12, Integer.valueOf(hashCode4));
                    Updater.endNode(composer12);
                    Updater.set(modifierKey, composer12, modifierApplyPadding2);
                    // Formats the count with the holder set's size and the constant 2 as its two
                    // arguments.
                    String string8 = CursorUtil.getString(R.string.aiplan_focus_count, new Object[]{Integer.valueOf(set.size()), 2}, composer12);
                    ProvidableCompositionLocal typographyKey = PointerStyles.LOCAL_TYPOGRAPHY;
                    androidx.compose.ui.text.TextStyle titleStyle = ExerciseTitleHolder.plainStyle(((TypeScale) composer12.consume(typographyKey)).title);
                    ProvidableCompositionLocal colorsKey = PointerStyles.LOCAL_COLORS;
                    ComposeLambdas.textLine(string8, null, ((Palette) composer12.consume(colorsKey)).textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer12, 0, 0, 131066);
                    int size = set.size();
                    // Size 0 picks the none text, 1 picks one more, and any larger size picks
                    // full.
                    String string9 = CursorUtil.getString(size != 0 ? size != 1 ? R.string.aiplan_focus_full : R.string.aiplan_focus_one_more : R.string.aiplan_focus_none, composer12);
                    androidx.compose.ui.text.TextStyle textStyleSpec7 = ((TypeScale) composer12.consume(typographyKey)).body;
                    ComposeLambdas.textLine(string9, null, ((Palette) composer12.consume(colorsKey)).textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleSpec7, composer12, 0, 0, 131066);
                    // The first end closes the column node and the second closes the outer row
                    // node, in that nesting order.
                    composer12.endGroup(true);
                    composer12.endGroup(true);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            // Host screen branch: provides a null value for CaptureHolder.LOCAL around a
            // composable lambda that closes over the screen and the scope.
            case 11:
                final HostScreen hostScreen = (HostScreen) obj4;
                final Density density7 = (Density) obj;
                Composer composer13 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                density7.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer13.changed(density7) ? 4 : 2;
                }
                if (composer13.shouldExecute(intValue10 & 1, (intValue10 & 19) != 18)) {
                    // The value 48 passed as change bits tells the provider the content lambda is
                    // stable across recompositions.
                    CompositionProvider.provide(CaptureHolder.LOCAL.provides(null), LambdaFactory.composableLambda(1694190266, new FixedColumns(hostScreen, density7, (byte) 5), composer13), composer13, 48);
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            // Settings row for the replay welcome entry, drawn with the default item colours.
            case 12:
                final SettingsReplay settingsReplay = (SettingsReplay) obj4;
                final Density density8 = (Density) obj;
                Composer composer14 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                density8.getClass();
                if (composer14.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    String string10 = CursorUtil.getString(R.string.settings_replay_welcome, composer14);
                    String str3 = "";
                    BlobCodec.settingsItem(string10, str3, settingsReplay, null, ComposeDefaults.itemColors(), composer14, 48);
                } else {
                    composer14.skipCurrentGroup();
                }
                return unit;
            // Settings account merge action, the same shape as the onboarding one but capturing
            // the view model.
            case 13:
                final SettingsViewModel settingsViewModel = (SettingsViewModel) obj4;
                final Density density9 = (Density) obj;
                Composer composer15 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                density9.getClass();
                if (composer15.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    final String string11 = CursorUtil.getString(R.string.settings_merge_use_account, composer15);
                    Modifier fillWidth3 = ModifierUtils.fillWidth(composeModifierCompanion, 1.0f);
                    // The ScopedAction is rebuilt only when the view model instance changes.
                    boolean changed2 = composer15.changedInstance(settingsViewModel);
                    Object rememberedValue2 = composer15.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new ScopedAction(settingsViewModel, (byte) 1);
                        composer15.updateRememberedValue(rememberedValue2);
                    }
                    ComposeHelpers.ActionRow(string11, (Function0) rememberedValue2, fillWidth3, null, ButtonVariant.Soft, false, composer15, 24960, 40);
                } else {
                    composer15.skipCurrentGroup();
                }
                return unit;
            case 14:
                // Seven-day spending strip branch. It builds one DayTile per cell and hands the
                // list to DayRow.
                HabitGrid habitGrid = (HabitGrid) obj4;
                List list2 = habitGrid.amounts;
                final Density density10 = (Density) obj;
                Composer composer16 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                density10.getClass();
                if (composer16.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    Locale locale = CursorUtils.getLocale(composer16);
                    YearMonth yearMonth = habitGrid.month;
                    int currentDay = habitGrid.currentDay;
                    // The remembered window is recomputed when the amounts list or the current day
                    // changes. Both changed calls run because the OR is non-short-circuit.
                    boolean changed4 = composer16.changed(list2) | composer16.changed(currentDay);
                    Object rememberedValue3 = composer16.rememberedValue();
                    if (changed4 || rememberedValue3 == emptyValue) {
                        // Window of at most seven days, kept inside the list and reaching the current day.
                        int iMin = Math.min(7, list2.size());
                        // Example: 30 amounts and currentDay 20 give iMin 7 and start 13 within
                        // bounds 0 to 23, so cells cover indices 13 to 19. An empty list gives
                        // iMin 0 and no cells.
                        int iClamp = CursorUtils.clamp(currentDay - iMin, 0, list2.size() - iMin);
                        ArrayList arrayList2 = new ArrayList(iMin);
                        for (int i2 = 0; i2 < iMin; i2++) {
                            int i3 = iClamp + i2;
                            long jLongValue = ((Number) list2.get(i3)).longValue();
                            // Cells at or after currentDay are flagged future. With currentDay 3
                            // and start 0, indices 3 to 6 are future.
                            arrayList2.add(new DayCell(i3, jLongValue, i3 >= currentDay));
                        }
                        composer16.updateRememberedValue(arrayList2);
                        rememberedValue3 = arrayList2;
                    }
                    Iterable iterable2 = (List) rememberedValue3;
                    Goal goal = habitGrid.goal;
                    // With a goal, the daily limit is the month limit divided by the month's
                    // length using long division. For example, 3100 over 31 days gives 100.
                    Long dailyLimit = goal != null ? Long.valueOf(goal.limit.amount / yearMonth.lengthOfMonth()) : null;
                    Iterator it2 = iterable2.iterator();
                    Long maxAmount;
                    // Maximum over the window, where future cells count as zero. An empty window
                    // leaves it null and later 0.
                    if (!it2.hasNext()) {
                        maxAmount = null;
                    } else {
                        DayCell first = (DayCell) it2.next();
                        // The first cell seeds the maximum so that compareTo always has a non-null
                        // value to work with.
                        maxAmount = first.future ? 0L : first.amount;
                        while (it2.hasNext()) {
                            DayCell cell = (DayCell) it2.next();
                            Long cellAmount = cell.future ? 0L : cell.amount;
                            if (maxAmount.compareTo(cellAmount) < 0) {
                                maxAmount = cellAmount;
                            }
                        }
                    }
                    // This maximum scales bars only when there is no goal.
                    long j8 = maxAmount != null ? maxAmount.longValue() : 0L;
                    String currencyCode = habitGrid.currency.code;
                    // Opens a group around the tile loop. Each tile then adds its own keyed
                    // subgroups inside it.
                    composer16.startGroup(-1629045424);
                    ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(iterable2, 10));
                    for (DayCell dayCell : (Iterable<DayCell>) iterable2) {
                        int i4 = dayCell.day;
                        boolean z2 = dayCell.future;
                        long j9 = dayCell.amount;
                        // Cell indices are zero-based, so index i maps to day i + 1 of the month.
                        LocalDate localDateAtDay = yearMonth.atDay(i4 + 1);
                        boolean zIsSameDate = ComposeHelpers.isSameDate(localDateAtDay, habitGrid.today);
                        String dayLabel;
                        if (zIsSameDate) {
                            dayLabel = GroupStrings.stringInGroup(composer16, -829359992, R.string.home_card_today, composer16, false);
                        } else {
                            composer16.startGroup(-829287886);
                            // The short weekday name is cached per date and locale, and is rebuilt
                            // when either one changes.
                            boolean changed5 = composer16.changed(localDateAtDay) | composer16.changed(locale);
                            Object rememberedValue4 = composer16.rememberedValue();
                            if (changed5 || rememberedValue4 == emptyValue) {
                                String displayName = localDateAtDay.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale);
                                // Only a non-empty name is passed to capitalizeFirst, so an empty
                                // display name is stored as is.
                                if (displayName.length() > 0) {
                                    displayName = GroupStrings.capitalizeFirst(displayName, 0, locale, new StringBuilder(), 1);
                                }
                                rememberedValue4 = displayName;
                                composer16.updateRememberedValue(rememberedValue4);
                            }
                            dayLabel = (String) rememberedValue4;
                            composer16.endGroup(false);
                        }
                        // Wraps the cell amount with the grid's currency code for formatting the
                        // label and description.
                        Money money = new Money(j9, currencyCode);
                        Integer numValueOf = dayCell.day;
                        DayStyle dayStyle;
                        // Future cells get a Fill style and no amount. Past days with no spending,
                        // other than today, get the empty style.
                        if (z2) {
                            composer16.startGroup(-1966403091);
                            composer16.endGroup(false);
                            dayStyle = new Fill(1, null, true);
                        } else if (j9 <= 0L && !zIsSameDate) {
                            composer16.startGroup(-1966400983);
                            composer16.endGroup(false);
                            dayStyle = EmptyDrawStyle.INSTANCE;
                        } else {
                            composer16.startGroup(-1966399262);
                            float fraction = 0.0f;
                            if (!z2 && j9 > 0L) {
                                // Fraction against the daily limit is capped at 1. A limit of 0 or
                                // less counts any spending as full. Example: 50 against 100 gives
                                // 0.5, and 150 gives 1.0.
                                if (dailyLimit != null) {
                                    if (dailyLimit.longValue() > 0L) {
                                        fraction = (float) j9 / dailyLimit.longValue();
                                        if (fraction > 1.0f) {
                                            fraction = 1.0f;
                                        }
                                    } else {
                                        fraction = 1.0f;
                                    }
                                } else if (j8 > 0L) {
                                    fraction = (float) j9 / j8;
                                }
                            }
                            String amountLabel;
                            // A label appears only for positive amounts. Zero gets an empty label
                            // in its own keyed group.
                            if (j9 > 0L) {
                                composer16.startGroup(-1966397348);
                                amountLabel = CursorUtils.formatMoney(money, composer16, 0);
                                composer16.endGroup(false);
                            } else {
                                composer16.startGroup(-828736956);
                                composer16.endGroup(false);
                                amountLabel = "";
                            }
                            // Spending over the daily limit is flagged, for example 150 against
                            // 100. Without a goal this is always false.
                            boolean overLimit = !z2 && dailyLimit != null && j9 > dailyLimit.longValue();
                            dayStyle = new Gradient(fraction, amountLabel, overLimit);
                            composer16.endGroup(false);
                        }
                        String description;
                        // Future tiles are described by the day label alone. Other tiles add the
                        // formatted amount through the cd_card_day string.
                        if (z2) {
                            composer16.startGroup(-1966393122);
                            composer16.endGroup(false);
                            description = dayLabel;
                        } else {
                            composer16.startGroup(-1966392744);
                            description = CursorUtil.getString(R.string.cd_card_day, new Object[]{dayLabel, CursorUtils.formatDate(money, composer16)}, composer16);
                            composer16.endGroup(false);
                        }
                        // The today flag is passed twice and the last argument is null, alongside
                        // the cell index, label, style and description.
                        arrayList3.add(new DayTile(numValueOf, dayLabel, dayStyle, description, zIsSameDate, zIsSameDate, null));
                    }
                    // Closes the loop group before DayRow runs, so the row is emitted outside it.
                    composer16.endGroup(false);
                    ComposableHelpers.DayRow(arrayList3, null, composer16, 0);
                } else {
                    composer16.skipCurrentGroup();
                }
                return unit;
            // Modifier-producing branch. Unlike the others it returns the built Modifier, and it
            // ignores the integer argument.
            case 15:
                MeasuredItem measuredItem = (MeasuredItem) obj4;
                Modifier composeModifier = (Modifier) obj;
                Composer composer17 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer17.startGroup(1980580247);
                ScreenDensity screenDensity = (ScreenDensity) composer17.consume(CompositionLocals.LOCAL_DENSITY);
                Object rememberedValue5 = composer17.rememberedValue();
                // The size state starting at IntSize(0) is created once and kept for the life of
                // this composition slot, with no keys.
                if (rememberedValue5 == emptyValue) {
                    rememberedValue5 = StateUtils.mutableStateOf(new IntSize(0L));
                    composer17.updateRememberedValue(rememberedValue5);
                }
                final MutableState mutableState = (MutableState) rememberedValue5;
                // The size callback shares the state above and is rebuilt when the captured item
                // instance changes.
                boolean changed3 = composer17.changedInstance(measuredItem);
                Object rememberedValue6 = composer17.rememberedValue();
                if (changed3 || rememberedValue6 == emptyValue) {
                    rememberedValue6 = new SizeCallback(measuredItem, mutableState, (byte) 13);
                    composer17.updateRememberedValue(rememberedValue6);
                }
                Function0 callback = (Function0) rememberedValue6;
                // The density callback writes to the same state and is rebuilt whenever the
                // density value changes.
                boolean changed6 = composer17.changed(screenDensity);
                Object rememberedValue7 = composer17.rememberedValue();
                if (changed6 || rememberedValue7 == emptyValue) {
                    rememberedValue7 = new DensityCallback(screenDensity, mutableState, (byte) 2);
                    composer17.updateRememberedValue(rememberedValue7);
                }
                Function1 valueCallback = (Function1) rememberedValue7;
                GoalDefault goalDefault = GoalDefaults.DEFAULT;
                // Both callbacks are bundled into one handler that onSize attaches to the incoming
                // modifier. Size updates therefore reach the shared state.
                Modifier composeModifierOnSize = BlobCodec.onSize(composeModifier, new SizeHandler(callback, valueCallback, (byte) 4));
                composer17.endGroup(false);
                // The group opened at the top is closed before returning, so callers see a
                // balanced group.
                return composeModifierOnSize;
            // Navigation branch: renders the content of the entry that the captured holder maps to
            // the segment.
            case 16:
                ScopedHolder scopedHolder = (ScopedHolder) obj4;
                Segment segment = (Segment) obj;
                Composer composer18 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                segment.getClass();
                if ((intValue15 & 6) == 0) {
                    // When bit 8 is clear the segment is compared by equality, otherwise by
                    // instance. Either way the result sets 4 for changed or 2 for unchanged.
                    intValue15 |= ((intValue15 & 8) == 0 ? composer18.changed(segment) : composer18.changedInstance(segment)) ? 4 : 2;
                }
                if (composer18.shouldExecute(intValue15 & 1, (intValue15 & 19) != 18)) {
                    ((NavEntry) scopedHolder.entryFor(segment)).content(0, composer18);
                } else {
                    composer18.skipCurrentGroup();
                }
                return unit;
            // Prebuilt tile list branch: the captured list is handed straight to DayRow without
            // recomputation.
            case 17:
                ArrayList arrayList5 = (ArrayList) obj4;
                Density density11 = (Density) obj;
                Composer composer19 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                density11.getClass();
                if (composer19.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ComposableHelpers.DayRow(arrayList5, null, composer19, 0);
                } else {
                    composer19.skipCurrentGroup();
                }
                return unit;
            // Any kind outside 0 to 17 renders the captured action's task label as plain text.
            default:
                final ActionTask actionTask = (ActionTask) obj4;
                StatRowHolder statRowHolder = (StatRowHolder) obj;
                Composer composer20 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                statRowHolder.getClass();
                if (composer20.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    PlainText.render(actionTask.task.label, composer20, 0);
                } else {
                    composer20.skipCurrentGroup();
                }
                return unit;
        }
    }

    /**
     * Builds the task completion variant, fixing kind 8 and capturing only the task holder.
     */
    public ThreeArgLambda(TaskHolder taskHolder, TaskParams taskParams) {
        this.kind = (byte) 8;
        this.capture = taskHolder;
    }
}
