/*
 * Packs five Compose content lambdas (a habit header, a habit status sheet, an onboarding action,
 * a date-range section and a recurring-expense form) behind one Function3. The constructor fixes a
 * kind byte and three untyped arguments, and invoke sends each call to the render method for that
 * kind, which casts the arguments and the receiver to its own types. Each render method takes the
 * lambda receiver, a composer and an int of change flags, runs its body only when composer.U
 * returns true, otherwise calls composer.X, and returns Unit. Cached callbacks share one pattern:
 * read composer.P(), and build and store a new object with m0 only when a check on the captured
 * input returns true or the slot holds Composer's empty value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.collections.CollectionsKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable content lambdas of several screens, selected by {@link #kind}.
 */
public final class ComposableRenderer implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the render method in invoke: 9, 10, 15, 23 and 26 each have one, and any other value
     * makes invoke throw.
     */
    public final byte kind;
    /**
     * The three argument fields have no fixed type; each render method casts them to what its kind
     * expects, so a wrong kind/argument pairing fails with ClassCastException on the first
     * invocation, not at construction.
     */
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;

    /**
     * Parameters map positionally: o to arg0, o1 to arg1, o2 to arg2, and b becomes kind.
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
     * Kind 9: lays out a row holding a 56-size ColorDot and a weighted column with the habit name
     * and a summary line, then an optional chip and a streak row. arg0 may be null, in which case
     * the streak row is left out; arg1 and arg2 are cast and read without null checks.
     */
    private final Object renderHabitHeader(Object receiver, Object composerArg, Object changedArg) {
        HabitPeriodStats stats = (HabitPeriodStats) this.arg0;
        xg1 habit = (xg1) this.arg1;
        HabitDetailUiState details = (HabitDetailUiState) this.arg2;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException on a null receiver, so a missing scope fails here
        // before anything is emitted.
        scope.getClass();
        // With changed = 16, (16 & 0x11) is 16, so the second argument is false; with changed = 17
        // it is 17, and with 0 it is 0, so both give true. When composer.U returns false, the else
        // branch calls composer.X and nothing below runs.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            no centerVertically = d5.q;
            hz3 rowPolicy = gz3.a(zi.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = sg2.P(composer, modifierCompanion);
            f40.d_2.getClass();
            // Every layout node in this class is opened with the same order: g0, then
            // m(nodeFactory) when composer.S is true or p0 otherwise, then the four z52.B calls
            // for measure policy, local map, key hash and modifier. Keeping that order, and the
            // matching s(true) that closes the node, is needed for each copy below.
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
            // Flag 48 is passed unchanged to ColorDot; the dot comes first in the row, so the
            // weighted column takes the remaining width.
            HabitUiUtil.ColorDot(habit, 56.0F, null, composer, 48);
            // Weight 1 with the second argument true; the column built from this modifier is the
            // only weighted child of the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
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
            // The key-hash step in this and later nodes goes through l33.y with the same setter
            // the row used through z52.B, so the setters for the first node are reused for every
            // nested one.
            l33.y(columnKeyHash, composer, setCompositeKeyHash, composer);
            z52.B(setModifier, composer, columnMaterialized);
            String name = habit.b;
            TextStyle titleStyle = p42.B(composer).h;
            // The name is passed with 2 in two of its integer slots and uses the h style from
            // p42.B and the e colour from p42.w; the summary below uses the j style and the f
            // colour.
            lv4.b(name, null, p42.w(composer).e, null, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960,
                    110586);
            // Any kind other than HabitKind.AVOID, including null, picks the habits_kind_build
            // string.
            String kindLabel = StringResources_androidKt.stringResource(habit.e == HabitKind.AVOID ? R.string.habits_kind_avoid : R.string.habits_kind_build,
                    composer, 0);
            // When details.d is null, scheduleText stays null and only the kind label goes into
            // the summary list. Each branch calls d0 with its own key and then s(false), so both
            // paths make the same pairing of calls.
            ScheduleRule schedule = details.d;
            String scheduleText;
            if (schedule == null) {
                composer.d0(2136645160);
                composer.s(false);
                scheduleText = null;
            } else {
                composer.d0(2136645161);
                scheduleText = HabitTextHelpers.V(schedule, composer);
                composer.s(false);
            }
            // The kind label and schedule text are passed through nj.w0 and joined with the
            // habits_schedule_separator string; limit -1 with "..." means the join is not
            // truncated.
            String summary = CollectionsKt.joinToString(nj.w0(new String[]{kindLabel, scheduleText}),
                    StringResources_androidKt.stringResource(R.string.habits_schedule_separator, composer, 0), "", "", -1, "...", null);
            TextStyle summaryStyle = p42.B(composer).j;
            lv4.b(summary, null, p42.w(composer).f, null, 0L, 0L, null, 0L, 0, false, 1, 0, summaryStyle, composer, 0,
                    24576, 114682);
            // This s(true) closes the column, so the chip emitted next belongs to the outer row,
            // placed after the column.
            composer.s(true);
            // When habit.a() returns true, a Neutral chip with the habits_archived text is drawn.
            // The same call also hides the streak row below, so the chip and the streak never
            // appear together.
            if (habit.a()) {
                composer.d0(-1531227848);
                ay1.q(StringResources_androidKt.stringResource(R.string.habits_archived, composer, 0), DialogType.Neutral, null, composer, 48);
            } else {
                composer.d0(-223360565);
            }
            composer.s(false);
            // Closes the outer row; the streak row that follows is a sibling of it inside the
            // receiver column.
            composer.s(true);
            // The streak row needs both a non-null stats and habit.a() false. The two else
            // branches use the same d0 key and call s(false), so they emit the same group.
            if (stats != null) {
                // Only stats.k is read from the stats object; it feeds both the icon check and
                // daysToCampText.
                int streak = stats.k;
                if (!habit.a()) {
                    composer.d0(1660196466);
                    p42.A(composer).getClass();
                    // Built from Modifier.Companion, not from the weighted modifier, with 16 in
                    // the second slot and 13 as the last argument.
                    Modifier streakModifier = sg2.Y(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    p42.A(composer).getClass();
                    // Children of this row are spaced with 8 and aligned with the same vertical
                    // alignment as the first row.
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
                    // The HabitTextHelpers.l icon appears only for a positive streak, but the streak text is
                    // shown even for 0.
                    if (streak > 0) {
                        composer.d0(1472435101);
                        HabitTextHelpers.l(streak, 0, composer, null, null);
                    } else {
                        composer.d0(-1599120410);
                    }
                    composer.s(false);
                    // For a streak of 0 the icon branch is skipped but this text is still drawn,
                    // so the row exists whenever the outer condition holds.
                    String streakText = HabitUiUtil.daysToCampText(streak, composer);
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
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: a column of four selectable options: done, skipped, failed and clear. Each passes
     * its label, a selected flag, a cached click callback and a hint string to sg2.o. arg0 is the
     * day record whose status decides the marked option, arg1 supplies the habit kind for the
     * labels, and arg2 is the selection callback shared by all four options.
     */
    private final Object renderHabitStatusSheet(Object receiver, Object composerArg, Object changedArg) {
        DayRecord log = (DayRecord) this.arg0;
        HabitSpec habit = (HabitSpec) this.arg1;
        Function1 onSelect = (Function1) this.arg2;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Same gate as the other kinds: the body runs only when composer.U returns true, otherwise
        // composer.X is called.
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
            // With log.status SKIPPED, isDone, isFailed and isCleared are false and isSkipped is
            // true; with null, only isCleared is true.
            HabitStatus current = log.status;
            HabitKind habitKind = habit.kind;
            HabitStatus done = HabitStatus.DONE;
            // Labels for the three status options depend on the habit kind, so the same status can
            // read differently for build and avoid habits; the clear label comes from a fixed
            // string.
            String doneLabel = HabitUiUtil.habitStatusText(habitKind, done, composer);
            // Exactly one option is marked. DONE, SKIPPED and FAILED are marked by equality with
            // log.status, and the clear option is marked when log.status is null.
            boolean isDone = current == done;
            boolean invalidDone = composer.h(onSelect);
            // The four cached callbacks are read with P() in a fixed order, done, skipped, failed,
            // clear, on every call; reordering the blocks or making one conditional would hand
            // each option a slot cached for another.
            Object rememberedDone = composer.P();
            Object empty = Composer.Companion.getEmpty();
            // A new qv is built only when composer.h(onSelect) returns true or the slot is empty;
            // byte 22 marks this instance for the done option, and 23, 24 and 25 follow for the
            // others.
            if (invalidDone || rememberedDone == empty) {
                rememberedDone = new qv(onSelect, (byte) 22);
                composer.m0(rememberedDone);
            }
            sg2.o(doneLabel, isDone, (Function0) rememberedDone, null, StringResources_androidKt.stringResource(R.string.habits_sheet_done_hint, composer, 0), null,
                    composer, 0, 40);
            HabitStatus skipped = HabitStatus.SKIPPED;
            String skippedLabel = HabitUiUtil.habitStatusText(habitKind, skipped, composer);
            boolean isSkipped = current == skipped;
            boolean invalidSkipped = composer.h(onSelect);
            Object rememberedSkipped = composer.P();
            if (invalidSkipped || rememberedSkipped == empty) {
                rememberedSkipped = new qv(onSelect, (byte) 23);
                composer.m0(rememberedSkipped);
            }
            sg2.o(skippedLabel, isSkipped, (Function0) rememberedSkipped, null,
                    StringResources_androidKt.stringResource(R.string.habits_sheet_skipped_hint, composer, 0), null, composer, 0, 40);
            HabitStatus failed = HabitStatus.FAILED;
            String failedLabel = HabitUiUtil.habitStatusText(habitKind, failed, composer);
            boolean isFailed = current == failed;
            boolean invalidFailed = composer.h(onSelect);
            Object rememberedFailed = composer.P();
            if (invalidFailed || rememberedFailed == empty) {
                rememberedFailed = new qv(onSelect, (byte) 24);
                composer.m0(rememberedFailed);
            }
            sg2.o(failedLabel, isFailed, (Function0) rememberedFailed, null, StringResources_androidKt.stringResource(R.string.habits_sheet_failed_hint, composer, 0),
                    null, composer, 0, 40);
            String clearLabel = StringResources_androidKt.stringResource(R.string.habits_sheet_clear, composer, 0);
            // Compared with null rather than with a status constant, so the clear option is marked
            // for any day without a recorded status.
            boolean isCleared = current == null;
            boolean invalidClear = composer.h(onSelect);
            Object rememberedClear = composer.P();
            if (invalidClear || rememberedClear == empty) {
                rememberedClear = new qv(onSelect, (byte) 25);
                composer.m0(rememberedClear);
            }
            sg2.o(clearLabel, isCleared, (Function0) rememberedClear, null, StringResources_androidKt.stringResource(R.string.habits_sheet_clear_hint, composer, 0),
                    null, composer, 0, 40);
            composer.s(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: the receiver is cast to OnboardingRoute, arg0 to a Function0, arg1 to the action
     * callback and arg2 to an ArgHolder.
     */
    private final Object renderPrimaryAction(Object receiver, Object composerArg, Object changedArg) {
        Function0 themeSource = (Function0) this.arg0;
        Function0 onAction = (Function0) this.arg1;
        ArgHolder state = (ArgHolder) this.arg2;
        OnboardingRoute scope = (OnboardingRoute) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // themeSource is invoked on every pass of the body and its result is cast to
            // HabitIconSpec, so it must return that type each time. The inner content is an
            // OnboardingEntryContent over onAction and state, wrapped with np.P under key
            // -1123113060.
            ThemeLocals2.themedSection((HabitIconSpec) themeSource.invoke(), np.P(-1123113060, new OnboardingEntryContent(onAction, state), composer), composer, 48);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15, built by the typed constructor: reads the PlanStateCopy in arg2 and draws one of
     * three things, the ROAD_HEIGHT placeholder, HabitRoad.d, or the interactive HabitRoad.k. arg0
     * is the selection state captured by the range and dismiss callbacks, and arg1 is the view
     * model whose showDate becomes the date callback.
     */
    private final Object renderDatePickerSection(Object receiver, Object composerArg, Object changedArg) {
        MutableState selection = (MutableState) this.arg0;
        WeekSummaryModel viewModel = (WeekSummaryModel) this.arg1;
        State uiState = (MutableState) this.arg2;
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // One modifier with the values 20, 24, 20 and 0 is shared by all three branches, so
            // they occupy the same area.
            Modifier padding = sg2.Y(Modifier.Companion, 20.0F, 24.0F, 20.0F, 0.0F, 8);
            // The flag a is tested before j, so when both are true only the ROAD_HEIGHT
            // placeholder is drawn.
            if (((PlanStateCopy) uiState.getValue()).a) {
                composer.d0(-635698410);
                p42.e(composer, xd4.d(padding, HabitRoad.ROAD_HEIGHT));
                composer.s(false);
            } else if (((PlanStateCopy) uiState.getValue()).j) {
                composer.d0(-635695307);
                HabitRoad.d(((PlanStateCopy) uiState.getValue()).i, ((PlanStateCopy) uiState.getValue()).c, padding, composer, 0);
                composer.s(false);
            } else {
                // Each getValue() call reads the state again, so the four fields come from
                // separate reads of the same state.
                composer.d0(-635692213);
                List days = ((PlanStateCopy) uiState.getValue()).h;
                List entries = ((PlanStateCopy) uiState.getValue()).i;
                LocalDate start = ((PlanStateCopy) uiState.getValue()).b;
                LocalDate end = ((PlanStateCopy) uiState.getValue()).c;
                // The range and dismiss callbacks are rebuilt when composer.h(selection) returns
                // true, and the date callback when composer.j(viewModel) returns true; each block
                // reads its own P() slot in a fixed order.
                boolean invalidRange = composer.h(selection);
                Object rememberedRange = composer.P();
                Object empty = Composer.Companion.getEmpty();
                if (invalidRange || rememberedRange == empty) {
                    rememberedRange = new y9(selection, (byte) 6);
                    composer.m0(rememberedRange);
                }
                Function2 onRangeChange = (Function2) rememberedRange;
                boolean invalidDismiss = composer.h(selection);
                Object rememberedDismiss = composer.P();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new ScreenStateSetter(selection, (byte) 18);
                    composer.m0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean invalidShow = composer.j(viewModel);
                Object rememberedShow = composer.P();
                if (invalidShow || rememberedShow == empty) {
                    // The p31 is bound to viewModel and named showDate with its JVM signature
                    // taking a LocalDate and returning a Job; it is passed to HabitRoad.k as a
                    // Function1.
                    p31 showDate = new p31(1, viewModel, WeekSummaryModel.class, "showDate",
                            "showDate(Ljava/time/LocalDate;)Lkotlinx/coroutines/Job;", 8, (byte) 2);
                    composer.m0(showDate);
                    rememberedShow = showDate;
                }
                HabitRoad.k(days, entries, start, end, onRangeChange, onDismiss, (Function1) rememberedShow, padding, composer, 0);
                composer.s(false);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: the recurring-expense edit form. arg0 is the view model, arg1 holds the
     * RecurringEditState and arg2 the dialog state. The form draws, in order, the fields card, a
     * name error, the amount field, category picker, frequency options, interval row, end-date
     * card, an optional no-end button, an end-before-start notice, a full-width section, the
     * preview line and a save-failed notice. User input goes to view-model methods through cached
     * callbacks; the form never writes uiState itself.
     */
    private final Object renderRecurringForm(Object receiver, Object composerArg, Object changedArg) {
        RecurringExpenseViewModel viewModel = (RecurringExpenseViewModel) this.arg0;
        MutableState uiState = (MutableState) this.arg1;
        MutableState dialogState = (MutableState) this.arg2;
        ColumnScope scope = (ColumnScope) receiver;
        id1 composer = (id1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // The first card's content is RecurringFormFields over the view model and the state,
            // wrapped by np.P under key 980864675.
            m00.u(null, np.P(980864675, new RecurringFormFields(viewModel, uiState, (byte) 1), composer), composer, 48);
            // The name error is drawn only when nameMissing is set, using the l style from
            // TYPOGRAPHY and the n colour from COLORS; both branches close with the shared
            // s(false) below.
            if (((RecurringEditState) uiState.getValue()).nameMissing) {
                composer.d0(-599439784);
                String nameMissing = StringResources_androidKt.stringResource(R.string.recurring_name_missing, composer, 0);
                TextStyle errorStyle = ((TypeScale) composer.l(ThemeLocals2.TYPOGRAPHY)).l;
                lv4.b(nameMissing, null, ((ThemeFontSpec) composer.l(ThemeLocals2.COLORS)).n, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        errorStyle, composer, 0, 0, 131066);
            } else {
                composer.d0(-599330230);
            }
            composer.s(false);
            // amountText is shown as given; changes go to onAmountChange through the cached nn1,
            // rebuilt only when composer.j(viewModel) returns true.
            String amount = ((RecurringEditState) uiState.getValue()).amountText;
            boolean invalidAmount = composer.j(viewModel);
            Object rememberedAmount = composer.P();
            Object empty = Composer.Companion.getEmpty();
            if (invalidAmount || rememberedAmount == empty) {
                nn1 onAmountChange = new nn1(1, viewModel, RecurringExpenseViewModel.class, "onAmountChange",
                        "onAmountChange(Ljava/lang/String;)V", 0, (byte) 10);
                composer.m0(onAmountChange);
                rememberedAmount = onAmountChange;
            }
            // The remembered value is an nn1 bound to viewModel, cast through ReceiverFunctionReference to Function1.
            Function1 amountCallback = (Function1) (ReceiverFunctionReference) rememberedAmount;
            String amountLabel = StringResources_androidKt.stringResource(R.string.edit_amount, composer, 0);
            // The currency suffix is derived through m00.K from the state's currency on every
            // pass.
            String currencySuffix = m00.K(((RecurringEditState) uiState.getValue()).currency, composer);
            AmountError amountError = ((RecurringEditState) uiState.getValue()).amountError;
            int errorIndex;
            // A null amountError maps to -1 and yields no error text; otherwise the error's
            // ordinal is looked up in AmountErrorSwitchMap.
            if (amountError == null) {
                errorIndex = -1;
            } else {
                errorIndex = AmountErrorSwitchMap.$SwitchMap$unnamed$yp3[amountError.ordinal()];
            }
            String errorText;
            // Switch-map value 1 selects edit_amount_invalid and 2 selects edit_amount_missing,
            // each with its own group key passed to l33.m. For example, a value of 2 sets groupKey
            // to 1366152836 and errorRes to edit_amount_missing. Any other value throws the
            // exception built by l33.e.
            if (errorIndex != -1) {
                int groupKey;
                int errorRes;
                if (errorIndex != 1) {
                    if (errorIndex != 2) {
                        throw l33.e(1366148229, composer, false);
                    }
                    groupKey = 1366152836;
                    errorRes = R.string.edit_amount_missing;
                } else {
                    groupKey = 1366150148;
                    errorRes = R.string.edit_amount_invalid;
                }
                errorText = l33.m(composer, groupKey, errorRes, composer, false);
            } else {
                composer.d0(-598867835);
                composer.s(false);
                errorText = null;
            }
            // Passes the amount value, callback, label, suffix and error text (null when there is
            // no error) to m00.r, with true in its eighth slot.
            m00.r(amount, amountCallback, amountLabel, currencySuffix, null, errorText, null, true, null, composer,
                    805306368, 1488);
            List categories = ((RecurringEditState) uiState.getValue()).categories;
            String categoryId = ((RecurringEditState) uiState.getValue()).selectedCategoryId;
            boolean invalidCategory = composer.j(viewModel);
            Object rememberedCategory = composer.P();
            if (invalidCategory || rememberedCategory == empty) {
                nn1 onCategorySelect = new nn1(1, viewModel, RecurringExpenseViewModel.class, "onCategorySelect",
                        "onCategorySelect(Ljava/lang/String;)V", 0, (byte) 11);
                composer.m0(onCategorySelect);
                rememberedCategory = onCategorySelect;
            }
            // The category picker gets the list, the selected id, a cached onCategorySelect
            // callback and the categoryMissing flag.
            np.b(categories, categoryId, (Function1) (ReceiverFunctionReference) rememberedCategory, null, ((RecurringEditState) uiState.getValue()).categoryMissing, null, false,
                    composer, 0, 104);
            sg2.r(0, 2, composer, null, StringResources_androidKt.stringResource(R.string.recurring_repeats, composer, 0));
            // List order (weekly, monthly, yearly) is the order passed to sg2.s; each entry pairs
            // a RecurrenceFrequency with its localised label.
            Pair[] frequencies = new Pair[3];
            String weeklyLabel = StringResources_androidKt.stringResource(R.string.recurring_weekly, composer, 0);
            frequencies[0] = new Pair(RecurrenceFrequency.WEEKLY, weeklyLabel);
            String monthlyLabel = StringResources_androidKt.stringResource(R.string.recurring_monthly, composer, 0);
            frequencies[1] = new Pair(RecurrenceFrequency.MONTHLY, monthlyLabel);
            String yearlyLabel = StringResources_androidKt.stringResource(R.string.recurring_yearly, composer, 0);
            frequencies[2] = new Pair(RecurrenceFrequency.YEARLY, yearlyLabel);
            List frequencyOptions = CollectionsKt.listOf(frequencies);
            RecurrenceFrequency frequency = ((RecurringEditState) uiState.getValue()).frequency;
            boolean invalidFrequency = composer.j(viewModel);
            Object rememberedFrequency = composer.P();
            if (invalidFrequency || rememberedFrequency == empty) {
                // The nn1 descriptor names onFrequencyChange with its JVM signature; the callback
                // is rebuilt only when composer.j(viewModel) returns true.
                nn1 onFrequencyChange = new nn1(1, viewModel, RecurringExpenseViewModel.class, "onFrequencyChange",
                        "onFrequencyChange(Ldev/exampledev/universalhelper/core/model/RecurrenceFrequency;)V", 0,
                        (byte) 12);
                composer.m0(onFrequencyChange);
                rememberedFrequency = onFrequencyChange;
            }
            sg2.s(frequencyOptions, frequency, (Function1) (ReceiverFunctionReference) rememberedFrequency, null, composer, 0, 8);
            no centerVertically = d5.q;
            ((ThemeShapeSpec) composer.l(ThemeLocals2.HISTORY_THEME)).getClass();
            hz3 rowPolicy = gz3.a(new xi(8.0F, new d((byte) 2)), centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = sg2.P(composer, modifierCompanion);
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
            ImageVector moreIcon = n55.i();
            String moreDescription = StringResources_androidKt.stringResource(R.string.cd_more_often, composer, 0);
            // Both interval callbacks depend on the view model and the state, so either check
            // returning true rebuilds them; the | operator runs both checks every time instead of
            // short-circuiting.
            boolean invalidMore = composer.j(viewModel) | composer.h(uiState);
            Object rememberedMore = composer.P();
            if (invalidMore || rememberedMore == empty) {
                rememberedMore = new RecurringIntervalClick(viewModel, uiState, (byte) 1);
                composer.m0(rememberedMore);
            }
            // The fifth argument is interval > 1: an interval of 1 gives false and 3 gives true.
            // The matching less-often button below always gets false.
            sg2.n(moreIcon, moreDescription, (Function0) rememberedMore, null, ((RecurringEditState) uiState.getValue()).interval > 1, 0L, composer,
                    0, 40);
            // Text between the two buttons comes from RecurrenceIntervalText.c0 over the current
            // frequency and interval, in the k style and e colour.
            String intervalText = RecurrenceIntervalText.c0(((RecurringEditState) uiState.getValue()).frequency, ((RecurringEditState) uiState.getValue()).interval, composer);
            TextStyle intervalStyle = ((TypeScale) composer.l(ThemeLocals2.TYPOGRAPHY)).k;
            lv4.b(intervalText, null, ((ThemeFontSpec) composer.l(ThemeLocals2.COLORS)).e, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    intervalStyle, composer, 0, 0, 131066);
            ImageVector lessIcon = n55.j();
            String lessDescription = StringResources_androidKt.stringResource(R.string.cd_less_often, composer, 0);
            boolean invalidLess = composer.j(viewModel) | composer.h(uiState);
            Object rememberedLess = composer.P();
            if (invalidLess || rememberedLess == empty) {
                rememberedLess = new RecurringIntervalClick(viewModel, uiState, (byte) 2);
                composer.m0(rememberedLess);
            }
            sg2.n(lessIcon, lessDescription, (Function0) rememberedLess, null, false, 0L, composer, 0, 56);
            composer.s(true);
            // The end-date card's content is a vp1 over dialogState, the state and the view model;
            // the dialog state reaches no other part of the form.
            m00.u(null, np.P(1319359628, new vp1(dialogState, uiState, viewModel, (byte) 27), composer), composer, 48);
            // The no-end button is drawn only while an end date is set; its RecurringNoEndAction
            // is cached and rebuilt when composer.j(viewModel) returns true.
            if (((RecurringEditState) uiState.getValue()).endDate != null) {
                composer.d0(-596651427);
                String noEndLabel = StringResources_androidKt.stringResource(R.string.recurring_no_end, composer, 0);
                boolean invalidNoEnd = composer.j(viewModel);
                Object rememberedNoEnd = composer.P();
                if (invalidNoEnd || rememberedNoEnd == empty) {
                    rememberedNoEnd = new RecurringNoEndAction(viewModel, (byte) 27);
                    composer.m0(rememberedNoEnd);
                }
                ay1.r(noEndLabel, (Function0) rememberedNoEnd, null, null, ButtonLook.Plain, false, composer, 24576, 44);
                composer.s(false);
            } else {
                composer.d0(-596515926);
                composer.s(false);
            }
            // The danger notice is independent of endDate and is drawn whenever endBeforeStart is
            // set.
            boolean endBeforeStart = ((RecurringEditState) uiState.getValue()).endBeforeStart;
            DialogType danger = DialogType.Danger;
            if (endBeforeStart) {
                composer.d0(1366232068);
                y52.j(StringResources_androidKt.stringResource(R.string.recurring_end_before_start, composer, 0), danger, null, null, composer, 48, 12);
            } else {
                composer.d0(-596405814);
            }
            composer.s(false);
            // xd4.c with 1.0F is applied to Modifier.Companion; the section's content is a bm over
            // the view model and the state under key -1986838219.
            p52.d(xd4.c(modifierCompanion, 1.0F), null, null,
                    np.P(-1986838219, new bm(viewModel, uiState, (byte) 18), composer), composer, 3078, 6);
            // An empty preview list skips the whole block, so no formatter is created in that
            // case.
            if (!((RecurringEditState) uiState.getValue()).preview.isEmpty()) {
                composer.d0(-596000303);
                // Pattern "EEE d MMM" gives an abbreviated weekday, the day of month without
                // padding and an abbreviated month name, in the Locale returned by
                // p52.r(composer).
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE d MMM", p52.r(composer));
                List upcoming = ((RecurringEditState) uiState.getValue()).preview;
                // A new formatter object is made on every pass, so composer.j(formatter) decides
                // whether the cached DateFormatterFunction is rebuilt.
                boolean invalidFormatter = composer.j(formatter);
                Object rememberedFormatter = composer.P();
                if (invalidFormatter || rememberedFormatter == empty) {
                    rememberedFormatter = new DateFormatterFunction(formatter, (byte) 18);
                    composer.m0(rememberedFormatter);
                }
                // The preview dates are joined with ", " through the cached formatter function,
                // with no limit, and the result fills the single argument of the recurring_preview
                // string.
                String previewText = StringResources_androidKt.stringResource(R.string.recurring_preview,
                        new Object[]{CollectionsKt.joinToString(upcoming, ", ", "", "", -1, "...", (Function1) rememberedFormatter)}, composer, 0);
                ImageVector previewIcon = n55.e();
                y52.j(previewText, DialogType.Accent, null, previewIcon, composer, 48, 4);
                composer.s(false);
            } else {
                composer.d0(-595761014);
                composer.s(false);
            }
            // Only EditProblem.SAVE_FAILED shows the danger notice; any other problem value, or
            // null, shows nothing here.
            if (((RecurringEditState) uiState.getValue()).problem == EditProblem.SAVE_FAILED) {
                composer.d0(1366257338);
                y52.j(StringResources_androidKt.stringResource(R.string.edit_save_failed, composer, 0), danger, null, null, composer, 48, 12);
            } else {
                composer.d0(-595632054);
            }
            composer.s(false);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        f50 nodeFactory = r32.V;
        EnumEntries groups = Muscle.ENTRIES;
        Modifier.Companion defaultModifier = Modifier.Companion;
        Function0 onDayClick = null;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        boolean alwaysFalse = false;
        // Only these five kinds have bodies here; the local values set up above are not passed to
        // the render methods, which read the fields themselves.
        switch (kind) {
            case 9:
                return renderHabitHeader(receiver, composerArg, changedArg);
            case 10:
                return renderHabitStatusSheet(receiver, composerArg, changedArg);
            case 15:
                return renderDatePickerSection(receiver, composerArg, changedArg);
            case 23:
                return renderRecurringForm(receiver, composerArg, changedArg);
            case 26:
                return renderPrimaryAction(receiver, composerArg, changedArg);
            default:
                // Any other kind value fails on its first invocation with this message instead of
                // drawing nothing.
                throw new IllegalStateException("kind " + kind + " is in ComposableRendererCopies");
        }
    }
}
