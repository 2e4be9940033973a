/*
 * Builds one of thirty pieces of screen UI from a single object. The constructor stores two
 * captured values and a kind byte; f casts those values and its three arguments to the types the
 * chosen branch expects, then emits that piece through the composer passed as p2. Every branch
 * except kind 15 first tests the change flags in p3, and when the test fails it only calls
 * composer.a0. A callback for a child widget is built only when the value read back through
 * composer.S equals ih0.a or a keyed check reports true, and is then handed to composer.r0. Kinds
 * 17 to 28 go to private render methods that follow the same pattern, and every normal path
 * returns kd7.a.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;

/** Shared body of several composable lambdas; {@link #switchKind} selects which one runs. */
public final class LambdaDispatcher implements c32 {
    /**
     * Selects the branch of f. Values 0 to 28 have their own case and any other byte falls through
     * to the default branch, so the same two captured slots must hold the types that the chosen
     * branch casts them to.
     */
    public final byte switchKind;

    /**
     * Values supplied at construction and read by the branches; their meaning depends on
     * switchKind. A value of the wrong type fails with ClassCastException when f runs, not when
     * the object is built.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Only stores the three arguments, with no checks. A mismatch between switchKind and the
     * captured types shows up later, when f casts them.
     */
    public LambdaDispatcher(Object capturedFirst, Object capturedSecond, byte switchKind) {
        this.switchKind = switchKind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Reads p1 as the branch-specific scope, item or index, p2 as the composer and p3 as an
     * Integer of change flags. The switch on switchKind decides which casts apply and what gets
     * emitted.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        byte kind = switchKind;
        ci0 nodeFactory = e93.X;
        vv3 modifier = vv3.a;
        // Flag or-ed into changed when composer.f or composer.h reports false; true or-s in 4
        // instead, as in cases 0 and 13.
        int unchanged = 2;
        Object empty = ih0.a;
        Unit unit = kd7.a;
        Object second = capturedSecond;
        Object first = capturedFirst;
        // Most branches use the same gate, (changed & 17) != 16. With 17 = 0b10001 the test is
        // false only when bit 4 is set and bit 0 is clear: changed = 16 gives false and skips to
        // a0, while changed = 17 gives 17 != 16, which is true.
        switch (kind) {
            case 11: {
                FeedbackUiState feedback = (FeedbackUiState) first;
                m22 onChooseTopic = (m22) second;
                Object scope = p1; // the card hands its column scope (Dimens.card)
                u32 composer = (u32) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources.string(R.string.feedback_topic, composer);
                    FeedbackTopic topic = feedback.draft.topic;
                    String topicLabel;
                    // A null topic gives a null label, and the check below then substitutes the
                    // feedback_topic_choose prompt, so the row never shows an empty value.
                    if (topic == null) {
                        composer.h0(-1717055556);
                        composer.s(false);
                        topicLabel = null;
                    } else {
                        composer.h0(2022821093);
                        topicLabel = FeedbackKt.categoryTitle(topic, ComposerHandle.wrap(composer));
                        composer.s(false);
                    }

                    if (topicLabel == null) {
                        // groupString gets the composer, a group key and the resource, so this
                        // fallback path keeps its own group key like the branches above.
                        topicLabel = ColorUtilsKt.groupString(composer, 2022821484, R.string.feedback_topic_choose, composer, false);
                    } else {
                        composer.h0(2022820554);
                        composer.s(false);
                    }

                    jw0.u(title, topicLabel, onChooseTopic, null, (ImageVector) ArrowIcons.topic.getValue(), composer, 0, 8);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 12: {
                FeedbackAccess supportState = (FeedbackAccess) first;
                m22 onSignIn = (m22) second;
                Object scope = p1; // the card hands its column scope (Dimens.card)
                u32 composer = (u32) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    FeedbackAccess unavailable = FeedbackAccess.UNAVAILABLE;
                    // UNAVAILABLE gets the unavailable title and every other state gets the
                    // sign-in title.
                    String title = StringResources.string(supportState == unavailable ? R.string.feedback_unavailable_title : R.string.feedback_sign_in_title, composer);
                    int bodyId;
                    // The body depends on the ordinal: 2 gives feedback_problem_session, 3 gives
                    // feedback_unavailable_body and any other ordinal gives feedback_sign_in_body.
                    switch (supportState.ordinal()) {
                        case 2:
                            bodyId = R.string.feedback_problem_session;
                            break;
                        case 3:
                            bodyId = R.string.feedback_unavailable_body;
                            break;
                        default:
                            bodyId = R.string.feedback_sign_in_body;
                    }

                    String body = StringResources.string(bodyId, composer);
                    xf0 action;
                    // No action is offered when support is UNAVAILABLE. Every other state gets a
                    // sign-in action that wraps onSignIn.
                    if (supportState == unavailable) {
                        composer.h0(1989748014);
                        composer.s(false);
                        action = null;
                    } else {
                        composer.h0(-767098155);
                        action = cv7.d0(1967455885, new ComposeLambda10(onSignIn, (byte) 4), composer);
                        composer.s(false);
                    }

                    jw0.k(0, 4, action, composer, null, title, body);
                } else {
                    composer.a0();
                }

                return unit;
            }
            // The create-group form (CreateGroupViewModel and its state), moved from LambdaDispatcherCopies.
            case 5: {
                CreateGroupViewModel viewModel = (CreateGroupViewModel) first;
                MutableState state = (MutableState) second;
                RowScope scope = (RowScope) p1;
                u32 composer = (u32) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    // The empty key array means k93.A has no keys to compare. The SpringConfig
                    // built just below is created only the first time and passed to it as its
                    // initial supplier.
                    Object[] keys = new Object[0];
                    Object initial = composer.S();
                    if (initial == empty) {
                        initial = new SpringConfig((byte) 27);
                        composer.r0(initial);
                    }

                    MutableState currencyDialog = (MutableState) k93.A(keys, (m22) initial, composer, 48);
                    // Each field is read through a fresh state.getValue() call at the point of
                    // use, not from one snapshot, so the values always come from the current state
                    // object.
                    String name = ((CreateGroupUiState) state.getValue()).name;
                    boolean invalid = composer.j(viewModel);
                    Object setName = composer.S();
                    if (invalid || setName == empty) {
                        // The name, budget, category and start setters are each wrapped in a
                        // WeightChangeReference to the matching StatsViewModel method. Each is
                        // keyed only on viewModel, so a new view model replaces all of them.
                        WeightChangeReference reference = new WeightChangeReference(1, viewModel, CreateGroupViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, (byte) 9);
                        composer.r0(reference);
                        setName = reference;
                    }

                    x22 onNameChange = (x22) (m32) setName;
                    String currency = ((CreateGroupUiState) state.getValue()).currency;
                    String budget = ((CreateGroupUiState) state.getValue()).budget;
                    invalid = composer.j(viewModel);
                    Object setBudget = composer.S();
                    if (invalid || setBudget == empty) {
                        WeightChangeReference reference = new WeightChangeReference(1, viewModel, CreateGroupViewModel.class, "setBudget", "setBudget(Ljava/lang/String;)V", 0, (byte) 10);
                        composer.r0(reference);
                        setBudget = reference;
                    }

                    x22 onBudgetChange = (x22) (m32) setBudget;
                    invalid = composer.h(currencyDialog);
                    Object openDialog = composer.S();
                    if (invalid || openDialog == empty) {
                        // Opening the currency dialog goes through an EntryClickAction tagged 15
                        // on currencyDialog, while dismissing it uses tag 16 on the same holder.
                        openDialog = new EntryClickAction(currencyDialog, (byte) 15);
                        composer.r0(openDialog);
                    }

                    ErrorMessages.fields(name, onNameChange, currency, budget, onBudgetChange, (m22) openDialog, composer, 0, 0);
                    // The currency dialog is emitted only while currencyDialog's value is true;
                    // otherwise an empty group with its own key keeps the structure consistent.
                    if ((Boolean) currencyDialog.getValue()) {
                        composer.h0(-173400412);
                        String selectedCurrency = ((CreateGroupUiState) state.getValue()).currency;
                        String title = StringResources.string(R.string.group_create_currency, composer);
                        // The pick handler captures both viewModel and currencyDialog, so a change
                        // in either one rebuilds it.
                        boolean dialogInvalid = composer.j(viewModel) | composer.h(currencyDialog);
                        Object onPick = composer.S();
                        if (dialogInvalid || onPick == empty) {
                            onPick = new ComposeLambda12(viewModel, currencyDialog, (byte) 19);
                            composer.r0(onPick);
                        }

                        x22 onCurrencyPicked = (x22) onPick;
                        dialogInvalid = composer.h(currencyDialog);
                        Object onDismiss = composer.S();
                        if (dialogInvalid || onDismiss == empty) {
                            onDismiss = new EntryClickAction(currencyDialog, (byte) 16);
                            composer.r0(onDismiss);
                        }

                        TodayInsightKt.CurrencyPicker(selectedCurrency, title, onCurrencyPicked, (m22) onDismiss, StringResources.string(R.string.group_currency_explain, composer), null, (Composer) composer, 0, 32);
                        composer.s(false);
                    } else {
                        composer.h0(-173034271);
                        composer.s(false);
                    }

                    jw0.q(0, 2, composer, null, StringResources.string(R.string.group_create_categories, composer));
                    String categoriesBody = StringResources.string(R.string.group_create_categories_body, composer);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((UhTypography) composer.l(ThemeLocals.typography)).caption;
                    sz6.b(categoriesBody, null, ((ChartPalette) composer.l(ThemeLocals.colors)).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    Set categories = ((CreateGroupUiState) state.getValue()).categories;
                    invalid = composer.j(viewModel);
                    Object toggleCategory = composer.S();
                    if (invalid || toggleCategory == empty) {
                        WeightChangeReference reference = new WeightChangeReference(1, viewModel, CreateGroupViewModel.class, "toggleCategory", "toggleCategory(Ljava/lang/String;)V", 0, (byte) 11);
                        composer.r0(reference);
                        toggleCategory = reference;
                    }

                    ErrorMessages.categoryPicker(categories, (x22) (m32) toggleCategory, composer, 0);
                    jw0.q(0, 2, composer, null, StringResources.string(R.string.group_create_from, composer));
                    // Two start options are offered, TODAY and MONTH, each paired with its label.
                    // jw0.r gets the list, the current start value and the setStart reference.
                    Pair[] options = new Pair[2];
                    String fromToday = StringResources.string(R.string.group_from_today, composer);
                    options[0] = new Pair(CountStart.TODAY, fromToday);
                    String fromMonth = StringResources.string(R.string.group_from_month, composer);
                    options[1] = new Pair(CountStart.MONTH, fromMonth);
                    List optionList = cv7.V(options);
                    CountStart start = ((CreateGroupUiState) state.getValue()).start;
                    invalid = composer.j(viewModel);
                    Object setStart = composer.S();
                    if (invalid || setStart == empty) {
                        WeightChangeReference reference = new WeightChangeReference(1, viewModel, CreateGroupViewModel.class, "setStart", "setStart(Ldev/appmaker/universalhelper/feature/friends/impl/groups/CountStart;)V", 0, (byte) 12);
                        composer.r0(reference);
                        setStart = reference;
                    }

                    jw0.r(optionList, start, (x22) (m32) setStart, null, composer, 0, 8);
                    SummaryBlock error = ((CreateGroupUiState) state.getValue()).failure;
                    // A non-null error in the state becomes a warning banner built from
                    // ErrorMessages.errorText; a null error emits only an empty group.
                    if (error == null) {
                        composer.h0(-172429059);
                        composer.s(false);
                    } else {
                        composer.h0(-172429058);
                        String message = ErrorMessages.errorText(error, composer);
                        ImageVector icon = ArrowIcons.warning();
                        ErrorMessages.banner(message, BannerKind.Warning, null, icon, composer, 48, 4);
                        composer.s(false);
                    }

                    String action = StringResources.string(R.string.group_create_action, composer);
                    invalid = composer.j(viewModel);
                    Object create = composer.S();
                    if (invalid || create == empty) {
                        m32 reference = new m32(0, viewModel, CreateGroupViewModel.class, "create", "create()V", 0, (byte) 15);
                        composer.r0(reference);
                        create = reference;
                    }

                    // The create button is enabled from canCreate() and gets the creating flag of
                    // the same state. Both are read from separate getValue() calls.
                    Widgets.primaryButton(action, (m22) (m32) create, eg6.c(modifier, 1.0F), ((CreateGroupUiState) state.getValue()).isValid(), ((CreateGroupUiState) state.getValue()).creating, false, composer, 384, 32);
                } else {
                    composer.a0();
                }

                return unit;
            }
            // A friend's stat tiles (FriendScreens.drawFriendSummary): the friend's detail and the
            // day the friendship began.
            case 13: {
                FriendDetailContent.stats((RowScope) p1, (FriendDetail) first, (LocalDate) second, (androidx.compose.runtime.Composer) p2, 0);
                return unit;
            }
            // The view-as sheet's content: the user's own detail as the friend sees it, in the
            // volume unit state.
            case 14: {
                FriendDetailContent.viewAs((FriendDetail) first, (State) second, (androidx.compose.runtime.Composer) p2, 0);
                return unit;
            }
            // Kinds 4, 15 to 18 and the default are built by nothing (only 9 and 11 to 14 are), 9
            // only by SceneRenderer, which nothing opens; they are in LambdaDispatcherCopies (with
            // another version of 13 and 14).
            default:
                throw new IllegalStateException("kind " + kind + " is in LambdaDispatcherCopies");
        }
    }
}
