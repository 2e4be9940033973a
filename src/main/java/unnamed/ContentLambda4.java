/*
 * Supplies five composable bodies behind one three-argument function and picks the body by
 * variant: a picker footer with clear-filters and create-from-query cards, and a plan-builder
 * header with a back icon, a step indicator and either a skip caption or step text. The other
 * three are the account part of settings, a row of cardio distance, time and pace, and a single
 * action card. invoke casts its arguments to a receiver, the composer id1 and the changed bit
 * mask. When composer.U returns false, it only calls composer.X(). Click objects are stored with
 * composer.m0 and read back with composer.P, so later runs reuse them.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Each variant, 0 to 4, is one composable body. The constructor used sets variant and decides
 * which types subject, handler and extra hold, so the casts in each case of invoke must match the
 * constructor that built the instance.
 */
public final class ContentLambda4 implements Function3<Object, Object, Object, Object> {
    /**
     * Only the constructors set this, to a value from 0 to 4. invoke handles 4 in its default
     * case, so any value outside 0 to 3 runs the action-card body.
     */
    public final byte variant;
    /**
     * extra, subject and handler change meaning per variant. For example, extra is the query in
     * variant 0, the PlanBuilderUiState in variant 1, the SettingsViewModel in variant 2, the
     * distance text in variant 3 and the card label in variant 4.
     */
    public final Object extra;
    public final Object subject;
    public final Object handler;
    /**
     * flag is showClear, showSkip, devSignIn, metric or disabled for variants 0 to 4 respectively.
     */
    public final boolean flag;

    /**
     * Variant 2 constructor. settingsState supplies the account and status fields, and
     * onGoogleSignIn runs from the Google button. settingsViewModel is the target of the sync,
     * sign-out and dev sign-in actions.
     */
    public ContentLambda4(SettingsState settingsState, Function0 onGoogleSignIn, boolean devSignIn, SettingsViewModel settingsViewModel) {
        this.variant = 2;
        this.subject = settingsState;
        this.handler = onGoogleSignIn;
        this.flag = devSignIn;
        this.extra = settingsViewModel;
    }

