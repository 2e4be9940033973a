/*
 * Renders the sync section of settings from one SyncSettingsState snapshot and picks one of three
 * layouts by account type. A signed-in account gets a header with status, an optional entries row,
 * and Sync now and Sign out rows. A merge-pending account gets a header only. A signed-out or
 * expired account gets sign-in options. The composer drives everything through invoke, and every
 * branch opens and closes replace groups under fixed keys so the group structure lines up between
 * compositions. Click handlers over RemoteSource and Measurer sit in remembered slots, and the
 * busy and syncing flags disable the matching rows.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeTokens;
import dev.veltelio.doba.staging.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;

/** Body of the Settings sync panel: one icon-titled block per sign-in state. */
public final class SyncSettingsScreen implements Function3 {
    /**
     * Snapshot read once per invoke: its account type picks the layout, and its counts and flags
     * feed the status text and the enabled states.
     */
    public final SyncSettingsState state;
    public final ChartPalette palette;
    /**
     * Called by the backed-up entries row, which appears only for a signed-in account with
     * entryCount above zero.
     */
    public final Function0 onEntriesClick;
    /**
     * Target of the remembered Sync now and dev email references; a different instance causes
     * those references to be rebuilt.
     */
    public final RemoteSource actions;
    /**
     * Captured by the ToggleAction behind both Sign out rows; it is compared with changed rather
     * than changedInstance.
     */
    public final MutableState session;
    /**
     * Passed straight to the Google sign-in button, which is shown only when state.googleAvailable
     * is true.
     */
    public final Function0 onGoogleSignIn;
    /**
     * When true, the signed-out layout shows the dev email form, and the no-Google caption stays
     * hidden even if Google is unavailable.
     */
    public final boolean devSignInEnabled;

    public SyncSettingsScreen(SyncSettingsState state, ChartPalette palette, Function0 onEntriesClick, RemoteSource actions, MutableState session, ShapeTokens shapeTokens, Function0 onGoogleSignIn, boolean devSignInEnabled) {
        this.state = state;
        this.palette = palette;
        this.onEntriesClick = onEntriesClick;
        this.actions = actions;
        this.session = session;
        this.onGoogleSignIn = onGoogleSignIn;
        this.devSignInEnabled = devSignInEnabled;
    }

