/*
 * Holds several composable bodies as one Function3, with the byte kind selecting the body and
 * three untyped fields whose meaning depends on that kind. Kind 0 passes showSheet's value and
 * slide enter and exit transitions to sg2.d, and nests a kind 2 instance as the content. Kind 2
 * builds the sheet frame, whose close callbacks act on showSheet. Kind 1 lays out the month
 * switcher, explanation, total, category rows and add button from BudgetsUiState. Every body first
 * asks composer.U whether to run and otherwise skips with composer.X.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;

// Composable bodies of the budgets and expenses screens; kind picks the body.
public final class BudgetScreenLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch of invoke. The three-value constructor fixes it at 1; the four-value one
     * takes it from the caller.
     */
    public final byte kind;
    /**
     * For kinds 0 to 2, first holds the showSheet MutableState, second the uiState MutableState
     * and third the BudgetsViewModel. invoke casts them without checks, so a mismatched value
     * fails with ClassCastException when invoked, not when constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes viewModel first but stores it in third, with showSheet in first and uiState in second,
     * which is the layout case 1 casts.
     */
    public BudgetScreenLambda(BudgetsViewModel viewModel, MutableState showSheet, MutableState uiState) {
        kind = 1;
        this.third = viewModel;
        this.first = showSheet;
        this.second = uiState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // composer.P() returns this marker for a slot that holds nothing yet. Each remember block
        // below compares against it to decide whether to create a value and store it with
        // composer.m0.
        Object empty = Composer.Companion.getEmpty();
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0, 1 and 2 are the budgets sheet wrapper, the budgets column and the sheet
        // content. Any other kind takes the expenses day list, which reads the fields as
        // ExpensesUiState, click Function1 and action Function1.
        switch (kind) {
            case 0:
                {
                    State showSheet = (MutableState) first;
                    MutableState uiState = (MutableState) second;
                    BudgetsViewModel viewModel = (BudgetsViewModel) third;
                    fq scope = (fq) receiver;
                    id1 composer = (id1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // composer.U gets bit 0 of changed and whether the 0x11 bits differ from 16.
                    // For example, changed 16 passes (0, false) and changed 17 passes (1, true).
                    // When it returns false, the else branch calls composer.X and nothing is
                    // emitted.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        boolean visible = (Boolean) showSheet.getValue();
                        d35 enterSpec = np.W(350, 0, p55.a, 2);
                        // A slot is replaced only when it holds the Composer.Companion.getEmpty() marker, so each d1 is
                        // created once. Enter and exit each keep their own instance.
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = new d1((byte) 13);
                            composer.m0(remembered);
                        }
                        Function1 enterOffset = (Function1) remembered;
                        e35 defaultSpec = bs0.a;
                        as0 enterSlide = new as0(enterOffset, (byte) 1);
                        hs0 enter = new hs0(new y15(null, new ce4(enterSlide, enterSpec), null, null, null, 125));
                        d35 exitSpec = np.W(350, 0, p55.b, 2);
                        Object remembered1 = composer.P();
                        if (remembered1 == empty) {
                            remembered1 = new d1((byte) 13);
                            composer.m0(remembered1);
                        }
                        Function1 exitOffset = (Function1) remembered1;
                        as0 exitSlide = new as0(exitOffset, (byte) 3);
                        // The kind 2 body is built through the four-value constructor with
                        // showSheet, uiState and viewModel in first, second, third order, matching
                        // the casts in case 2. np.P wraps it under a fixed integer key.
                        sg2.d(visible, null, enter, new oz0(new y15(null, new ce4(exitSlide, exitSpec), null, null, null, 125)),
                                null, np.P(-1661749091, new BudgetScreenLambda(showSheet, uiState, viewModel, (byte) 2), composer),
                                composer, 196608, 18);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    BudgetsViewModel viewModel = (BudgetsViewModel) third;
                    MutableState showSheet = (MutableState) first;
                    State uiState = (MutableState) second;
                    ColumnScope column = (ColumnScope) receiver;
                    id1 composer = (id1) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        YearMonth month = ((BudgetsUiState) uiState.getValue()).month;
                        if (month == null) {
                            // Both month branches open a group with their own key through d0 and
                            // close it with s(false), even the empty one, so d0 and s stay paired
                            // on every path.
                            composer.d0(385359358);
                            composer.s(false);
                        } else {
                            composer.d0(385359359);
                            String monthLabel = np.N(month, composer);
                            // The previousMonth callback is rebuilt only when composer.j reports a
                            // different viewModel or the slot is still empty; otherwise the stored
                            // ds is reused. Bytes 0 and 1 tell previousMonth and nextMonth apart.
                            boolean viewModelChanged = composer.j(viewModel);
                            Object remembered = composer.P();
                            if (viewModelChanged || remembered == empty) {
                                remembered = new ds(0, viewModel, BudgetsViewModel.class, "previousMonth",
                                        "previousMonth()Lkotlinx/coroutines/Job;", 8, (byte) 0);
                                composer.m0(remembered);
                            }
                            Function0 onPrevious = (Function0) remembered;
                            boolean viewModelChanged1 = composer.j(viewModel);
                            Object remembered1 = composer.P();
                            if (viewModelChanged1 || remembered1 == empty) {
                                ds onNext = new ds(0, viewModel, BudgetsViewModel.class, "nextMonth",
                                        "nextMonth()Lkotlinx/coroutines/Job;", 8, (byte) 1);
                                composer.m0(onNext);
                                remembered1 = onNext;
                            }
                            sg2.p(monthLabel, onPrevious, (Function0) remembered1, StringResources_androidKt.stringResource(R.string.cd_previous, composer, 0),
                                    StringResources_androidKt.stringResource(R.string.cd_next, composer, 0), null, false, false, composer, 0, 224);
                            composer.s(false);
                        }
                        String explanation = StringResources_androidKt.stringResource(R.string.budgets_explain, composer, 0);
                        // Typography and colors are read through composer.l from
                        // ThemeLocals2.TYPOGRAPHY and ThemeLocals2.COLORS; only style l and color
                        // f are used.
                        TextStyle style = ((TypeScale) composer.l(ThemeLocals2.TYPOGRAPHY)).l;
                        long color = ((AppColors) composer.l(ThemeLocals2.COLORS)).f;
                        Modifier.Companion modifier = Modifier.Companion;
                        lv4.b(explanation, xd4.c(modifier, 1.0F), color, null, 0L, 0L, new fs4(3), 0L, 2, false, 1, 0,
                                style, composer, 48, 24960, 109560);
                        sg2.r(0, 2, composer, null, StringResources_androidKt.stringResource(R.string.budgets_total, composer, 0));
                        BudgetRow total = ((BudgetsUiState) uiState.getValue()).total;
                        // With no total, p52.d is shown with content from il over viewModel
                        // instead of a row. With a total, fm3.h draws it like a category row,
                        // labelled budgets_all_spending, with a yr callback remembered against
                        // viewModel.
                        if (total == null) {
                            composer.d0(386163003);
                            p52.d(xd4.c(modifier, 1.0F), null, null,
                                    np.P(42158624, new il(viewModel, (byte) 1), composer), composer, 3078, 6);
                            composer.s(false);
                        } else {
                            composer.d0(386550906);
                            String allSpendingLabel = StringResources_androidKt.stringResource(R.string.budgets_all_spending, composer, 0);
                            boolean viewModelChanged = composer.j(viewModel);
                            Object remembered = composer.P();
                            if (viewModelChanged || remembered == empty) {
                                remembered = new yr(viewModel, (byte) 0);
                                composer.m0(remembered);
                            }
                            fm3.h(total, allSpendingLabel, (Function0) remembered, composer, 8);
                            composer.s(false);
                        }
                        sg2.r(0, 2, composer, null, StringResources_androidKt.stringResource(R.string.budgets_categories, composer, 0));
                        // One group keyed 12476826 wraps the whole category loop and is closed
                        // once after it.
                        composer.d0(12476826);
                        // uiState.getValue() is read again here, so the categories come from the
                        // state's value at this point. Each row's me callback (byte 3) is
                        // remembered per iteration and rebuilt when viewModel or that row changes.
                        // The non-short-circuit | makes both composer.j calls run every time.
                        for (BudgetRow line : (List<BudgetRow>) ((BudgetsUiState) uiState.getValue()).categories) {
                            String categoryLabel = m00.M(line.category, composer);
                            boolean inputsChanged = composer.j(viewModel) | composer.j(line);
                            Object remembered = composer.P();
                            if (inputsChanged || remembered == empty) {
                                remembered = new me(viewModel, line, (byte) 3);
                                composer.m0(remembered);
                            }
                            fm3.h(line, categoryLabel, (Function0) remembered, composer, 8);
                        }
                        composer.s(false);
                        // The add-category button shows only when unbudgetedCategories is
                        // non-empty. Its as callback is remembered against showSheet through
                        // composer.h rather than composer.j. The empty branch still opens and
                        // closes its own group.
                        if (!((BudgetsUiState) uiState.getValue()).unbudgetedCategories.isEmpty()) {
                            composer.d0(386949287);
                            String addLabel = StringResources_androidKt.stringResource(R.string.budgets_add_category, composer, 0);
                            boolean sheetChanged = composer.h(showSheet);
                            Object remembered = composer.P();
                            if (sheetChanged || remembered == empty) {
                                remembered = new as(showSheet, (byte) 0);
                                composer.m0(remembered);
                            }
                            ay1.r(addLabel, (Function0) remembered, null, n55.r(), ButtonVariant.Soft, false, composer, 24576, 36);
                            composer.s(false);
                        } else {
                            composer.d0(387100164);
                            composer.s(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    MutableState showSheet = (MutableState) first;
                    MutableState uiState = (MutableState) second;
                    BudgetsViewModel viewModel = (BudgetsViewModel) third;
                    yf scope = (yf) receiver;
                    id1 composer = (id1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Bytes 4 and 5 give two separate CloseFlagAction callbacks over the same showSheet:
                        // one passed to c.G, the other used as the close action.
                        boolean sheetChanged = composer.h(showSheet);
                        Object remembered = composer.P();
                        if (sheetChanged || remembered == empty) {
                            remembered = new CloseFlagAction(showSheet, (byte) 4);
                            composer.m0(remembered);
                        }
                        c.G(false, (Function0) remembered, composer, 0, 1);
                        String title = StringResources_androidKt.stringResource(R.string.budgets_pick_category, composer, 0);
                        boolean sheetChanged1 = composer.h(showSheet);
                        Object remembered1 = composer.P();
                        if (sheetChanged1 || remembered1 == empty) {
                            remembered1 = new CloseFlagAction(showSheet, (byte) 5);
                            composer.m0(remembered1);
                        }
                        Function0 onClose = (Function0) remembered1;
                        String closeLabel = StringResources_androidKt.stringResource(R.string.action_close, composer, 0);
                        // The sheet body bs receives uiState, showSheet and viewModel in that
                        // order. AppScreenFrame.d shows it under the budgets_pick_category title
                        // with the Close icon, the second close callback and the action_close
                        // label.
                        e30 content = np.P(-1190010166, new bs(uiState, showSheet, viewModel, (byte) 0), composer);
                        AppScreenFrame.d(title, AppIcon.Close, onClose, closeLabel, null, null, null, null, null, false, content,
                                composer, 48, 1008);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    ExpensesUiState state = (ExpensesUiState) first;
                    Function1 onItemClick = (Function1) second;
                    Function1 onItemAction = (Function1) third;
                    ColumnScope column = (ColumnScope) receiver;
                    id1 composer = (id1) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // index counts days from 0 to decide where dividers go: the first day
                        // (index 0) gets none, and every later day gets p52.e before its header.
                        // If the counter wrapped below zero, throwIndexOverflow throws; the throw
                        // null after it only ends the branch for the compiler.
                        Iterator iterator = state.days.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ExpenseDay day = (ExpenseDay) next;
                            // Divider between consecutive day groups
                            if (index > 0) {
                                // Both branches open a group with their own key and share the
                                // single s(false) after the if, so exactly one group is opened and
                                // closed per day.
                                composer.d0(491063446);
                                p52.e(null, composer, 0);
                            } else {
                                composer.d0(-1956891785);
                            }
                            composer.s(false);
                            // The header gets a label from np.A, built from day.date() and
                            // state.today, and a total text from p52.w.
                            p52.f(0, composer, null, np.A(day.date(), state.today, composer), p52.w(day.total(), composer));
                            // The item loop runs inside its own keyed group, closed by the
                            // s(false) just before index advances.
                            composer.d0(104256862);
                            for (PageItem item : (List<PageItem>) day.items()) {
                                // composer.b0 opens a group keyed by the item's expense id, closed
                                // by the s(false) after q74.u, so each item's two remembered
                                // callbacks sit inside a group named by that id.
                                composer.b0(-2073263603, item.expense().id());
                                // The click and action callbacks are rebuilt when their Function1 or the
                                // item changes. Byte 0 is click and byte 1 is action.
                                boolean clickChanged = composer.h(onItemClick) | composer.j(item);
                                Object remembered = composer.P();
                                if (clickChanged || remembered == empty) {
                                    remembered = new k31(onItemClick, item, (byte) 0);
                                    composer.m0(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                boolean actionChanged = composer.h(onItemAction) | composer.j(item);
                                Object remembered1 = composer.P();
                                if (actionChanged || remembered1 == empty) {
                                    remembered1 = new k31(onItemAction, item, (byte) 1);
                                    composer.m0(remembered1);
                                }
                                // q74.u gets the click and action callbacks, plus the item content
                                // d31 (byte 2) wrapped by np.P under a fixed key.
                                q74.u(onClick, (Function0) remembered1, 0.0F, np.P(-1843917133, new d31(item, (byte) 2), composer),
                                        composer, 3072);
                                composer.s(false);
                            }
                            composer.s(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for every kind, including the kind 2 body created in case 0. Values go straight into
     * the fields, so callers must pass them in the order the chosen case casts them.
     */
    public BudgetScreenLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
