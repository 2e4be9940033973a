/*
 * Builds one of thirty pieces of screen UI from a single object. The constructor stores two
 * captured values and a kind byte; invoke casts those values and its three arguments to the types the
 * chosen branch expects, then emits that piece through the composer passed as p2. Every branch
 * except kind 15 first tests the change flags in p3, and when the test fails it only calls
 * composer.a0. A callback for a child widget is built only when the value read back through
 * composer.S equals androidx.compose.runtime.Composer.Companion.getEmpty() or a keyed check reports true, and is then handed to composer.r0. Kinds
 * 17 to 28 go to private render methods that follow the same pattern, and every normal path
 * returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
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
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.collections.CollectionsKt;

/** Shared body of several composable lambdas; {@link #switchKind} selects which one runs. */
public final class LambdaDispatcher implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch of f. Values 0 to 28 have their own case and any other byte falls through
     * to the default branch, so the same two captured slots must hold the types that the chosen
     * branch casts them to.
     */
    public final byte switchKind;

    /**
     * Values supplied at construction and read by the branches; their meaning depends on
     * switchKind. A value of the wrong type fails with ClassCastException when invoke runs, not when
     * the object is built.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Only stores the three arguments, with no checks. A mismatch between switchKind and the
     * captured types shows up later, when invoke casts them.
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
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = switchKind;
        ci0 nodeFactory = e93.X;
        Modifier.Companion modifier = Modifier.Companion;
        // Flag or-ed into changed when composer.f or composer.h reports false; true or-s in 4
        // instead, as in cases 0 and 13.
        int unchanged = 2;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = capturedSecond;
        Object first = capturedFirst;
        // Most branches use the same gate, (changed & 17) != 16. With 17 = 0b10001 the test is
        // false only when bit 4 is set and bit 0 is clear: changed = 16 gives false and skips to
        // a0, while changed = 17 gives 17 != 16, which is true.
        switch (kind) {
            case 11: {
                FeedbackUiState feedback = (FeedbackUiState) first;
                Function0 onChooseTopic = (Function0) second;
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
                Function0 onSignIn = (Function0) second;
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
                    // The empty key array means rememberSaveable has no keys to compare. The SpringConfig
                    // built just below is created only the first time and passed to it as its
                    // initial supplier.
                    Object[] keys = new Object[0];
                    Object initial = composer.S();
                    if (initial == empty) {
                        initial = new SpringConfig((byte) 27);
                        composer.r0(initial);
                    }

                    MutableState currencyDialog = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) initial, composer, 48);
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

                    Function1 onNameChange = (Function1) (ReceiverFunctionReference) setName;
                    String currency = ((CreateGroupUiState) state.getValue()).currency;
                    String budget = ((CreateGroupUiState) state.getValue()).budget;
                    invalid = composer.j(viewModel);
                    Object setBudget = composer.S();
                    if (invalid || setBudget == empty) {
                        WeightChangeReference reference = new WeightChangeReference(1, viewModel, CreateGroupViewModel.class, "setBudget", "setBudget(Ljava/lang/String;)V", 0, (byte) 10);
                        composer.r0(reference);
                        setBudget = reference;
                    }

                    Function1 onBudgetChange = (Function1) (ReceiverFunctionReference) setBudget;
                    invalid = composer.h(currencyDialog);
                    Object openDialog = composer.S();
                    if (invalid || openDialog == empty) {
                        // Opening the currency dialog goes through an EntryClickAction tagged 15
                        // on currencyDialog, while dismissing it uses tag 16 on the same holder.
                        openDialog = new EntryClickAction(currencyDialog, (byte) 15);
                        composer.r0(openDialog);
                    }

                    ErrorMessages.fields(name, onNameChange, currency, budget, onBudgetChange, (Function0) openDialog, composer, 0, 0);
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

                        Function1 onCurrencyPicked = (Function1) onPick;
                        dialogInvalid = composer.h(currencyDialog);
                        Object onDismiss = composer.S();
                        if (dialogInvalid || onDismiss == empty) {
                            onDismiss = new EntryClickAction(currencyDialog, (byte) 16);
                            composer.r0(onDismiss);
                        }

                        TodayInsightKt.CurrencyPicker(selectedCurrency, title, onCurrencyPicked, (Function0) onDismiss, StringResources.string(R.string.group_currency_explain, composer), null, (Composer) composer, 0, 32);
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

                    ErrorMessages.categoryPicker(categories, (Function1) (ReceiverFunctionReference) toggleCategory, composer, 0);
                    jw0.q(0, 2, composer, null, StringResources.string(R.string.group_create_from, composer));
                    // Two start options are offered, TODAY and MONTH, each paired with its label.
                    // jw0.r gets the list, the current start value and the setStart reference.
                    Pair[] options = new Pair[2];
                    String fromToday = StringResources.string(R.string.group_from_today, composer);
                    options[0] = new Pair(CountStart.TODAY, fromToday);
                    String fromMonth = StringResources.string(R.string.group_from_month, composer);
                    options[1] = new Pair(CountStart.MONTH, fromMonth);
                    List optionList = CollectionsKt.listOf(options);
                    CountStart start = ((CreateGroupUiState) state.getValue()).start;
                    invalid = composer.j(viewModel);
                    Object setStart = composer.S();
                    if (invalid || setStart == empty) {
                        WeightChangeReference reference = new WeightChangeReference(1, viewModel, CreateGroupViewModel.class, "setStart", "setStart(Ldev/appmaker/universalhelper/feature/friends/impl/groups/CountStart;)V", 0, (byte) 12);
                        composer.r0(reference);
                        setStart = reference;
                    }

                    jw0.r(optionList, start, (Function1) (ReceiverFunctionReference) setStart, null, composer, 0, 8);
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
                        ReceiverFunctionReference reference = new ReceiverFunctionReference(0, viewModel, CreateGroupViewModel.class, "create", "create()V", 0, (byte) 15);
                        composer.r0(reference);
                        create = reference;
                    }

                    // The create button is enabled from canCreate() and gets the creating flag of
                    // the same state. Both are read from separate getValue() calls.
                    Widgets.primaryButton(action, (Function0) (ReceiverFunctionReference) create, eg6.c(modifier, 1.0F), ((CreateGroupUiState) state.getValue()).isValid(), ((CreateGroupUiState) state.getValue()).creating, false, composer, 384, 32);
                } else {
                    composer.a0();
                }

                return unit;
            }
            // A group's statistics (StatisticsViewModel and its state), moved from LambdaDispatcherCopies.
            case 24: {
                return renderGroupStats(p1, p2, p3);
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
            // another version of 13 and 14). Kinds 5 and 24 (the create-group form, a group's
            // statistics) are here, and no screen of this version builds them.
            default:
                throw new IllegalStateException("kind " + kind + " is in LambdaDispatcherCopies");
        }
    }

    private final Object renderGroupStats(Object p1, Object p2, Object p3) {
        StatisticsViewModel vm=(StatisticsViewModel)capturedFirst;
        MutableState state=(MutableState)capturedSecond;
        RowScope scope=(RowScope)p1;
        u32 composer=(u32)p2;
        int changed=(Integer)p3;
        scope.getClass();
        boolean active=composer.X(changed&1,(changed&17)!=16);
        Unit unit=Unit.INSTANCE;
        if(active){
            // The four ranges WEEK, MONTH, YEAR and ALL are offered in that order, each paired
            // with its label; the selector gets the state's current range.
            Pair[] ranges=new Pair[4];
            String week=StringResources.string(R.string.group_stats_week,composer);
            ranges[0]=new Pair(StatsPeriod.WEEK,week);
            String month=StringResources.string(R.string.group_stats_month,composer);
            ranges[1]=new Pair(StatsPeriod.MONTH,month);
            String year=StringResources.string(R.string.group_stats_year,composer);
            ranges[2]=new Pair(StatsPeriod.YEAR,year);
            String all=StringResources.string(R.string.group_stats_all,composer);
            ranges[3]=new Pair(StatsPeriod.ALL,all);
            List options=CollectionsKt.listOf(ranges);
            StatsPeriod selected=((StatisticsUiState)state.getValue()).period;
            boolean invalid=composer.j(vm);
            Object selectRange=composer.S();
            Object empty=androidx.compose.runtime.Composer.Companion.getEmpty();
            if(invalid||selectRange==empty){
                ActionDispatcher2 reference=new ActionDispatcher2(1,vm,StatisticsViewModel.class,"selectRange",
                        "selectRange(Ldev/appmaker/universalhelper/feature/friends/impl/groups/GroupStatsRange;)V",0,(byte)5);
                composer.r0(reference);
                selectRange=reference;
            }

            jw0.r(options,selected,(Function1)(ReceiverFunctionReference)selectRange,null,composer,0,8);
            GroupStatsSummary stats=((StatisticsUiState)state.getValue()).summary;
            // Without stats, only the load error is shown, as a card with a retry reference. The
            // two s(false) calls close the inner and outer groups before the early return skips
            // the rest.
            if(stats==null){
                composer.h0(-2080723684);
                SummaryBlock loadError=((StatisticsUiState)state.getValue()).error;
                if(loadError==null){
                    composer.h0(-2080696994);
                }else{
                    composer.h0(-2080696993);
                    boolean retryInvalid=composer.j(vm);
                    Object retry=composer.S();
                    if(retryInvalid||retry==empty){
                        retry=new ReceiverFunctionReference(0,vm,StatisticsViewModel.class,"retry","retry()V",0,(byte)4);
                        composer.r0(retry);
                    }
                    ErrorMessages.errorCard(loadError,(Function0)(ReceiverFunctionReference)retry,null,composer,0);
                }
                composer.s(false);
                composer.s(false);
                return unit;
            }

            composer.h0(-2080618935);
            composer.s(false);
            // With stats present, an error is shown as a warning banner above the data instead of
            // replacing it.
            SummaryBlock error=((StatisticsUiState)state.getValue()).error;
            if(error==null){
                composer.h0(-2080593051);
                composer.s(false);
            }else{
                composer.h0(-2080593050);
                String warning=ErrorMessages.errorText(error,composer);
                ImageVector icon=ArrowIcons.warning();
                ErrorMessages.banner(warning,BannerKind.Warning,null,icon,composer,48,4);
                composer.s(false);
            }

            DateRange range=((StatisticsUiState)state.getValue()).range;
            LocalDate anchor=((StatisticsUiState)state.getValue()).anchorDate;
            // The period navigator appears only when both period and anchor are set; otherwise an
            // empty group is emitted.
            if(range!=null&&anchor!=null){
                composer.h0(-2080403578);
                int offset=((StatisticsUiState)state.getValue()).offset;
                Object[] countArgs=new Object[1];
                int count=stats.count;
                countArgs[0]=count;
                // count is used both as the plural quantity and as the single format argument. For
                // count = 3 the plural form for 3 is chosen and 3 is inserted.
                String countText=StringResources.plural(R.plurals.group_stats_count,count,countArgs,composer);
                StatisticsUiState current=(StatisticsUiState)state.getValue();
                DateRange currentRange=current.range;
                // going back is possible until the range starts at the oldest recorded date
                boolean canGoBack;
                if(currentRange!=null){
                    GroupStatsSummary currentStats=current.summary;
                    LocalDate oldest;
                    if(currentStats!=null){
                        oldest=currentStats.firstDay;
                    }else{
                        oldest=null;
                    }
                    // compareTo > 0 requires the range to start strictly after the oldest date.
                    // When the start equals oldestDate the result is 0 and going back is disabled;
                    // with no known oldest date it stays enabled.
                    canGoBack=oldest==null||currentRange.start().compareTo(oldest)>0;
                }else canGoBack=false;
                StatisticsUiState latest=(StatisticsUiState)state.getValue();
                // Going forward needs a positive offset. At offset 0 the navigator is already on
                // the newest period and forward is disabled.
                boolean canGoForward=latest.range!=null&&latest.offset>0;
                boolean previousInvalid=composer.j(vm);
                Object previous=composer.S();
                if(previousInvalid||previous==empty){
                    ReceiverFunctionReference reference=new ReceiverFunctionReference(0,vm,StatisticsViewModel.class,"previous","previous()V",0,(byte)5);
                    composer.r0(reference);
                    previous=reference;
                }

                Function0 onPrevious=(Function0)(ReceiverFunctionReference)previous;
                boolean nextInvalid=composer.j(vm);
                Object next=composer.S();
                if(nextInvalid||next==empty){
                    ReceiverFunctionReference reference=new ReceiverFunctionReference(0,vm,StatisticsViewModel.class,"next","next()V",0,(byte)6);
                    composer.r0(reference);
                    next=reference;
                }

                PeriodComposables.periodNavigator(range,offset,anchor,countText,canGoBack,canGoForward,onPrevious,(Function0)(ReceiverFunctionReference)next,null,(Composer)composer,0);
                composer.s(false);
            }else{
                composer.h0(-2079970167);
                composer.s(false);
            }

            // While loading, the content column is drawn at alpha 0.5F, otherwise at 1.0F, so
            // older stats stay visible during a refresh.
            float alpha=((StatisticsUiState)state.getValue()).loading?0.5F:1.0F;
            Modifier faded=Sizing.alpha(Modifier.Companion,alpha);
            ((ThemeLocals2)composer.l(ThemeLocals.spacing)).getClass();
            ColumnPolicy measurePolicy=ud0.a(new pl(16.0F,true,new c((byte)1)),u6.u,composer,0);
            int keyHash=Long.hashCode(composer.T);
            ss4 locals=composer.n();
            Modifier materialized=jw0.Y(composer,faded);
            ch0.d.getClass();
            composer.l0();
            if(composer.S) {
                composer.m(e93.X);
            }else composer.u0();
            wc3.J(u6.C,composer,measurePolicy);
            wc3.J(u6.B,composer,locals);
            Integer keyHashBoxed=keyHash;
            wc3.J(u6.D,composer,keyHashBoxed);
            wc3.F(composer);
            wc3.J(u6.A,composer,materialized);
            // The card lambda captures stats, range, anchor, vm and state, so the card content
            // always matches the values read above.
            GroupStatsSections.card(cv7.d0(-521086461,new GroupStatsCard(stats,range,anchor,vm,state,(byte)15),composer),composer,0);
            // The history section is shown only when range is null and the history list has
            // entries; it uses the currency of stats.total.
            if(range==null&&!((StatisticsUiState)state.getValue()).yearTotals.isEmpty()){
                composer.h0(1409232363);
                GroupStatsSections.history(((StatisticsUiState)state.getValue()).yearTotals,stats.total.currency,composer,0);
            }else{
                composer.h0(736568735);
            }
            composer.s(false);

            ArrayList others=stats.otherCurrencies;
            // An empty list is replaced with null so one null check covers both the missing and
            // the empty case.
            if(others.isEmpty()) others=null;
            if(others==null){
                composer.h0(736636314);
                composer.s(false);
            }else{
                composer.h0(736636315);
                composer.h0(1409238495);
                // Each entry is an ao4 pair whose h field holds a TextValue; every amount is
                // formatted with FormatHelper.money inside its own group.
                ArrayList amounts=new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others,10));
                int size=others.size();
                int i=0;
                while(i<size){
                    Object entry=others.get(i);
                    i++;
                    amounts.add(FormatHelper.money((TextValue)((Pair) entry).getFirst(),composer));
                }
                composer.s(false);
                // The formatted amounts go through CollectionsKt.joinToString and the result fills the single
                // placeholder of group_stats_other in a neutral banner.
                ErrorMessages.banner(StringResources.format(R.string.group_stats_other,new Object[]{CollectionsKt.joinToString(amounts,", ","","",-1,"...",null)},composer),
                        BannerKind.Neutral,null,null,composer,48,12);
                composer.s(false);
            }

            ArrayList balances=stats.members;
            // the balances section is shown only when some member has a positive balance
            boolean anyPositive=false;
            if(!balances.isEmpty()){
                int size=balances.size();
                int i=0;
                while(i<size){
                    Object entry=balances.get(i);
                    i++;
                    // The scan stops at the first amount above zero. For amounts 0, -5 and 12 it
                    // sets the flag at the third entry; all zero or negative amounts leave the
                    // section hidden.
                    if((Long)((Pair)entry).getSecond()>0L){
                        anyPositive=true;
                        break;
                    }
                }
            }
            if(anyPositive){
                composer.h0(1409242972);
                GroupStatsSections.balances(stats,((StatisticsUiState)state.getValue()).payers,composer,0);
            }else{
                composer.h0(736883199);
            }
            composer.s(false);

            // The breakdown section needs at least one breakdown entry; otherwise only an empty
            // group is emitted.
            if(!stats.categories.isEmpty()){
                composer.h0(1409245294);
                GroupStatsSections.breakdown(stats,composer,0);
            }else{
                composer.h0(736941727);
            }
            composer.s(false);
            // Closes the column opened by l0 above, after the history, other-currency, balance and
            // breakdown sections have been emitted inside it.
            composer.s(true);
            return unit;
        }
        composer.a0();
        return unit;
    }
}