    /**
     * Called with the receiver scope, the composer and the changed bitmask; returns
     * UnitResult.INSTANCE whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        IconStyle defaultIcons = SyncIcons.DEFAULT;
        ComposerHolder holder = (ComposerHolder) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from the changed bits whether to compose the body; when it
        // refuses, the else branch skips to the group end and keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SyncSettingsState state = this.state;
            AccountState account = state.account;
            boolean googleAvailable = state.googleAvailable;
            int pendingCount = state.pendingCount;
            int entryCount = state.entryCount;
            boolean busy = state.busy;
            boolean syncing = state.syncing;
            // Only SignedInAccount gets the full status block; merge-pending, signed-out and
            // expired accounts all go through the else branch.
            boolean signedIn = account instanceof SignedInAccount;
            ChartPalette palette = this.palette;
            RemoteSource actions = this.actions;
            MutableState session = this.session;
            // Value that rememberedValue returns for a slot never written; each handler below is
            // built on first composition when it sees this.
            Object empty = ComposerDefaults.EMPTY;
            if (signedIn) {
                composer.startReplaceGroup(781907797);
                // Pending changes count as waiting only while no sync runs. With pendingCount 3
                // and syncing false this is true; with syncing true it is false.
                boolean waiting = pendingCount > 0 && !syncing;
                SyncIssue issue = state.issue;
                // A running sync hides any earlier issue, so the status, icon and color below show
                // no rejected or failed state during a sync.
                if (syncing) {
                    issue = null;
                }
                String name = ((SignedInAccount) account).displayName;
                String title;
                // A missing display name falls back to the generic signed-in string; otherwise the
                // name itself is the title.
                if (name == null) {
                    title = SharedHelpers.groupedStringResource(composer, 995060062, R.string.settings_signed_in, composer, false);
                } else {
                    // Empty group under its own key, so this branch leaves a group at this
                    // position just as the resource branch does.
                    composer.startReplaceGroup(995059535);
                    composer.end(false);
                    title = name;
                }
                // The header initial is the first character of the display name, or null when
                // there is no name.
                Character initial = name != null ? StringHelpers.firstOrNull(name) : null;
                String status;
                // Status precedence is syncing, then rejected (plural on its count), failed,
                // waiting (plural on pendingCount), backed up with entries, then plain backed up.
                // Example: not syncing, no issue and pendingCount 2 give the waiting plural with
                // 2.
                if (syncing) {
                    status = SharedHelpers.groupedStringResource(composer, 995066332, R.string.settings_syncing, composer, false);
                } else if (issue instanceof RejectedIssue) {
                    composer.startReplaceGroup(995069737);
                    int rejected = ((RejectedIssue) issue).count;
                    status = ComposeResources.pluralStringResource(R.plurals.settings_status_rejected, rejected, new Object[]{rejected}, composer);
                    composer.end(false);
                } else if (issue instanceof FailedIssue) {
                    status = SharedHelpers.groupedStringResource(composer, 995074434, R.string.settings_status_failed, composer, false);
                } else if (waiting) {
                    composer.startReplaceGroup(995077270);
                    status = ComposeResources.pluralStringResource(R.plurals.settings_status_waiting, pendingCount, new Object[]{pendingCount}, composer);
                    composer.end(false);
                } else if (entryCount > 0) {
                    status = SharedHelpers.groupedStringResource(composer, 995086086, R.string.settings_backed_up_entries, composer, false);
                } else {
                    status = SharedHelpers.groupedStringResource(composer, 995088894, R.string.settings_backed_up, composer, false);
                }
                // Icon and color agree: warning with alertColor when waiting or an issue remains,
                // otherwise the sync or done icon with okColor. During a sync both waiting and
                // issue are false, so the color is okColor.
                VectorIcon icon = syncing ? SyncIcons.syncIcon() : (waiting || issue != null) ? SyncIcons.warningIcon() : SyncIcons.doneIcon();
                SettingsScreenKt.accountHeader(title, initial, status, icon, (waiting || issue != null) ? palette.alertColor : palette.okColor, composer, 0);
                // Both branches open a group under different keys and share the single end below,
                // so the row can appear or vanish without shifting later groups.
                if (entryCount > 0) {
                    composer.startReplaceGroup(995101704);
                    SettingsScreenKt.backedUpEntriesRow(entryCount, this.onEntriesClick, composer, 0);
                } else {
                    composer.startReplaceGroup(783432687);
                }
                composer.end(false);
                LayoutHelpers.divider(0, 1, composer, null);
                VectorIcon syncIcon = SyncIcons.syncIcon();
                String syncLabel = ComposeResources.stringResource(R.string.settings_sync_now, composer);
                // Remembered slots are read in call order, so these remember steps must keep the
                // same order on every composition. The syncNow reference is rebuilt only when
                // actions is a different instance.
                boolean actionsChanged = composer.changedInstance(actions);
                Object syncNow = composer.rememberedValue();
                if (actionsChanged || syncNow == empty) {
                    syncNow = new MethodReference0(0, actions, RemoteSource.class, "syncNow", "syncNow()V", 0, (byte) 18);
                    composer.updateRememberedValue(syncNow);
                }
                // Sync now is disabled while a sync runs.
                SettingsScreenKt.actionRow(syncIcon, syncLabel, (Function0) (ReferenceBase) syncNow, !syncing, false, composer, 0, 16);
                LayoutHelpers.divider(0, 1, composer, null);
                VectorIcon logoutIcon = SyncIcons.logoutIcon();
                String signOutLabel = ComposeResources.stringResource(R.string.settings_sign_out, composer);
                // Sign out uses a ToggleAction over session, rebuilt when session compares as
                // changed; the row is disabled while busy.
                boolean sessionChanged = composer.changed(session);
                Object signOut = composer.rememberedValue();
                if (sessionChanged || signOut == empty) {
                    signOut = new ToggleAction(session, (byte) 3);
                    composer.updateRememberedValue(signOut);
                }
                SettingsScreenKt.actionRow(logoutIcon, signOutLabel, (Function0) signOut, !busy, false, composer, 0, 16);
                composer.end(false);
            } else {
                Character initial = null;
                // Merge-pending layout: the title is the display name or the sign-in title, with
                // the merge-waiting status, no icon and secondary text color.
                if (account instanceof MergePendingAccount) {
                    composer.startReplaceGroup(995117430);
                    String name = ((MergePendingAccount) account).displayName;
                    String title;
                    if (name == null) {
                        title = SharedHelpers.groupedStringResource(composer, 995119042, R.string.settings_sign_in_title, composer, false);
                    } else {
                        composer.startReplaceGroup(995118515);
                        composer.end(false);
                        title = name;
                    }
                    SettingsScreenKt.accountHeader(title, name != null ? StringHelpers.firstOrNull(name) : null, ComposeResources.stringResource(R.string.settings_merge_waiting, composer), null, palette.secondaryText, composer, 3072);
                    composer.end(false);
                } else {
                    // Any account that is not signed in, merge-pending, signed out or expired ends
                    // here with an exception.
                    if (!ObjectUtils.areEqual(account, SignedOutAccount.INSTANCE) && !(account instanceof ExpiredSessionAccount)) {
                        throw ComposeHelpers.noBranchMatched(995054382, composer, false);
                    }
                    composer.startReplaceGroup(784354317);
                    // This is null for SignedOutAccount, so the code below serves both the
                    // signed-out and the expired layouts.
                    ExpiredSessionAccount expired = account instanceof ExpiredSessionAccount ? (ExpiredSessionAccount) account : null;
                    String title;
                    // Title resolution: signed out gives null here and then the sign-in title
                    // below; expired with a name gives the name; expired without a name gives the
                    // signed-in string.
                    if (expired == null) {
                        composer.startReplaceGroup(784437551);
                        composer.end(false);
                        title = null;
                    } else {
                        composer.startReplaceGroup(784437552);
                        title = expired.displayName;
                        if (title == null) {
                            title = SharedHelpers.groupedStringResource(composer, -747667546, R.string.settings_signed_in, composer, false);
                        } else {
                            composer.startReplaceGroup(-747667918);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    if (title == null) {
                        title = SharedHelpers.groupedStringResource(composer, 995137890, R.string.settings_sign_in_title, composer, false);
                    } else {
                        composer.startReplaceGroup(995135534);
                        composer.end(false);
                    }
                    if (expired != null) {
                        String name = expired.displayName;
                        if (name != null) {
                            initial = StringHelpers.firstOrNull(name);
                        }
                    }
                    // Expired sessions get the session-ended status with alertColor; signed out
                    // gets the no-account status with secondary text color. Both show the warning
                    // icon.
                    SettingsScreenKt.accountHeader(title, initial, ComposeResources.stringResource(expired != null ? R.string.settings_session_ended : R.string.settings_no_account, composer), SyncIcons.warningIcon(), expired != null ? palette.alertColor : palette.secondaryText, composer, 0);
                    // The body text follows the same expired versus signed-out choice as the
                    // status, and uses the typography body style.
                    String body = ComposeResources.stringResource(expired != null ? R.string.settings_session_body : R.string.settings_sign_in_body, composer);
                    androidx.compose.runtime.CompositionLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
                    TextStyle bodyStyle = ((UhTypography) composer.consume(typographyLocal)).bodyStyle;
                    WeightTextField.text(body, null, palette.secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The Google button fills the width with vertical padding and is disabled
                    // while busy; without Google, an empty group holds the position.
                    if (googleAvailable) {
                        composer.startReplaceGroup(785514802);
                        String googleLabel = ComposeResources.stringResource(R.string.settings_google, composer);
                        Modifier buttonModifier = LayoutUtils.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 12.0F, 5);
                        GoogleIcons.signInButton(googleLabel, onGoogleSignIn, buttonModifier, !busy, false, false, composer, 0, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(785841263);
                        composer.end(false);
                    }
                    // Dev email sign-in calls actions.signInWithDevEmail through a remembered
                    // reference and receives busy to disable itself.
                    boolean devSignIn = this.devSignInEnabled;
                    if (devSignIn) {
                        composer.startReplaceGroup(995182345);
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object signInWithEmail = composer.rememberedValue();
                        if (actionsChanged || signInWithEmail == empty) {
                            signInWithEmail = new MethodReference1(1, actions, RemoteSource.class, "signInWithDevEmail",
                                    "signInWithDevEmail(Ljava/lang/String;)V", 0, (byte) 24);
                            composer.updateRememberedValue(signInWithEmail);
                        }
                        SettingsScreenKt.devEmailSignIn(busy, (Function1) (ReferenceBase) signInWithEmail, composer, 0);
                    } else {
                        composer.startReplaceGroup(785933519);
                    }
                    composer.end(false);
                    // The no-Google caption appears only when neither sign-in option is shown.
                    if (!googleAvailable && !devSignIn) {
                        composer.startReplaceGroup(786026674);
                        String noGoogle = ComposeResources.stringResource(R.string.settings_no_google, composer);
                        TextStyle captionStyle = ((UhTypography) composer.consume(typographyLocal)).captionStyle;
                        long textColor = palette.secondaryText;
                        WeightTextField.text(noGoogle, LayoutUtils.symmetricPadding(modifier, 0.0F, 8.0F, 1), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 0, 0, 131064);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(786199375);
                        composer.end(false);
                    }
                    // Only an expired session gets its own Sign out row, placed after a top-padded
                    // divider and using a ToggleAction variant distinct from the signed-in one.
                    if (expired != null) {
                        composer.startReplaceGroup(786248851);
                        LayoutHelpers.divider(0, 0, composer, LayoutUtils.paddingWithDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13));
                        VectorIcon logoutIcon = SyncIcons.logoutIcon();
                        String signOutLabel = ComposeResources.stringResource(R.string.settings_sign_out, composer);
                        boolean sessionChanged = composer.changed(session);
                        Object signOut = composer.rememberedValue();
                        if (sessionChanged || signOut == empty) {
                            signOut = new ToggleAction(session, (byte) 4);
                            composer.updateRememberedValue(signOut);
                        }
                        SettingsScreenKt.actionRow(logoutIcon, signOutLabel, (Function0) signOut, !busy, false, composer, 0, 16);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(786491023);
                        composer.end(false);
                    }
                    // Closes the signed-out and expired group that was opened before the title
                    // logic.
                    composer.end(false);
                }
            }
        } else {
            // Nothing changed, so the previously composed content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
