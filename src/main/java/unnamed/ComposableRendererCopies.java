/*
 * The cases of ComposableRenderer that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds
 * its callers build (9,10,15,26) stay there. Kind 3 (the exercise editor's muscle chips) is built only
 * by ExercisePickerContent, which nothing names. Kinds 14 (renderTodayHabits), 11
 * (renderHabitLogRows) and 17 (renderHabitStats, with its constructor) are built only by
 * HabitComposablesCopies' habitCardWithIcon, habitListSection and monthHeader, which nothing
 * calls. Kept out of the build.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas of several screens, selected by {@link #kind}.
 */
public final class ComposableRendererCopies implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the body that invoke runs. It is final and set once in a constructor, so an instance
     * renders the same kind on every call, and a different kind needs a new instance.
     */
    public final byte kind;
    /**
     * The three captured values are plain Objects. Each body casts them to its own types, so one
     * slot holds different things for different kinds: arg0 is a budget for kind 0, a map of day
     * summaries for kind 12 and a list of rows for kind 11.
     */
    public final Object arg0;
    /**
     * The fields are declared in the order arg0, arg2, arg1, but every constructor assigns all
     * three by name, so only the assignments decide which slot holds which value.
     */
    public final Object arg2;
    public final Object arg1;

    /**
     * Kind 13: arg0 is the item, arg1 the colors and arg2 the locale, matching what
     * renderLocalizedTitle reads.
     */
    public ComposableRendererCopies(HabitStatTile arg0, Locale arg2, ThemeFontSpec arg1) {
        this.kind = 13;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Kind 17: arg2 holds the since text, arg0 the stats and arg1 the range callback.
     */
    public ComposableRendererCopies(String arg2, HabitMonthStats arg0, Function2 arg1) {
        this.kind = 17;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * The three objects go to arg0, arg1 and arg2 in order, and b picks the kind. The casts in g
     * must match the types each kind expects, or a ClassCastException follows when it renders.
     */
    public ComposableRendererCopies(Object o, Object o1, Object o2, byte b) {
        // b is stored as the kind with no range check. A value that no case in invoke names runs
        // the default body, which casts all three slots to Function0.
        this.kind = b;
        this.arg0 = o;
        this.arg1 = o1;
        this.arg2 = o2;
    }

    /**
     * Kind 15: arg0 is the selection state, arg1 the tm1 and arg2 the uiState read by
     * renderDatePickerSection.
     */
    public ComposableRendererCopies(ThemeShapeSpec spacing, MutableState arg0, tm1 arg1, MutableState arg2) {
        this.kind = 15;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }


    /**
     * Kind 18: arg2 is the text, arg1 the colors and arg0 the focus state.
     */
    public ComposableRendererCopies(String arg2, ThemeFontSpec arg1, MutableState arg0) {
        // For kind 18 the instance is later invoked with an inner composable as its first argument
        // instead of a layout scope, as renderOptionalValue shows.
        this.kind = 18;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg0 = arg0;
    }

    /**
     * The today card body. It picks a headline from the first-habit flag and the due count, adds
     * an optional next-habit line, lists habit rows (all of them for LARGE, at most three
     * otherwise) and ends with a count of the habits left out. It reads the card data from arg0, a
     * pg5 size from arg1 and the row click from arg2.
     */
    private final Object renderTodayHabits(Object receiver, Object composerArg, Object changedArg) {
        HabitCardData summary = (HabitCardData) this.arg0;
        pg5 widgetSize = (pg5) this.arg1;
        Function1 onHabitClick = (Function1) this.arg2;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        // Only bit 0 and the bits in 0x11 of changed are read here, and only for the skip test
        // below.
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // The three values feed the branches in a fixed order. firstHabit is tested first, and
            // dueCount only matters when it is false, so a first-habit card never shows the
            // done-of plural.
            boolean firstHabit = summary.e;
            ArrayList habits = summary.a;
            int dueCount = summary.b;
            int groupKey;
            int textRes;
            String headline;
            // firstHabit takes precedence over the due count. With dueCount 0 the none-due text is
            // used.
            if (firstHabit) {
                groupKey = -83652522;
                textRes = R.string.today_habits_first;
                // l33.m receives the composer twice, a group key and a string resource, and
                // returns the text. The two branches that use it differ only in that key and
                // resource.
                headline = l33.m(composer, groupKey, textRes, composer, false);
            } else if (dueCount != 0) {
                // This branch calls d0 and s itself around the plural lookup, while the other two
                // branches pass their key to l33.m instead.
                composer.d0(-83647676);
                // The plural form is chosen by dueCount, while the format arguments are c then
                // dueCount. Example: c 2 and dueCount 5 picks the form for 5 and passes 2 and 5.
                headline = StringResources_androidKt.pluralStringResource(R.plurals.today_habits_done_of, dueCount, new Object[]{summary.c, dueCount}, composer, 0);
                composer.s(false);
            } else {
                groupKey = -83649991;
                textRes = R.string.today_habits_none_due;
                headline = l33.m(composer, groupKey, textRes, composer, false);
            }
            // The style is field g of the value l returns for TYPOGRAPHY, and the color is field e
            // of the value for COLORS. Both are read again on each pass through this body.
            TextStyle headlineStyle = ((TypeScale) composer.l(ThemeLocals2.TYPOGRAPHY)).g;
            long headlineColor = ((ThemeFontSpec) composer.l(ThemeLocals2.COLORS)).e;
            // The HISTORY_THEME value is only cast and null-checked through getClass, both here
            // and before the later gaps. The 4.0F and 12.0F gaps are literals, not fields of that
            // value.
            ProvidableCompositionLocal spacingKey = ThemeLocals2.HISTORY_THEME;
            ((ThemeShapeSpec) composer.l(spacingKey)).getClass();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The headline and the next-habit line both use sg2.Y with 4.0F in its second float
            // slot and 13 as its last argument, so they get the same treatment.
            lv4.b(headline, sg2.Y(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), headlineColor, null, 0L, 0L, null, 0L,
                    2, false, 1, 0, headlineStyle, composer, 0, 24960, 110584);
            // The next-habit line appears only when a() returns a row.
            sj1 nextHabit = summary.a();
            // summary.a() is called once and its result is kept, so the null test and the row
            // drawn use the same value.
            if (nextHabit == null) {
                // Both outcomes call d0 with keys one apart, 1702252816 and 1702252817, so each
                // keeps its own key.
                composer.d0(1702252816);
                composer.s(false);
            } else {
                composer.d0(1702252817);
                ((ThemeShapeSpec) composer.l(spacingKey)).getClass();
                nb0.y(nextHabit, sg2.Y(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 0, 0);
                composer.s(false);
            }
            List shown;
            // Only the LARGE size lists every habit; every other size passes the list and 3 to e1.
            if (widgetSize == pg5.LARGE) {
                shown = habits;
            } else {
                // take with 3 returns every element when the list has three or fewer. With 2
                // habits, shown holds the same two items and hidden below is 0.
                shown = CollectionsKt.take(habits, 3);
            }
            // With nothing to show, neither the column, the spacer nor the more line is emitted.
            if (!shown.isEmpty()) {
                // This d0 and the final s(false) of the branch enclose the gap, the column and the
                // more line together.
                composer.d0(1702462966);
                ((ThemeShapeSpec) composer.l(spacingKey)).getClass();
                // The 12.0F element from xd4.d is emitted before the column, only when there is
                // something to show.
                p42.e(composer, xd4.d(modifierCompanion, 12.0F));
                ((ThemeShapeSpec) composer.l(spacingKey)).getClass();
                // The column is built from an xi of 8.0F with d5.s. The habit log rows and the
                // equipment chips use the same 8.0F xi form.
                j10 columnPolicy = h10.a(new xi(8.0F, new d((byte) 2)), d5.s, composer, 0);
                // The hash is the hashCode of the long in T, read before g0. It is stored on the
                // node through z52.B under d5.B after the measure policy and the local map.
                int compositeKeyHash = Long.hashCode(composer.T);
                x73 localMap = composer.n();
                Modifier modifier = sg2.P(composer, modifierCompanion);
                f40.d_2.getClass();
                // After g0, m with the node factory runs when S is true and p0 runs otherwise.
                // Every layout node in this class repeats this pair, and the z52.B setters must
                // come after it.
                composer.g0();
                if (composer.S) {
                    composer.m(r32.V);
                } else {
                    composer.p0();
                }
                z52.B(d5.A, composer, columnPolicy);
                z52.B(d5.z, composer, localMap);
                Integer integer = compositeKeyHash;
                z52.B(d5.B, composer, integer);
                z52.y(composer);
                // l33.u takes the modifier, the d5.y setter, a group key and the shown list, and
                // returns the iterator over shown. Here, unlike the other nodes, z52.B with d5.y
                // is not called directly.
                Iterator iterator = l33.u(composer, modifier, d5.y, 864378617, shown);
                while (iterator.hasNext()) {
                    sj1 row = (sj1) iterator.next();
                    // Each row's group is keyed by its habit's a value.
                    composer.b0(-733682882, row.a.a);
                    // Every row gets the same onHabitClick. The s(false) after it pairs with the
                    // b0 call keyed by that row's habit.
                    nb0.k(row, onHabitClick, composer, 0);
                    composer.s(false);
                }
                // The loop is followed by s(false) and then s(true). Kind 4 in invoke closes its
                // metric rows with the same pair after l33.u.
                composer.s(false);
                composer.s(true);
                // hidden is the number of habits left out of the list. Example: 7 habits with 3
                // shown gives 4 for the more line. When shown is the whole list, hidden is 0 and
                // no line appears.
                int hidden = habits.size() - shown.size();
                if (hidden > 0) {
                    composer.d0(-83619200);
                    // hidden is both the plural quantity and the only format argument, so 4 hidden
                    // habits pick the quantity-4 form and print 4.
                    String moreText = StringResources_androidKt.pluralStringResource(R.plurals.today_habits_more, hidden, new Object[]{hidden}, composer, 0);
                    ((ThemeShapeSpec) composer.l(ThemeLocals2.HISTORY_THEME)).getClass();
                    og5.f(moreText, sg2.Y(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0, composer, 0, 4);
                } else {
                    // With no hidden habits, d0 still runs under its own key, and the shared
                    // s(false) below closes whichever branch ran.
                    composer.d0(1702884535);
                }
                composer.s(false);
                composer.s(false);
            } else {
                // An empty shown list still calls a d0 and s(false) pair, so the group count stays
                // the same as in the other branch.
                composer.d0(1702894455);
                composer.s(false);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * The habit log sheet list. Each row has a color dot, the name over a streak line, and on the
     * right either a rest text or a log button. Every row after the first is preceded by a
     * divider. Rows come from arg0, onOpen from arg1 and onLog from arg2.
     */
    private final Object renderHabitLogRows(Object receiver, Object composerArg, Object changedArg) {
        Iterable rows = (List) this.arg0;
        Function1 onOpen = (Function1) this.arg1;
        Function1 onLog = (Function1) this.arg2;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // index starts at 0 and only advances at the end of the body, through nextIndex, so
            // the divider test sees the row's own position.
            int index = 0;
            for (Object item : rows) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow, past Integer.MAX_VALUE rows. Then
                // q0 is called and the loop ends with a throw.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                sj1 row = (sj1) item;
                xg1 habit = row.a;
                int streak = row.c;
                // A row carries the habit in a, the day record in b and the streak in c. The same
                // row object is captured by both remembered click actions.
                HabitDayRecord log = row.b;
                // Each row's group is keyed by habit.a and is closed by the last s(false) of the
                // loop body.
                composer.b0(1673399178, habit.a);
                // A divider goes before every row except the first.
                if (index > 0) {
                    composer.d0(1673398581);
                    p52.e(null, composer, 0);
                } else {
                    composer.d0(335759032);
                }
                composer.s(false);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The row modifier is built in three steps. l33.g with 14.0F goes on xd4.c with
                // 1.0F, then h9.n adds the remembered open action, then sg2.W adds 4.0F.
                Modifier rowBase = l33.g(composer, 14.0F, xd4.c(modifierCompanion, 1.0F));
                // The open action is kept across passes. It is replaced only when h reports onOpen
                // or j reports the row, or when P returns the empty marker. Byte 1 here and byte 0
                // for the log action keep the two CapturedItemClick instances apart.
                boolean invalidOpen = composer.h(onOpen) | composer.j(row);
                Object rememberedOpen = composer.P();
                // empty is read once per row and shared by the open and log lookups.
                Object empty = Composer.Companion.getEmpty();
                if (invalidOpen || rememberedOpen == empty) {
                    rememberedOpen = new CapturedItemClick(onOpen, row, (byte) 1);
                    composer.m0(rememberedOpen);
                }
                // h9.n gets false, two nulls, the action and 15. Only the action differs from row
                // to row.
                Modifier clickable = h9.n(rowBase, false, null, null, (Function0) rememberedOpen, 15);
                p42.A(composer).getClass();
                Modifier rowModifier = sg2.W(clickable, 0.0F, 4.0F, 1);
                no centerVertically = d5.q;
                // The outer row uses zi.a with d5.q. centerVertically is kept in a local because
                // the streak row reuses it.
                hz3 rowPolicy = gz3.a(zi.a, centerVertically, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.T);
                x73 localMap = composer.n();
                Modifier modifier = sg2.P(composer, rowModifier);
                f40.d_2.getClass();
                composer.g0();
                // inserting and nodeFactory are kept in locals, so the outer row and the two
                // nested nodes use the same factory. The nested nodes read S again each time.
                boolean inserting = composer.S;
                f50 nodeFactory = r32.V;
                if (inserting) {
                    composer.m(nodeFactory);
                } else {
                    composer.p0();
                }
                // The four setter keys are kept in locals because the name column and the streak
                // row apply the same setters. Those nested nodes use l33.y for the key hash
                // instead of z52.B followed by z52.y.
                j30 setMeasurePolicy = d5.A;
                z52.B(setMeasurePolicy, composer, rowPolicy);
                j30 setLocalMap = d5.z;
                z52.B(setLocalMap, composer, localMap);
                Integer integer = compositeKeyHash;
                j30 setCompositeKeyHash = d5.B;
                z52.B(setCompositeKeyHash, composer, integer);
                z52.y(composer);
                j30 setModifier = d5.y;
                z52.B(setModifier, composer, modifier);
                xg1 rowHabit = row.a;
                p42.z(composer).getClass();
                HabitUiUtil.ColorDot(rowHabit, 44.0F, null, composer, 0);
                // The name column takes weight 1 with fill true, so it fills the width between the
                // color dot and the control at the end of the row.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                p42.A(composer).getClass();
                // sg2.W gets 12.0F in its first float slot and 2 as its last argument, the mirror
                // of the 4.0F vertical call on the row.
                Modifier columnModifier = sg2.W(weight, 12.0F, 0.0F, 2);
                j10 columnPolicy = h10.a(new xi(2.0F, new d((byte) 2)), d5.s, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                x73 columnLocalMap = composer.n();
                Modifier columnMaterialized = sg2.P(composer, columnModifier);
                composer.g0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.p0();
                }
                z52.B(setMeasurePolicy, composer, columnPolicy);
                z52.B(setLocalMap, composer, columnLocalMap);
                l33.y(columnKeyHash, composer, setCompositeKeyHash, composer);
                z52.B(setModifier, composer, columnMaterialized);
                // The name read here goes to the title text and into both button descriptions
                // below.
                String name = habit.b;
                TextStyle titleStyle = p42.B(composer).h;
                lv4.b(name, null, p42.w(composer).e, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                        24960, 110586);
                p42.A(composer).getClass();
                hz3 streakPolicy = gz3.a(new xi(8.0F, new d((byte) 2)), centerVertically, composer, 48);
                int streakKeyHash = Long.hashCode(composer.T);
                x73 streakLocalMap = composer.n();
                // The streak row has Modifier.Companion as its only modifier. Its 8.0F spacing
                // comes from the xi in its policy.
                Modifier streakMaterialized = sg2.P(composer, modifierCompanion);
                composer.g0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.p0();
                }
                z52.B(setMeasurePolicy, composer, streakPolicy);
                z52.B(setLocalMap, composer, streakLocalMap);
                l33.y(streakKeyHash, composer, setCompositeKeyHash, composer);
                z52.B(setModifier, composer, streakMaterialized);
                // The badge from HabitTextHelpers.l appears only for a streak above 0. The text
                // after it is drawn for every row, including a streak of 0.
                if (streak > 0) {
                    composer.d0(-524765493);
                    HabitTextHelpers.l(streak, 0, composer, null, null);
                } else {
                    composer.d0(912160045);
                }
                composer.s(false);
                // daysToCampText gets the raw streak, 0 included, so even a row with no streak has
                // a line under its name.
                String streakText = HabitUiUtil.daysToCampText(streak, composer);
                TextStyle streakStyle = p42.B(composer).j;
                lv4.b(streakText, null, p42.w(composer).f, null, 0L, 0L, null, 0L, 0, false, 1, 0, streakStyle, composer,
                        0, 24576, 114682);
                // These two calls end the streak row and then the name column.
                composer.s(true);
                composer.s(true);
                // scheduled and status come from the day record in b, not from the habit in a.
                boolean scheduled = log.b;
                HabitStatus status = log.c;
                // A day that is not scheduled and has no status shows the rest text. A status
                // logged on an unscheduled day still shows the log button.
                if (!scheduled && status == null) {
                    composer.d0(48722168);
                    String restText = StringResources_androidKt.stringResource(R.string.habits_sheet_rest, composer, 0);
                    TextStyle restStyle = p42.B(composer).k;
                    lv4.b(restText, null, p42.w(composer).g, null, 0L, 0L, null, 0L, 0, false, 0, 0, restStyle,
                            composer, 0, 0, 131066);
                    composer.s(false);
                } else {
                    composer.d0(48045035);
                    // HabitCheckButtons.G gets the status as is. It can be null here when the day
                    // is scheduled but nothing has been logged.
                    HabitCheckMark statusIcon = HabitCheckButtons.G(status);
                    long habitColor = HabitUiUtil.habitColor(habit, composer);
                    String description;
                    // Without a status, the description is the mark-done text with the name. With
                    // a status, it is the logged text with the name and the status label.
                    if (status == null) {
                        composer.d0(48292043);
                        description = StringResources_androidKt.stringResource(R.string.habits_cd_mark_done, new Object[]{name}, composer, 0);
                        composer.s(false);
                    } else {
                        composer.d0(48422057);
                        // The logged text takes two arguments, the name and the status label.
                        // habitStatusText gets the habit's e value along with the status.
                        description = StringResources_androidKt.stringResource(R.string.habits_cd_logged,
                                new Object[]{name, HabitUiUtil.habitStatusText(habit.e, status, composer)}, composer, 0);
                        composer.s(false);
                    }
                    // The log lambda is rebuilt when onLog or the row object changes.
                    boolean invalidLog = composer.h(onLog) | composer.j(row);
                    Object rememberedLog = composer.P();
                    if (invalidLog || rememberedLog == empty) {
                        rememberedLog = new CapturedItemClick(onLog, row, (byte) 0);
                        composer.m0(rememberedLog);
                    }
                    // The button gets the icon, the habit color, the description and the
                    // remembered log action, with 48 as its last argument. It is the last child of
                    // the outer row.
                    HabitCheckButtons.r(statusIcon, habitColor, description, (Function0) rememberedLog, null, 0.0F, composer, 0, 48);
                    composer.s(false);
                }
                // This ends the outer row, and the following s(false) ends the per-habit keyed
                // group.
                composer.s(true);
                composer.s(false);
                // nextIndex is copied back only after every group for the row is closed, so an
                // exception earlier in the body leaves index at the current row.
                index = nextIndex;
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * The habit stats block: a rate line with the range callback, a gap, then one row of three
     * equal cells for checked, perfect and best run. It reads the since text from arg2, the stats
     * from arg0 and the callback from arg1.
     */
    private final Object renderHabitStats(Object receiver, Object composerArg, Object changedArg) {
        String since = (String) this.arg2;
        HabitMonthStats stats = (HabitMonthStats) this.arg0;
        Function2 onRangeSelect = (Function2) this.arg1;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // getClass() throws NullPointerException for a null since before anything is emitted.
            since.getClass();
            // The title is the since text formatted into habits_st_rate_since. stats.a.a()
            // supplies the second argument, and onRangeSelect is passed through unchanged.
            jl1.q(StringResources_androidKt.stringResource(R.string.habits_st_rate_since, new Object[]{since}, composer, 0), stats.a.a(), onRangeSelect, null,
                    composer, 0, 8);
            ((ThemeShapeSpec) composer.l(ThemeLocals2.HISTORY_THEME)).getClass();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The gap is jl1.e with a 16.0F sg2.W modifier. It and the rate line sit before the
            // row and outside it.
            jl1.e(sg2.W(modifierCompanion, 0.0F, 16.0F, 1), composer, 0);
            Modifier fillWidth = xd4.c(modifierCompanion, 1.0F);
            hz3 rowPolicy = gz3.a(zi.a, d5.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier modifier = sg2.P(composer, fillWidth);
            f40.d_2.getClass();
            composer.g0();
            if (composer.S) {
                composer.m(r32.V);
            } else {
                composer.p0();
            }
            z52.B(d5.A, composer, rowPolicy);
            z52.B(d5.z, composer, localMap);
            Integer integer = compositeKeyHash;
            z52.B(d5.B, composer, integer);
            z52.y(composer);
            z52.B(d5.y, composer, modifier);
            // Each cell is a jl1.f call with a label, a value and a weight of 1 from
            // RowScopeInstance. With three cells, each gets a third of the width.
            String checkedLabel = StringResources_androidKt.stringResource(R.string.habits_stats_checked, composer, 0);
            // checked and perfect go through jl1.D. Best run instead uses a plural whose quantity
            // and argument are both h, so h of 5 picks the quantity-5 form and prints 5.
            String checkedValue = jl1.D(stats.a.a, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The three stat cells share the row with equal weight 1.
            jl1.f(0, composer, rowScope.weight(modifierCompanion, 1.0F, true), checkedLabel, checkedValue);
            String perfectLabel = StringResources_androidKt.stringResource(R.string.habits_perfect_title, composer, 0);
            String perfectValue = jl1.D(stats.b, composer);
            jl1.f(0, composer, rowScope.weight(modifierCompanion, 1.0F, true), perfectLabel, perfectValue);
            String bestRunLabel = StringResources_androidKt.stringResource(R.string.habits_st_best_run, composer, 0);
            Object[] formatArgs = new Object[1];
            int bestRun = stats.h;
            formatArgs[0] = bestRun;
            String bestRunValue = StringResources_androidKt.pluralStringResource(R.plurals.habits_days, bestRun, formatArgs, composer, 0);
            jl1.f(0, composer, rowScope.weight(modifierCompanion, 1.0F, true), bestRunLabel, bestRunValue);
            // s(true) closes the row after the third cell. Nothing follows it in this body.
            composer.s(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * The per-category expense list. For each entry of stats.k it emits a list item (title,
     * percent and count subtitle, leading and trailing content, click) and then a share bar in the
     * category's color. It reads stats from arg0, uiState from arg1 and the click callback from
     * arg2.
     */
    private final Object renderExpenseStats(Object receiver, Object composerArg, Object changedArg) {
        ii4 stats = (ii4) this.arg0;
        MutableState uiState = (MutableState) this.arg1;
        Function1 onCategoryClick = (Function1) this.arg2;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // Entries are emitted in stats.k order. Kind 7 builds this kind only when k is
            // non-empty and shows ls5.e otherwise.
            Iterator iterator = stats.k.iterator();
            while (iterator.hasNext()) {
                // A fresh one-element array is made for each category to hold its count.
                Object[] formatArgs = new Object[1];
                vw category = (vw) iterator.next();
                zz0 categoryKey = category.b;
                double share = category.e;
                String title = m00.M(categoryKey, composer);
                // share is a fraction. The text gets b0 of 100 × share, and the bar gets share
                // itself. Example: share 0.42 passes 42.0 to b0 and 0.42F to the bar.
                int percent = sg2.b0(100.0 * share);
                int count = category.d;
                formatArgs[0] = count;
                // The subtitle is the percent, a middle dot, then the count plural with count as
                // its only argument.
                String subtitle = percent + "% \u00b7 "
                        + StringResources_androidKt.pluralStringResource(R.plurals.stats_expense_count, count, formatArgs, composer, 0);
                // Both contents are built by np.P with fixed keys on each pass. The trailing one
                // captures the whole stats as well as the category.
                e30 leading = np.P(-1699810697, new ob(category, (byte) 9), composer);
                e30 trailing = np.P(1565984761, new ca(category, stats, (byte) 14), composer);
                // The remembered click is rebuilt when uiState, the category or onCategoryClick
                // changes.
                boolean invalid = composer.h(uiState) | composer.j(category) | composer.h(onCategoryClick);
                Object remembered = composer.P();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new mn(category, onCategoryClick, uiState, (byte) 8);
                    composer.m0(remembered);
                }
                // 199680 and 18 are passed as fixed values. renderHabitRules and kind 1 call p52.h
                // the same way, with different masks for kind 1.
                p52.h(title, null, subtitle, leading, null, trailing, (Function0) remembered, composer, 199680, 18);
                // The bar color is m00.Q of the category key. Kind 0 uses the same function for
                // the bar of a category budget.
                long barColor = m00.Q(category.b);
                ((ThemeShapeSpec) composer.l(ThemeLocals2.HISTORY_THEME)).getClass();
                // share is narrowed to float for the bar. Here sg2.Y gets 8.0F in its fourth float
                // slot and 7 as its last argument, unlike the 13 used for the gaps above texts.
                ay1.x((float) share, sg2.Y(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), barColor, 0L, 6.0F, null, 0L, composer,
                        24576, 104);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * The today widget chooser. It shows a note when nothing is chosen, then one entry per chosen
     * widget with label, hint and leading content, then the reset button. Widgets come from arg0,
     * reset from arg1 and the click from arg2.
     */
    private final Object renderTodayWidgetList(Object receiver, Object composerArg, Object changedArg) {
        List widgets = (List) this.arg0;
        Function0 onReset = (Function0) this.arg1;
        Function1 onWidgetClick = (Function1) this.arg2;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // The empty text is shown only when no widgets are chosen. The non-empty branch still
            // opens and closes its own group, so both branches stay matched.
            if (widgets.isEmpty()) {
                composer.d0(1589054348);
                // The note uses style j and color f from the theme values, the same pair the rest
                // text and the tracking labels read.
                String emptyText = StringResources_androidKt.stringResource(R.string.today_add_none, composer, 0);
                TextStyle emptyStyle = ((TypeScale) composer.l(ThemeLocals2.TYPOGRAPHY)).j;
                long emptyColor = ((ThemeFontSpec) composer.l(ThemeLocals2.COLORS)).f;
                ((ThemeShapeSpec) composer.l(ThemeLocals2.HISTORY_THEME)).getClass();
                lv4.b(emptyText, sg2.W(Modifier.Companion, 0.0F, 16.0F, 1), emptyColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        emptyStyle, composer, 0, 0, 131064);
                composer.s(false);
            } else {
                composer.d0(1589299713);
                composer.s(false);
            }
            // This d0 and the s(false) after the loop enclose every widget entry. With an empty
            // list the pair still runs, with nothing between.
            composer.d0(466910504);
            // Each element is cast to ItemFilter as the loop reads it, so arg0 must hold only
            // ItemFilter values.
            for (ItemFilter widget : (List<ItemFilter>) widgets) {
                String label = jz4.y(widget, composer);
                // The click lambda is rebuilt when the callback or the widget's ordinal changes.
                boolean invalid = composer.h(onWidgetClick) | composer.f(widget.ordinal());
                Object remembered = composer.P();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new lg3(onWidgetClick, widget, (byte) 15);
                    composer.m0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                int hintRes;
                // Hints are picked by ordinal, so reordering the ItemFilter constants changes
                // which hint each widget gets. Ordinals past 8 call d.p() and return null instead
                // of the unit value.
                switch (widget.ordinal()) {
                    case 0:
                        hintRes = R.string.today_widget_water_day_hint;
                        break;
                    case 1:
                        hintRes = R.string.today_widget_water_week_hint;
                        break;
                    case 2:
                        hintRes = R.string.today_widget_money_left_hint;
                        break;
                    case 3:
                        hintRes = R.string.today_widget_money_week_hint;
                        break;
                    case 4:
                        hintRes = R.string.today_widget_habits_todo_hint;
                        break;
                    case 5:
                        hintRes = R.string.today_widget_habits_day_hint;
                        break;
                    case 6:
                        hintRes = R.string.today_widget_habits_week_hint;
                        break;
                    case 7:
                        hintRes = R.string.today_widget_workout_next_hint;
                        break;
                    case 8:
                        hintRes = R.string.today_widget_workout_week_hint;
                        break;
                    default:
                        d.p();
                        return null;
                }
                // y52.n gets the label, the remembered click, the hint text and a leading content
                // keyed -1878416032 that captures the widget, with 3072 as its last argument.
                y52.n(label, onClick, StringResources_androidKt.stringResource(hintRes, composer, 0), np.P(-1878416032, new ws4(widget, (byte) 2), composer),
                        composer, 3072);
            }
            composer.s(false);
            // The reset button comes after the widgets whether or not the list is empty.
            ay1.v(StringResources_androidKt.stringResource(R.string.today_edit_reset, composer, 0), onReset, null, (ImageVector) n55.U.getValue(), composer, 0, 4);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text field content over a qp1 receiver. The value comes from the state in arg0, the change
     * handler is a remembered qd on that state, and onValueAction from arg1 and a leading content
     * built from arg2 are passed alongside.
     */
    private final Object renderTextField(Object receiver, Object composerArg, Object changedArg) {
        MutableState textState = (MutableState) this.arg0;
        Function1 onValueAction = (Function1) this.arg1;
        ym leading = (ym) this.arg2;
        qp1 scope = (qp1) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // The value is read from the state on each pass, so the text passed on follows the
            // state's current value.
            String value = (String) textState.getValue();
            // Only the state object is passed to h before the remembered handler is reused. The
            // value read above plays no part in that check.
            boolean invalid = composer.h(textState);
            Object remembered = composer.P();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new qd(textState, (byte) 19);
                composer.m0(remembered);
            }
            // m00.g gets the value, the handler, onValueAction and the leading content. The null
            // slot and 3072 are fixed.
            m00.g(value, (Function1) remembered, onValueAction, np.P(1556651371, new cv(leading, (byte) 16), composer), null,
                    composer, 3072);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * A stat tile: an uppercased title, an emphasized value, and an optional note whose color
     * depends on item.d. The item is in arg0, the locale in arg2 and the colors in arg1.
     */
    private final Object renderLocalizedTitle(Object receiver, Object composerArg, Object changedArg) {
        HabitStatTile item = (HabitStatTile) this.arg0;
        Locale locale = (Locale) this.arg2;
        ThemeFontSpec colors = (ThemeFontSpec) this.arg1;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // Uppercasing uses the given locale, so the result follows that locale's case rules.
            String label = item.a.toUpperCase(locale);
            // getClass on the uppercased text acts as a null check on it before it is drawn.
            label.getClass();
            ProvidableCompositionLocal typographyKey = ThemeLocals2.TYPOGRAPHY;
            TextStyle labelStyle = ((TypeScale) composer.l(typographyKey)).n;
            // The title uses style n and the muted colors.f with 2 in the ninth slot. The value
            // below uses 2 in that slot too.
            lv4.b(label, null, colors.f, null, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
            String value = item.b;
            // The value uses TextFormatting.emphasized over style g in colors.e. It is the only
            // text here with a modifier, sg2.W with 4.0F.
            TextStyle valueStyle = TextFormatting.emphasized(((TypeScale) composer.l(typographyKey)).g);
            long valueColor = colors.e;
            ((ThemeShapeSpec) composer.l(ThemeLocals2.HISTORY_THEME)).getClass();
            lv4.b(value, sg2.W(Modifier.Companion, 0.0F, 4.0F, 1), valueColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, valueStyle,
                    composer, 0, 24960, 110584);
            // A null c skips the note but still runs a d0 and s(false) pair under another key, so
            // both outcomes leave a matched pair.
            if (item.c != null) {
                composer.d0(1090664081);
                String note = item.c;
                TextStyle noteStyle = TextFormatting.emphasized(((TypeScale) composer.l(typographyKey)).l);
                long noteColor;
                // With d set, the note uses color g from the ThemeLocals2.COLORS value; otherwise it uses the
                // muted colors.f.
                if (item.d) {
                    composer.d0(866469582);
                    noteColor = ((l41) composer.l(ThemeLocals2.COLORS)).g;
                    composer.s(false);
                } else {
                    composer.d0(866470193);
                    composer.s(false);
                    noteColor = colors.f;
                }
                lv4.b(note, null, noteColor, null, 0L, 0L, null, 0L, 0, false, 2, 0, noteStyle, composer, 0, 24576,
                        114682);
                composer.s(false);
            } else {
                composer.d0(1090805658);
                composer.s(false);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * The manage-habits list. It emits one item per habit in the state's b list, with the name, a
     * build or avoid label, a leading content, a trailing content that gets the position, and a
     * click. The state is in arg0, the click in arg1 and the actions in arg2.
     */
    private final Object renderHabitRules(Object receiver, Object composerArg, Object changedArg) {
        State uiState = (MutableState) this.arg0;
        Function1 onHabitClick = (Function1) this.arg1;
        dn1 actions = (dn1) this.arg2;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // index is declared before the skip test but only advanced inside the loop. It restarts at
        // 0 on each call.
        int index = 0;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : ((ManageHabitsState) uiState.getValue()).b) {
                int nextIndex = index + 1;
                // As in renderHabitLogRows, a negative index means it wrapped past
                // Integer.MAX_VALUE. CollectionsKt.throwIndexOverflow then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                xg1 habit = (xg1) item;
                String name = habit.b;
                // The test is == AVOID, so any other value of e, null included, gets the build
                // label.
                String kindLabel = StringResources_androidKt.stringResource(habit.e == pj1.AVOID ? R.string.habits_kind_avoid : R.string.habits_kind_build,
                        composer, 0);
                e30 leading = np.P(-1982395405, new StatusLegendRestart(habit, (byte) 1), composer);
                // The trailing content receives the item's position, counted from 0 in list order.
                e30 trailing = np.P(462809845, new uc(habit, actions, index, uiState, (byte) 12), composer);
                // The click is rebuilt when h reports onHabitClick or j reports the habit. The
                // position is not part of this check, only of the trailing content.
                boolean invalid = composer.h(onHabitClick) | composer.j(habit);
                Object remembered = composer.P();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new jh1(onHabitClick, habit, (byte) 2);
                    composer.m0(remembered);
                }
                // The subtitle slot gets kindLabel, and 199680 and 18 match the expense list's
                // p52.h call.
                p52.h(name, null, kindLabel, leading, null, trailing, (Function0) remembered, composer, 199680, 18);
                index = nextIndex;
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content that wraps an inner composable in a box. A dash is shown while the text is empty and
     * the field is not focused. The text is in arg2, the colors in arg1 and the focus state in
     * arg0.
     */
    private final Object renderOptionalValue(Object receiver, Object composerArg, Object changedArg) {
        String text = (String) this.arg2;
        ThemeFontSpec colors = (ThemeFontSpec) this.arg1;
        State focused = (MutableState) this.arg0;
        // The receiver here is the inner content itself, not a layout scope. getClass below
        // null-checks it before the flags are computed.
        Function2 innerContent = (Function2) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        innerContent.getClass();
        // When both bits 0x6 of changed are clear, dirty adds 4 if composer.j(innerContent) is
        // true and 2 otherwise. When either bit is set, changed is used unchanged. Example:
        // changed 0 with j false gives dirty 2; changed 18 stays 18, since 18 & 6 is 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.j(innerContent) ? 4 : 2) : changed;
        // This check uses mask 0x13 against 18 instead of 0x11 against 16, so bit 2 of dirty takes
        // part. Example: dirty 18 gives 18 & 0x13 == 18 and a false second argument; dirty 2 gives
        // 2 and a true one.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The box policy is bq.c over d5.k with false. Both the placeholder and the inner
            // content are children of this one box.
            zg2 boxPolicy = bq.c(d5.k, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier modifier = sg2.P(composer, Modifier.Companion);
            f40.d_2.getClass();
            composer.g0();
            if (composer.S) {
                composer.m(r32.V);
            } else {
                composer.p0();
            }
            z52.B(d5.A, composer, boxPolicy);
            z52.B(d5.z, composer, localMap);
            Integer integer = compositeKeyHash;
            z52.B(d5.B, composer, integer);
            z52.y(composer);
            z52.B(d5.y, composer, modifier);
            // Placeholder dash while the value is empty and the field is not focused.
            if (text.length() == 0 && !(Boolean) focused.getValue()) {
                composer.d0(-20803072);
                TextStyle placeholderStyle = ((TypeScale) composer.l(ThemeLocals2.TYPOGRAPHY)).j;
                // The placeholder text is the single en dash, drawn in colors.g with style j and 6
                // as its flags.
                lv4.b("\u2013", null, colors.g, null, 0L, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 6, 0,
                        131066);
            } else {
                composer.d0(-20742529);
            }
            // This s(false) closes whichever d0 the placeholder test opened, before innerContent
            // runs.
            composer.s(false);
            // Only bits 0xe of dirty are passed on to innerContent. It is emitted after the
            // placeholder, inside the same box node.
            l33.w(dirty & 0xe, innerContent, composer, true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * The set-type chooser column. It lists four options (working, warmup, drop, failure), each
     * marked when it equals setType, then the remove action. setType is in arg0, the change
     * callback in arg1 and remove in arg2.
     */
    private final Object renderSetTypeChooser(Object receiver, Object composerArg, Object changedArg) {
        p94 setType = (p94) this.arg0;
        Function1 onTypeChange = (Function1) this.arg1;
        Function0 onRemove = (Function0) this.arg2;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            j10 columnPolicy = h10.a(zi.c, d5.s, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier modifier = sg2.P(composer, Modifier.Companion);
            f40.d_2.getClass();
            composer.g0();
            if (composer.S) {
                composer.m(r32.V);
            } else {
                composer.p0();
            }
            z52.B(d5.A, composer, columnPolicy);
            z52.B(d5.z, composer, localMap);
            Integer integer = compositeKeyHash;
            z52.B(d5.B, composer, integer);
            z52.y(composer);
            z52.B(d5.y, composer, modifier);
            // Working is the only option without a hint. Its sg2.o call passes 56 as the last
            // argument, while the three with hints pass 40.
            String workingLabel = StringResources_androidKt.stringResource(R.string.log_type_working, composer, 0);
            // Each option is marked by equality with setType. The four lambdas differ by their jk1
            // tag and are keyed on onTypeChange only.
            boolean isWorking = setType == p94.WORKING;
            boolean invalidWorking = composer.h(onTypeChange);
            Object rememberedWorking = composer.P();
            Object empty = Composer.Companion.getEmpty();
            if (invalidWorking || rememberedWorking == empty) {
                rememberedWorking = new jk1(onTypeChange, (byte) 21);
                composer.m0(rememberedWorking);
            }
            // Only one option can be marked at a time, since setType is compared with each
            // constant by identity.
            sg2.o(workingLabel, isWorking, (Function0) rememberedWorking, null, null, null, composer, 0, 56);
            String warmupLabel = StringResources_androidKt.stringResource(R.string.log_type_warmup, composer, 0);
            boolean isWarmup = setType == p94.WARMUP;
            boolean invalidWarmup = composer.h(onTypeChange);
            Object rememberedWarmup = composer.P();
            if (invalidWarmup || rememberedWarmup == empty) {
                rememberedWarmup = new jk1(onTypeChange, (byte) 22);
                composer.m0(rememberedWarmup);
            }
            sg2.o(warmupLabel, isWarmup, (Function0) rememberedWarmup, null, StringResources_androidKt.stringResource(R.string.log_type_warmup_hint, composer, 0),
                    null, composer, 0, 40);
            String dropLabel = StringResources_androidKt.stringResource(R.string.log_type_drop, composer, 0);
            boolean isDrop = setType == p94.DROP;
            boolean invalidDrop = composer.h(onTypeChange);
            Object rememberedDrop = composer.P();
            if (invalidDrop || rememberedDrop == empty) {
                rememberedDrop = new jk1(onTypeChange, (byte) 15);
                composer.m0(rememberedDrop);
            }
            sg2.o(dropLabel, isDrop, (Function0) rememberedDrop, null, StringResources_androidKt.stringResource(R.string.log_type_drop_hint, composer, 0), null,
                    composer, 0, 40);
            String failureLabel = StringResources_androidKt.stringResource(R.string.log_type_failure, composer, 0);
            boolean isFailure = setType == p94.FAILURE;
            boolean invalidFailure = composer.h(onTypeChange);
            Object rememberedFailure = composer.P();
            if (invalidFailure || rememberedFailure == empty) {
                rememberedFailure = new jk1(onTypeChange, (byte) 16);
                composer.m0(rememberedFailure);
            }
            sg2.o(failureLabel, isFailure, (Function0) rememberedFailure, null,
                    StringResources_androidKt.stringResource(R.string.log_type_failure_hint, composer, 0), null, composer, 0, 40);
            // The remove action comes last in the column, after the four type options.
            de2.b(n55.w(), StringResources_androidKt.stringResource(R.string.log_remove_set, composer, 0), null, onRemove, true, composer, 24960, 0);
            // s(true) closes the column opened before the working option, after the remove action.
            composer.s(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * The equipment block: a header row with a title and a count of selected items, a flow of
     * chips from an ab3 content, then a note about where the equipment came from. It reads the
     * plan from arg0, the equipment from arg1 and the actions from arg2.
     */
    private final Object renderEquipmentSection(Object receiver, Object composerArg, Object changedArg) {
        hb3 plan = (hb3) this.arg0;
        xb3 equipment = (xb3) this.arg1;
        // selected is equipment.f, read here only for its size in the count text.
        Set selected = equipment.f;
        ob3 actions = (ob3) this.arg2;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            no centerVertically = d5.q;
            hz3 rowPolicy = gz3.a(zi.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier modifier = sg2.P(composer, Modifier.Companion);
            f40.d_2.getClass();
            composer.g0();
            if (composer.S) {
                composer.m(r32.V);
            } else {
                composer.p0();
            }
            z52.B(d5.A, composer, rowPolicy);
            z52.B(d5.z, composer, localMap);
            Integer integer = compositeKeyHash;
            z52.B(d5.B, composer, integer);
            z52.y(composer);
            z52.B(d5.y, composer, modifier);
            String title = StringResources_androidKt.stringResource(R.string.aiplan_what_you_have, composer, 0);
            TextStyle titleStyle = p42.B(composer).k;
            long titleColor = p42.w(composer).e;
            // The title takes weight 1 with fill true, so the count text sits at the end of the
            // row.
            lv4.b(title, new LayoutWeightElement(1.0F, true), titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 131064);
            // selected.size() is both the plural quantity and the single format argument.
            String countText = StringResources_androidKt.pluralStringResource(R.plurals.aiplan_equipment_on, selected.size(), new Object[]{selected.size()},
                    composer, 0);
            TextStyle countStyle = p42.B(composer).l;
            lv4.b(countText, null, p42.w(composer).f, null, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
                    131066);
            // s(true) ends the header row, so the chip flow and the source note come after it in
            // the enclosing column.
            composer.s(true);
            p42.A(composer).getClass();
            xi horizontalSpacing = new xi(8.0F, new d((byte) 2));
            p42.A(composer).getClass();
            // The chips come from an ab3 content lambda over equipment and actions, with spacing 8
            // in both directions.
            fm3.p(null, horizontalSpacing, new xi(8.0F, new d((byte) 2)), null, 0, 0,
                    np.P(2008589340, new ab3(equipment, actions, (byte) 4), composer), composer, 1572864, 57);
            // The source note depends only on whether plan.f contains EQUIPMENT.
            String sourceText = StringResources_androidKt.stringResource(plan.f.contains(nd3.EQUIPMENT) ? R.string.aiplan_equipment_from_history
                    : R.string.aiplan_equipment_bodyweight, composer, 0);
            // The note uses style l with color g from p42.t, where the header texts use p42.w.
            TextStyle sourceStyle = p42.B(composer).l;
            lv4.b(sourceText, null, p42.t(composer).g, null, 0L, 0L, null, 0L, 0, false, 0, 0, sourceStyle, composer, 0,
                    0, 131066);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * One chip for each oc3.h option. A chip is selected when the set in arg0 contains it and
     * toggles through a remembered CapturedValueClick over the actions in arg1. The plan in arg2
     * decides whether unselected chips are enabled.
     */
    private final Object renderEquipmentChips(Object receiver, Object composerArg, Object changedArg) {
        Set selected = (Set) this.arg0;
        ob3 actions = (ob3) this.arg1;
        hb3 plan = (hb3) this.arg2;
        FlowRowScope scope = (FlowRowScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // Every option in oc3.h is shown whatever is selected. The set only decides the
            // selected and enabled states.
            for (oc3 option : (Iterable<oc3>) oc3.h) {
                // contains drives both the selected flag and the enable rule below.
                boolean contains = selected.contains(option);
                String label = gb3.y(option, composer);
                // The toggle lambda is rebuilt when actions or the option's ordinal changes.
                boolean invalid = composer.j(actions) | composer.f(option.ordinal());
                Object remembered = composer.P();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CapturedValueClick(actions, option, (byte) 26);
                    composer.m0(remembered);
                }
                Function0 onToggle = (Function0) remembered;
                boolean enabled;
                // An unselected option is disabled once plan.c.h holds 2 or more entries, while
                // selected options stay enabled. Example: with a size of 2, an unselected option
                // gets false and a selected one gets true.
                if (!contains && plan.c.h.size() >= 2) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                // gb3.k gets 40 as its last argument, with null in the modifier-like slots.
                gb3.k(label, contains, onToggle, null, enabled, null, composer, 0, 40);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a complete fx4 from two partial color sets. Each slot falls back on a default fx4
     * kept on the w00 from y00.a, and the result goes to xx4.j with the zx4 state in arg0. arg1
     * and arg2 supply the two color sets.
     */
    private final Object resolveTextStyle(Object receiver, Object composerArg, Object changedArg) {
        zx4 state = (zx4) this.arg0;
        ThemeFontSpec colors = (ThemeFontSpec) this.arg1;
        l41 extraColors = (l41) this.arg2;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // The two color sets supply seven source colors, and the fourteen slots of the result
            // reuse them as mapped below.
            long surfaceColor = colors.d;
            long accentColor = extraColors.f;
            long textColor = colors.e;
            long onAccentColor = extraColors.g;
            long backgroundColor = colors.c;
            long borderColor = colors.h;
            long mutedTextColor = colors.f;
            // The defaults cache lives on the scheme object itself, so each distinct w00 gets its
            // own defaults, built the first time it is seen.
            w00 scheme = (w00) composer.l(y00.a);
            fx4 defaults = scheme.b0;
            // The default palette is built the first time a scheme is seen without one and stored
            // in scheme.b0. This method never rebuilds it once set, so every later call with that
            // scheme reuses the same fx4.
            if (defaults == null) {
                // The fourteen defaults are each read from the scheme by y00.b with a zx1 key,
                // except one, in the order the locals are declared.
                long defaultSurface = y00.b(scheme, zx1.t0);
                long defaultAccent = y00.b(scheme, zx1.w0);
                long defaultText = y00.b(scheme, zx1.B0);
                long defaultOnAccent = y00.b(scheme, zx1.y0);
                long defaultBackground = y00.b(scheme, zx1.C0);
                long defaultBorder = y00.b(scheme, zx1.G0);
                long defaultAccentAlt = y00.b(scheme, zx1.I0);
                // defaultBackgroundAlt is the constant r00.f, not a lookup in the scheme.
                long defaultBackgroundAlt = r00.f;
                long defaultOnAccentAlt = y00.b(scheme, zx1.J0);
                long defaultMutedText = y00.b(scheme, zx1.K0);
                long defaultAccentThird = y00.b(scheme, zx1.R0);
                long defaultSurfaceAlt = y00.b(scheme, zx1.T0);
                long defaultOnAccentThird = y00.b(scheme, zx1.S0);
                long defaultTextAlt = y00.b(scheme, zx1.U0);
                // The constructor order here is the slot order a to n that the fallbacks below
                // read back, for example defaults.b is defaultOnAccent.
                defaults = new fx4(defaultSurface, defaultOnAccent, defaultBackground, defaultBorder, defaultAccent,
                        defaultText, defaultAccentAlt, defaultBackgroundAlt, defaultOnAccentAlt, defaultMutedText,
                        defaultAccentThird, defaultSurfaceAlt, defaultOnAccentThird, defaultTextAlt);
                scheme.b0 = defaults;
            }
            // 16L marks an unspecified color; those fall back to the scheme defaults.
            int surfaceCompare = surfaceColor < 16L ? -1 : surfaceColor == 16L ? 0 : 1;
            // Each output slot falls back on its own field of defaults only when its source color
            // equals 16L. Surface feeds a and l; onAccent feeds b, i and m; background feeds c and
            // h; border feeds d; accent feeds e, g and k; text feeds f and n; muted text feeds j.
            // Example: with only accentColor at 16L, exactly e, g and k come from defaults.
            long resolvedSurface;
            if (surfaceCompare != 0) {
                resolvedSurface = surfaceColor;
            } else {
                resolvedSurface = defaults.a;
            }
            // Only equality with 16L matters for these compare values; the split between -1 and 1
            // is never read.
            int onAccentCompare = onAccentColor < 16L ? -1 : onAccentColor == 16L ? 0 : 1;
            long resolvedOnAccent;
            if (onAccentCompare != 0) {
                resolvedOnAccent = onAccentColor;
            } else {
                resolvedOnAccent = defaults.b;
            }
            int backgroundCompare = backgroundColor < 16L ? -1 : backgroundColor == 16L ? 0 : 1;
            long resolvedBackground;
            if (backgroundCompare != 0) {
                resolvedBackground = backgroundColor;
            } else {
                resolvedBackground = defaults.c;
            }
            // From border onward, the tests compare with 16L directly instead of through a compare
            // value, with the same result.
            long resolvedBorder = borderColor == 16L ? defaults.d : borderColor;
            long resolvedAccent;
            if (accentColor != 16L) {
                resolvedAccent = accentColor;
            } else {
                resolvedAccent = defaults.e;
            }
            long resolvedText;
            if (textColor != 16L) {
                resolvedText = textColor;
            } else {
                resolvedText = defaults.f;
            }
            long resolvedAccentAlt;
            if (accentColor != 16L) {
                resolvedAccentAlt = accentColor;
            } else {
                resolvedAccentAlt = defaults.g;
            }
            // The second background slot reuses backgroundCompare with the test written the other
            // way round. It still falls back only when backgroundColor is 16L.
            long resolvedBackgroundAlt = backgroundCompare == 0 ? defaults.h : backgroundColor;
            long resolvedOnAccentAlt = onAccentCompare != 0 ? onAccentColor : defaults.i;
            long resolvedMutedText = mutedTextColor == 16L ? defaults.j : mutedTextColor;
            long resolvedAccentThird = accentColor == 16L ? defaults.k : accentColor;
            long resolvedSurfaceAlt = surfaceCompare != 0 ? surfaceColor : defaults.l;
            long resolvedOnAccentThird = onAccentCompare == 0 ? defaults.m : onAccentColor;
            // With nothing set to 16L, all fourteen slots take the caller's colors and defaults
            // only supplies values that are never picked.
            long resolvedTextAlt = textColor == 16L ? defaults.n : textColor;
            // The fourteen arguments follow fx4's constructor order, not the order the colors were
            // read in. Keep each resolved value in the same position as its default in the fx4
            // built above.
            xx4.j(state, null, new fx4(resolvedSurface, resolvedOnAccent, resolvedBackground, resolvedBorder,
                    resolvedAccent, resolvedText, resolvedAccentAlt, resolvedBackgroundAlt, resolvedOnAccentAlt,
                    resolvedMutedText, resolvedAccentThird, resolvedSurfaceAlt, resolvedOnAccentThird, resolvedTextAlt),
                    0, composer, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * A list of items from the b list of the vq3 state in arg0. Each item gets a remembered click
     * over onItemClick from arg1 and a trailing content keyed 477215807, built from the actions in
     * arg2 and the item.
     */
    private final Object renderSelectableItems(Object receiver, Object composerArg, Object changedArg) {
        State uiState = (MutableState) this.arg0;
        Function1 onItemClick = (Function1) this.arg1;
        yq3 actions = (yq3) this.arg2;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // The state is read once for the loop, so the items come from the state value at the
            // start of this pass.
            for (zq3 item : (List<zq3>) ((vq3) uiState.getValue()).b) {
                // The click lambda is rebuilt when onItemClick or the item changes.
                boolean invalid = composer.h(onItemClick) | composer.j(item);
                Object remembered = composer.P();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ar3(onItemClick, item, (byte) 0);
                    composer.m0(remembered);
                }
                // mk3.u gets the item, the click and the content, with 392 as its last argument.
                mk3.u(item, (Function0) remembered, np.P(477215807, new q13(actions, item, (byte) 11), composer), composer,
                        392);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * The program menu: duplicate, archive or restore, and delete, each a de2.b call whose
     * remembered click captures the dialog state. The view model is in arg0, the ui state in arg1
     * and the dialog state in arg2.
     */
    private final Object renderProgramActions(Object receiver, Object composerArg, Object changedArg) {
        ly3 viewModel = (ly3) this.arg0;
        MutableState uiState = (MutableState) this.arg1;
        MutableState dialogState = (MutableState) this.arg2;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // copyName is rebuilt from d on every pass, and the duplicate lambda is rebuilt when
            // it changes.
            String copyName = StringResources_androidKt.stringResource(R.string.plan_copy_name, new Object[]{((zx3) uiState.getValue()).d}, composer, 0);
            ImageVector duplicateIcon = (ImageVector) n55.f.getValue();
            String duplicateLabel = StringResources_androidKt.stringResource(R.string.plan_duplicate, composer, 0);
            // copyName is part of the check, so a change in d gives a new copyName and the
            // duplicate click is rebuilt with it.
            boolean invalidDuplicate = composer.j(viewModel) | composer.h(copyName);
            Object rememberedDuplicate = composer.P();
            Object empty = Composer.Companion.getEmpty();
            if (invalidDuplicate || rememberedDuplicate == empty) {
                rememberedDuplicate = new mn(viewModel, copyName, dialogState, (byte) 28);
                composer.m0(rememberedDuplicate);
            }
            de2.b(duplicateIcon, duplicateLabel, null, (Function0) rememberedDuplicate, false, composer, 384, 16);
            // g is read from the state three times, for the icon, the label and the hint. Each
            // read calls getValue again.
            ImageVector archiveIcon = ((zx3) uiState.getValue()).g ? n55.b() : n55.a();
            String archiveLabel = StringResources_androidKt.stringResource(((zx3) uiState.getValue()).g ? R.string.program_restore
                    : R.string.program_archive, composer, 0);
            String archiveHint;
            // When g is true the action reads restore and has no hint; otherwise it reads archive
            // and has the archive hint.
            if (((zx3) uiState.getValue()).g) {
                composer.d0(654792377);
                composer.s(false);
                archiveHint = null;
            } else {
                // As in the today card, l33.m gets a group key and the resource and returns the
                // hint text.
                archiveHint = l33.m(composer, 1406596021, R.string.program_day_archive_hint, composer, false);
            }
            // The archive click is checked against uiState and viewModel. Its mn is built with no
            // byte tag, unlike the duplicate one.
            boolean invalidArchive = composer.h(uiState) | composer.j(viewModel);
            Object rememberedArchive = composer.P();
            if (invalidArchive || rememberedArchive == empty) {
                rememberedArchive = new mn(viewModel, dialogState, uiState);
                composer.m0(rememberedArchive);
            }
            de2.b(archiveIcon, archiveLabel, archiveHint, (Function0) rememberedArchive, false, composer, 0, 16);
            ImageVector deleteIcon = n55.w();
            String deleteLabel = StringResources_androidKt.stringResource(R.string.action_delete, composer, 0);
            // The delete click has no keys. It is built once, when P returns the empty marker, and
            // reused from then on even if dialogState changes.
            Object rememberedDelete = composer.P();
            if (rememberedDelete == empty) {
                rememberedDelete = new DialogOpenClick(dialogState, (byte) 21);
                composer.m0(rememberedDelete);
            }
            // Delete passes true in the fifth slot, while duplicate and archive pass false. Its
            // 28032 and 0 also differ from their masks.
            de2.b(deleteIcon, deleteLabel, null, (Function0) rememberedDelete, true, composer, 28032, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Kinds 0 to 7 and 12 are handled inline, and 8 to 11 and 13 to 28 go to their methods.
        // Every other byte value, negatives included, falls to the default water-tools case, so a
        // new kind needs its own case.
        byte kind = this.kind;
        // Values used by several cases are read once before the switch. groups from jl2.D is
        // iterated by kinds 3 and 6.
        f50 nodeFactory = r32.V;
        k0 groups = jl2.D;
        Modifier.Companion defaultModifier = Modifier.Companion;
        // onDayClick is assigned only in case 12, and stays null there for future dates.
        Function0 onDayClick = null;
        // empty is shared by every remembered lookup in the inline cases.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The three captured slots are copied into locals, and each case casts them to its own
        // types.
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        boolean alwaysFalse = false;
        switch (kind) {
            // The budget row. It shows a category icon for rr budgets, a column with title and
            // spent-of-limit, a right column with the remaining amount and its label, then a
            // progress bar, and under that an optional pending line.
            case 0:
                {
                    pr budget = (pr) first;
                    ThemeFontSpec colors = (ThemeFontSpec) second;
                    String title = (String) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    id1 composer = (id1) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() on the receiver acts as a null check: a null scope throws
                    // NullPointerException before the skip check.
                    scope.getClass();
                    // U receives bit 0 of changed and whether changed & 0x11 differs from 16. When
                    // it returns false, only X runs and nothing is emitted. The other kinds use
                    // the same check, except kinds 12 and 18.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        no centerVertically = d5.q;
                        p42.A(composer).getClass();
                        // The outer row spaces its children with an xi of 12.0F and centers them
                        // with d5.q.
                        hz3 rowPolicy = gz3.a(new xi(12.0F, new d((byte) 2)), centerVertically, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        x73 localMap = composer.n();
                        Modifier.Companion baseModifier = Modifier.Companion;
                        Modifier modifier = sg2.P(composer, baseModifier);
                        f40.d_2.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        j30 setMeasurePolicy = d5.A;
                        z52.B(setMeasurePolicy, composer, rowPolicy);
                        j30 setLocalMap = d5.z;
                        z52.B(setLocalMap, composer, localMap);
                        Integer integer = compositeKeyHash;
                        j30 setCompositeKeyHash = d5.B;
                        z52.B(setCompositeKeyHash, composer, integer);
                        z52.y(composer);
                        j30 setModifier = d5.y;
                        z52.B(setModifier, composer, modifier);
                        // a, e and c of the budget are its kind, pending amount and limit. Only
                        // the limit's b currency and a amount are read from the limit.
                        tr budgetKind = budget.a;
                        long pending = budget.e;
                        sj2 limit = budget.c;
                        // Only rr budgets get the category icon. Other kinds open and close an
                        // empty group under another key, so both branches stay matched.
                        if (budgetKind instanceof rr) {
                            composer.d0(-1048964021);
                            zz0 category = budget.b;
                            p42.z(composer).getClass();
                            // The icon is drawn by p52.b at 38.0F only in the rr branch.
                            p52.b(category, null, 38.0F, composer, 0, 2);
                        } else {
                            composer.d0(1841911379);
                        }
                        composer.s(false);
                        // The middle column takes weight 1 with fill true, so the right-hand
                        // column sits at the end of the row.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        mo start = d5.s;
                        ui top = zi.c;
                        j10 columnPolicy = h10.a(top, start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        x73 columnLocalMap = composer.n();
                        Modifier columnMaterialized = sg2.P(composer, weight);
                        composer.g0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z52.B(setMeasurePolicy, composer, columnPolicy);
                        z52.B(setLocalMap, composer, columnLocalMap);
                        l33.y(columnKeyHash, composer, setCompositeKeyHash, composer);
                        z52.B(setModifier, composer, columnMaterialized);
                        TextStyle titleStyle = p42.B(composer).h;
                        long titleColor = colors.e;
                        // barColor starts as colors.n and is used by the over-budget remaining
                        // text and label before the bar color is chosen. The reassignments further
                        // down must stay after those two texts.
                        long barColor = colors.n;
                        lv4.b(title, null, titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        Object[] spentArgs = new Object[2];
                        long spent = budget.d;
                        String currency = limit.b;
                        // The spent amount is formatted with the limit's currency, limit.b. The
                        // same currency is used for the remaining and pending amounts.
                        spentArgs[0] = p52.v(spent, currency, composer);
                        // The limit is formatted by p52.w from the whole sj2, while the spent
                        // amount goes through p52.v with a raw long and the currency.
                        spentArgs[1] = p52.w(limit, composer);
                        String spentText = StringResources_androidKt.stringResource(R.string.budgets_spent_of, spentArgs, composer, 0);
                        TextStyle spentStyle = p42.B(composer).l;
                        lv4.b(spentText, null, colors.f, null, 0L, 0L, null, 0L, 0, false, 0, 0, spentStyle, composer, 0,
                                0, 131066);
                        // s(true) closes the middle column before the right-hand column starts.
                        composer.s(true);
                        // This right-hand column, aligned with d5.u, holds the remaining amount
                        // and its label.
                        j10 endPolicy = h10.a(top, d5.u, composer, 48);
                        int endKeyHash = Long.hashCode(composer.T);
                        x73 endLocalMap = composer.n();
                        Modifier endMaterialized = sg2.P(composer, baseModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z52.B(setMeasurePolicy, composer, endPolicy);
                        z52.B(setLocalMap, composer, endLocalMap);
                        l33.y(endKeyHash, composer, setCompositeKeyHash, composer);
                        z52.B(setModifier, composer, endMaterialized);
                        // Math.abs drops the sign of f, so an f of -1500 shows as 1500. Whether it
                        // reads as over or left comes from budget.a(), not from the sign.
                        String remainingText = p52.v(Math.abs(budget.f), currency, composer);
                        TextStyle remainingStyle = p42.B(composer).h;
                        // budget.a() is called again at each use rather than stored. It decides
                        // the amount color here, the label text and color below, and the bar color
                        // branch.
                        lv4.b(remainingText, null, budget.a() ? barColor : colors.e, null, 0L, 0L, null, 0L, 0, false, 0,
                                0, remainingStyle, composer, 0, 0, 131066);
                        String remainingLabel = StringResources_androidKt.stringResource(budget.a() ? R.string.budgets_over : R.string.budgets_left,
                                composer, 0);
                        TextStyle remainingLabelStyle = p42.B(composer).l;
                        lv4.b(remainingLabel, null, budget.a() ? barColor : colors.f, null, 0L, 0L, null, 0L, 0, false,
                                0, 0, remainingLabelStyle, composer, 0, 0, 131066);
                        // The first s(true) closes the right-hand column and the second the outer
                        // row. The bar and the pending line sit below the row.
                        composer.s(true);
                        composer.s(true);
                        float progress = budget.g;
                        // Bar color priority: over budget keeps colors.n; otherwise g >= 0.75
                        // gives colors.k; otherwise an rr budget gets its category color; anything
                        // else gets p42.t(composer).a. Example: g 0.8 on a category budget that is
                        // not over gets colors.k, not the category color.
                        if (budget.a()) {
                            composer.d0(-30566191);
                            composer.s(false);
                        } else if (budget.g >= 0.75F) {
                            composer.d0(-30564430);
                            composer.s(false);
                            barColor = colors.k;
                        } else if (budget.a instanceof rr) {
                            composer.d0(-30562000);
                            composer.s(false);
                            barColor = m00.Q(budget.b);
                        } else {
                            composer.d0(-30560561);
                            barColor = p42.t(composer).a;
                            composer.s(false);
                        }
                        // h is nullable. A null h, like a limit of 0 or less, gives a null
                        // projection to the bar.
                        Number projected = budget.h;
                        Float projectedFraction;
                        if (projected != null) {
                            long projectedValue = projected.longValue();
                            long limitAmount = limit.a;
                            // The projection becomes a fraction of the limit only for a positive
                            // limit, which also keeps the division away from zero. The float cast
                            // applies before dividing. Example: projected 1200 over limit 1000
                            // gives 1.2F, 500 over 1000 gives 0.5F rather than 0, and a limit of 0
                            // gives null.
                            projectedFraction = limitAmount > 0L ? Float.valueOf((float) projectedValue / limitAmount)
                                    : null;
                        } else {
                            projectedFraction = null;
                        }
                        p42.A(composer).getClass();
                        // The bar gets g as progress, the chosen barColor and the projection, with
                        // sg2.Y adding a 12.0F gap and 88 as the last argument.
                        ay1.x(progress, sg2.Y(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), barColor, 0L, 0.0F,
                                projectedFraction, 0L, composer, 0, 88);
                        // The pending line appears only for a strictly positive pending amount,
                        // formatted in the limit's currency.
                        if (pending > 0L) {
                            // The pending text uses colors.k, the same color as the bar when g is
                            // at least 0.75.
                            composer.d0(-947091879);
                            String pendingText = StringResources_androidKt.stringResource(R.string.budgets_pending,
                                    new Object[]{p52.v(pending, currency, composer)}, composer, 0);
                            TextStyle pendingStyle = p42.B(composer).l;
                            long pendingColor = colors.k;
                            p42.A(composer).getClass();
                            lv4.b(pendingText, sg2.Y(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), pendingColor, null, 0L,
                                    0L, null, 0L, 0, false, 0, 0, pendingStyle, composer, 0, 0, 131064);
                            composer.s(false);
                        } else {
                            composer.d0(-946807113);
                            composer.s(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // The category picker list. It emits one item per category in summary.d, with
                    // a leading content and a click built from pickerActions, the category and the
                    // sheet state.
                    ui0 summary = (ui0) first;
                    MutableState sheetState = (MutableState) second;
                    hw pickerActions = (hw) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    id1 composer = (id1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList categories = summary.d;
                        int size = categories.size();
                        // The list is walked by index with a size read once. position is advanced
                        // before the item is used, so exactly size items are drawn.
                        int position = 0;
                        while (position < size) {
                            Object item = categories.get(position);
                            position++;
                            zz0 category = (zz0) item;
                            String label = m00.M(category, composer);
                            e30 leading = np.P(552729224, new cs(category, (byte) 5), composer);
                            // The click is rebuilt when the sheet state, the actions or the
                            // category changes, so each item keeps the action for its own
                            // category.
                            boolean invalid = composer.h(sheetState) | composer.j(pickerActions) | composer.j(category);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new mn(pickerActions, category, sheetState, (byte) 3);
                                composer.m0(remembered);
                            }
                            // Only a label and a leading content are passed. The subtitle and
                            // trailing slots are null, with 3072 and 54 as the masks.
                            p52.h(label, null, null, leading, null, null, (Function0) remembered, composer, 3072, 54);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    // The icon chooser. It shows a default chip, selected when editor.d is null,
                    // then one chip per entry of the tw.a map, selected when its key equals
                    // editor.d.
                    nw editor = (nw) first;
                    Function1 onIconSelect = (Function1) second;
                    zz0 category = (zz0) third;
                    FlowRowScope scope = (FlowRowScope) receiver;
                    id1 composer = (id1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // The default chip is selected when editor.d is null.
                        boolean isDefault = editor.d == null;
                        String defaultLabel = StringResources_androidKt.stringResource(R.string.categories_default, composer, 0);
                        boolean invalid = composer.h(onIconSelect);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new qv(onIconSelect, (byte) 1);
                            composer.m0(remembered);
                        }
                        yu5.f(isDefault, defaultLabel, (Function0) remembered,
                                np.P(-1552381374, new cs(category, (byte) 3), composer), composer, 3072);
                        // Icon chips follow the iteration order of the map in tw.a, after the
                        // default chip.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) tw.a.getValue()).entrySet()) {
                            String key = (String) entry.getKey();
                            ImageVector icon = (ImageVector) entry.getValue();
                            // areEqual also handles null, so when editor.d is null no entry chip
                            // is selected and only the default chip is.
                            boolean selected = Intrinsics.areEqual(editor.d, key);
                            // The chip's action is keyed on the map key string along with the
                            // callback, so each key keeps its own action.
                            boolean invalidEntry = composer.h(onIconSelect) | composer.h(key);
                            Object rememberedEntry = composer.P();
                            if (invalidEntry || rememberedEntry == empty) {
                                rememberedEntry = new vv(onIconSelect, key, (byte) 0);
                                composer.m0(rememberedEntry);
                            }
                            // The map key is also the chip's label text, and its icon goes into
                            // the leading content.
                            yu5.f(selected, key, (Function0) rememberedEntry, np.P(1268171143, new wv(icon, (byte) 0), composer),
                                    composer, 3072);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    // Muscle chips. One chip per group in jl2.D, each marked primary or secondary
                    // by membership in the state's two muscle sets and colored from the palette.
                    BodyMapColors palette = (BodyMapColors) first;
                    FeedbackRef editor = (FeedbackRef) second;
                    State uiState = (MutableState) third;
                    FlowRowScope scope = (FlowRowScope) receiver;
                    id1 composer = (id1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        for (Muscle group : (Iterable<Muscle>) groups) {
                            // The state is read twice per group, once for each set, so a group can
                            // be both primary and secondary.
                            boolean primary = ((Exercise2) uiState.getValue()).primaryMuscles.contains(group);
                            boolean secondary = ((Exercise2) uiState.getValue()).secondaryMuscles.contains(group);
                            long primaryColor = palette.primaryColor;
                            long secondaryColor = palette.secondaryColor;
                            // The click is keyed on the editor and the group's ordinal, and its i2
                            // tag 27 sets it apart from the metric and type actions.
                            boolean invalid = composer.j(editor) | composer.f(group.ordinal());
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new i2(editor, group, (byte) 27);
                                composer.m0(remembered);
                            }
                            tw0.e(group, primary, secondary, primaryColor, secondaryColor, (Function0) remembered, composer, 0);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    // The tracking editor. It shows a section title, rows of metrics from l00.B0
                    // over b15.q with 2, each metric marked against the state's g and h, then a
                    // unilateral switch with a hint.
                    cx0 editor = (cx0) first;
                    ThemeShapeSpec spacing = (ThemeShapeSpec) second;
                    State uiState = (MutableState) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    id1 composer = (id1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // tw0.c is called with the title text last, after 0, 2, the composer and
                        // null.
                        tw0.c(0, 2, composer, null, StringResources_androidKt.stringResource(R.string.exedit_tracking, composer, 0));
                        composer.d0(1638687674);
                        // Each element of rows is laid out as one row, with every metric in it
                        // weighted 1.
                        ArrayList rows = l00.B0(b15.q, 2);
                        int rowCount = rows.size();
                        int position = 0;
                        while (position < rowCount) {
                            Object item = rows.get(position);
                            position++;
                            List rowItems = (List) item;
                            // getClass on spacing acts as a null check on each row. Its fields are
                            // not read, and the 8.0F spacing is a literal.
                            spacing.getClass();
                            hz3 rowPolicy = gz3.a(new xi(8.0F, new d((byte) 2)), d5.p, composer, 0);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            x73 localMap = composer.n();
                            Modifier modifier = sg2.P(composer, defaultModifier);
                            f40.d_2.getClass();
                            composer.g0();
                            if (composer.S) {
                                composer.m(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            z52.B(d5.A, composer, rowPolicy);
                            z52.B(d5.z, composer, localMap);
                            Integer integer = compositeKeyHash;
                            z52.B(d5.B, composer, integer);
                            z52.y(composer);
                            // As in the today card, l33.u takes the modifier, the setter, a key
                            // and the row's metrics, and returns the iterator.
                            Iterator iterator = l33.u(composer, modifier, d5.y, -730429000, rowItems);
                            while (iterator.hasNext()) {
                                b15 metric = (b15) iterator.next();
                                // i of the state is read for every metric, so all metrics in all
                                // rows get the same measurement.
                                lg5 measurement = ((uw0) uiState.getValue()).i;
                                boolean isPrimary = metric == ((uw0) uiState.getValue()).g;
                                boolean isSecondary = metric == ((uw0) uiState.getValue()).h;
                                boolean invalid = composer.j(editor) | composer.f(metric.ordinal());
                                Object remembered = composer.P();
                                if (invalid || remembered == empty) {
                                    remembered = new i2(editor, metric, (byte) 24);
                                    composer.m0(remembered);
                                }
                                tw0.g(metric, measurement, isPrimary, isSecondary, (Function0) remembered, new LayoutWeightElement(1.0F, true),
                                        composer, 0);
                            }
                            // s(false) and then s(true) close each row before the next one starts.
                            composer.s(false);
                            composer.s(true);
                        }
                        // This closes the group opened with key 1638687674 before the rows.
                        composer.s(false);
                        String unilateralLabel = StringResources_androidKt.stringResource(R.string.exedit_unilateral, composer, 0);
                        boolean unilateral = ((uw0) uiState.getValue()).j;
                        boolean invalid = composer.j(editor);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            // The pb is built from the editor, cx0.class, the method name and its
                            // descriptor, and is remembered against the editor only.
                            pb onUnilateralChange = new pb(1, editor, cx0.class, "onUnilateralChange",
                                    "onUnilateralChange(Z)V", 0, (byte) 6);
                            composer.m0(onUnilateralChange);
                            remembered = onUnilateralChange;
                        }
                        sg2.t(unilateralLabel, unilateral, (Function1) (ReceiverFunctionReference) remembered, null,
                                StringResources_androidKt.stringResource(R.string.exedit_unilateral_hint, composer, 0), false, null, composer, 0, 104);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    // Type chips. A short list is shown unless expanded is set or the current type
                    // is not in it, and a more chip opens the full list.
                    MutableState expanded = (MutableState) first;
                    State uiState = (MutableState) second;
                    cx0 editor = (cx0) third;
                    FlowRowScope scope = (FlowRowScope) receiver;
                    id1 composer = (id1) composerArg;
                    int changed = (Integer) changedArg;
                    // tw0.b is the full list. The more chip compares sizes against it.
                    ArrayList allTypes = tw0.b;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        List shown;
                        // Because || stops early, shown is set to tw0.a only when expanded is
                        // false. If the current type e is not in that short list, the full list is
                        // used instead, so the selected type always has a visible chip.
                        if ((Boolean) expanded.getValue()
                                || !(shown = tw0.a).contains(((uw0) uiState.getValue()).e)) {
                            shown = allTypes;
                        }
                        composer.d0(-618772842);
                        for (rs0 type : (List<rs0>) shown) {
                            String label = gy4.u0(type, composer);
                            boolean selected = type == ((uw0) uiState.getValue()).e;
                            boolean invalid = composer.j(editor) | composer.f(type.ordinal());
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new i2(editor, type, (byte) 26);
                                composer.m0(remembered);
                            }
                            // Every type chip passes false in the fourth slot. Only the more chip
                            // passes true.
                            tw0.a(label, selected, (Function0) remembered, false, composer, 0, 8);
                        }
                        composer.s(false);
                        // The more chip appears only while some types are left out. Once expanded,
                        // or when the full list is shown, it disappears.
                        if (shown.size() < allTypes.size()) {
                            composer.d0(-618767841);
                            String moreLabel = StringResources_androidKt.stringResource(R.string.exedit_more, composer, 0);
                            boolean invalid = composer.h(expanded);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                // The more action is a CloseFlagAction over expanded with tag 14,
                                // rebuilt only when h reports the expanded state.
                                remembered = new CloseFlagAction(expanded, (byte) 14);
                                composer.m0(remembered);
                            }
                            tw0.a(moreLabel, false, (Function0) remembered, true, composer, 3120, 0);
                        } else {
                            composer.d0(-2001827214);
                        }
                        composer.s(false);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 6:
                {
                    // Filter chips for the tab in arg0. Each option toggles through a remembered
                    // action over the filters in arg1 and is marked by membership in one set of
                    // the state in arg2.
                    q41 filterTab = (q41) first;
                    az0 filters = (az0) second;
                    State uiState = (MutableState) third;
                    FlowRowScope scope = (FlowRowScope) receiver;
                    id1 composer = (id1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Tab ordinal 0 lists groups, 1 lists the ey0.a types and 2 lists the
                        // lu0.j options. Any other ordinal throws.
                        int ordinal = filterTab.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw l33.e(-773151739, composer, false);
                                }
                                composer.d0(1802512541);
                                for (lu0 option : (Iterable<lu0>) lu0.j) {
                                    String label = gy4.v0(option, composer);
                                    // Tab 2 checks set c, tab 1 set b and tab 0 set a, all fields
                                    // of d in the fy0 state.
                                    boolean contains = ((fy0) uiState.getValue()).d.c.contains(option);
                                    boolean invalid = composer.j(filters) | composer.f(option.ordinal());
                                    Object remembered = composer.P();
                                    if (invalid || remembered == empty) {
                                        // The i2 tag 29 and the CapturedValueClick tags 1 and 0
                                        // keep the actions of the three tabs apart.
                                        remembered = new i2(filters, option, (byte) 29);
                                        composer.m0(remembered);
                                    }
                                    nb0.K(label, contains, (Function0) remembered, null, null, composer, 0, 24);
                                }
                                composer.s(false);
                            } else {
                                composer.d0(1802329021);
                                for (rs0 type : (List<rs0>) ey0.a) {
                                    String label = gy4.u0(type, composer);
                                    boolean contains = ((fy0) uiState.getValue()).d.b.contains(type);
                                    boolean invalid = composer.j(filters) | composer.f(type.ordinal());
                                    Object remembered = composer.P();
                                    if (invalid || remembered == empty) {
                                        remembered = new CapturedValueClick(filters, type, (byte) 1);
                                        composer.m0(remembered);
                                    }
                                    nb0.K(label, contains, (Function0) remembered, null, null, composer, 0, 24);
                                }
                                composer.s(false);
                            }
                        } else {
                            composer.d0(1802157250);
                            for (jl2 group : (Iterable<jl2>) groups) {
                                String label = gy4.w0(group, composer);
                                boolean contains = ((fy0) uiState.getValue()).d.a.contains(group);
                                boolean invalid = composer.j(filters) | composer.f(group.ordinal());
                                Object remembered = composer.P();
                                if (invalid || remembered == empty) {
                                    remembered = new CapturedValueClick(filters, group, (byte) 0);
                                    composer.m0(remembered);
                                }
                                nb0.K(label, contains, (Function0) remembered, null, null, composer, 0, 24);
                            }
                            composer.s(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    // The expense stats screen. It shows a range selector, an optional period
                    // switcher, and, when stats exist, the total, notices and the category list,
                    // followed by an optional trend chart and heatmap.
                    z21 viewModel = (z21) first;
                    MutableState uiState = (MutableState) second;
                    Function1 onCategoryClick = (Function1) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    id1 composer = (id1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Three range options in a fixed order (month, year, last 30 days), each
                        // paired with its label.
                        Pair[] ranges = new Pair[3];
                        String monthLabel = StringResources_androidKt.stringResource(R.string.stats_month, composer, 0);
                        ranges[0] = new Pair(lk4.MONTH, monthLabel);
                        String yearLabel = StringResources_androidKt.stringResource(R.string.stats_year, composer, 0);
                        ranges[1] = new Pair(lk4.YEAR, yearLabel);
                        String last30Label = StringResources_androidKt.stringResource(R.string.stats_30_days, composer, 0);
                        ranges[2] = new Pair(lk4.LAST_30_DAYS, last30Label);
                        // listOf over the array keeps that order for the selector.
                        List rangeOptions = CollectionsKt.listOf(ranges);
                        lk4 range = ((n21) uiState.getValue()).b;
                        boolean invalidRange = composer.j(viewModel);
                        Object rememberedRange = composer.P();
                        if (invalidRange || rememberedRange == empty) {
                            // The range handler is a pb over the view model's selectRange,
                            // remembered against the view model only.
                            rememberedRange = new pb(1, viewModel, z21.class, "selectRange",
                                    "selectRange(Ldev/exampledev/universalhelper/feature/expenses/impl/stats/StatsRange;)V",
                                    0, (byte) 17);
                            composer.m0(rememberedRange);
                        }
                        sg2.s(rangeOptions, range, (Function1) (ReceiverFunctionReference) rememberedRange, null, composer, 0, 8);
                        kk4 period = ((n21) uiState.getValue()).c;
                        // A null period skips the switcher and its buttons, with an empty d0 and
                        // s(false) pair in its place.
                        if (period == null) {
                            composer.d0(-1151538197);
                            composer.s(false);
                        } else {
                            composer.d0(-1151538196);
                            String periodLabel;
                            // Period kinds other than ik4, jk4 and hk4 end in the throw from
                            // l33.e.
                            if (period instanceof ik4) {
                                composer.d0(-431907095);
                                periodLabel = np.N(((ik4) period).a, composer);
                                composer.s(false);
                            } else if (period instanceof jk4) {
                                composer.d0(-431905061);
                                composer.s(false);
                                // For a jk4 period, its value a is shown through String.valueOf,
                                // with no locale formatting.
                                periodLabel = String.valueOf(((jk4) period).a);
                            } else {
                                if (!(period instanceof hk4)) {
                                    throw l33.e(-431908227, composer, false);
                                }
                                composer.d0(-504112903);
                                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM", p52.r(composer));
                                hk4 span = (hk4) period;
                                // A span label is both ends formatted with pattern "d MMM" in the
                                // current locale, joined by an en dash.
                                periodLabel = span.a.format(formatter) + " \u2013 " + span.b.format(formatter);
                                composer.s(false);
                            }
                            boolean invalidPrevious = composer.j(viewModel);
                            Object rememberedPrevious = composer.P();
                            if (invalidPrevious || rememberedPrevious == empty) {
                                // previous and next are es instances over the view model's
                                // methods, each remembered against the view model.
                                es previous = new es(0, viewModel, z21.class, "previous", "previous()V", 0, (byte) 15);
                                composer.m0(previous);
                                rememberedPrevious = previous;
                            }
                            Function0 onPrevious = (Function0) (ReceiverFunctionReference) rememberedPrevious;
                            boolean invalidNext = composer.j(viewModel);
                            Object rememberedNext = composer.P();
                            if (invalidNext || rememberedNext == empty) {
                                rememberedNext = new es(0, viewModel, z21.class, "next", "next()V", 0, (byte) 16);
                                composer.m0(rememberedNext);
                            }
                            // sg2.p gets the label, both handlers, the two button descriptions,
                            // null, then e and d of the state, in that order.
                            sg2.p(periodLabel, onPrevious, (Function0) (ReceiverFunctionReference) rememberedNext, StringResources_androidKt.stringResource(R.string.cd_previous, composer, 0),
                                    StringResources_androidKt.stringResource(R.string.cd_next, composer, 0), null, ((n21) uiState.getValue()).e,
                                    ((n21) uiState.getValue()).d, composer, 0, 32);
                            composer.s(false);
                        }
                        // Drafts, other currencies and the category list all depend on stats. A
                        // null stats leaves only the trend and the heatmap.
                        ii4 stats = ((n21) uiState.getValue()).f;
                        if (stats != null) {
                            Collection otherCurrencies = stats.m;
                            int drafts = stats.l;
                            composer.d0(-1150985466);
                            boolean invalidTotal = composer.h(uiState) | composer.h(onCategoryClick);
                            Object rememberedTotal = composer.P();
                            if (invalidTotal || rememberedTotal == empty) {
                                rememberedTotal = new i21(onCategoryClick, uiState, (byte) 0);
                                composer.m0(rememberedTotal);
                            }
                            m21.f(stats, (Function0) rememberedTotal, composer, 0);
                            // drafts is the plural quantity and its only argument, shown as a
                            // warning only when above 0.
                            if (drafts > 0) {
                                composer.d0(-1150911810);
                                y52.j(StringResources_androidKt.pluralStringResource(R.plurals.stats_drafts, drafts, new Object[]{drafts}, composer, 0), DialogType.Warning,
                                        null, null, composer, 48, 12);
                                composer.s(false);
                            } else {
                                composer.d0(-1150775348);
                                composer.s(false);
                            }
                            if (!otherCurrencies.isEmpty()) {
                                composer.d0(-1150713689);
                                // Two groups are opened here. The first s(false) below closes the
                                // inner one right after the currency list is joined, and the
                                // second closes the outer one after the notice.
                                composer.d0(-591306088);
                                Locale locale = p52.r(composer);
                                boolean invalidLocale = composer.h(locale);
                                Object rememberedFormat = composer.P();
                                if (invalidLocale || rememberedFormat == empty) {
                                    rememberedFormat = new j21(locale, (byte) 0);
                                    composer.m0(rememberedFormat);
                                }
                                // joinToString with a limit of -1 has no limit, so every other
                                // currency is listed. Each is turned into text by the remembered
                                // j21 over the locale.
                                Object[] formatArgs = {CollectionsKt.joinToString(otherCurrencies, ", ", "", "", -1, "...", (Function1) rememberedFormat)};
                                composer.s(false);
                                y52.j(StringResources_androidKt.stringResource(R.string.stats_other_currencies, formatArgs, composer, 0), DialogType.Neutral, null,
                                        null, composer, 48, 12);
                                composer.s(false);
                            } else {
                                composer.d0(-1150493620);
                                composer.s(false);
                            }
                            // With no category rows, the fixed content ls5.e takes the place of
                            // the heading and the list.
                            if (stats.k.isEmpty()) {
                                composer.d0(-1150443245);
                                p52.d(xd4.c(defaultModifier, 1.0F), null, null, ls5.e, composer, 3078, 6);
                                composer.s(false);
                            } else {
                                composer.d0(-1150288090);
                                sg2.r(0, 2, composer, null, StringResources_androidKt.stringResource(R.string.stats_by_category, composer, 0));
                                // The category list is drawn by a nested kind-8 ComposableRenderer
                                // over the same stats, uiState and onCategoryClick.
                                p52.d(xd4.c(defaultModifier, 1.0F), null, null,
                                        np.P(-1535668420,
                                                new ComposableRendererCopies(stats, uiState, onCategoryClick, (byte) 8),
                                                composer),
                                        composer, 3078, 6);
                                composer.s(false);
                            }
                            composer.s(false);
                        } else {
                            composer.d0(-1149257588);
                            composer.s(false);
                        }
                        xj4 trend = ((n21) uiState.getValue()).h;
                        // A trend whose b is empty is treated the same as a missing trend.
                        if (trend == null || trend.b.isEmpty()) {
                            trend = null;
                        }
                        if (trend == null) {
                            composer.d0(-1149194690);
                            composer.s(false);
                        } else {
                            composer.d0(-1149194689);
                            // trend.a equal to MONTH picks the by-month title, and any other value
                            // picks the by-day one.
                            sg2.r(0, 2, composer, null,
                                    StringResources_androidKt.stringResource(trend.a == ky.MONTH ? R.string.stats_by_month : R.string.stats_by_day,
                                            composer, 0));
                            p52.d(xd4.c(defaultModifier, 1.0F), null, null,
                                    np.P(-2119738894, new bm(trend, stats, (byte) 6), composer), composer, 3078, 6);
                            composer.s(false);
                        }
                        hi4 heatmap = ((n21) uiState.getValue()).g;
                        if (heatmap == null) {
                            composer.d0(-1148937235);
                            composer.s(false);
                        } else {
                            composer.d0(-1148937234);
                            sg2.r(0, 2, composer, null, StringResources_androidKt.stringResource(R.string.stats_heatmap, composer, 0));
                            // The heatmap content is a cv over the heatmap, with a fixed key and
                            // the same p52.d frame as the trend.
                            p52.d(xd4.c(defaultModifier, 1.0F), null, null,
                                    np.P(1420696344, new cv(heatmap, (byte) 5), composer), composer, 3078, 6);
                            composer.s(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 8:
                // Kind 8 is built by kind 7 above for its category list, over the same three
                // values.
                return renderExpenseStats(receiver, composerArg, changedArg);
            case 12:
                {
                    Map daySummaries = (Map) first;
                    LocalDate today = (LocalDate) second;
                    Function1 onDateSelect = (Function1) third;
                    LocalDate date = (LocalDate) receiver;
                    id1 composer = (id1) composerArg;
                    int changed = (Integer) changedArg;
                    date.getClass();
                    // The lookup relies on LocalDate equality, so any LocalDate for the same day
                    // finds the summary.
                    yf0 day = (yf0) daySummaries.get(date);
                    // A date missing from daySummaries gets a zeroed yf0, so every date passed in
                    // still renders a cell.
                    if (day == null) {
                        day = new yf0(date, 0, 0, 0);
                    }
                    // isAfter is strict, so today itself is never FUTURE and keeps its click
                    // handler.
                    boolean future = date.isAfter(today);
                    // The order of the tests decides the state. Any date after today is FUTURE
                    // whatever its data. Otherwise c == 0 gives QUIET before a() is asked, and
                    // only then does b > 0 give PARTIAL. Example: the zeroed placeholder has c ==
                    // 0, so a past date without a summary is QUIET.
                    dx dayState = future ? dx.FUTURE
                            : day.c == 0 ? dx.QUIET : day.a() ? dx.FULL : day.b > 0 ? dx.PARTIAL : dx.EMPTY;
                    boolean isToday = date.equals(today);
                    // The description comes from jl1.E of the day, placeholder included, so dates
                    // without data still get one.
                    String description = jl1.E(day, composer);
                    // Future days are not clickable.
                    if (future) {
                        composer.d0(895547239);
                    } else {
                        composer.d0(895558493);
                        boolean invalid = composer.h(onDateSelect) | composer.j(date);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new fl1(onDateSelect, date, (byte) 0);
                            composer.m0(remembered);
                        }
                        // onDayClick stays null for future dates, and jl1.b receives that null as
                        // is.
                        onDayClick = (Function0) remembered;
                    }
                    composer.s(false);
                    // Only bits 0xe of changed are forwarded to jl1.b.
                    jl1.b(date, dayState, isToday, description, onDayClick, composer, changed & 0xe);
                    return unit;
                }
            // Kinds 13 to 28 are routed to their methods by these cases. The order of the cases
            // does not matter to the switch.
            case 13:
                return renderLocalizedTitle(receiver, composerArg, changedArg);
            case 14:
                return renderTodayHabits(receiver, composerArg, changedArg);
            case 11:
                return renderHabitLogRows(receiver, composerArg, changedArg);
            case 17:
                return renderHabitStats(receiver, composerArg, changedArg);
            case 16:
                return renderHabitRules(receiver, composerArg, changedArg);
            case 18:
                return renderOptionalValue(receiver, composerArg, changedArg);
            case 19:
                return renderSetTypeChooser(receiver, composerArg, changedArg);
            case 20:
                return renderEquipmentSection(receiver, composerArg, changedArg);
            case 21:
                return renderEquipmentChips(receiver, composerArg, changedArg);
            case 22:
                return resolveTextStyle(receiver, composerArg, changedArg);
            case 24:
                return renderSelectableItems(receiver, composerArg, changedArg);
            case 25:
                return renderProgramActions(receiver, composerArg, changedArg);
            case 27:
                return renderTodayWidgetList(receiver, composerArg, changedArg);
            case 28:
                return renderTextField(receiver, composerArg, changedArg);
            // Besides out-of-range bytes, kinds 9, 10, 15, 23 and 26 also reach this body, since
            // no case names them.
            default:
                {
                    // The water tools menu. The three slots are cast to Function0 for the stats,
                    // goal and buttons actions, in that order.
                    Function0 onStats = (Function0) first;
                    Function0 onGoal = (Function0) second;
                    Function0 onButtons = (Function0) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    id1 composer = (id1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Since alwaysFalse is false, this ternary equals the plain comparison.
                    if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // Only the stats action has a hint, so its call passes 0 as the last
                        // argument. Goal and buttons pass 8 with a null hint.
                        y52.m(n55.f(), StringResources_androidKt.stringResource(R.string.water_tools_stats, composer, 0), onStats,
                                StringResources_androidKt.stringResource(R.string.water_tools_stats_hint, composer, 0), composer, 0, 0);
                        y52.m(n55.k(), StringResources_androidKt.stringResource(R.string.water_tools_goal, composer, 0), onGoal, null, composer, 0, 8);
                        y52.m(n55.t(), StringResources_androidKt.stringResource(R.string.water_tools_buttons, composer, 0), onButtons, null, composer, 0, 8);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
