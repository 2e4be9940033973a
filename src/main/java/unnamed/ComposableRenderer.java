package unnamed;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.enums.EnumEntries;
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

/**
 * Composable content lambdas of several screens, selected by {@link #kind}.
 */
public final class ComposableRenderer implements pc1 {
    public final byte kind;
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;

    /**
     * The three objects go to arg0, arg1 and arg2 in order, and b picks the kind. The casts in g
     * must match the types each kind expects, or a ClassCastException follows when it renders.
     */
    public ComposableRenderer(Object o, Object o1, Object o2, byte b) {
        this.kind = b;
        this.arg0 = o;
        this.arg1 = o1;
        this.arg2 = o2;
    }

    /**
     * Kind 15: arg0 is the selection state, arg1 the WeekSummaryModel and arg2 the uiState read by
     * renderDatePickerSection.
     */
    public ComposableRenderer(ThemeShapeSpec spacing, MutableState arg0, WeekSummaryModel arg1, MutableState arg2) {
        this.kind = 15;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Kind 17: arg2 holds the since text, arg0 the stats and arg1 the range callback.
     */
    public ComposableRenderer(String arg2, wj4 arg0, oc1 arg1) {
        this.kind = 17;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    private final Object renderHabitHeader(Object receiver, Object composerArg, Object changedArg) {
        ol1 stats = (ol1) this.arg0;
        xg1 habit = (xg1) this.arg1;
        rh1 details = (rh1) this.arg2;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            no centerVertically = d5.q;
            hz3 rowPolicy = gz3.a(zi.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            ij2 modifierCompanion = ij2.a;
            Modifier modifier = sg2.P(composer, modifierCompanion);
            f40.d_2.getClass();
            composer.g0();
            boolean inserting = composer.S;
            f50 nodeFactory = r32.V;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            j30 setMeasurePolicy = d5.A;
            // Node setup order is measure policy, local map, key hash, then z52.y, then modifier.
            // The nested nodes below repeat it with l33.y standing in for the hash and z52.y
            // steps.
            z52.B(setMeasurePolicy, composer, rowPolicy);
            j30 setLocalMap = d5.z;
            z52.B(setLocalMap, composer, localMap);
            Integer integer = compositeKeyHash;
            j30 setCompositeKeyHash = d5.B;
            z52.B(setCompositeKeyHash, composer, integer);
            z52.y(composer);
            j30 setModifier = d5.y;
            z52.B(setModifier, composer, modifier);
            wb0.i(habit, 56.0F, null, composer, 48);
            k42 weight = new k42(1.0F, true);
            p42.A(composer).getClass();
            Modifier columnModifier = sg2.Y(weight, 16.0F, 0.0F, 0.0F, 0.0F, 14);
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
            String name = habit.b;
            TextStyle titleStyle = p42.B(composer).h;
            lv4.b(name, null, p42.w(composer).e, null, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960,
                    110586);
            // AVOID habits show the avoid label; every other kind shows the build label.
            String kindLabel = k32.I(habit.e == HabitKind.AVOID ? R.string.habits_kind_avoid : R.string.habits_kind_build,
                    composer);
            ck1 schedule = details.d;
            String scheduleText;
            // A null schedule leaves scheduleText null, and it still goes into the array handed to
            // w0 next to kindLabel.
            if (schedule == null) {
                composer.d0(2136645160);
                composer.s(false);
                scheduleText = null;
            } else {
                composer.d0(2136645161);
                scheduleText = ib0.V(schedule, composer);
                composer.s(false);
            }
            String summary = l00.N0(nj.w0(new String[]{kindLabel, scheduleText}),
                    k32.I(R.string.habits_schedule_separator, composer), null, null, null, 62);
            TextStyle summaryStyle = p42.B(composer).j;
            lv4.b(summary, null, p42.w(composer).f, null, 0L, 0L, null, 0L, 0, false, 1, 0, summaryStyle, composer, 0,
                    24576, 114682);
            // This ends the text column. The archived chip below is added to the outer row, after
            // the column.
            composer.s(true);
            if (habit.a()) {
                composer.d0(-1531227848);
                ay1.q(k32.I(R.string.habits_archived, composer), j65.Neutral, null, composer, 48);
            } else {
                composer.d0(-223360565);
            }
            composer.s(false);
            // This ends the outer row opened at the top.
            composer.s(true);
            // The streak row is shown only when stats are present and the habit is not archived.
            // The other two paths open the same empty group key.
            if (stats != null) {
                int streak = stats.k;
                if (!habit.a()) {
                    composer.d0(1660196466);
                    p42.A(composer).getClass();
                    Modifier streakModifier = sg2.Y(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    p42.A(composer).getClass();
                    hz3 streakPolicy = gz3.a(new xi(8.0F, new d((byte) 2)), centerVertically, composer, 48);
                    int streakKeyHash = Long.hashCode(composer.T);
                    x73 streakLocalMap = composer.n();
                    Modifier streakMaterialized = sg2.P(composer, streakModifier);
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
                    // The ib0.l icon appears only for a positive streak, but the streak text is
                    // shown even for 0.
                    if (streak > 0) {
                        composer.d0(1472435101);
                        ib0.l(streak, 0, composer, null, null);
                    } else {
                        composer.d0(-1599120410);
                    }
                    composer.s(false);
                    String streakText = wb0.n(streak, composer);
                    TextStyle streakStyle = p42.B(composer).j;
                    lv4.b(streakText, null, p42.w(composer).f, null, 0L, 0L, null, 0L, 0, false, 0, 0, streakStyle,
                            composer, 0, 0, 131066);
                    composer.s(true);
                    composer.s(false);
                } else {
                    composer.d0(1660564839);
                    composer.s(false);
                }
            } else {
                composer.d0(1660564839);
                composer.s(false);
            }
        } else {
            composer.X();
        }
        return v65.a;
    }

    private final Object renderHabitLogRows(Object receiver, Object composerArg, Object changedArg) {
        Iterable rows = (List) this.arg0;
        kc1 onOpen = (kc1) this.arg1;
        kc1 onLog = (kc1) this.arg2;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            int index = 0;
            for (Object item : rows) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow, past Integer.MAX_VALUE rows. Then
                // q0 is called and the loop ends with a throw.
                if (index < 0) {
                    m00.q0();
                    throw null;
                }
                sj1 row = (sj1) item;
                xg1 habit = row.a;
                int streak = row.c;
                bh1 log = row.b;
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
                ij2 modifierCompanion = ij2.a;
                Modifier rowBase = l33.g(composer, 14.0F, xd4.c(modifierCompanion, 1.0F));
                boolean invalidOpen = composer.h(onOpen) | composer.j(row);
                Object rememberedOpen = composer.P();
                Object empty = l40.a;
                if (invalidOpen || rememberedOpen == empty) {
                    rememberedOpen = new ik1(onOpen, row, (byte) 1);
                    composer.m0(rememberedOpen);
                }
                Modifier clickable = h9.n(rowBase, false, null, null, (zb1) rememberedOpen, 15);
                p42.A(composer).getClass();
                Modifier rowModifier = sg2.W(clickable, 0.0F, 4.0F, 1);
                no centerVertically = d5.q;
                hz3 rowPolicy = gz3.a(zi.a, centerVertically, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.T);
                x73 localMap = composer.n();
                Modifier modifier = sg2.P(composer, rowModifier);
                f40.d_2.getClass();
                composer.g0();
                boolean inserting = composer.S;
                f50 nodeFactory = r32.V;
                if (inserting) {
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
                xg1 rowHabit = row.a;
                p42.z(composer).getClass();
                wb0.i(rowHabit, 44.0F, null, composer, 0);
                k42 weight = new k42(1.0F, true);
                p42.A(composer).getClass();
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
                String name = habit.b;
                TextStyle titleStyle = p42.B(composer).h;
                lv4.b(name, null, p42.w(composer).e, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                        24960, 110586);
                p42.A(composer).getClass();
                hz3 streakPolicy = gz3.a(new xi(8.0F, new d((byte) 2)), centerVertically, composer, 48);
                int streakKeyHash = Long.hashCode(composer.T);
                x73 streakLocalMap = composer.n();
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
                if (streak > 0) {
                    composer.d0(-524765493);
                    ib0.l(streak, 0, composer, null, null);
                } else {
                    composer.d0(912160045);
                }
                composer.s(false);
                String streakText = wb0.n(streak, composer);
                TextStyle streakStyle = p42.B(composer).j;
                lv4.b(streakText, null, p42.w(composer).f, null, 0L, 0L, null, 0L, 0, false, 1, 0, streakStyle, composer,
                        0, 24576, 114682);
                // These two calls end the streak row and then the name column.
                composer.s(true);
                composer.s(true);
                boolean scheduled = log.b;
                HabitStatus status = log.c;
                // A day that is not scheduled and has no status shows the rest text. A status
                // logged on an unscheduled day still shows the log button.
                if (!scheduled && status == null) {
                    composer.d0(48722168);
                    String restText = k32.I(R.string.habits_sheet_rest, composer);
                    TextStyle restStyle = p42.B(composer).k;
                    lv4.b(restText, null, p42.w(composer).g, null, 0L, 0L, null, 0L, 0, false, 0, 0, restStyle,
                            composer, 0, 0, 131066);
                    composer.s(false);
                } else {
                    composer.d0(48045035);
                    z45 statusIcon = ls5.G(status);
                    long habitColor = wb0.y(habit, composer);
                    String description;
                    // Without a status, the description is the mark-done text with the name. With
                    // a status, it is the logged text with the name and the status label.
                    if (status == null) {
                        composer.d0(48292043);
                        description = k32.J(R.string.habits_cd_mark_done, new Object[]{name}, composer);
                        composer.s(false);
                    } else {
                        composer.d0(48422057);
                        description = k32.J(R.string.habits_cd_logged,
                                new Object[]{name, wb0.L(habit.e, status, composer)}, composer);
                        composer.s(false);
                    }
                    // The log lambda is rebuilt when onLog or the row object changes.
                    boolean invalidLog = composer.h(onLog) | composer.j(row);
                    Object rememberedLog = composer.P();
                    if (invalidLog || rememberedLog == empty) {
                        rememberedLog = new ik1(onLog, row, (byte) 0);
                        composer.m0(rememberedLog);
                    }
                    ls5.r(statusIcon, habitColor, description, (zb1) rememberedLog, null, 0.0F, composer, 0, 48);
                    composer.s(false);
                }
                // This ends the outer row, and the following s(false) ends the per-habit keyed
                // group.
                composer.s(true);
                composer.s(false);
                index = nextIndex;
            }
        } else {
            composer.X();
        }
        return v65.a;
    }

    private final Object renderTodayHabits(Object receiver, Object composerArg, Object changedArg) {
        do1 summary = (do1) this.arg0;
        pg5 widgetSize = (pg5) this.arg1;
        kc1 onHabitClick = (kc1) this.arg2;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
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
                headline = l33.m(composer, groupKey, textRes, composer, false);
            } else if (dueCount != 0) {
                composer.d0(-83647676);
                // The plural form is chosen by dueCount, while the format arguments are c then
                // dueCount. Example: c 2 and dueCount 5 picks the form for 5 and passes 2 and 5.
                headline = k32.y(R.plurals.today_habits_done_of, dueCount, new Object[]{summary.c, dueCount}, composer);
                composer.s(false);
            } else {
                groupKey = -83649991;
                textRes = R.string.today_habits_none_due;
                headline = l33.m(composer, groupKey, textRes, composer, false);
            }
            TextStyle headlineStyle = ((k65) composer.l(pw4.e)).g;
            long headlineColor = ((ThemeFontSpec) composer.l(pw4.b)).e;
            ProvidableCompositionLocal spacingKey = pw4.f;
            ((ThemeShapeSpec) composer.l(spacingKey)).getClass();
            ij2 modifierCompanion = ij2.a;
            lv4.b(headline, sg2.Y(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), headlineColor, null, 0L, 0L, null, 0L,
                    2, false, 1, 0, headlineStyle, composer, 0, 24960, 110584);
            // The next-habit line appears only when a() returns a row.
            sj1 nextHabit = summary.a();
            if (nextHabit == null) {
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
                shown = l00.e1(habits, 3);
            }
            // With nothing to show, neither the column, the spacer nor the more line is emitted.
            if (!shown.isEmpty()) {
                composer.d0(1702462966);
                ((ThemeShapeSpec) composer.l(spacingKey)).getClass();
                p42.e(composer, xd4.d(modifierCompanion, 12.0F));
                ((ThemeShapeSpec) composer.l(spacingKey)).getClass();
                j10 columnPolicy = h10.a(new xi(8.0F, new d((byte) 2)), d5.s, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                x73 localMap = composer.n();
                Modifier modifier = sg2.P(composer, modifierCompanion);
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
                Iterator iterator = l33.u(composer, modifier, d5.y, 864378617, shown);
                while (iterator.hasNext()) {
                    sj1 row = (sj1) iterator.next();
                    // Each row's group is keyed by its habit's a value.
                    composer.b0(-733682882, row.a.a);
                    nb0.k(row, onHabitClick, composer, 0);
                    composer.s(false);
                }
                composer.s(false);
                composer.s(true);
                // hidden is the number of habits left out of the list. Example: 7 habits with 3
                // shown gives 4 for the more line. When shown is the whole list, hidden is 0 and
                // no line appears.
                int hidden = habits.size() - shown.size();
                if (hidden > 0) {
                    composer.d0(-83619200);
                    String moreText = k32.y(R.plurals.today_habits_more, hidden, new Object[]{hidden}, composer);
                    ((ThemeShapeSpec) composer.l(pw4.f)).getClass();
                    og5.f(moreText, sg2.Y(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0, composer, 0, 4);
                } else {
                    composer.d0(1702884535);
                }
                composer.s(false);
                composer.s(false);
            } else {
                composer.d0(1702894455);
                composer.s(false);
            }
        } else {
            composer.X();
        }
        return v65.a;
    }

    private final Object renderHabitStats(Object receiver, Object composerArg, Object changedArg) {
        String since = (String) this.arg2;
        wj4 stats = (wj4) this.arg0;
        oc1 onRangeSelect = (oc1) this.arg1;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // getClass() throws NullPointerException for a null since before anything is emitted.
            since.getClass();
            jl1.q(k32.J(R.string.habits_st_rate_since, new Object[]{since}, composer), stats.a.a(), onRangeSelect, null,
                    composer, 0, 8);
            ((ThemeShapeSpec) composer.l(pw4.f)).getClass();
            ij2 modifierCompanion = ij2.a;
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
            String checkedLabel = k32.I(R.string.habits_stats_checked, composer);
            String checkedValue = jl1.D(stats.a.a, composer);
            jz3 rowScope = jz3.a;
            // The three stat cells share the row with equal weight 1.
            jl1.f(0, composer, rowScope.a(modifierCompanion, 1.0F, true), checkedLabel, checkedValue);
            String perfectLabel = k32.I(R.string.habits_perfect_title, composer);
            String perfectValue = jl1.D(stats.b, composer);
            jl1.f(0, composer, rowScope.a(modifierCompanion, 1.0F, true), perfectLabel, perfectValue);
            String bestRunLabel = k32.I(R.string.habits_st_best_run, composer);
            Object[] formatArgs = new Object[1];
            int bestRun = stats.h;
            formatArgs[0] = bestRun;
            String bestRunValue = k32.y(R.plurals.habits_days, bestRun, formatArgs, composer);
            jl1.f(0, composer, rowScope.a(modifierCompanion, 1.0F, true), bestRunLabel, bestRunValue);
            composer.s(true);
        } else {
            composer.X();
        }
        return v65.a;
    }

    private final Object renderHabitStatusSheet(Object receiver, Object composerArg, Object changedArg) {
        bh1 log = (bh1) this.arg0;
        xg1 habit = (xg1) this.arg1;
        kc1 onSelect = (kc1) this.arg2;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            j10 columnPolicy = h10.a(zi.c, d5.s, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier modifier = sg2.P(composer, ij2.a);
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
            HabitStatus current = log.c;
            HabitKind habitKind = habit.e;
            HabitStatus done = HabitStatus.DONE;
            // Option labels are derived from both the habit kind and the status.
            String doneLabel = wb0.L(habitKind, done, composer);
            // Exactly one option is marked. DONE, SKIPPED and FAILED are marked by equality with
            // log.c, and the clear option is marked when log.c is null.
            boolean isDone = current == done;
            boolean invalidDone = composer.h(onSelect);
            Object rememberedDone = composer.P();
            Object empty = l40.a;
            if (invalidDone || rememberedDone == empty) {
                // The four remembered lambdas differ only by their qv tag, 22 to 25. Each is keyed
                // on onSelect alone, so it is not rebuilt when log or habit change.
                rememberedDone = new qv(onSelect, (byte) 22);
                composer.m0(rememberedDone);
            }
            sg2.o(doneLabel, isDone, (zb1) rememberedDone, null, k32.I(R.string.habits_sheet_done_hint, composer), null,
                    composer, 0, 40);
            HabitStatus skipped = HabitStatus.SKIPPED;
            String skippedLabel = wb0.L(habitKind, skipped, composer);
            boolean isSkipped = current == skipped;
            boolean invalidSkipped = composer.h(onSelect);
            Object rememberedSkipped = composer.P();
            if (invalidSkipped || rememberedSkipped == empty) {
                rememberedSkipped = new qv(onSelect, (byte) 23);
                composer.m0(rememberedSkipped);
            }
            sg2.o(skippedLabel, isSkipped, (zb1) rememberedSkipped, null,
                    k32.I(R.string.habits_sheet_skipped_hint, composer), null, composer, 0, 40);
            HabitStatus failed = HabitStatus.FAILED;
            String failedLabel = wb0.L(habitKind, failed, composer);
            boolean isFailed = current == failed;
            boolean invalidFailed = composer.h(onSelect);
            Object rememberedFailed = composer.P();
            if (invalidFailed || rememberedFailed == empty) {
                rememberedFailed = new qv(onSelect, (byte) 24);
                composer.m0(rememberedFailed);
            }
            sg2.o(failedLabel, isFailed, (zb1) rememberedFailed, null, k32.I(R.string.habits_sheet_failed_hint, composer),
                    null, composer, 0, 40);
            String clearLabel = k32.I(R.string.habits_sheet_clear, composer);
            boolean isCleared = current == null;
            boolean invalidClear = composer.h(onSelect);
            Object rememberedClear = composer.P();
            if (invalidClear || rememberedClear == empty) {
                rememberedClear = new qv(onSelect, (byte) 25);
                composer.m0(rememberedClear);
            }
            sg2.o(clearLabel, isCleared, (zb1) rememberedClear, null, k32.I(R.string.habits_sheet_clear_hint, composer),
                    null, composer, 0, 40);
            composer.s(true);
        } else {
            composer.X();
        }
        return v65.a;
    }

    private final Object renderPrimaryAction(Object receiver, Object composerArg, Object changedArg) {
        zb1 themeSource = (zb1) this.arg0;
        zb1 onAction = (zb1) this.arg1;
        ArgHolder state = (ArgHolder) this.arg2;
        OnboardingRoute scope = (OnboardingRoute) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            pw4.a((HabitIconSpec) themeSource.a(), np.P(-1123113060, new z94(onAction, state), composer), composer, 48);
        } else {
            composer.X();
        }
        return v65.a;
    }

