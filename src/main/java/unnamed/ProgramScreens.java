/*
 * Composable screens and rows for workout programs, plans and weekly summaries, plus one
 * database-backed stream of body weights. Every method talks to the composer the same way: it
 * opens a keyed group with j0 and folds its own change checks into the caller's changed bits to
 * form dirty. It then either emits layout nodes and text or calls a0 when X declines, and finally
 * stores a lambda holding its original arguments on the scope returned by w(). showProgramsScreen
 * and showWeekScreen obtain view models and drive the smaller pieces. The programs screen shares a
 * remembered dialog state and drag state between program cards, edit sheets and delete dialogs,
 * while the week screen feeds its summary and insight state into the week range, summary, insight
 * and focus methods. Child calls receive slices of dirty, shifted into the bit positions each
 * child's parameters use.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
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
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static members; the two xf0 fields are its only state, and they are created once when
 * the class is first loaded.
 */
public abstract class ProgramScreens {
    public static final xf0 sectionHeaderContent = new xf0(475155514, false, new ProgressionIconLambda((byte) 13));

    /**
     * Emits one full-width clickable row holding an icon followed by the title, both drawn in
     * featureColors.actionContent. Only title and onClick feed the change bits, because nothing
     * else reaches this method from outside.
     */
    public static final void showProgramCard(String title, Function0 onClick, u32 composer, int changed) {
        composer.j0(-277187122);
        // Each parameter owns a three-bit slot: title uses bits 2 and 4, onClick bits 16 and 32. A
        // true check sets the higher bit (4 or 32) and a false check the lower one (2 or 16), on
        // top of whatever the caller already placed in changed.
        int dirty = changed | (composer.h(title) ? 4 : 2) | (composer.j(onClick) ? 32 : 16);
        // Masking with 19 keeps bit 0 and the two lower bits 2 and 16, so the result is 18 only
        // when both checks returned false and bit 0 is clear. For example h true and j false gives
        // 4 | 16 = 20, then 20 & 19 = 16, which is not 18, so the second argument is true. When X
        // returns false, the else branch calls a0 and no row is built.
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            FeatureColors featureColors = (FeatureColors) composer.l(ThemeTokens.localFeatureColors);
            composer.l(ThemeTokens.localSpacing);
            long contentColor = featureColors.actionContent;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = eg6.c(companion, 1.0F);
            ProvidableCompositionLocal iconSizesLocal = ThemeLocals2.localIconSizes;
            composer.l(iconSizesLocal);
            Modifier sized = eg6.g(fullWidth, 48.0F, 0.0F, 2);
            // onClick is attached to the modifier that already carries the full-width step, the
            // 48.0F step and the 14.0F corner-radius step from localCornerRadii. The 16.0F padding
            // from jw0.k0 is chained after it, so the order of these calls decides which steps the
            // click target includes.
            Modifier clickable = g00.A(tl4.i((CornerRadii) composer.l(ThemeTokens.localCornerRadii), 14.0F, sized), false, null, new er5(0), onClick, 11);
            Modifier padded = jw0.k0(clickable, 16.0F, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = u6.s;
            // The row spaces its children by 12.0F and aligns them with centerVertically; this
            // policy is what wc3.J installs on the node a few lines below.
            xu5 rowPolicy = vu5.a(new pl(12.0F, true, new c((byte) 1)), centerVertically, composer, 48);
            // The same node sequence repeats for every layout node in this file. It reads the key
            // hash and local map, resolves the modifier and calls l0. It then creates the node
            // through e93.X when composer.S is true, or calls u0 otherwise, and applies policy,
            // locals, key hash and modifier in that order. Each node opened this way is matched
            // later by one s(true).
            int keyHash = Long.hashCode(composer.T);
            ss4 localMap = composer.n();
            Modifier rowModifier = jw0.Y(composer, padded);
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, rowPolicy);
            wc3.J(u6.B, composer, localMap);
            Integer keyHashValue = keyHash;
            wc3.J(u6.D, composer, keyHashValue);
            wc3.F(composer);
            wc3.J(u6.A, composer, rowModifier);
            // The icon shares contentColor with the label and is given the 22.0F modifier, so icon
            // and text always use the same tint.
            ImageVector icon = rb7.A();
            composer.l(iconSizesLocal);
            iv2.a(icon, null, eg6.l(companion, 22.0F), contentColor, composer, 48, 0);
            // dirty & 14 passes the title's own bits (4 or 2) into the text call's first slot. The
            // remaining flags 0 and 131066 are constants for that call.
            sz6.b(title, null, contentColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.l(ThemeTokens.localTypography)).label, composer, dirty & 14, 0, 131066);
            // Closes the row node opened with l0 above, keeping each node-opening call matched by
            // exactly one closing call before w() runs.
            composer.s(true);
        } else {
            composer.a0();
        }
        // w() ends the group begun by j0. When it returns a scope, the stored ProgramCardScanStartRestart lambda reruns
        // this method with the same title and onClick and with the caller's original changed
        // value, not with dirty.
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ProgramCardScanStartRestart(title, onClick, changed, (byte) 10);
        }
    }

    /**
     * Builds a row whose weighted column shows the title and a one-line subtitle, followed by two
     * icon buttons. The first calls onRestore; the second calls onDelete and is tinted with
     * colors.danger. Both buttons get content descriptions formatted with the title, so each row
     * is described distinctly.
     */
    public static final void showRestoreDeleteRow(String title, String subtitle, Function0 onRestore, Function0 onDelete, u32 composer, int changed) {
        composer.j0(122835094);
        // Four parameters fill four slots: title 4/2, subtitle 32/16, onRestore 256/128 and
        // onDelete 2048/1024.
        int dirty = changed | (composer.h(title) ? 4 : 2) | (composer.h(subtitle) ? 32 : 16) | (composer.j(onRestore) ? 256 : 128)
                | (composer.j(onDelete) ? 2048 : 1024);
        // 1171 is bit 0 plus the four lower slot bits 2, 16, 128 and 1024. Their sum without bit 0
        // is 1170, which is the value produced only when all four checks returned false and bit 0
        // is clear.
        if (composer.X(dirty & 1, (dirty & 1171) != 1170)) {
            AppColors colors = (AppColors) composer.l(ThemeTokens.localColors);
            Modifier fullWidth = eg6.c(Modifier.Companion, 1.0F);
            composer.l(ThemeTokens.localSpacing);
            Modifier padded = jw0.k0(fullWidth, 0.0F, 4.0F, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = u6.s;
            xu5 rowPolicy = vu5.a(pr5.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ss4 rowLocals = composer.n();
            Modifier rowModifier = jw0.Y(composer, padded);
            composer.l0();
            boolean inserting = composer.S;
            ci0 factory = e93.X;
            if (inserting) {
                composer.m(factory);
            } else {
                composer.u0();
            }
            eg0 setMeasurePolicy = u6.C;
            wc3.J(setMeasurePolicy, composer, rowPolicy);
            eg0 setLocals = u6.B;
            wc3.J(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            eg0 setKeyHash = u6.D;
            wc3.J(setKeyHash, composer, rowKey);
            wc3.F(composer);
            eg0 setModifier = u6.A;
            wc3.J(setModifier, composer, rowModifier);
            // The weight of 1.0F lets the text column take the space left after the two buttons,
            // which keep their own size at the row's end.
            db3 weight = new db3(1.0F, true);
            ColumnPolicy columnPolicy = ud0.a(pr5.c_2, u6.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ss4 columnLocals = composer.n();
            Modifier columnModifier = jw0.Y(composer, weight);
            composer.l0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, columnPolicy);
            wc3.J(setLocals, composer, columnLocals);
            // tl4.y takes the place of the separate key-hash steps used in the first node of this
            // method; it receives the same setKeyHash value.
            tl4.y(columnKeyHash, composer, setKeyHash, composer);
            wc3.J(setModifier, composer, columnModifier);
            ProvidableCompositionLocal typographyLocal = ThemeLocals2.localTypography;
            TextStyle titleStyle = ((Typography) composer.l(typographyLocal)).titleSmall;
            // The title uses titleSmall in textSecondary, and dirty & 14 again carries the title's
            // bits.
            sz6.b(title, null, colors.textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    dirty & 14, 24960, 110586);
            TextStyle captionStyle = ((Typography) composer.l(typographyLocal)).caption;
            long subtitleColor = colors.textTertiary;
            // Shifting dirty right by 3 moves every slot down by one. Subtitle bits 32/16 become
            // 4/2 for the first slot of its text call, and onDelete bits 2048/1024 become 256/128,
            // which the delete button reads with & 896.
            int shifted = dirty >> 3;
            sz6.b(subtitle, null, subtitleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer,
                    shifted & 14, 24576, 114682);
            composer.s(true);
            // dirty & 896 passes onRestore's unshifted bits (256/128) to the button's third slot,
            // where its onClick argument sits.
            jw0.j(rb7.b(), hd3.z(R.string.programs_cd_restore, new Object[]{title}, composer), onRestore, null, false, 0L, composer,
                    dirty & 896, 56);
            jw0.j(rb7.F(), hd3.z(R.string.programs_cd_delete, new Object[]{title}, composer), onDelete, null, false, colors.danger,
                    composer, shifted & 896, 24);
            // The first s(true) above closed the text column; this one closes the outer row, so
            // the buttons sit beside the column rather than inside it.
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ProgramRowsRestart(title, subtitle, onRestore, onDelete, changed, (byte) 26);
        }
    }

    /**
     * Shows a destructive confirmation dialog titled with the program name; the body text depends
     * on how many days the program has. Only name, count and onConfirm are checked for changes
     * here.
     */
    public static final void showDeleteConfirmDialog(String name, int count, Function0 onConfirm, Function0 onDismiss, u32 composer, int changed) {
        composer.j0(1915347985);
        int dirty = changed | (composer.h(name) ? 4 : 2) | (composer.f(count) ? 32 : 16) | (composer.j(onConfirm) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 1171) != 1170)) {
            String title = hd3.z(R.string.log_delete_title, new Object[]{name}, composer);
            String body;
            // count decides the body. With count 3 the plural resource is chosen with quantity 3
            // and argument 3. With 0 or any negative count the fixed empty-program text is used,
            // so a plural form for zero is never requested.
            if (count > 0) {
                // Each branch opens its own h0 group with a distinct key and closes it with
                // s(false), so the two bodies never share a group.
                composer.h0(-1891549680);
                body = hd3.s(R.plurals.program_delete_body, count, new Object[]{count}, composer);
                composer.s(false);
            } else {
                body = cj1.o(composer, -1891547485, R.string.program_delete_body_empty, composer, false);
            }
            ImageVector icon = rb7.F();
            // Confirm is wired to onConfirm and cancel to onDismiss. onDismiss is also passed as
            // the dialog's own dismiss action below, so dismissing and cancelling take the same
            // path.
            DialogButton confirmButton = new DialogButton(hd3.y(R.string.action_delete, composer), onConfirm, 8);
            DialogButton cancelButton = new DialogButton(hd3.y(R.string.action_cancel, composer), onDismiss, 12);
            // Tone.Danger gives the confirm button the destructive style. The icon from
            // rb7.F is the same one the delete button in showRestoreDeleteRow uses.
            tc3.k(title, onDismiss, confirmButton, null, body, icon, Tone.Danger, cancelButton, null, null, composer, 1572912, 776);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new qe(name, count, onConfirm, onDismiss, changed, (byte) 20);
        }
    }

    /**
     * Shows a body-text message above a full-width action button; callers use it for every insight
     * state that needs a single call to action.
     */
    public static final void showWeekSummaryPrompt(String message, String actionLabel, Function0 onAction, u32 composer, int changed) {
        composer.j0(1571432316);
        int dirty;
        // A slot is checked only when the caller left it at 0. A caller that already knows a value
        // is stable, or has changed, passes those bits and saves the check. For example
        // showWeekInsight passes 256 in the onAction slot, so j(onAction) is skipped and only the
        // two strings are checked.
        if ((changed & 6) == 0) {
            dirty = (composer.h(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(actionLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.j(onAction) ? 256 : 128;
        }
        // 147 is bit 0 plus 2, 16 and 128, the lower bit of each of the three slots. The sum
        // without bit 0, 146, means all three are unchanged.
        if (composer.X(dirty & 1, (dirty & 147) != 146)) {
            TextStyle bodyStyle = ((Typography) composer.l(ThemeTokens.localTypography)).body;
            sz6.b(message, null, ((AppColors) composer.l(ThemeTokens.localColors)).textPrimary, null, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, dirty & 14, 0, 131066);
            // The modifier carries the fixed string "week_summary_action", so every prompt's
            // button gets the same identifier whatever the state.
            Modifier buttonModifier = fb.d0(eg6.c(Modifier.Companion, 1.0F), "week_summary_action");
            int shifted = dirty >> 3;
            // After shifting by 3, & 14 picks actionLabel's bits (32→4) and & 112 picks onAction's
            // bits (256→32). 384 fills the third slot for the fixed modifier.
            cv7.n(actionLabel, onAction, buttonModifier, null, null, false, composer, shifted & 14 | 384 | shifted & 112, 56);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new qe((byte) 27, changed, message, actionLabel, onAction);
        }
    }

    /**
     * Builds up to four section cards (water, habits, money and workouts), each only when its part
     * of the summary is non-null. Every section assembles a headline and a fixed-order list of
     * optional lines and hands them to showWeekSection. unitSystem and moneyUnit are checked
     * through their ordinals, so only a different enum constant counts as a change.
     */
    public static final void showWeekSummary(WeekSummary summary, WeightUnit unitSystem, VolumeUnit moneyUnit, u32 composer, int changed) {
        composer.j0(-1467471415);
        int dirty = changed | (composer.j(summary) ? 4 : 2) | (composer.f(unitSystem.ordinal()) ? 32 : 16)
                | (composer.f(moneyUnit.ordinal()) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 147) != 146)) {
            Locale locale = FormatHelper.locale(composer);
            WeekWaterSummary water = summary.water;
            // Declared at method level but assigned only inside the workouts branch when a
            // duration of at least one minute exists; everywhere else it stays null.
            String workoutTime = null;
            // A null section still opens and closes an empty h0 group with its own key. Sections
            // appearing or disappearing therefore never shift the groups of the sections after
            // them.
            if (water == null) {
                composer.h0(1031327544);
                composer.s(false);
            } else {
                Object[] goalArgs = new Object[2];
                int trackedDays = water.trackedDays;
                composer.h0(1031327545);
                goalArgs[0] = water.goalDays;
                goalArgs[1] = trackedDays;
                // The plural is chosen by trackedDays while the text receives goalDays first and
                // trackedDays second. For example goalDays 4 and trackedDays 6 select the
                // quantity-6 form with arguments (4, 6).
                String headline = hd3.s(R.plurals.week_water_goal, trackedDays, goalArgs, composer);
                String average = hd3.z(R.string.week_water_average,
                        new Object[]{VolumeFormatting.volumeText(water.averageAmount, moneyUnit, null, composer, 4)}, composer);
                Number previousGoalDays = water.previousGoalDays;
                String before;
                if (previousGoalDays == null) {
                    composer.h0(1449072247);
                    composer.s(false);
                    before = null;
                } else {
                    composer.h0(1449072248);
                    // The previous week's result is shown as a fraction over a fixed 7.
                    // previousGoalDays 5 produces week_fraction with (5, 7), which is then wrapped
                    // in week_before.
                    before = hd3.z(R.string.week_before,
                            new Object[]{hd3.z(R.string.week_fraction, new Object[]{previousGoalDays.intValue(), 7}, composer)},
                            composer);
                    composer.s(false);
                }
                // The order here sets the display order. Entries that are absent are null, and the
                // array is handed to gm.M0 as it stands.
                List lines = gm.M0(new String[]{average, before});
                showWeekSection(HabitType.WATER, headline, lines, composer, 6);
                composer.s(false);
            }
            HabitsSummary habits = summary.habits;
            if (habits == null) {
                composer.h0(1031796791);
                composer.s(false);
            } else {
                Object[] countArgs = new Object[2];
                Object[] doneArgs = new Object[1];
                int done = habits.done;
                int total = habits.total;
                composer.h0(1031796792);
                // PercentFormat.b combines done, total and locale, and its result is the single argument of
                // the habits headline.
                doneArgs[0] = PercentFormat.b(done, total, locale);
                String headline = hd3.z(R.string.week_habits_done, doneArgs, composer);
                countArgs[0] = done;
                countArgs[1] = total;
                // This plural is chosen by total while its arguments are (done, total); 3 of 5
                // selects the quantity-5 form with (3, 5).
                String countLine = hd3.s(R.plurals.week_habits_count, total, countArgs, composer);
                HabitStat best = habits.best;
                String bestLine;
                if (best == null) {
                    composer.h0(-1435854749);
                    composer.s(false);
                    bestLine = null;
                } else {
                    composer.h0(-1435854748);
                    bestLine = hd3.z(R.string.week_habits_best, new Object[]{best.name}, composer);
                    composer.s(false);
                }
                HabitStat missed = habits.mostMissed;
                String missedLine;
                if (missed == null) {
                    composer.h0(-1435768848);
                    composer.s(false);
                    missedLine = null;
                } else {
                    composer.h0(-1435768847);
                    // The missed line takes three arguments in order: habit name, missedDays and
                    // trackedDays.
                    missedLine = hd3.z(R.string.week_habits_missed,
                            new Object[]{missed.name, missed.missedDays, missed.trackedDays}, composer);
                    composer.s(false);
                }
                Number previousTotal = habits.previousTotal;
                String beforeLine;
                if (previousTotal == null) {
                    composer.h0(-1435659325);
                    composer.s(false);
                    beforeLine = null;
                } else {
                    composer.h0(-1435659324);
                    int previousTotalValue = previousTotal.intValue();
                    Integer previousDone = habits.previousDone;
                    beforeLine = hd3.z(R.string.week_before,
                            new Object[]{PercentFormat.b(previousDone != null ? previousDone.intValue() : 0, previousTotalValue, locale)},
                            composer);
                    composer.s(false);
                }
                List lines = gm.M0(new String[]{countLine, bestLine, missedLine, beforeLine});
                showWeekSection(HabitType.HABITS, headline, lines, composer, 6);
                composer.s(false);
            }
            WeekMoneySummary money = summary.money;
            if (money == null) {
                composer.h0(1032417628);
                composer.s(false);
            } else {
                String currency = money.currency;
                composer.h0(1032417629);
                // Every amount in this section goes through FormatHelper.formatMoney with the same
                // currency as the spent headline, so budget, top category and previous spending
                // are always shown in one currency.
                String headline = FormatHelper.formatMoney(money.spent, currency, composer);
                Number budget = money.budget;
                String budgetLine;
                if (budget == null) {
                    composer.h0(-326198430);
                    composer.s(false);
                    budgetLine = null;
                } else {
                    composer.h0(-326198429);
                    budgetLine = hd3.z(R.string.week_money_budget,
                            new Object[]{FormatHelper.formatMoney(budget.longValue(), currency, composer)}, composer);
                    composer.s(false);
                }
                CategorySpend top = money.topCategory;
                String topLine;
                if (top == null) {
                    composer.h0(-326086210);
                    composer.s(false);
                    topLine = null;
                } else {
                    composer.h0(-326086209);
                    topLine = hd3.z(R.string.week_money_top,
                            new Object[]{z87.r(top.category, composer), FormatHelper.formatMoney(top.amount, currency, composer)},
                            composer);
                    composer.s(false);
                }
                Number previousSpent = money.previousSpent;
                String beforeLine;
                if (previousSpent == null) {
                    composer.h0(-325933752);
                    composer.s(false);
                    beforeLine = null;
                } else {
                    composer.h0(-325933751);
                    beforeLine = hd3.z(R.string.week_before,
                            new Object[]{FormatHelper.formatMoney(previousSpent.longValue(), currency, composer)}, composer);
                    composer.s(false);
                }
                List lines = gm.M0(new String[]{budgetLine, topLine, beforeLine});
                showWeekSection(HabitType.MONEY, headline, lines, composer, 6);
                composer.s(false);
            }
            WeekWorkoutSummary workouts = summary.workouts;
            if (workouts == null) {
                composer.h0(1032978914);
                composer.s(false);
            } else {
                long lifted = workouts.liftedVolume;
                composer.h0(1032978915);
                // Conversion happens once per composition before knowing whether the lifted line
                // is needed. Its result supplies both the unit choice and the amount below.
                FormattedWeight weight = WeightConverter.formatWholeWeight(lifted, unitSystem == WeightUnit.LB ? Units.LB : Units.KG, locale);
                Object[] countArgs = new Object[1];
                int count = workouts.count;
                countArgs[0] = count;
                String headline = hd3.s(R.plurals.week_workouts, count, countArgs, composer);
                Long liftedValue = lifted;
                String liftedLine;
                // The line is skipped when liftedVolume is zero or negative, so a week with only
                // bodyweight work shows no lifted total.
                if ((lifted <= 0L ? null : liftedValue) == null) {
                    composer.h0(2056737124);
                    composer.s(false);
                    liftedLine = null;
                } else {
                    composer.h0(2056737125);
                    liftedLine = hd3.z(R.string.week_workout_lifted,
                            new Object[]{hd3.z(weight.weightUnit == WeightUnit.KG ? R.string.week_weight_kg : R.string.week_weight_lb,
                                    new Object[]{weight.text}, composer)}, composer);
                    composer.s(false);
                }
                long seconds = workouts.durationSeconds;
                Number duration = seconds;
                // Durations under one minute are not shown
                if (seconds < 60L) {
                    duration = null;
                }
                if (duration == null) {
                    composer.h0(2056993215);
                } else {
                    composer.h0(2056993216);
                    // Integer division truncates, so 119 seconds show as 1 minute. The earlier
                    // under-60 check guarantees minutes is at least 1 here.
                    int minutes = (int) (duration.longValue() / 60L);
                    // From 60 minutes the time is split into hours and minutes: 5400 seconds are
                    // 90 minutes, giving week_time_hm with (1, 30). 3599 seconds are 59 minutes
                    // and use week_time_m with 59.
                    if (minutes >= 60) {
                        composer.h0(682872783);
                        workoutTime = hd3.z(R.string.week_time_hm, new Object[]{minutes / 60, minutes % 60}, composer);
                    } else {
                        composer.h0(682875035);
                        workoutTime = hd3.z(R.string.week_time_m, new Object[]{minutes}, composer);
                    }
                    composer.s(false);
                }
                // Closes whichever of the two duration groups opened at the null check; the inner
                // hour/minute group was already closed just above, so the nesting stays balanced.
                composer.s(false);
                List lines = gm.M0(new String[]{liftedLine, workoutTime,
                        hd3.z(R.string.week_before, new Object[]{String.valueOf(workouts.previousCount)}, composer)});
                showWeekSection(HabitType.WORKOUT, headline, lines, composer, 6);
                composer.s(false);
            }
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new WeekScreenRestart((byte) 4, changed, summary, unitSystem, moneyUnit);
        }
    }

    /**
     * Emits one clickable plan row: a weighted column with the plan name and a detail line,
     * followed by a chevron icon. The semantics passed to n36.b are built from list and remembered
     * between compositions.
     */
    public static final void showPlanRow(ProgramDay plan, ArrayList list, Function0 onClick, Modifier modifier, u32 composer, int changed) {
        composer.j0(498086276);
        int dirty = changed | (composer.j(plan) ? 4 : 2) | (composer.h(list) ? 32 : 16) | (composer.j(onClick) ? 256 : 128)
                | (composer.h(modifier) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 1171) != 1170)) {
            AppColors colors = (AppColors) composer.l(ThemeTokens.localColors);
            Modifier clickable = g00.A(eg6.c(modifier, 1.0F), false, null, new er5(0), onClick, 11);
            // Bits 32/16 are list's slot; exactly 32 means h(list) reported a change, and only
            // then is listChanged 1.
            int listChanged = (dirty & 112) != 32 ? 0 : 1;
            Object semantics = composer.S();
            // The ac semantics object is rebuilt when list changed or when nothing is stored yet
            // (the androidx.compose.runtime.Composer.Companion.getEmpty() sentinel); otherwise the stored one is reused, so an unchanged list keeps
            // the same object.
            if (listChanged != 0 || semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semantics = new ac(list, (byte) 3);
                composer.r0(semantics);
            }
            Modifier withSemantics = n36.b(clickable, false, (Function1) semantics);
            ProvidableCompositionLocal spacingLocal = ThemeLocals2.localSpacing;
            composer.l(spacingLocal);
            Modifier padded = jw0.k0(withSemantics, 0.0F, 12.0F, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = u6.s;
            composer.l(spacingLocal);
            xu5 rowPolicy = vu5.a(new pl(12.0F, true, new c((byte) 1)), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ss4 rowLocals = composer.n();
            Modifier rowModifier = jw0.Y(composer, padded);
            composer.l0();
            boolean inserting = composer.S;
            ci0 factory = e93.X;
            if (inserting) {
                composer.m(factory);
            } else {
                composer.u0();
            }
            eg0 setMeasurePolicy = u6.C;
            wc3.J(setMeasurePolicy, composer, rowPolicy);
            eg0 setLocals = u6.B;
            wc3.J(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            eg0 setKeyHash = u6.D;
            wc3.J(setKeyHash, composer, rowKey);
            wc3.F(composer);
            eg0 setModifier = u6.A;
            wc3.J(setModifier, composer, rowModifier);
            db3 weight = new db3(1.0F, true);
            ColumnPolicy columnPolicy = ud0.a(pr5.c_2, u6.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ss4 columnLocals = composer.n();
            Modifier columnModifier = jw0.Y(composer, weight);
            composer.l0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, columnPolicy);
            wc3.J(setLocals, composer, columnLocals);
            tl4.y(columnKeyHash, composer, setKeyHash, composer);
            wc3.J(setModifier, composer, columnModifier);
            String name = plan.info.name;
            ProvidableCompositionLocal typographyLocal = ThemeLocals2.localTypography;
            TextStyle titleStyle = ((Typography) composer.l(typographyLocal)).titleSmall;
            sz6.b(name, null, colors.textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                    24960, 110586);
            // WorkoutResultTexts.j receives the number of items together with plan.itemKind, and its result is the
            // caption shown under the name.
            String detail = WorkoutResultTexts.j(plan.items.size(), plan.itemKind, composer);
            TextStyle captionStyle = ((Typography) composer.l(typographyLocal)).caption;
            sz6.b(detail, null, colors.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer, 0,
                    24576, 114682);
            // Closes the text column; the chevron that follows becomes the row's last child, and
            // the s(true) after it closes the row.
            composer.s(true);
            ImageVector chevron = rb7.j();
            long chevronColor = colors.textTertiary;
            composer.l(ThemeTokens.localIconSizes);
            iv2.a(chevron, null, eg6.l(Modifier.Companion, 22.0F), chevronColor, composer, 48, 0);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ProgramRowsRestart(plan, list, onClick, modifier, changed, (byte) 25);
        }
    }

    /**
     * Renders one program as a draggable, clickable card with its name, day count, an optional
     * menu button and a numbered list of days. The next day to train is highlighted, and inactive
     * programs get an accent border and a badge. dragState has no change bits of its own; only
     * program, onClick and onMenu are checked.
     */
    public static final void showProgramsList(ProgramWithDays program, ProgramsState dragState, Function0 onClick, Function0 onMenu, u32 composer, int changed) {
        androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        eg0 setModifier = u6.A;
        eg0 setKeyHash = u6.D;
        eg0 setLocals = u6.B;
        eg0 setMeasurePolicy = u6.C;
        androidx.compose.ui.Alignment.Vertical centerVertically = u6.s;
        composer.j0(-1302003698);
        int dirty = changed | (composer.j(program) ? 4 : 2) | (composer.j(onClick) ? 256 : 128) | (composer.j(onMenu) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 1171) != 1170)) {
            AppColors colors = (AppColors) composer.l(ThemeTokens.localColors);
            FeatureColors featureColors = (FeatureColors) composer.l(ThemeTokens.localFeatureColors);
            composer.l(ThemeTokens.localSpacing);
            ProgramDay nextDay = program.nextDay;
            ArrayList days = program.days;
            DayInfo info = program.info;
            // When there is no next day, nextDayId is null and each day's isNext comes from
            // comparing its id with null.
            String nextDayId = nextDay != null ? nextDay.info.id : null;
            boolean active = info.active;
            composer.l(ThemeTokens.localCornerRadii);
            RoundedCornerShape shape = cs5.a(24.0F);
            Modifier.Companion companion = Modifier.Companion;
            // Inactive programs leave room for the badge above the card
            Modifier outerModifier = jw0.m0(eg6.c(companion, 1.0F), 0.0F, !active ? 10.0F : 0.0F, 0.0F, 0.0F, 13);
            ls3 boxPolicy = y00.c(u6.i, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ss4 boxLocals = composer.n();
            Modifier boxModifier = jw0.Y(composer, outerModifier);
            composer.l0();
            boolean inserting = composer.S;
            ci0 factory = e93.X;
            if (inserting) {
                composer.m(factory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, boxPolicy);
            wc3.J(setLocals, composer, boxLocals);
            tl4.y(boxKeyHash, composer, setKeyHash, composer);
            wc3.J(setModifier, composer, boxModifier);
            // The chain applies shape 24.0F and colors.surface, adds a 2.0F accent border for
            // inactive programs, registers the card with dragState under info.id, and only then
            // attaches onClick. Moving the draggableItem call would change which card id dragState
            // sees.
            Modifier cardModifier = g00.A(VerticalAlignText.draggableItem(z87.e(od5.i(eg6.c(companion, 1.0F), shape), colors.surface, rectangleShape)
                    .then(!active ? fb.D(companion, 2.0F, featureColors.accent, shape) : companion), dragState, info.id, composer, 48),
                    false, null, new er5(0), onClick, 11);
            Modifier cardPadded = jw0.l0(cardModifier, 16.0F, 4.0F, 4.0F, 16.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = pr5.c_2;
            dt start = u6.u;
            ColumnPolicy cardPolicy = ud0.a(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            ss4 cardLocals = composer.n();
            Modifier cardNodeModifier = jw0.Y(composer, cardPadded);
            composer.l0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, cardPolicy);
            wc3.J(setLocals, composer, cardLocals);
            tl4.y(cardKeyHash, composer, setKeyHash, composer);
            wc3.J(setModifier, composer, cardNodeModifier);
            xu5 headerPolicy = vu5.a(pr5.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            ss4 headerLocals = composer.n();
            Modifier headerModifier = jw0.Y(composer, companion);
            composer.l0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, headerPolicy);
            wc3.J(setLocals, composer, headerLocals);
            tl4.y(headerKeyHash, composer, setKeyHash, composer);
            wc3.J(setModifier, composer, headerModifier);
            // The title column takes the header's free width through the 1.0F weight, leaving the
            // menu button or chevron at its natural size.
            Modifier titleModifier = jw0.k0(new db3(1.0F, true), 0.0F, 12.0F, 1);
            ColumnPolicy titlePolicy = ud0.a(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            ss4 titleLocals = composer.n();
            Modifier titleNodeModifier = jw0.Y(composer, titleModifier);
            composer.l0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, titlePolicy);
            wc3.J(setLocals, composer, titleLocals);
            tl4.y(titleKeyHash, composer, setKeyHash, composer);
            wc3.J(setModifier, composer, titleNodeModifier);
            String name = info.name;
            ProvidableCompositionLocal typographyLocal = ThemeLocals2.localTypography;
            TextStyle titleStyle = ((Typography) composer.l(typographyLocal)).titleSmall;
            long titleColor = colors.textPrimary;
            Object[] dayArgs = new Object[1];
            sz6.b(name, null, titleColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            int dayCount = days.size();
            dayArgs[0] = days.size();
            // The plural is chosen by the number of days and receives the same count as its
            // argument; an empty program still gets a label, using the quantity-0 form.
            String dayLabel = hd3.s(R.plurals.programs_days, dayCount, dayArgs, composer);
            TextStyle captionStyle = ((Typography) composer.l(typographyLocal)).caption;
            sz6.b(dayLabel, null, colors.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                    0, 131066);
            composer.s(true);
            // A null onMenu replaces the menu button with a decorative chevron padded 12.0F on its
            // end side. (dirty >> 3) & 896 moves onMenu's bits 2048/1024 down to 256/128 for the
            // button's onClick slot.
            if (onMenu != null) {
                composer.h0(-2039096918);
                jw0.j(rb7.p(), hd3.z(R.string.log_cd_menu, new Object[]{info.name}, composer), onMenu, null, false, 0L, composer,
                        (dirty >> 3) & 896, 56);
                composer.s(false);
            } else {
                composer.h0(-2038931843);
                ImageVector chevron = rb7.j();
                long chevronColor = colors.textTertiary;
                Modifier chevronPadding = jw0.m0(companion, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                composer.l(ThemeTokens.localIconSizes);
                iv2.a(chevron, null, eg6.l(chevronPadding, 22.0F), chevronColor, composer, 48, 0);
                composer.s(false);
            }
            composer.s(true);
            Modifier listPadding = jw0.m0(companion, 0.0F, 0.0F, 12.0F, 0.0F, 11);
            ColumnPolicy listPolicy = ud0.a(new pl(8.0F, true, new c((byte) 1)), start, composer, 0);
            int listKeyHash = Long.hashCode(composer.T);
            ss4 listLocals = composer.n();
            Modifier listModifier = jw0.Y(composer, listPadding);
            composer.l0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, listPolicy);
            wc3.J(setLocals, composer, listLocals);
            tl4.y(listKeyHash, composer, setKeyHash, composer);
            wc3.J(setModifier, composer, listModifier);
            composer.h0(1417908164);
            int size = days.size();
            int index = 0;
            int position = 0;
            // position walks the list while index counts the rendered rows, so number is the
            // 1-based label shown in the bubble. The third day shows "3".
            while (position < size) {
                Object element = days.get(position);
                position++;
                int number = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DayInfo day = ((ProgramDay) element).info;
                boolean isNext = Intrinsics.areEqual(day.id, nextDayId);
                // Every day row carries its own drag handle keyed by the day id, so dragState can
                // tell days apart while the card itself is keyed by the program id.
                Modifier handle = VerticalAlignText.dragHandle(dragState, day.id, composer);
                xu5 dayPolicy = vu5.a(new pl(12.0F, true, new c((byte) 1)), centerVertically, composer, 48);
                int dayKeyHash = Long.hashCode(composer.T);
                ss4 dayLocals = composer.n();
                Modifier dayModifier = jw0.Y(composer, handle);
                composer.l0();
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.u0();
                }
                wc3.J(setMeasurePolicy, composer, dayPolicy);
                wc3.J(setLocals, composer, dayLocals);
                tl4.y(dayKeyHash, composer, setKeyHash, composer);
                wc3.J(setModifier, composer, dayModifier);
                Modifier bubble = od5.i(eg6.l(companion, 24.0F), RoundedCornerShapeKt.getCircleShape());
                long bubbleColor;
                // The next day swaps both the bubble background and the number colour to the
                // selected feature colours, and gets the extra program_next label after its name.
                if (isNext) {
                    bubbleColor = featureColors.selectedBackground;
                } else {
                    bubbleColor = colors.surfaceVariant;
                }
                Modifier bubbleBackground = z87.e(bubble, bubbleColor, rectangleShape);
                ls3 bubblePolicy = y00.c(u6.m, false);
                int bubbleKeyHash = Long.hashCode(composer.T);
                ss4 bubbleLocals = composer.n();
                Modifier bubbleModifier = jw0.Y(composer, bubbleBackground);
                composer.l0();
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.u0();
                }
                wc3.J(setMeasurePolicy, composer, bubblePolicy);
                wc3.J(setLocals, composer, bubbleLocals);
                tl4.y(bubbleKeyHash, composer, setKeyHash, composer);
                wc3.J(setModifier, composer, bubbleModifier);
                String numberText = String.valueOf(number);
                ProvidableCompositionLocal dayTypographyLocal = ThemeLocals2.localTypography;
                // The number text starts from labelSmall and passes it through p07.a with one
                // field overridden by the 16777151 mask.
                TextStyle numberStyle = p07.a(((Typography) composer.l(dayTypographyLocal)).labelSmall, 0L, 0L, null, null, 0L, 0, 0L, null,
                        16777151);
                long numberColor;
                if (isNext) {
                    numberColor = featureColors.selectedContent;
                } else {
                    numberColor = colors.textSecondary;
                }
                sz6.b(numberText, null, numberColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0,
                        131066);
                composer.s(true);
                String dayName = day.name;
                TextStyle bodyStyle = ((Typography) composer.l(dayTypographyLocal)).body;
                long dayColor = colors.textPrimary;
                sz6.b(dayName, new db3(1.0F, true), dayColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer,
                        0, 24960, 110584);
                if (isNext) {
                    composer.h0(1873290913);
                    String nextLabel = hd3.y(R.string.program_next, composer);
                    TextStyle labelStyle = ((Typography) composer.l(dayTypographyLocal)).labelSmall;
                    sz6.b(nextLabel, null, featureColors.accent, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 0, 0, 131066);
                } else {
                    composer.h0(1873381247);
                }
                composer.s(false);
                composer.s(true);
                index = number;
            }
            composer.s(false);
            // The empty message is emitted after the loop in the same list column, so a program
            // without days shows a single line in place of rows.
            if (days.isEmpty()) {
                composer.h0(1006519773);
                String emptyText = hd3.y(R.string.workout_program_empty, composer);
                TextStyle bodyStyle = ((Typography) composer.l(ThemeTokens.localTypography)).body;
                sz6.b(emptyText, null, colors.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                        0, 131066);
            } else {
                composer.h0(1006620678);
            }
            composer.s(false);
            // These two closes end the days column and then the card column; the box stays open so
            // the badge below is placed in the box, over the card, and not inside it.
            composer.s(true);
            composer.s(true);
            if (!active) {
                composer.h0(2046324126);
                androidx.compose.ui.Alignment topEnd = u6.k;
                // The badge is aligned to the box's top end and offset by -16.0F and -10.0F; the
                // 10.0F top padding given to inactive cards leaves room for it.
                ArchivedBadge.k(0, 0, composer, cv7.a0(BoxScopeInstance.INSTANCE.align(companion, topEnd), -16.0F, -10.0F));
            } else {
                composer.h0(-988378886);
            }
            composer.s(false);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ProgramRowsRestart(program, dragState, onClick, onMenu, changed, (byte) 24);
        }
    }

    /**
     * Hosts the programs screen. It gets ProgramsViewModel, collects its state, and keeps a
     * snackbar host, the current dialog and the drag state across compositions. It also wires drag
     * and scroll effects, passes the scaffold its actions, snackbar and list content, and then
     * shows whichever dialog the remembered dialog state holds.
     */
    public static final void showProgramsScreen(int changed, Function0 onBack, Function1 onOpen, u32 composer) {
        composer.j0(-1073271562);
        int dirty = (composer.j(onBack) ? 4 : 2) | changed | (composer.j(onOpen) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a view model store owner the method returns at once, before any view model
            // or remembered value is read.
            if (owner == null) {
                c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory extras = z87.L(uc3.o(owner), composer);
            androidx.lifecycle.viewmodel.CreationExtras viewModelScope = uc3.n(owner);
            ProgramsViewModel viewModel = (ProgramsViewModel) tc3.Z(Reflection.getOrCreateKotlinClass(ProgramsViewModel.class), owner, null, extras,
                    viewModelScope, composer);
            MutableState uiState = y80.o(viewModel.state, composer);
            Object rememberedHost = composer.S();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each remembered value is created only when the slot holds the androidx.compose.runtime.Composer.Companion.getEmpty() sentinel, so the
            // same snackbar host, dialog state and drag state survive recomposition.
            if (rememberedHost == empty) {
                rememberedHost = new androidx.compose.material3.SnackbarHostState();
                composer.r0(rememberedHost);
            }
            androidx.compose.material3.SnackbarHostState snackbarHost = (androidx.compose.material3.SnackbarHostState) rememberedHost;
            Resources resources = (Resources) composer.l(hb.c);
            Object rememberedDialog = composer.S();
            if (rememberedDialog == empty) {
                // The dialog state starts as null, which the dispatch at the end of this method
                // treats as no dialog.
                rememberedDialog = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(rememberedDialog);
            }
            MutableState dialog = (MutableState) rememberedDialog;
            ProvidableCompositionLocal spacingLocal = ThemeLocals2.localSpacing;
            HistoryTheme spacing = (HistoryTheme) composer.l(spacingLocal);
            androidx.compose.foundation.ScrollState listState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Object rememberedDrag = composer.S();
            if (rememberedDrag == empty) {
                rememberedDrag = new ProgramsState();
                composer.r0(rememberedDrag);
            }
            ProgramsState dragState = (ProgramsState) rememberedDrag;
            MutableState latestState = (MutableState) SnapshotStateKt.rememberUpdatedState((ProgramsUiState) uiState.getValue(), composer, 0);
            boolean latestChanged = composer.h(latestState);
            Object syncEffect = composer.S();
            if (latestChanged || syncEffect == empty) {
                // Rebuilt whenever latestState reports a change, so the effect handed to fb.u
                // always holds both the drag state and the newest state holder.
                syncEffect = new ProgramsStateSyncEffect(dragState, latestState, (byte) 3);
                composer.r0(syncEffect);
            }
            fb.u((Function0) syncEffect, composer);
            String undoLabel = hd3.y(R.string.programs_undo, composer);
            long actionColor = tc3.N(composer);
            // The undo effect depends on four inputs; any of them changing builds a new ProgramMoveEffect,
            // including a new undo label after a locale change or a new action colour after a
            // theme change.
            boolean undoChanged = composer.j(viewModel) | composer.j(resources) | composer.h(undoLabel) | composer.g(actionColor);
            Object undoEffect = composer.S();
            if (undoChanged || undoEffect == empty) {
                undoEffect = new ProgramMoveEffect(viewModel, resources, snackbarHost, undoLabel, actionColor, null);
                composer.r0(undoEffect);
            }
            fb.r((Function2) undoEffect, composer, viewModel);
            Boolean message = ((ProgramsUiState) uiState.getValue()).message;
            boolean messageChanged = composer.h(uiState) | composer.j(resources) | composer.j(viewModel);
            Object messageEffect = composer.S();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new ProgramsFailureEffect(snackbarHost, resources, viewModel, uiState, null, (byte) 19);
                composer.r0(messageEffect);
            }
            // message is passed next to the effect, so the effect is tied to the current message
            // value as well as to the holders it captures.
            fb.r((Function2) messageEffect, composer, message);
            String title = hd3.y(R.string.programs_title, composer);
            String backLabel = hd3.y(R.string.action_back, composer);
            boolean viewModelChanged = composer.j(viewModel);
            Object rememberedMove = composer.S();
            if (viewModelChanged || rememberedMove == empty) {
                rememberedMove = new yu3(viewModel, (byte) 8);
                composer.r0(rememberedMove);
            }
            Function2 onMove = (Function2) rememberedMove;
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.l(CompositionLocalsKt.getLocalHapticFeedback());
            MutableState latestOnMove = (MutableState) SnapshotStateKt.rememberUpdatedState(onMove, composer, 0);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(CompositionLocalsKt.getLocalDensity());
            // The three density.A results are computed on every composition: 88.0F and 900.0F go
            // to the scroll effect, and 8.0F goes into dragState.
            float edgePx = density.getDensity() * 88.0F;
            float maxSpeedPx = density.getDensity() * 900.0F;
            composer.h0(2068513982);
            composer.l(spacingLocal);
            float spacingPx = density.getDensity() * 8.0F;
            composer.s(false);
            // Assigned outside any remembered block, so dragState always carries the value
            // computed in this composition, even though the object itself is kept.
            dragState.spacingPx = spacingPx;
            boolean scrollChanged = composer.h(listState) | composer.e(edgePx) | composer.e(maxSpeedPx) | composer.j(haptics);
            Object scrollEffect = composer.S();
            if (scrollChanged || scrollEffect == empty) {
                // ProgramsDragScrollEffect is rebuilt when listState, either of the two values from density.A, or
                // haptics change.
                scrollEffect = new ProgramsDragScrollEffect(dragState, listState, edgePx, maxSpeedPx, haptics, null);
                composer.r0(scrollEffect);
            }
            fb.s(dragState, listState, (Function2) scrollEffect, composer);
            boolean handlerChanged = composer.j(haptics) | composer.h(latestOnMove);
            Object rememberedHandler = composer.S();
            if (handlerChanged || rememberedHandler == empty) {
                // The handler holds latestOnMove rather than onMove, and it is rebuilt only when
                // haptics or that holder changes.
                rememberedHandler = new ProgramsDragGesture(dragState, haptics, latestOnMove);
                composer.r0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            Modifier dragModifier = ProgramsDragArea.b(Modifier.Companion, dragState, handler);
            boolean loading = ((ProgramsUiState) uiState.getValue()).loading;
            xf0 actions = cv7.d0(1297920805, new wb(dialog, (byte) 10), composer);
            xf0 snackbar = cv7.d0(422974060, new gw(dragState, listState, latestState, snackbarHost, (byte) 27), composer);
            xf0 content = cv7.d0(-1290384477, new ProgramsScreenContent(onOpen, spacing, dragState, uiState, dialog, viewModel, (byte) 13), composer);
            // (dirty << 6) & 896 moves onBack's bits 4/2 up to 256/128 for the scaffold's onBack
            // slot; the constant 0xc30030 fills the other fixed slots.
            ProfileScaffold.scaffold(title, NavIcon.Back, onBack, backLabel, dragModifier, actions, null, snackbar, listState, loading, content,
                    composer, (dirty << 6) & 896 | 0xc30030, 64);
            // Dispatch on the remembered dialog value: null shows nothing, CreateProgramDialog
            // opens the create sheet, and the edit and delete variants first look up their target.
            // Any other subtype reaches the exception from tl4.e.
            ProgramsDialog current = (ProgramsDialog) dialog.getValue();
            if (current == null) {
                composer.h0(-621602950);
                composer.s(false);
            } else if (!current.equals(CreateProgramDialog.INSTANCE)) {
                boolean editing = current instanceof EditProgramDialog;
                Unit unit = Unit.INSTANCE;
                if (editing) {
                    composer.h0(-2088964277);
                    Iterator iterator = ((ProgramsUiState) uiState.getValue()).programs.iterator();
                    int index = 0;
                    while (true) {
                        // Returns the position of the first program whose info.id equals
                        // programId, or -1 when none matches. With ids [a, b, c] and programId b
                        // the index is 1.
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((ProgramWithDays) iterator.next()).info.id, ((EditProgramDialog) current).programId)) {
                            break;
                        }
                        index++;
                    }
                    ProgramWithDays program = (ProgramWithDays) CollectionsKt.getOrNull(((ProgramsUiState) uiState.getValue()).programs, index);
                    // A null here means no program was found. The remembered RememberedStateEffect effect with tag 4
                    // is started, keyed on the constant unit, instead of showing an empty sheet.
                    if (program == null) {
                        composer.h0(-2088813307);
                        Object closeEffect = composer.S();
                        if (closeEffect == empty) {
                            closeEffect = new RememberedStateEffect(dialog, null, (byte) 4);
                            composer.r0(closeEffect);
                        }
                        fb.r((Function2) closeEffect, composer, unit);
                        composer.s(false);
                    } else {
                        composer.h0(-2088716649);
                        Object dismiss = composer.S();
                        if (dismiss == empty) {
                            dismiss = new ProgramDialogDismiss(dialog, (byte) 20);
                            composer.r0(dismiss);
                        }
                        // The edit sheet is titled with the program name, and ProgramSheet receives the
                        // program together with its index in programs, the list this search
                        // walked.
                        tc3.i((Function0) dismiss, program.info.name,
                                cv7.d0(371289646, new ProgramSheet(onOpen, program, index, viewModel, dialog, uiState), composer), composer, 390, 0);
                        composer.s(false);
                    }
                    composer.s(false);
                } else if (current instanceof DeleteProgramDialog) {
                    composer.h0(-2087950639);
                    // Deletion searches allPrograms, while editing searched programs, so a program
                    // can be deleted even when it is absent from the other list.
                    Iterator iterator = ((ProgramsUiState) uiState.getValue()).allPrograms.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((ProgramWithDays) found).info.id, ((DeleteProgramDialog) current).programId));
                    ProgramWithDays program = (ProgramWithDays) found;
                    if (program == null) {
                        composer.h0(-2087832219);
                        Object closeEffect = composer.S();
                        if (closeEffect == empty) {
                            closeEffect = new RememberedStateEffect(dialog, null, (byte) 5);
                            composer.r0(closeEffect);
                        }
                        fb.r((Function2) closeEffect, composer, unit);
                        composer.s(false);
                    } else {
                        composer.h0(-2087750100);
                        String name = program.info.name;
                        int dayCount = program.days.size();
                        // The confirm action is rebuilt when the view model or the found program
                        // changes, so it never holds an older program object after the list
                        // updates.
                        boolean deleteChanged = composer.j(viewModel) | composer.j(program);
                        Object confirm = composer.S();
                        if (deleteChanged || confirm == empty) {
                            confirm = new ProgramDeleteConfirm(viewModel, program, dialog, (byte) 9);
                            composer.r0(confirm);
                        }
                        Function0 onConfirm = (Function0) confirm;
                        Object dismiss = composer.S();
                        if (dismiss == empty) {
                            dismiss = new ProgramDialogDismiss(dialog, (byte) 22);
                            composer.r0(dismiss);
                        }
                        // Reuses the same confirmation dialog used for programs elsewhere. 3072
                        // fills the fourth parameter's two bits, which that method never checks
                        // itself.
                        showDeleteConfirmDialog(name, dayCount, onConfirm, (Function0) dismiss, composer, 3072);
                        composer.s(false);
                    }
                    composer.s(false);
                } else {
                    if (!(current instanceof DeletePlanDialog)) {
                        throw tl4.e(-621600997, composer, false);
                    }
                    composer.h0(-2087423794);
                    Iterator iterator = ((ProgramsUiState) uiState.getValue()).plans.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((ProgramDay) found).info.id, ((DeletePlanDialog) current).planId));
                    ProgramDay plan = (ProgramDay) found;
                    if (plan == null) {
                        composer.h0(-2087328283);
                        Object closeEffect = composer.S();
                        if (closeEffect == empty) {
                            closeEffect = new RememberedStateEffect(dialog, null, (byte) 6);
                            composer.r0(closeEffect);
                        }
                        fb.r((Function2) closeEffect, composer, unit);
                        composer.s(false);
                    } else {
                        composer.h0(-2087215040);
                        String dialogTitle = hd3.z(R.string.log_delete_title, new Object[]{plan.info.name}, composer);
                        // Unlike a program, a plan's body text is a single fixed string with no
                        // count or plural.
                        String body = hd3.y(R.string.plan_delete_body, composer);
                        ImageVector icon = rb7.F();
                        String deleteLabel = hd3.y(R.string.action_delete, composer);
                        boolean deleteChanged = composer.j(viewModel) | composer.j(plan);
                        Object confirm = composer.S();
                        if (deleteChanged || confirm == empty) {
                            confirm = new ProgramDeleteConfirm(viewModel, plan, dialog, (byte) 11);
                            composer.r0(confirm);
                        }
                        Function0 onConfirm = (Function0) confirm;
                        DialogButton confirmButton = new DialogButton(deleteLabel, onConfirm, 8);
                        String cancelLabel = hd3.y(R.string.action_cancel, composer);
                        Object cancel = composer.S();
                        // Cancel and dismiss are separate remembered lambdas (tags 24 and 25)
                        // built from the same dialog state; since dialog never changes identity,
                        // they are created once with no keys.
                        if (cancel == empty) {
                            cancel = new ProgramDialogDismiss(dialog, (byte) 24);
                            composer.r0(cancel);
                        }
                        Function0 onCancel = (Function0) cancel;
                        DialogButton cancelButton = new DialogButton(cancelLabel, onCancel, 12);
                        Object dismiss = composer.S();
                        if (dismiss == empty) {
                            dismiss = new ProgramDialogDismiss(dialog, (byte) 25);
                            composer.r0(dismiss);
                        }
                        tc3.k(dialogTitle, (Function0) dismiss, confirmButton, null, body, icon, Tone.Danger, cancelButton, null, null,
                                composer, 1572912, 776);
                        composer.s(false);
                    }
                    composer.s(false);
                }
            } else {
                composer.h0(-621600947);
                Object dismiss = composer.S();
                if (dismiss == empty) {
                    dismiss = new ProgramDialogDismiss(dialog, (byte) 19);
                    composer.r0(dismiss);
                }
                tc3.i((Function0) dismiss, hd3.y(R.string.programs_create_title, composer),
                        cv7.d0(-407425071, new CreateProgramSheet(onOpen, dialog), composer), composer, 390, 0);
                composer.s(false);
            }
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new ProgramsScreenRestart(onBack, onOpen, changed, (byte) 13);
        }
    }

    /**
     * Chooses what to show for the weekly insight. Idle and Hidden show nothing; Locked, Invite
     * and Offer show a prompt wired to onPremium, onShow or onWrite; Loading shows text with two
     * placeholder lines; Ready shows the focus block; Failed shows an error with an optional
     * retry.
     */
    public static final void showWeekInsight(WeekInsightState state, boolean showDaily, Function0 onPremium, Function0 onShow, Function0 onWrite, u32 composer, int changed) {
        composer.j0(1333968820);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed, set by the caller, decides which check applies to state: h when it
            // is clear, j when it is set.
            dirty = (((changed & 8) == 0 ? composer.h(state) : composer.j(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(showDaily) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.j(onPremium) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.j(onShow) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.j(onWrite) ? 16384 : 8192;
        }
        if (composer.X(dirty & 1, (dirty & 9363) != 9362)) {
            if (!state.equals(WeekInsightIdle.INSTANCE) && !state.equals(WeekInsightHidden.INSTANCE)) {
                if (state.equals(WeekInsightLocked.INSTANCE)) {
                    composer.h0(2043789607);
                    // dirty & 896 passes onPremium's bits unchanged; they already sit at 256/128,
                    // the prompt's onAction slot.
                    showWeekSummaryPrompt(hd3.y(R.string.week_summary_locked, composer), hd3.y(R.string.today_insight_see_premium, composer),
                            onPremium, composer, dirty & 896);
                    composer.s(false);
                } else if (state instanceof WeekInsightInvite) {
                    composer.h0(2043794716);
                    // onShow's bits 2048/1024 shifted right by 3 land at 256/128 for the prompt's
                    // third slot.
                    showWeekSummaryPrompt(hd3.y(R.string.week_summary_invite, composer), hd3.y(R.string.week_summary_show, composer),
                            onShow, composer, (dirty >> 3) & 896);
                    composer.s(false);
                } else if (state.equals(WeekInsightOffer.INSTANCE)) {
                    composer.h0(2043799165);
                    showWeekSummaryPrompt(hd3.y(R.string.week_summary_offer, composer), hd3.y(R.string.week_summary_write, composer),
                            onWrite, composer, (dirty >> 6) & 896);
                    composer.s(false);
                } else {
                    boolean loading = state.equals(WeekInsightLoading.INSTANCE);
                    Modifier.Companion companion = Modifier.Companion;
                    if (loading) {
                        composer.h0(2043803919);
                        composer.l(ThemeTokens.localSpacing);
                        ColumnPolicy columnPolicy = ud0.a(new pl(8.0F, true, new c((byte) 1)), u6.u, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        ss4 localMap = composer.n();
                        Modifier columnModifier = jw0.Y(composer, companion);
                        composer.l0();
                        if (composer.S) {
                            composer.m(e93.X);
                        } else {
                            composer.u0();
                        }
                        wc3.J(u6.C, composer, columnPolicy);
                        wc3.J(u6.B, composer, localMap);
                        Integer keyHashValue = keyHash;
                        wc3.J(u6.D, composer, keyHashValue);
                        wc3.F(composer);
                        wc3.J(u6.A, composer, columnModifier);
                        String writing = hd3.y(R.string.week_summary_writing, composer);
                        ProvidableCompositionLocal typographyLocal = ThemeLocals2.localTypography;
                        TextStyle bodyStyle = ((Typography) composer.l(typographyLocal)).body;
                        sz6.b(writing, null, ((AppColors) composer.l(ThemeTokens.localColors)).textSecondary, null, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Two placeholder lines in the body style, with widths 240.0F and 160.0F,
                        // appear under the writing text while the insight loads.
                        TextPlaceholder.b(((Typography) composer.l(typographyLocal)).body, 240.0F, null, 0L, composer, 48, 12);
                        TextPlaceholder.b(((Typography) composer.l(typographyLocal)).body, 160.0F, null, 0L, composer, 48, 12);
                        composer.s(true);
                        composer.s(false);
                    } else if (state instanceof WeekInsightReady) {
                        composer.h0(2043814944);
                        WeekInsightReady ready = (WeekInsightReady) state;
                        // (dirty << 3) & 896 moves showDaily's bits 32/16 up to 256/128, the third
                        // slot of showWeekFocus.
                        showWeekFocus(ready.current, ready.previous, showDaily, composer, (dirty << 3) & 896);
                        composer.s(false);
                    } else {
                        if (!(state instanceof WeekInsightFailed)) {
                            throw tl4.e(2043787327, composer, false);
                        }
                        composer.h0(-1066148214);
                        AvailabilityState error = ((WeekInsightFailed) state).error;
                        // QUOTA_REACHED gets its own message; every other error shares the generic
                        // failure text.
                        String message = hd3.y(error == AvailabilityState.QUOTA_REACHED ? R.string.week_summary_quota
                                : R.string.week_summary_failed, composer);
                        TextStyle bodyStyle = ((Typography) composer.l(ThemeTokens.localTypography)).body;
                        sz6.b(message, null, ((AppColors) composer.l(ThemeTokens.localColors)).textPrimary, null, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Only connectivity problems can be retried
                        if (error != AvailabilityState.OFFLINE && error != AvailabilityState.UNAVAILABLE) {
                            composer.h0(-1065631506);
                            composer.s(false);
                        } else {
                            composer.h0(-1065777051);
                            // Retry calls onWrite again, the same action that started the summary.
                            // (dirty >> 9) & 112 moves onWrite's bits 16384/8192 to 32/16 for the
                            // button's second slot.
                            cv7.n(hd3.y(R.string.today_insight_retry, composer), onWrite, eg6.c(companion, 1.0F), null,
                                    SurfaceStyle.Soft, false, composer, (dirty >> 9) & 112 | 24960, 40);
                            composer.s(false);
                        }
                        composer.s(false);
                    }
                }
            } else {
                composer.h0(2043788216);
                composer.s(false);
            }
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new WeekInsightRestart(state, showDaily, onPremium, onShow, onWrite, changed);
        }
    }

    /**
     * Wraps one summary section in a full-width container identified by the habit type. Its
     * content lambda receives type, headline and lines. Only headline and lines are checked; every
     * caller passes 6 for the type slot.
     */
    public static final void showWeekSection(HabitType type, String headline, List lines, u32 composer, int changed) {
        composer.j0(2121668904);
        int dirty = (composer.h(headline) ? 32 : 16) | changed | (composer.h(lines) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 147) != 146)) {
            Modifier fullWidth = eg6.c(Modifier.Companion, 1.0F);
            // Locale.ROOT keeps the lowercase key the same on every device, so HabitType.WATER
            // always produces "week_water" regardless of the user's language rules.
            String key = type.name().toLowerCase(Locale.ROOT);
            kb3.g(fb.d0(fullWidth, "week_".concat(key)), null, null, cv7.d0(-922998171, new WeekSectionContent(type, headline, lines, (byte) 21), composer),
                    composer, 3072, 6);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new WeekScreenRestart((byte) 5, changed, type, headline, lines);
        }
    }

    /**
     * Shows the week's date range between previous and next buttons whose enabled state comes from
     * canGoBack and canGoForward. The two date strings are remembered and recomputed only when
     * start or locale changes.
     */
    public static final void showWeekRange(WeekSummary summary, boolean canGoBack, boolean canGoForward, Function0 onPrevious, Function0 onNext, u32 composer, int changed) {
        composer.j0(-1916380274);
        int dirty = changed | (composer.j(summary) ? 4 : 2) | (composer.i(canGoBack) ? 32 : 16) | (composer.i(canGoForward) ? 256 : 128)
                | (composer.j(onPrevious) ? 2048 : 1024) | (composer.j(onNext) ? 16384 : 8192);
        if (composer.X(dirty & 1, (dirty & 9363) != 9362)) {
            Locale locale = FormatHelper.locale(composer);
            LocalDate start = summary.start;
            LocalDate end = summary.end;
            boolean datesChanged = composer.h(start) | composer.h(locale);
            Object remembered = composer.S();
            if (datesChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // "d MMMM" gives day plus full month name. A start of 3 March and an end of 9
                // March produce "3" and "9 March", while 28 February to 6 March produce "28
                // February" and "6 March".
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMMM", locale);
                // The month is shown only once when both dates share it
                String startText = start.format(start.getMonth() == end.getMonth() ? DateTimeFormatter.ofPattern("d", locale) : formatter);
                String endText = end.format(formatter);
                remembered = new Pair(startText, endText);
                composer.r0(remembered);
            }
            Pair range = (Pair) remembered;
            Object[] rangeArgs = new Object[]{range.getFirst(), range.getSecond()};
            String rangeText = hd3.z(R.string.week_range, rangeArgs, composer);
            String previousLabel = hd3.y(R.string.week_previous, composer);
            String nextLabel = hd3.y(R.string.week_next, composer);
            Modifier rangeModifier = fb.d0(Modifier.Companion, "week_range");
            // Shifting right by 6 moves onPrevious's bits 2048/1024 to 32/16 and onNext's bits
            // 16384/8192 to 256/128.
            int shiftedDown = dirty >> 6;
            // Shifting left by 15 moves canGoBack's bits 32/16 to 1048576/524288, inside mask
            // 3670016, and canGoForward's bits 256/128 to 8388608/4194304, inside mask 29360128.
            // 196608 fills the modifier slot.
            int shiftedUp = dirty << 15;
            WeekRangePager.c(rangeText, onPrevious, onNext, previousLabel, nextLabel, rangeModifier, canGoBack, canGoForward, true, composer,
                    shiftedDown & 896 | (shiftedDown & 112 | 196608) | 3670016 & shiftedUp | shiftedUp & 29360128);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new WeekRangeRestart(summary, canGoBack, canGoForward, onPrevious, onNext, changed, (byte) 1);
        }
    }

    /**
     * Hosts the week screen. It creates WeekScreenViewModel with parameters built from screenState,
     * collects its state, insight and settings, and fills the scaffold with the zv content. On top
     * of that it shows the insight notice dialog when requested and the insight is an invite.
     */
    public static final void showWeekScreen(WeekScreenState screenState, Function0 onBack, Function0 onOpenPremium, u32 composer, int changed) {
        composer.j0(1385508634);
        int dirty = changed | (composer.j(screenState) ? 4 : 2) | (composer.j(onBack) ? 32 : 16) | (composer.j(onOpenPremium) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 147) != 146)) {
            boolean stateChanged = composer.j(screenState);
            Object rememberedParameters = composer.S();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The parameters lambda is rebuilt only when screenState changes, and it is what
            // pr5.b0 combines with the owner's scope for creating the view model.
            if (stateChanged || rememberedParameters == empty) {
                rememberedParameters = new AssistedViewModelCallback(screenState, (byte) 15);
                composer.r0(rememberedParameters);
            }
            Function1 parameters = (Function1) rememberedParameters;
            androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory extras = z87.L(uc3.o(owner), composer);
            androidx.lifecycle.viewmodel.CreationExtras viewModelScope = pr5.b0(uc3.n(owner), parameters);
            WeekScreenViewModel viewModel = (WeekScreenViewModel) tc3.Z(Reflection.getOrCreateKotlinClass(WeekScreenViewModel.class), owner, null, extras, viewModelScope, composer);
            MutableState uiState = y80.o(viewModel.state, composer);
            MutableState insight = y80.o(viewModel.insight, composer);
            MutableState settings = y80.o(viewModel.settings, composer);
            Object[] saveInputs = new Object[0];
            Object initial = composer.S();
            if (initial == empty) {
                initial = new SmallCallbacks((byte) 28);
                composer.r0(initial);
            }
            // Created through rememberSaveable with an empty input array and the remembered SmallCallbacks initializer,
            // so it has no keys that could reset it.
            MutableState showNotice = (MutableState) RememberSaveableKt.rememberSaveable(saveInputs, (Function0) initial, composer, 48);
            WeekSummary summary = ((WeekUiState) uiState.getValue()).summary;
            String title = hd3.y(R.string.week_title, composer);
            String backLabel = hd3.y(R.string.action_back, composer);
            // A null summary is the only loading signal passed to the scaffold; insight and
            // settings do not affect it.
            boolean loading = summary == null;
            xf0 content = cv7.d0(1362024525, new zv(summary, viewModel, uiState, insight, onOpenPremium, showNotice, settings), composer);
            ProfileScaffold.scaffold(title, NavIcon.Back, onBack, backLabel, null, null, null, null, null, loading, content, composer,
                    (dirty << 3) & 896 | 48, 496);
            WeekInsightState insightState = (WeekInsightState) insight.getValue();
            WeekInsightInvite invite = insightState instanceof WeekInsightInvite ? (WeekInsightInvite) insightState : null;
            // The notice needs both the flag and an invite, since invite.details is passed into
            // the dialog and exists only on WeekInsightInvite.
            if ((Boolean) showNotice.getValue() && invite != null) {
                composer.h0(1053762852);
                String noticeTitle = hd3.y(R.string.today_insight_notice_title, composer);
                String noticeBody = hd3.y(R.string.today_insight_notice_body, composer);
                String agreeLabel = hd3.y(R.string.today_insight_notice_agree, composer);
                boolean viewModelChanged = composer.j(viewModel);
                Object rememberedAgree = composer.S();
                if (viewModelChanged || rememberedAgree == empty) {
                    // Refers to WeekScreenViewModel.agree and is rebuilt only when the view model
                    // instance changes.
                    b30 agree = new b30(0, viewModel, WeekScreenViewModel.class, "agree", "agree()Lkotlinx/coroutines/Job;", 8, (byte) 12);
                    composer.r0(agree);
                    rememberedAgree = agree;
                }
                kotlin.jvm.functions.Function0 onAgree = (kotlin.jvm.functions.Function0) rememberedAgree;
                boolean noticeChanged = composer.h(showNotice);
                Object dismiss = composer.S();
                if (noticeChanged || dismiss == empty) {
                    dismiss = new ShownFlagSetter(showNotice, (byte) 5);
                    composer.r0(dismiss);
                }
                ByteEncodingKt.ConfirmDialog(noticeTitle, noticeBody, agreeLabel, onAgree, (Function0) dismiss, invite.details, (Composer) composer, 0, 0);
                composer.s(false);
            } else {
                composer.h0(1054135720);
                composer.s(false);
            }
            // Runs on every composition: whenever the insight is not an invite, the flag is reset
            // to false, so a pending notice is dropped instead of appearing for a later invite.
            if (invite == null) {
                showNotice.setValue(Boolean.FALSE);
            }
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new WeekScreenRestart((byte) 6, changed, screenState, onBack, onOpenPremium);
        }
    }

    /**
     * Shows the previous week's focus when one exists, then the current summary, then a
     * highlighted box with the focus, its detail and an optional daily label. The change bits
     * cover current, previous and showDaily in that slot order.
     */
    public static final void showWeekFocus(WeekFocus current, WeekFocus previous, boolean showDaily, u32 composer, int changed) {
        eg0 setModifier = u6.A;
        eg0 setKeyHash = u6.D;
        eg0 setLocals = u6.B;
        eg0 setMeasurePolicy = u6.C;
        dt start = u6.u;
        composer.j0(-1270929586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(previous) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(showDaily) ? 256 : 128;
        }
        if (composer.X(dirty & 1, (dirty & 147) != 146)) {
            Locale locale = FormatHelper.locale(composer);
            Modifier.Companion companion = Modifier.Companion;
            ci0 factory = e93.X;
            // The previous block is a column of its own, with 4.0F spacing, placed before the
            // summary label and closed again before it starts.
            if (previous != null) {
                composer.h0(-2126440769);
                composer.l(ThemeTokens.localSpacing);
                ColumnPolicy previousPolicy = ud0.a(new pl(4.0F, true, new c((byte) 1)), start, composer, 0);
                int previousKeyHash = Long.hashCode(composer.T);
                ss4 previousLocals = composer.n();
                Modifier previousModifier = jw0.Y(composer, companion);
                composer.l0();
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.u0();
                }
                wc3.J(setMeasurePolicy, composer, previousPolicy);
                wc3.J(setLocals, composer, previousLocals);
                tl4.y(previousKeyHash, composer, setKeyHash, composer);
                wc3.J(setModifier, composer, previousModifier);
                // Labels are uppercased with the user's locale, so language-specific casing rules
                // apply to the visible text.
                String beforeLabel = hd3.y(R.string.week_focus_before, composer).toUpperCase(locale);
                ProvidableCompositionLocal typographyLocal = ThemeLocals2.localTypography;
                TextStyle overlineStyle = ((Typography) composer.l(typographyLocal)).overline;
                ProvidableCompositionLocal colorsLocal = ThemeLocals2.localColors;
                sz6.b(beforeLabel, null, ((AppColors) composer.l(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, overlineStyle, composer, 0, 0, 131066);
                String previousFocus = previous.focus;
                TextStyle labelStyle = ((Typography) composer.l(typographyLocal)).label;
                sz6.b(previousFocus, null, ((AppColors) composer.l(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.s(true);
                composer.s(false);
            } else {
                composer.h0(-2126113068);
                composer.s(false);
            }
            String summaryLabel = hd3.y(R.string.week_summary_label, composer).toUpperCase(locale);
            TextStyle summaryLabelStyle = FormatHelper.typography(composer).overline;
            sz6.b(summaryLabel, null, FormatHelper.featureColors(composer).accent, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    summaryLabelStyle, composer, 0, 0, 131066);
            String summaryText = current.summary;
            TextStyle summaryStyle = FormatHelper.typography(composer).body;
            sz6.b(summaryText, null, FormatHelper.colors(composer).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    summaryStyle, composer, 0, 0, 131066);
            // The box chains full width, the 24.0F corner radius, highlightBackground and 16.0F
            // through v35.e, giving the focus its own tinted panel.
            Modifier focusBox = v35.e(16.0F, composer, z87.e(tl4.g(24.0F, composer, eg6.c(companion, 1.0F)),
                    FormatHelper.featureColors(composer).highlightBackground, RectangleShapeKt.getRectangleShape()));
            FormatHelper.spacing(composer);
            ColumnPolicy focusPolicy = ud0.a(new pl(8.0F, true, new c((byte) 1)), start, composer, 0);
            int focusKeyHash = Long.hashCode(composer.T);
            ss4 focusLocals = composer.n();
            Modifier focusModifier = jw0.Y(composer, focusBox);
            composer.l0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, focusPolicy);
            wc3.J(setLocals, composer, focusLocals);
            tl4.y(focusKeyHash, composer, setKeyHash, composer);
            wc3.J(setModifier, composer, focusModifier);
            String focusLabel = hd3.y(R.string.week_focus_label, composer).toUpperCase(locale);
            TextStyle focusLabelStyle = FormatHelper.typography(composer).overline;
            sz6.b(focusLabel, null, FormatHelper.featureColors(composer).accent, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    focusLabelStyle, composer, 0, 0, 131066);
            String focusText = current.focus;
            TextStyle focusStyle = FormatHelper.typography(composer).titleSmall;
            sz6.b(focusText, null, FormatHelper.colors(composer).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    focusStyle, composer, 0, 0, 131066);
            // An empty detail adds no text line at all, so the box shows only its label and focus.
            if (current.detail.length() > 0) {
                composer.h0(1966842966);
                String detail = current.detail;
                TextStyle detailStyle = FormatHelper.typography(composer).body;
                sz6.b(detail, null, FormatHelper.colors(composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        detailStyle, composer, 0, 0, 131066);
            } else {
                composer.h0(1966923690);
            }
            // Closes the detail group from either branch; the daily label below follows the same
            // pattern, and the final s(true) closes the box.
            composer.s(false);
            if (showDaily) {
                composer.h0(1966947870);
                String dailyLabel = hd3.y(R.string.week_focus_daily, composer);
                TextStyle dailyStyle = FormatHelper.typography(composer).caption;
                sz6.b(dailyLabel, null, FormatHelper.featureColors(composer).accent, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        dailyStyle, composer, 0, 0, 131066);
            } else {
                composer.h0(1967051658);
            }
            composer.s(false);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new wz(current, previous, showDaily, changed);
        }
    }
}
