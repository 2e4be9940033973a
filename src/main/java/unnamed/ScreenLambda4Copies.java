/*
 * The kinds of ScreenLambda4 that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds its
 * callers build (0, 2) stay there. Kept out of the build.
 */
/*
 * Draws one of four pieces of screen content through a single three-argument invoke: a consent
 * sheet, the premium screen body, the onboarding action buttons, or the workout log's add and
 * delete buttons. Each constructor sets branch and packs its captures into the shared slots first
 * to fifth plus flag. invoke casts those slots back to the types that constructor stored, so what
 * a slot holds depends on branch. invoke receives a scope, the UiComposer and an int of change
 * bits, and either emits the content or calls skipToGroupEnd when shouldExecute returns false.
 * Every startGroup or startNode is closed by a matching end call within the same branch, and click
 * handlers are cached in remembered slots so they are rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.platform.UriHandler;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;

import dev.veltelio.doba.staging.R;

import java.time.Period;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Composable content for several screens; branch selects which one is drawn.
public final class ScreenLambda4Copies implements Function3 {

    /**
     * Selects the content: 0 is the consent sheet, 1 the premium screen, 2 the onboarding buttons,
     * and any other value, of which the constructors only set 3, falls to the workout buttons in
     * the default case.
     */
    public final byte branch;
    /**
     * Untyped slots whose meaning depends on branch; invoke casts them back, so a slot must hold
     * what that branch's constructor put there or the cast throws ClassCastException. In branch 3,
     * first holds the modifier and second the workout, not the other way round.
     */
    public final Object first, second, third, fourth, fifth;   // captured fields
    /**
     * Its meaning changes per branch: the checked state of the consent row (0), whether the user
     * is premium (1), which onboarding label to show (2), or the saved flag given to both log
     * handlers (3).
     */
    public final boolean flag;

    // Consent sheet content (branch 0)
    public ScreenLambda4Copies(HistoryTheme logRepository, UriHandler uriHandler, boolean isPremium, Function1 onToggleWeekly, Function0 onRestore, Function0 onClose) {
        branch = 0;
        this.first = logRepository;
        this.second = uriHandler;
        this.flag = isPremium;
        this.third = onToggleWeekly;
        this.fourth = onRestore;
        this.fifth = onClose;
    }

    // Premium screen content (branch 1)
    public ScreenLambda4Copies(boolean isPremium, UriHandler uriHandler, Context context, Phase currentIndex, StatusViewModel statusStore, MutableState state) {
        branch = 1;
        this.flag = isPremium;
        this.second = uriHandler;
        this.first = context;
        this.third = currentIndex;
        this.fourth = statusStore;
        this.fifth = state;
    }

    // Onboarding buttons (branch 2)
    public ScreenLambda4Copies(ReminderSettings hour, Context context, LauncherForwarder permissionLauncher, Function0 onDone, Function0 onSkip, boolean compactLayout) {
        branch = 2;
        this.first = hour;
        this.second = context;
        this.third = permissionLauncher;
        this.fourth = onDone;
        this.fifth = onSkip;
        this.flag = compactLayout;
    }

    // Workout log buttons (branch 3)
    public ScreenLambda4Copies(Modifier modifier, HistoryTheme logRepository, boolean saved, Function1 addExercise, WorkoutRecord workout, WorkoutState state, MutableState exercisesById) {
        branch = 3;
        this.first = modifier;
        this.flag = saved;
        this.third = addExercise;
        this.second = workout;
        this.fourth = state;
        this.fifth = exercisesById;
    }

    /**
     * The unchecked cast is the List<FloatPair> taken from ColorUtilsKt.listOf in branch 0.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same unit value; the content is emitted through the composer,
        // not returned.
        Unit unit = Unit.INSTANCE;
        // Marker for a remembered slot that has never been written; each cache check compares
        // against it so a handler is created on the first pass even when no input has changed.
        Object emptyMarker = ComposerDefaults.EMPTY;
        switch (branch) {
            case 1: {   // premium header or entitlement, plans, status banner and footer
                UriHandler uriHandler2 = (UriHandler) second;
                Context context = (Context) first;
                Phase currentIndex = (Phase) third;
                StatusViewModel statusStore = (StatusViewModel) fourth;
                MutableState state = (MutableState) fifth;
                boolean isPremium = flag;

                // Same three arguments as branch 0, but here the scope also feeds the change bits
                // and is captured by three handlers.
                BoxScope scope = (BoxScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // When neither bit in 6 is set, the scope is checked here: 4 if it changed, 2 if
                // not. Example: intValue 0 with a changed scope becomes 4, so (intValue & 14) == 4
                // holds in the handler checks below; with an unchanged scope it becomes 2, and 2 &
                // 14 is 2, so those checks fail.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(scope) ? 4 : 2;
                }
                // Unlike the other branches the mask is 19 and the compared value 18, which covers
                // the bit value 2 that may have been set just above.
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Premium users get the entitlement card with a remembered click handler,
                    // others get the header; each arm opens and closes its own group.
                    if (isPremium) {
                        composer2.startGroup(-97126208);
                        Entitlement entitlement = ((PremiumUiState) state.getValue()).entitlement;
                        // The non-short-circuit | runs every check on each pass; the handler is
                        // rebuilt when the scope test holds or uriHandler or context is a
                        // different instance.
                        boolean entitlementChanged = (intValue & 14) == 4 | composer2.changedInstance(uriHandler2) | composer2.changedInstance(context);
                        Object onEntitlementClick = composer2.rememberedValue();
                        if (entitlementChanged || onEntitlementClick == emptyMarker) {
                            onEntitlementClick = new ListenerHolder2(scope, uriHandler2, context);
                            composer2.updateRememberedValue(onEntitlementClick);
                        }
                        PremiumScreenKt.entitlementCard(entitlement, (Function0) onEntitlementClick, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(-96981779);
                        PremiumScreenKt.header(currentIndex, composer2, 0);
                        composer2.end(false);
                    }
                    // Drawn in both cases, with isPremium and the features list from the current
                    // state.
                    PremiumScreens.featureTable(currentIndex, ((PremiumUiState) state.getValue()).features, isPremium, composer2, 0);
                    // Plan picker, trial note and status banner are only for non-premium users;
                    // premium users get an empty group in the else arm, so both arms open and
                    // close a group.
                    if (!isPremium) {
                        composer2.startGroup(-96848262);
                        PremiumUiState premiumUiState2 = (PremiumUiState) state.getValue();
                        boolean changedInstance2 = composer2.changedInstance(statusStore);
                        Object onSelect = composer2.rememberedValue();
                        if (changedInstance2 || onSelect == emptyMarker) {
                            // Method reference to StatusViewModel.select, rebuilt only when
                            // statusStore is a different instance.
                            onSelect = new StateUpdateFunction(1, statusStore, StatusViewModel.class, "select", "select(Ldev/sampledev/universalhelper/core/model/PremiumPlan;)V", 0, (byte) 13);
                            composer2.updateRememberedValue(onSelect);
                        }
                        // Cast first to MethodRef and then to Function1, so the remembered
                        // object must be both or a ClassCastException follows.
                        Function1 selectAction = (Function1) (MethodRef) onSelect;
                        PremiumScreenKt.planPicker(premiumUiState2, selectAction, composer2, 8);
                        // selectedPlan() may return null; then trialPeriod is null and only an
                        // empty group is emitted. A selected plan with a trial period shows
                        // trialNote, with a missing price label replaced by an empty string so
                        // trialNote always gets a non-null label.
                        BasePlan plan = ((PremiumUiState) state.getValue()).selectedPlan();
                        Period trialPeriod = plan != null ? plan.trialPeriod : null;
                        if (trialPeriod == null) {
                            composer2.startGroup(-96774638);
                        } else {
                            composer2.startGroup(-96774637);
                            BasePlan currentPlan = ((PremiumUiState) state.getValue()).selectedPlan();
                            String priceLabel = currentPlan != null ? currentPlan.formattedPrice : null;
                            if (priceLabel == null) {
                                priceLabel = "";
                            }
                            PremiumScreenKt.trialNote(trialPeriod, priceLabel, composer2, 0);
                        }
                        // Closes whichever of the two trial groups was opened.
                        composer2.end(false);
                        PremiumStatus premiumStatus = ((PremiumUiState) state.getValue()).status;
                        // A null status maps to -1 and emits an empty group. Other statuses go
                        // through the SwitchMap ordinal table: 1 and 3 give Neutral banners for
                        // unavailable and sign-in, 2 and 4 give Warning banners for offline and
                        // session, and 3 and 4 share the sign-in icon. A table value of 0 or any
                        // other value throws what CanvasUtil.unexpectedGroup returns.
                        switch (premiumStatus == null ? -1 : SwitchMap.$SwitchMap$unnamed$PremiumStatus[premiumStatus.ordinal()]) {
                            case -1:
                                composer2.startGroup(1659467415);
                                composer2.end(false);
                                break;
                            case 0:
                            default:
                                throw CanvasUtil.unexpectedGroup(1659449108, composer2, false);
                            case 1:
                                composer2.startGroup(1659450830);
                                Tone tone = Tone.Neutral;
                                ViewModelResolver.statusBanner(StringResources.getString(R.string.premium_unavailable, composer2), tone, null, StringProvider.unavailableIcon(), composer2, 48, 4);
                                composer2.end(false);
                                break;
                            case 2:
                                composer2.startGroup(1659455053);
                                Tone tone2 = Tone.Warning;
                                ViewModelResolver.statusBanner(StringResources.getString(R.string.premium_offline, composer2), tone2, null, StringProvider.offlineIcon(), composer2, 48, 4);
                                composer2.end(false);
                                break;
                            case 3:
                                composer2.startGroup(1659459247);
                                Tone tone3 = Tone.Neutral;
                                ViewModelResolver.statusBanner(StringResources.getString(R.string.premium_sign_in_body, composer2), tone3, null, StringProvider.signInIcon(), composer2, 48, 4);
                                composer2.end(false);
                                break;
                            case 4:
                                composer2.startGroup(1659463759);
                                Tone tone4 = Tone.Warning;
                                ViewModelResolver.statusBanner(StringResources.getString(R.string.premium_session_body, composer2), tone4, null, StringProvider.signInIcon(), composer2, 48, 4);
                                composer2.end(false);
                                break;
                        }
                        // Closes the non-premium group opened at the start of this arm.
                        composer2.end(false);
                    } else {
                        composer2.startGroup(-96090033);
                        composer2.end(false);
                    }
                    // Footer for all users: the restoring flag, a remembered method reference to
                    // StatusViewModel.restore rebuilt when statusStore changes, and two
                    // ListenerHolders over scope and uriHandler.
                    boolean restoring = ((PremiumUiState) state.getValue()).restoring;
                    boolean changedInstance3 = composer2.changedInstance(statusStore);
                    Object onRestore = composer2.rememberedValue();
                    if (changedInstance3 || onRestore == emptyMarker) {
                        onRestore = new ViewModelAction(0, statusStore, StatusViewModel.class, "restore", "restore()V", 0, (byte) 3);
                        composer2.updateRememberedValue(onRestore);
                    }
                    Function0 restoreAction = (Function0) (MethodRef) onRestore;
                    // Both ListenerHolders, tagged 2 and 3, are rebuilt when the scope test holds
                    // or uriHandler is a different instance; the second check is written in a
                    // different order but tests the same inputs.
                    boolean manageChanged = (intValue & 14) == 4 | composer2.changedInstance(uriHandler2);
                    Object onManageClick = composer2.rememberedValue();
                    if (manageChanged || onManageClick == emptyMarker) {
                        onManageClick = new ListenerHolder(scope, uriHandler2, (byte) 2);
                        composer2.updateRememberedValue(onManageClick);
                    }
                    Function0 onManage = (Function0) onManageClick;
                    boolean scopeChanged = (intValue & 14) == 4;
                    boolean changedInstance4 = composer2.changedInstance(uriHandler2) | scopeChanged;
                    Object onLastClick = composer2.rememberedValue();
                    if (changedInstance4 || onLastClick == emptyMarker) {
                        onLastClick = new ListenerHolder(scope, uriHandler2, (byte) 3);
                        composer2.updateRememberedValue(onLastClick);
                    }
                    PremiumScreenKt.footer(restoring, restoreAction, onManage, (Function0) onLastClick, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for branch 3 and for any value outside 0 to 2; the first argument here is a
            // MeasureScope2, not a ComposeScope.
            default: {  // branch 3: add exercise and discard/delete workout buttons
                Modifier modifier = (Modifier) first;
                Function1 addExercise = (Function1) third;
                WorkoutRecord workout = (WorkoutRecord) second;
                WorkoutState state = (WorkoutState) fourth;
                MutableState exercisesById = (MutableState) fifth;
                boolean saved = flag;

                MeasureScope2 measureScope = (MeasureScope2) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                measureScope.getClass();
                if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The caller's modifier gets paddingSides and then carries a column from an
                    // 8.0F ComposeShape holding the two buttons.
                    Modifier modifier2 = ComposeFactory.paddingSides(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new ComposeShape(8.0F, true, new d((byte) 1)), ComposeNodes.COLUMN_ALIGNMENT, composer3, 0);
                    int hashCode4 = Long.hashCode(composer3.keyHash);
                    LocalsMap locals = composer3.currentLocals();
                    Modifier materialized = ComposeFactory.materialize(composer3, modifier2);
                    ConfigDefaults.DEFAULT.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(ColorTokens.NODE_FACTORY);
                    } else {
                        composer3.reuseNode();
                    }
                    ComposeApplier.set(ComposeNodes.SET_MEASURE_POLICY, composer3, columnPolicy);
                    ComposeApplier.set(ComposeNodes.SET_LOCALS, composer3, locals);
                    // This branch writes the key hash as a boxed Integer through
                    // ComposeApplier.set and then calls finishKeyHash, where the other branches
                    // use CanvasUtil.setKeyHash.
                    ComposeApplier.set(ComposeNodes.SET_KEY_HASH, composer3, Integer.valueOf(hashCode4));
                    ComposeApplier.finishKeyHash(composer3);
                    ComposeApplier.set(ComposeNodes.SET_MODIFIER, composer3, materialized);
                    String exercise = StringResources.getString(R.string.log_add_exercise, composer3);
                    // The add handler captures saved, addExercise and workout, and is rebuilt when
                    // any of the three changes.
                    boolean changed2 = composer3.changedFlag(saved) | composer3.changed(addExercise) | composer3.changedInstance(workout);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed2 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ExerciseHandler(saved, addExercise, workout);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onAdd = (Function0) rememberedValue3;
                    SurfaceStyle softVariant = SurfaceStyle.Soft;
                    ColorUtilsKt.button(exercise, onAdd, Canvas2.fillWidth(ModifierCompanion.INSTANCE, 1.0F), StringProvider.addIcon(), softVariant, false, composer3, 24960, 32);
                    // The label follows state.unsaved: log_discard_workout for an unsaved workout,
                    // log_delete_workout otherwise.
                    String log = StringResources.getString(state.unsaved ? R.string.log_discard_workout : R.string.log_delete_workout, composer3);
                    // The delete handler captures saved and exercisesById; changedFlag(saved) and
                    // the empty marker decide whether it is rebuilt.
                    boolean changed3 = composer3.changedFlag(saved);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed3 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ActionHandler(saved, exercisesById, (byte) 5);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onDelete = (Function0) rememberedValue4;
                    SurfaceStyle plainVariant = SurfaceStyle.Plain;
                    ColorUtilsKt.button(log, onDelete, Canvas2.fillWidth(ModifierCompanion.INSTANCE, 1.0F), null, plainVariant, false, composer3, 24960, 40);
                    // Closes the column node opened for the two buttons.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