    private final Object renderDatePickerSection(Object receiver, Object composerArg, Object changedArg) {
        MutableState selection = (MutableState) this.arg0;
        WeekSummaryModel viewModel = (WeekSummaryModel) this.arg1;
        State uiState = (MutableState) this.arg2;
        o52 scope = (o52) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            Modifier padding = sg2.Y(ij2.a, 20.0F, 24.0F, 20.0F, 0.0F, 8);
            // Flag a takes precedence over j. Only when both are false is the full day list built.
            if (((PlanStateCopy) uiState.getValue()).a) {
                composer.d0(-635698410);
                p42.e(composer, xd4.d(padding, ny4.b));
                composer.s(false);
            } else if (((PlanStateCopy) uiState.getValue()).j) {
                composer.d0(-635695307);
                bk3.d(((PlanStateCopy) uiState.getValue()).i, ((PlanStateCopy) uiState.getValue()).c, padding, composer, 0);
                composer.s(false);
            } else {
                composer.d0(-635692213);
                List days = ((PlanStateCopy) uiState.getValue()).h;
                List entries = ((PlanStateCopy) uiState.getValue()).i;
                LocalDate start = ((PlanStateCopy) uiState.getValue()).b;
                LocalDate end = ((PlanStateCopy) uiState.getValue()).c;
                boolean invalidRange = composer.h(selection);
                Object rememberedRange = composer.P();
                Object empty = l40.a;
                if (invalidRange || rememberedRange == empty) {
                    rememberedRange = new y9(selection, (byte) 6);
                    composer.m0(rememberedRange);
                }
                oc1 onRangeChange = (oc1) rememberedRange;
                boolean invalidDismiss = composer.h(selection);
                Object rememberedDismiss = composer.P();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new t01(selection, (byte) 18);
                    composer.m0(rememberedDismiss);
                }
                zb1 onDismiss = (zb1) rememberedDismiss;
                boolean invalidShow = composer.j(viewModel);
                Object rememberedShow = composer.P();
                if (invalidShow || rememberedShow == empty) {
                    // showDate is bound to viewModel and stays remembered until viewModel changes.
                    p31 showDate = new p31(1, viewModel, WeekSummaryModel.class, "showDate",
                            "showDate(Ljava/time/LocalDate;)Lkotlinx/coroutines/Job;", 8, (byte) 2);
                    composer.m0(showDate);
                    rememberedShow = showDate;
                }
                bk3.k(days, entries, start, end, onRangeChange, onDismiss, (kc1) rememberedShow, padding, composer, 0);
                composer.s(false);
            }
        } else {
            composer.X();
        }
        return v65.a;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Kinds 0 to 7 and 12 are handled inline, and 8 to 11 and 13 to 28 go to their methods.
        // Every other byte value, negatives included, falls to the default water-tools case, so a
        // new kind needs its own case.
        byte kind = this.kind;
        f50 nodeFactory = r32.V;
        EnumEntries groups = Muscle.ENTRIES;
        ij2 defaultModifier = ij2.a;
        // onDayClick is assigned only in case 12, and stays null there for future dates.
        zb1 onDayClick = null;
        Object empty = l40.a;
        Unit unit = v65.a;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        boolean alwaysFalse = false;
        switch (kind) {
            case 3:
                {
                    BodyMapColors palette = (BodyMapColors) first;
                    FeedbackRef editor = (FeedbackRef) second;
                    State uiState = (MutableState) third;
                    FlowRowScope scope = (FlowRowScope) receiver;
                    id1 composer = (id1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        for (Muscle group : (Iterable<Muscle>) groups) {
                            boolean primary = ((Exercise2) uiState.getValue()).primaryMuscles.contains(group);
                            boolean secondary = ((Exercise2) uiState.getValue()).secondaryMuscles.contains(group);
                            long primaryColor = palette.primaryColor;
                            long secondaryColor = palette.secondaryColor;
                            boolean invalid = composer.j(editor) | composer.f(group.ordinal());
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new i2(editor, group, (byte) 27);
                                composer.m0(remembered);
                            }
                            tw0.e(group, primary, secondary, primaryColor, secondaryColor, (zb1) remembered, composer, 0);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 9:
                return renderHabitHeader(receiver, composerArg, changedArg);
            case 10:
                return renderHabitStatusSheet(receiver, composerArg, changedArg);
            case 11:
                return renderHabitLogRows(receiver, composerArg, changedArg);
            case 14:
                return renderTodayHabits(receiver, composerArg, changedArg);
            case 17:
                return renderHabitStats(receiver, composerArg, changedArg);
            case 15:
                return renderDatePickerSection(receiver, composerArg, changedArg);
            case 26:
                return renderPrimaryAction(receiver, composerArg, changedArg);
            default:
                throw new IllegalStateException("kind " + kind + " is in ComposableRendererCopies");
        }
    }
}