    /**
     * changedArg must be an Integer, because each case unboxes it with a cast. Every case returns
     * Unit.INSTANCE whether or not its body ran.
     */
    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // Each variant is the body of a different composable lambda.
        switch (this.variant) {
            case 0: {
                Function0 onClear = (Function0) this.handler;
                String query = (String) this.extra;
                Function0 onCreate = (Function0) this.subject;
                ColumnScope scope = (ColumnScope) receiverArg;
                id1 composer = (id1) composerArg;
                // Variants 0, 2 and 3 pass composer.U two values: changed & 1, and whether changed
                // & 0x11 differs from 16. With changed = 16 these are 0 and false; with changed =
                // 17 they are 1 and true.
                int changed = (Integer) changedArg;
                // Throws NullPointerException for a null receiver; the scope is not otherwise used
                // in this variant.
                scope.getClass();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // The clear-filters card appears only when showClear is set. Each branch opens
                    // with its own composer.d0 key, and both branches share the composer.s(false)
                    // that follows.
                    if (this.flag) {
                        composer.d0(-145232988);
                        ComposeHelpers.TitleCard(StringResources_androidKt.stringResource(R.string.picker_clear_filters, composer, 0), onClear, null, null, ButtonVariant.Soft, false, composer, 24576, 44);
                    } else {
                        composer.d0(-207150581);
                    }
                    composer.s(false);
                    // An empty query skips both the create card and its hint. A query of one or
                    // more characters is formatted into the picker_create label and also triggers
                    // the muted caption hint.
                    if (query.length() > 0) {
                        composer.d0(-207109258);
                        ComposeHelpers.TitleCard(StringResources_androidKt.stringResource(R.string.picker_create, new Object[]{query}, composer, 0), onCreate, null, n55.r(), null, false, composer, 0, 52);
                        String hint = StringResources_androidKt.stringResource(R.string.picker_create_hint, composer, 0);
                        TextStyle hintStyle = ((AppTypography) composer.l(AppTheme.LocalTypography)).caption;
                        lv4.b(hint, null, ((AppColors) composer.l(AppTheme.LocalColors)).textMuted, null, 0L, 0L, new fs4(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130042);
                        composer.s(false);
                    } else {
                        composer.d0(-206843061);
                        composer.s(false);
                    }
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ViewModelBase viewModel = (ViewModelBase) this.subject;
                Function0 onBack = (Function0) this.handler;
                PlanBuilderUiState state = (PlanBuilderUiState) this.extra;
                iz3 scope = (iz3) receiverArg;
                id1 composer = (id1) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Variants 1 and 4 fill in the receiver's change bits when the caller left them at
                // zero. For example, with changed = 0 and composer.h returning true, changed
                // becomes 4; then 4 & 0x13 is 0, which differs from 18.
                if ((changed & 6) == 0) {
                    changed |= composer.h(scope) ? 4 : 2;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    ImageVector backIcon = n55.i();
                    String backLabel = StringResources_androidKt.stringResource(R.string.action_back, composer, 0);
                    // The click object is rebuilt only when the view model or onBack reports a
                    // change, or the stored value is Composer.Companion.getEmpty(). Otherwise the instance stored through
                    // m0 is reused.
                    boolean backInvalid = composer.j(viewModel) | composer.h(onBack);
                    Object backClick = composer.P();
                    if (backInvalid || backClick == Composer.Companion.getEmpty()) {
                        backClick = new BackHandler(viewModel, onBack, (byte) 29);
                        composer.m0(backClick);
                    }
                    ComposeHelpers.SurfaceIcon(backIcon, backLabel, (Function0) backClick, null, null, composer, 0, 24);
                    // ordinal() is zero-based, so the first step shows as 1. The text branch below
                    // repeats the same +1 for its first format argument.
                    int step = state.step.ordinal() + 1;
                    // changed & 0xe forwards only the bits that describe the scope.
                    // PlanSection.ENTRIES.a() also supplies the total in the step-of text, so the
                    // indicator and the text agree.
                    StepIndicator.render(scope, step, PlanSection.ENTRIES.a(), composer, changed & 0xe);
                    // Skip replaces the step text only when showSkip is set and the state is past
                    // its first step. On the first step the step text shows even when showSkip is
                    // true.
                    if (this.flag && !state.isFirstStep()) {
                        composer.d0(1480294282);
                        String skipLabel = StringResources_androidKt.stringResource(R.string.aiplan_skip, composer, 0);
                        boolean skipInvalid = composer.j(viewModel);
                        Object skipClick = composer.P();
                        if (skipInvalid || skipClick == Composer.Companion.getEmpty()) {
                            // A function reference to viewModel.next(), given by name and JVM
                            // descriptor. It is cached the same way as the back click and passed
                            // on as a Function0 through ReceiverFunctionReference.
                            skipClick = new ActionRunner(0, viewModel, ViewModelBase.class, "next", "next()V", 0, (byte) 0);
                            composer.m0(skipClick);
                        }
                        ComposeHelpers.CaptionRow(skipLabel, (Function0) (ReceiverFunctionReference) skipClick, null, null, composer, 0, 12);
                        composer.s(false);
                    } else {
                        composer.d0(1480427551);
                        // Example: with the step at ordinal 2 the first format argument is 3. The
                        // second argument is the same section total that StepIndicator.render
                        // received.
                        String stepText = StringResources_androidKt.stringResource(R.string.aiplan_step_of, new Object[]{state.step.ordinal() + 1, PlanSection.ENTRIES.a()}, composer, 0);
                        TextStyle stepStyle = StatsComposablesKt.toPlainTextStyleAlt(((AppTypography) composer.l(AppTheme.LocalTypography)).label);
                        lv4.b(stepText, null, ((AppColors) composer.l(AppTheme.LocalColors)).textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0, 131066);
                        composer.s(false);
                    }
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsState settingsState = (SettingsState) this.subject;
                Function0 onGoogleSignIn = (Function0) this.handler;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.extra;
                ColumnScope scope = (ColumnScope) receiverArg;
                id1 composer = (id1) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // The five account fields are read once from the snapshot, so the whole body
                    // renders from one consistent set of values.
                    AccountState account = settingsState.account;
                    boolean googleAvailable = settingsState.googleAvailable;
                    boolean busy = settingsState.busy;
                    boolean syncing = settingsState.syncing;
                    int pending = settingsState.pendingCount;
                    // There are three branches: SignedIn, Merging, and IdleState or SignedOut. Any
                    // other account value reaches the last branch and throws there.
                    if (account instanceof SignedIn) {
                        composer.d0(-1062925198);
                        String name = ((SignedIn) account).displayName;
                        // A null displayName falls back to the settings_signed_in string for the
                        // title line.
                        if (name == null) {
                            name = ComposeRuntime.groupedString(composer, 1766827500, R.string.settings_signed_in, composer, false);
                        } else {
                            composer.d0(1766826973);
                            composer.s(false);
                        }
                        TextStyle nameStyle = ((AppTypography) composer.l(AppTheme.LocalTypography)).title;
                        lv4.b(name, null, ((AppColors) composer.l(AppTheme.LocalColors)).textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                        String status;
                        // Syncing outranks pending work. With syncing true and pending 3 the
                        // syncing text shows, and the color chosen below is success rather than
                        // warning.
                        if (syncing) {
                            status = ComposeRuntime.groupedString(composer, 1766833770, R.string.settings_syncing, composer, false);
                        } else if (pending > 0) {
                            composer.d0(1766836829);
                            // pending both selects the plural form and fills the format argument.
                            status = StringResources_androidKt.pluralStringResource(R.plurals.settings_pending, pending, new Object[]{pending}, composer, 0);
                            composer.s(false);
                        } else {
                            status = ComposeRuntime.groupedString(composer, 1766840780, R.string.settings_backed_up, composer, false);
                        }
                        TextStyle statusStyle = ((AppTypography) composer.l(AppTheme.LocalTypography)).body;
                        long statusColor;
                        // The warning color is used only when there are pending items and no sync
                        // is running. Zero pending, or an active sync, uses success.
                        if (pending > 0 && !syncing) {
                            composer.d0(1766847368);
                            statusColor = ((AppColors) composer.l(AppTheme.LocalColors)).warning;
                        } else {
                            composer.d0(1766848265);
                            statusColor = ((AppColors) composer.l(AppTheme.LocalColors)).success;
                        }
                        // One composer.s(false) closes whichever color branch ran, because each
                        // branch opened with its own composer.d0.
                        composer.s(false);
                        lv4.b(status, null, statusColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        ((Padding) composer.l(AppTheme.LocalPadding)).getClass();
                        Modifier rowModifier = sg2.Y(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        ((Padding) composer.l(AppTheme.LocalPadding)).getClass();
                        hz3 rowPolicy = gz3.a(new xi(8.0F, new d((byte) 2)), d5.p, composer, 0);
                        // Emits the layout node that holds the two buttons.
                        int keyHash = Long.hashCode(composer.T);
                        x73 locals = composer.n();
                        Modifier materialized = sg2.P(composer, rowModifier);
                        f40.d_2.getClass();
                        // Everything emitted between this composer.g0() and the composer.s(true)
                        // after the sign-out card belongs to the node that holds the two buttons.
                        // Calls placed after that close fall outside it.
                        composer.g0();
                        if (composer.S) {
                            composer.m(r32.V);
                        } else {
                            composer.p0();
                        }
                        z52.B(d5.A, composer, rowPolicy);
                        z52.B(d5.z, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        z52.B(d5.B, composer, boxedKeyHash);
                        z52.y(composer);
                        z52.B(d5.y, composer, materialized);
                        String syncLabel = StringResources_androidKt.stringResource(R.string.settings_sync_now, composer, 0);
                        boolean syncInvalid = composer.j(settingsViewModel);
                        Object syncClick = composer.P();
                        if (syncInvalid || syncClick == Composer.Companion.getEmpty()) {
                            // A reference to settingsViewModel.syncNow(). It is rebuilt only when
                            // composer.j reports a changed view model or no value is stored yet.
                            syncClick = new ActionRunner(0, settingsViewModel, SettingsViewModel.class, "syncNow", "syncNow()V", 0, (byte) 11);
                            composer.m0(syncClick);
                        }
                        // This card's sixth argument is !syncing, while the sign-out card passes
                        // !busy, so the two cards follow different state flags.
                        ComposeHelpers.TitleCard(syncLabel, (Function0) (ReceiverFunctionReference) syncClick, null, (ImageVector) n55.U.getValue(), ButtonVariant.Soft, !syncing, composer, 24576, 4);
                        String signOutLabel = StringResources_androidKt.stringResource(R.string.settings_sign_out, composer, 0);
                        boolean signOutInvalid = composer.j(settingsViewModel);
                        Object signOutClick = composer.P();
                        if (signOutInvalid || signOutClick == Composer.Companion.getEmpty()) {
                            signOutClick = new ActionDispatcher(settingsViewModel, (byte) 2);
                            composer.m0(signOutClick);
                        }
                        ComposeHelpers.TitleCard(signOutLabel, (Function0) signOutClick, null, (ImageVector) n55.I.getValue(), ButtonVariant.Plain, !busy, composer, 24576, 4);
                        // composer.s(true) closes the node opened with composer.g0(). The
                        // composer.s(false) after it closes the SignedIn branch.
                        composer.s(true);
                        composer.s(false);
                    } else if (account instanceof Merging) {
                        composer.d0(-1061693196);
                        String waiting = StringResources_androidKt.stringResource(R.string.settings_merge_waiting, composer, 0);
                        TextStyle waitingStyle = ((AppTypography) composer.l(AppTheme.LocalTypography)).body;
                        lv4.b(waiting, null, ((AppColors) composer.l(AppTheme.LocalColors)).textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, waitingStyle, composer, 0, 0, 131066);
                        composer.s(false);
                    } else {
                        // An account that is neither IdleState nor SignedOut throws the value
                        // built by ComposeRuntime.unexpectedState. A new account type therefore
                        // needs its own branch above this one.
                        if (!ComposeHelpers.equalsNullSafe(account, IdleState.INSTANCE) && !(account instanceof SignedOut)) {
                            throw ComposeRuntime.unexpectedState(1766827213, composer, false);
                        }
                        composer.d0(-1061457379);
                        // This is null for IdleState. The heading, the body text and the trailing
                        // sign-out card all switch on it.
                        SignedOut signedOut = account instanceof SignedOut ? (SignedOut) account : null;
                        String heading;
                        if (signedOut != null) {
                            composer.d0(1766877193);
                            String lastAccount = signedOut.lastAccount;
                            // A null lastAccount is replaced by an empty string before formatting.
                            heading = StringResources_androidKt.stringResource(R.string.settings_session_ended, new Object[]{lastAccount == null ? "" : lastAccount}, composer, 0);
                            composer.s(false);
                        } else {
                            heading = ComposeRuntime.groupedString(composer, 1766879664, R.string.settings_sign_in_title, composer, false);
                        }
                        TextStyle headingStyle = CursorUtil.typography(composer).title;
                        lv4.b(heading, null, CursorUtil.colors(composer).textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                        String body = StringResources_androidKt.stringResource(signedOut != null ? R.string.settings_session_body : R.string.settings_sign_in_body, composer, 0);
                        TextStyle bodyStyle = CursorUtil.typography(composer).body;
                        lv4.b(body, null, CursorUtil.colors(composer).textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // The local-only warning appears for any pending count above zero. The
                        // count picks the plural form and is also the format argument.
                        if (pending > 0) {
                            composer.d0(-1060800241);
                            String localOnly = StringResources_androidKt.pluralStringResource(R.plurals.settings_local_only, pending, new Object[]{pending}, composer, 0);
                            TextStyle localOnlyStyle = CursorUtil.typography(composer).caption;
                            long localOnlyColor = CursorUtil.colors(composer).warning;
                            CursorUtil.padding(composer).getClass();
                            lv4.b(localOnly, sg2.Y(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), localOnlyColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, localOnlyStyle, composer, 0, 0, 131064);
                            composer.s(false);
                        } else {
                            composer.d0(-1060457567);
                            composer.s(false);
                        }
                        if (googleAvailable) {
                            composer.d0(-1060386267);
                            String googleLabel = StringResources_androidKt.stringResource(R.string.settings_google, composer, 0);
                            Modifier fullWidth = xd4.c(Modifier.Companion, 1.0F);
                            CursorUtil.padding(composer).getClass();
                            // The Google button spans the full width, runs onGoogleSignIn and
                            // receives !busy, so it follows the busy flag like the other actions.
                            ActionButtons.show(googleLabel, onGoogleSignIn, sg2.Y(fullWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), !busy, false, false, composer, 0, 48);
                            composer.s(false);
                        } else {
                            composer.d0(-1060095487);
                            composer.s(false);
                        }
                        // When devSignIn is set, the dev section gets busy and a cached
                        // one-argument reference to settingsViewModel.signInWithDevEmail(String).
                        if (this.flag) {
                            composer.d0(1766919863);
                            boolean devInvalid = composer.j(settingsViewModel);
                            Object devSignIn = composer.P();
                            if (devInvalid || devSignIn == Composer.Companion.getEmpty()) {
                                devSignIn = new ActionHandler2(1, settingsViewModel, SettingsViewModel.class, "signInWithDevEmail", "signInWithDevEmail(Ljava/lang/String;)V", 0, (byte) 15);
                                composer.m0(devSignIn);
                            }
                            UiHelpers.DevSignInSection(busy, (Function1) (ReceiverFunctionReference) devSignIn, composer, 0);
                        } else {
                            composer.d0(-1060007199);
                        }
                        // Shared close for either devSignIn branch.
                        composer.s(false);
                        // The no-Google note appears only when neither the Google button nor the
                        // dev section was shown. With nothing else shown, this note takes the
                        // place of both sign-in options.
                        if (!googleAvailable && !this.flag) {
                            composer.d0(-1059923344);
                            String noGoogle = StringResources_androidKt.stringResource(R.string.settings_no_google, composer, 0);
                            TextStyle noGoogleStyle = CursorUtil.typography(composer).caption;
                            lv4.b(noGoogle, null, CursorUtil.colors(composer).textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, noGoogleStyle, composer, 0, 0, 131066);
                            composer.s(false);
                        } else {
                            composer.d0(-1059796895);
                            composer.s(false);
                        }
                        // Only a SignedOut state gets a sign-out card here; IdleState skips it.
                        // The click object is cached like the signed-in one but built with its own
                        // ActionDispatcher code.
                        if (signedOut != null) {
                            composer.d0(-1059753960);
                            String signOutLabel = StringResources_androidKt.stringResource(R.string.settings_sign_out, composer, 0);
                            boolean signOutInvalid = composer.j(settingsViewModel);
                            Object signOutClick = composer.P();
                            if (signOutInvalid || signOutClick == Composer.Companion.getEmpty()) {
                                signOutClick = new ActionDispatcher(settingsViewModel, (byte) 3);
                                composer.m0(signOutClick);
                            }
                            ComposeHelpers.TitleCard(signOutLabel, (Function0) signOutClick, null, (ImageVector) n55.I.getValue(), ButtonVariant.Plain, false, composer, 24576, 36);
                            composer.s(false);
                        } else {
                            composer.d0(-1059591551);
                            composer.s(false);
                        }
                        // Closes the group opened for the IdleState and SignedOut branch.
                        composer.s(false);
                    }
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String distance = (String) this.extra;
                CardioTotals cardioTotals = (CardioTotals) this.handler;
                String pace = (String) this.subject;
                ColumnScope scope = (ColumnScope) receiverArg;
                id1 composer = (id1) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    Modifier rowModifier = xd4.c(Modifier.Companion, 1.0F);
                    ((Padding) composer.l(AppTheme.LocalPadding)).getClass();
                    hz3 rowPolicy = gz3.a(new xi(12.0F, new d((byte) 2)), d5.p, composer, 0);
                    // Emits the layout node that holds the three stats.
                    int keyHash = Long.hashCode(composer.T);
                    x73 locals = composer.n();
                    Modifier materialized = sg2.P(composer, rowModifier);
                    f40.d_2.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.m(r32.V);
                    } else {
                        composer.p0();
                    }
                    z52.B(d5.A, composer, rowPolicy);
                    z52.B(d5.z, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    z52.B(d5.B, composer, boxedKeyHash);
                    z52.y(composer);
                    z52.B(d5.y, composer, materialized);
                    String distanceLabel = StringResources_androidKt.stringResource(R.string.stats_cardio_distance, composer, 0);
                    // metric chooses km or mi wording. distance is already text and is only
                    // formatted into the unit string.
                    String distanceValue = StringResources_androidKt.stringResource(this.flag ? R.string.fin_km : R.string.fin_mi, new Object[]{distance}, composer, 0);
                    // All three stats get the same row.weight(Modifier.Companion, 1.0F, true) modifier. Change all
                    // three together to keep them alike.
                    RowScopeInstance row = RowScopeInstance.INSTANCE;
                    StatsComposablesKt.showStatPair(0, composer, row.weight(Modifier.Companion, 1.0F, true), distanceLabel, distanceValue);
                    String timeLabel = StringResources_androidKt.stringResource(R.string.workout_stat_time, composer, 0);
                    // The time value comes from cardioTotals.durationS through formatDuration.
                    String timeValue = StatsComposablesKt.formatDuration(cardioTotals.durationS, composer, 0);
                    StatsComposablesKt.showStatPair(0, composer, row.weight(Modifier.Companion, 1.0F, true), timeLabel, timeValue);
                    String paceLabel = StringResources_androidKt.stringResource(R.string.stats_cardio_pace, composer, 0);
                    String paceValue;
                    // A null pace yields a null paceValue, which the next step replaces with
                    // stats_none. Example: with metric set and pace "5:30", stats_pace_km is
                    // formatted with "5:30".
                    if (pace == null) {
                        composer.d0(-1899676697);
                        composer.s(false);
                        paceValue = null;
                    } else {
                        composer.d0(-1899676696);
                        paceValue = StringResources_androidKt.stringResource(this.flag ? R.string.stats_pace_km : R.string.stats_pace_mi, new Object[]{pace}, composer, 0);
                        composer.s(false);
                    }
                    if (paceValue == null) {
                        paceValue = ComposeRuntime.groupedString(composer, -615466393, R.string.stats_none, composer, false);
                    } else {
                        composer.d0(-615469369);
                        composer.s(false);
                    }
                    StatsComposablesKt.showStatPair(0, composer, row.weight(Modifier.Companion, 1.0F, true), paceLabel, paceValue);
                    // Closes the node opened before the three stats.
                    composer.s(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) this.extra;
                Function0 onClick = (Function0) this.handler;
                WorkoutAction workoutAction = (WorkoutAction) this.subject;
                // In variant 4 the receiver is a Modifier that is forwarded to the card, not a
                // scope.
                Modifier modifier = (Modifier) receiverArg;
                id1 composer = (id1) composerArg;
                int changed = (Integer) changedArg;
                modifier.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.h(modifier) ? 4 : 2;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    // DONE drops the icon, and other actions use n55.q(). The sixth argument is
                    // !disabled. (changed << 6) & 0x380 moves the modifier's change bits into the
                    // card's slot: changed = 4 gives 256.
                    ComposeHelpers.TitleCard(label, onClick, modifier, workoutAction == WorkoutAction.DONE ? null : n55.q(), null, !this.flag, composer, (changed << 6) & 0x380, 16);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 constructor. state is read in invoke for its step and isFirstStep().
     */
    public ContentLambda4(ViewModelBase viewModel, Function0 onBack, PlanBuilderUiState state, boolean showSkip) {
        this.variant = 1;
        this.subject = viewModel;
        this.handler = onBack;
        this.extra = state;
        this.flag = showSkip;
    }

    /**
     * Variant 4 constructor. workoutAction only decides whether the card gets an icon.
     */
    public ContentLambda4(String label, Function0 onClick, WorkoutAction workoutAction, boolean disabled) {
        this.variant = 4;
        this.extra = label;
        this.handler = onClick;
        this.subject = workoutAction;
        this.flag = disabled;
    }

    /**
     * Variant 0 constructor. query must be non-null because invoke calls length() on it.
     */
    public ContentLambda4(boolean showClear, Function0 onClear, String query, Function0 onCreate) {
        this.variant = 0;
        this.flag = showClear;
        this.handler = onClear;
        this.extra = query;
        this.subject = onCreate;
    }

    /**
     * Variant 3 constructor. pace may be null, in which case the pace stat shows stats_none.
     */
    public ContentLambda4(boolean metric, String distance, CardioTotals cardioTotals, String pace) {
        this.variant = 3;
        this.flag = metric;
        this.extra = distance;
        this.handler = cardioTotals;
        this.subject = pace;
    }
}
