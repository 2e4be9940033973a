/*
 * Renders one of two contents, chosen by kind. Kind 0 draws the onboarding page for an
 * OnboardingStep and wires each page's inputs to OnboardingViewModel methods and to step navigation
 * callbacks. Kind 1 (an insight section with a save action on an InsightViewModel) and its
 * constructor are in OnboardingPageContentCopies: nothing builds it. Every callback handed to a page is remembered and rebuilt
 * only when the objects it captures change, so it stays the same instance across recompositions.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;


public final class OnboardingPageContent implements Function4 {
    /**
     * Set only by the constructors: 0 for the OnboardingViewModel constructor and 1 for the InsightViewModel
     * one. invoke handles any nonzero value like 1.
     */
    public final byte kind;
    /**
     * For kind 0 it holds the onboarding state source, read as a State; for kind 1 it holds a
     * Callback0 forwarded to insightContent.
     */
    public final Object holder;
    /**
     * Both kinds wrap it in a remembered callback; kind 0 also reads it as the boolean passed to
     * the welcome page.
     */
    public final MutableState flagState;
    /**
     * An OnboardingViewModel for kind 0 or an InsightViewModel for kind 1, captured by the remembered bound
     * method references.
     */
    public final BaseViewModel viewModel;
    /**
     * Kind 0 passes it to every navigation callback along with holder; kind 1 reads UiState.saving
     * from it.
     */
    public final MutableState screenState;

    /**
     * measurer2 becomes holder and is later cast to State, so callers must pass an object of
     * that type in that position.
     */
    public OnboardingPageContent(MutableState measurer, MutableState measurer2, MutableState measurer3, OnboardingViewModel database) {
        kind = 0;
        flagState = measurer;
        screenState = measurer3;
        viewModel = database;
        holder = measurer2;
    }

    /**
     * Arguments are the content scope, the step or section, the Composer and boxed int flags; both
     * kinds return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = kind;
        Object unit = UnitValue.INSTANCE;
        // Flag value ORed in when the argument is found unchanged, as opposed to 32 when it
        // changed.
        int n = 16;
        Object emptyObj = ComposerEmpties.EMPTY;
        MutableState measurer = screenState;
        BaseViewModel entityName = viewModel;

        MutableState valueColor = flagState;
        Object unitKey = holder;
        switch (b) {
            default:
            case 0: {
                State name = (State) unitKey;
                OnboardingViewModel db = (OnboardingViewModel) entityName;

                AnimatedContentScope boxId = (AnimatedContentScope) obj;
                OnboardingStep label = (OnboardingStep) obj2;
                Composer composer = (Composer) obj3;
                int composableStackTag = (Integer) obj4;
                // The getClass calls only make a null scope or step fail immediately with
                // NullPointerException.
                boxId.getClass();
                label.getClass();

                int stepNumber = composableStackTag;
                // If the caller left both bits of 48 clear, the step's ordinal is checked against
                // the previous composition, and 32 (changed) or n = 16 (unchanged) is ORed in.
                if ((stepNumber & 48) == 0) {
                    stepNumber |= composer.changedInt(label.ordinal()) ? 32 : n;
                }

                // shouldExecute gets the low bit and whether flags & 0x91 differs from 144; when
                // it declines, skipToGroupEnd keeps the previous page.
                if (composer.shouldExecute(stepNumber & 1, (stepNumber & 0x91) != 144)) {
                    // Ordinals 0 to 7 map to the welcome, units, trackers, budget, water, habits,
                    // reminders and finish pages; any other ordinal reaches default and throws.
                    int sM = label.ordinal();

                    switch (sM) {
                        case 0:
                            // Each step uses its own replace group key, so changing steps swaps
                            // out the previous page's remembered slots rather than matching them
                            // by position.
                            composer.startReplaceGroup(-1536583821);
                            boolean keyId = (Boolean) valueColor.getValue();
                            // The callback built around flagState is rebuilt only when flagState
                            // changes.
                            boolean db2 = composer.changed(valueColor);
                            Object po = composer.rememberedValue();
                            if (db2 || po == emptyObj) {
                                po = new FlagToggle(valueColor, (byte) 24);
                                composer.updateRememberedValue(po);
                            }
                            Function0 po1 = (Function0) po;
                            // The forward navigation callback captures holder and screenState and
                            // is rebuilt when either changes; the trailing byte selects the
                            // StepNavigator variant used by this step.
                            boolean verified = composer.changed(name) | composer.changed(measurer);
                            Object children = composer.rememberedValue();
                            if (verified || children == emptyObj) {
                                children = new StepNavigator(name, measurer, (byte) 0);
                                composer.updateRememberedValue(children);
                            }
                            WelcomeScreen.content(keyId, po1, (Function0) children, composer, 0);
                            composer.end(false);
                            break;
                        case 1:
                            composer.startReplaceGroup(-1536578877);
                            OnboardingUiState state = (OnboardingUiState) name.getValue();
                            boolean db3 = composer.changedInstance(db);
                            Object po2 = composer.rememberedValue();
                            if (db3 || po2 == emptyObj) {
                                // Each setter is a bound reference to the named Database method,
                                // with arity 1 given first. It is keyed only on the Database
                                // identity through changedInstance, so the same reference is
                                // reused while the same db is supplied.
                                po2 = new StateUpdateFunction(1, db, Database.class, "setLanguage", "setLanguage(Ldev/example/universalhelper/core/model/AppLanguage;)V", 0, (byte) 7);
                                composer.updateRememberedValue(po2);
                            }
                            Function1 po3 = (Function1) po2;
                            boolean db4 = composer.changedInstance(db);
                            Object p5 = composer.rememberedValue();
                            if (db4 || p5 == emptyObj) {
                                p5 = new BoundJobSetter(1, db, Database.class, "setVolumeUnit", "setVolumeUnit(Ldev/example/universalhelper/core/model/VolumeUnit;)Lkotlinx/coroutines/Job;", 8, (byte) 3);
                                composer.updateRememberedValue(p5);
                            }
                            Function1 p6 = (Function1) p5;
                            boolean db5 = composer.changedInstance(db);
                            Object p7 = composer.rememberedValue();
                            if (db5 || p7 == emptyObj) {
                                p7 = new BoundJobSetter(1, db, Database.class, "setWeightUnit", "setWeightUnit(Ldev/example/universalhelper/core/model/WeightUnit;)Lkotlinx/coroutines/Job;", 8, (byte) 4);
                                composer.updateRememberedValue(p7);
                            }
                            Function1 p8 = (Function1) p7;
                            boolean db6 = composer.changed(name) | composer.changed(measurer);
                            Object vi5 = composer.rememberedValue();
                            if (db6 || vi5 == emptyObj) {
                                vi5 = new StepNavigator(name, measurer, (byte) 1);
                                composer.updateRememberedValue(vi5);
                            }
                            OnboardingComposables.unitsPage(state, po3, p6, p8, (Function0) vi5, composer, 8);
                            composer.end(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(-1536567672);
                            OnboardingUiState state2 = (OnboardingUiState) name.getValue();
                            boolean db7 = composer.changedInstance(db);
                            Object p11 = composer.rememberedValue();
                            if (db7 || p11 == emptyObj) {
                                // This reference has arity 2, taking a tracker and a boolean per
                                // its signature, so it is typed as AmountCallback rather than
                                // ClickCallback.
                                p11 = new DaoSuspendInvoker(2, db, Database.class, "setTrackerEnabled", "setTrackerEnabled(Ldev/example/universalhelper/core/model/Tracker;Z)V", 0, (byte) 9);
                                composer.updateRememberedValue(p11);
                            }
                            Function2 p12 = (Function2) p11;
                            // The continue action captures db, holder and screenState, so a change
                            // to any of the three rebuilds it.
                            boolean db8 = composer.changedInstance(db) | composer.changed(name) | composer.changed(measurer);
                            Object p13 = composer.rememberedValue();
                            if (db8 || p13 == emptyObj) {
                                p13 = new ReminderActions(db, name, measurer, (byte) 0);
                                composer.updateRememberedValue(p13);
                            }
                            OnboardingComposables.trackersPage(state2, p12, (Function0) p13, composer, 8);
                            composer.end(false);
                            break;
                        case 3:
                            composer.startReplaceGroup(-1536559328);
                            OnboardingUiState state3 = (OnboardingUiState) name.getValue();
                            boolean db9 = composer.changedInstance(db);
                            Object p15 = composer.rememberedValue();
                            if (db9 || p15 == emptyObj) {
                                p15 = new StateUpdateFunction(1, db, Database.class, "setBudgetText", "setBudgetText(Ljava/lang/String;)V", 0, (byte) 8);
                                composer.updateRememberedValue(p15);
                            }
                            Function1 p16 = (Function1) p15;
                            boolean db10 = composer.changedInstance(db);
                            Object p17 = composer.rememberedValue();
                            if (db10 || p17 == emptyObj) {
                                // Arity 2 again: the category and the budget text are both
                                // strings.
                                p17 = new DaoSuspendInvoker(2, db, Database.class, "setCategoryBudget", "setCategoryBudget(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 7);
                                composer.updateRememberedValue(p17);
                            }
                            Function2 p18 = (Function2) p17;
                            boolean db11 = composer.changedInstance(db) | composer.changed(name) | composer.changed(measurer);
                            Object p19 = composer.rememberedValue();
                            if (db11 || p19 == emptyObj) {
                                p19 = new ReminderActions(db, name, measurer, (byte) 1);
                                composer.updateRememberedValue(p19);
                            }
                            OnboardingGoalPages.budgetPage(state3, p16, p18, (Function0) p19, composer, 8);
                            composer.end(false);
                            break;
                        case 4:
                            composer.startReplaceGroup(-1536549146);
                            OnboardingUiState state4 = (OnboardingUiState) name.getValue();
                            boolean db12 = composer.changedInstance(db);
                            Object p21 = composer.rememberedValue();
                            if (db12 || p21 == emptyObj) {
                                // The water goal stepper takes a boolean, per its signature.
                                p21 = new ActionDispatcher2(1, db, Database.class, "stepWaterGoal", "stepWaterGoal(Z)V", 0, (byte) 28);
                                composer.updateRememberedValue(p21);
                            }
                            Function1 p22 = (Function1) p21;
                            boolean db13 = composer.changedInstance(db);
                            Object p23 = composer.rememberedValue();
                            if (db13 || p23 == emptyObj) {
                                p23 = new ActionDispatcher2(1, db, Database.class, "setWeight", "setWeight(Ljava/lang/String;)V", 0, (byte) 29);
                                composer.updateRememberedValue(p23);
                            }
                            Function1 p24 = (Function1) p23;
                            boolean db14 = composer.changedInstance(db);
                            Object p25 = composer.rememberedValue();
                            if (db14 || p25 == emptyObj) {
                                p25 = new StateUpdateFunction(1, db, Database.class, "setActivity", "setActivity(Ldev/example/universalhelper/core/domain/DailyActivity;)V", 0, (byte) 0);
                                composer.updateRememberedValue(p25);
                            }
                            Function1 p26 = (Function1) p25;
                            boolean db15 = composer.changedInstance(db) | composer.changed(name) | composer.changed(measurer);
                            Object p27 = composer.rememberedValue();
                            if (db15 || p27 == emptyObj) {
                                p27 = new ReminderActions(db, name, measurer, (byte) 2);
                                composer.updateRememberedValue(p27);
                            }
                            OnboardingGoalPages.waterPage(state4, p22, p24, p26, (Function0) p27, composer, 8);
                            composer.end(false);
                            break;
                        case 5:
                            composer.startReplaceGroup(-1536535771);
                            OnboardingUiState state5 = (OnboardingUiState) name.getValue();
                            boolean db16 = composer.changedInstance(db);
                            Object po4 = composer.rememberedValue();
                            if (db16 || po4 == emptyObj) {
                                po4 = new StateUpdateFunction(1, db, Database.class, "setHabitText", "setHabitText(Ljava/lang/String;)V", 0, (byte) 1);
                                composer.updateRememberedValue(po4);
                            }
                            Function1 po5 = (Function1) po4;
                            boolean db17 = composer.changedInstance(db);
                            Object vi6 = composer.rememberedValue();
                            if (db17 || vi6 == emptyObj) {
                                // Unlike the bound references, this callback is an
                                // ActionDispatcher capturing only db.
                                vi6 = new HabitAddAction(db, (byte) 29);
                                composer.updateRememberedValue(vi6);
                            }
                            Function1 vi7 = (Function1) vi6;
                            boolean db18 = composer.changedInstance(db);
                            Object p30 = composer.rememberedValue();
                            if (db18 || p30 == emptyObj) {
                                p30 = new StateUpdateFunction(1, db, Database.class, "removeHabit", "removeHabit(Ljava/lang/String;)V", 0, (byte) 2);
                                composer.updateRememberedValue(p30);
                            }
                            Function1 p31 = (Function1) p30;
                            boolean db19 = composer.changedInstance(db);
                            Object p32 = composer.rememberedValue();
                            if (db19 || p32 == emptyObj) {
                                p32 = new StateUpdateFunction(1, db, Database.class, "toggleHabitIdea", "toggleHabitIdea(Ldev/example/universalhelper/core/domain/HabitIdea;)V", 0, (byte) 3);
                                composer.updateRememberedValue(p32);
                            }
                            Function1 p33 = (Function1) p32;
                            boolean db20 = composer.changedInstance(db) | composer.changed(name) | composer.changed(measurer);
                            Object vi8 = composer.rememberedValue();
                            if (db20 || vi8 == emptyObj) {
                                // The habits page's continue callback is a ClickCallback that
                                // takes an argument, unlike the Callback0 used by the other pages.
                                vi8 = new CanvasContinuation(db, name, measurer, (byte) 7);
                                composer.updateRememberedValue(vi8);
                            }
                            OnboardingGoalPages.habitsPage(state5, po5, vi7, p31, p33, (Function1) vi8, composer, 8);
                            composer.end(false);
                            break;
                        case 6:
                            composer.startReplaceGroup(-1536522084);
                            OnboardingUiState state6 = (OnboardingUiState) name.getValue();
                            boolean db21 = composer.changedInstance(db);
                            Object po6 = composer.rememberedValue();
                            if (db21 || po6 == emptyObj) {
                                po6 = new StateUpdateFunction(1, db, Database.class, "setReminderWater", "setReminderWater(Ljava/lang/Integer;)V", 0, (byte) 4);
                                composer.updateRememberedValue(po6);
                            }
                            Function1 po7 = (Function1) po6;
                            boolean db22 = composer.changedInstance(db);
                            Object p36 = composer.rememberedValue();
                            if (db22 || p36 == emptyObj) {
                                // The habit reminder takes a habit string and a LocalTime, so it
                                // is a two-argument AmountCallback.
                                p36 = new DaoSuspendInvoker(2, db, Database.class, "setReminderHabit", "setReminderHabit(Ljava/lang/String;Ljava/time/LocalTime;)V", 0, (byte) 8);
                                composer.updateRememberedValue(p36);
                            }
                            Function2 po8 = (Function2) p36;
                            boolean db23 = composer.changedInstance(db);
                            Object p36a = composer.rememberedValue();
                            if (db23 || p36a == emptyObj) {
                                p36a = new StateUpdateFunction(1, db, Database.class, "setReminderWeekly", "setReminderWeekly(Z)V", 0, (byte) 5);
                                composer.updateRememberedValue(p36a);
                            }
                            Function1 po9 = (Function1) p36a;
                            boolean db24 = composer.changedInstance(db);
                            Object p37 = composer.rememberedValue();
                            if (db24 || p37 == emptyObj) {
                                p37 = new StateUpdateFunction(1, db, Database.class, "setReminderNudges", "setReminderNudges(Z)V", 0, (byte) 6);
                                composer.updateRememberedValue(p37);
                            }
                            Function1 po10 = (Function1) p37;
                            // The two ReminderActions variants 3 and 4 share the same three keys
                            // and become the last two callbacks passed to the reminders page.
                            boolean verified2 = composer.changedInstance(db) | composer.changed(name) | composer.changed(measurer);
                            Object p40 = composer.rememberedValue();
                            if (verified2 || p40 == emptyObj) {
                                p40 = new ReminderActions(db, name, measurer, (byte) 3);
                                composer.updateRememberedValue(p40);
                            }
                            Function0 po11 = (Function0) p40;
                            boolean verified3 = composer.changedInstance(db) | composer.changed(name) | composer.changed(measurer);
                            Object p41 = composer.rememberedValue();
                            if (verified3 || p41 == emptyObj) {
                                p41 = new ReminderActions(db, name, measurer, (byte) 4);
                                composer.updateRememberedValue(p41);
                            }
                            ReminderScreensKt.remindersPage(state6, po7, po8, po9, po10, po11, (Function0) p41, composer, 8);
                            composer.end(false);
                            break;
                        case 7:
                            composer.startReplaceGroup(-1536501380);
                            // The finish page gets db directly and no remembered callbacks.
                            OnboardingComposables.finishPage((OnboardingUiState) name.getValue(), db, composer, 72);
                            composer.end(false);
                            break;
                        default:
                            // Reached only for an ordinal outside 0 to 7.
                            throw CanvasUtil.unexpectedBranch(-1536582896, composer, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }

        return unit;
    }
}
