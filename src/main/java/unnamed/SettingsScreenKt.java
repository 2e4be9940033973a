/*
 * Jetpack-style settings UI plus small platform and index-check helpers. SettingsScreen resolves a
 * settings view model and an account RemoteSource, collects both states, and keeps saveable picker
 * and tracker-off state that decides which sheets and dialogs appear after the scaffold.
 * AccountSection, AccountDialogs and the row functions render pieces from that state and call back
 * into the view models through remembered callbacks. Every composable follows one protocol: open a
 * restart group, build dirty bits, skip or emit, close the group, and store a restart block.
 * Remembered slots are read in a fixed order each pass, so that order must not change.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.KeyEvent;
import android.view.RoundedCorner;

import dev.veltelio.doba.staging.R;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Declared abstract and holding only static members, so its functions and constant are reached
 * through the class name and no instance state is shared between calls.
 */
public abstract class SettingsScreenKt {
    /**
     * Renders the account list inside a full-width box, overlays the premium badge when asked,
     * then shows at most one account confirmation dialog chosen by saveable dialog state. The
     * caller's changed bits are ORed with this function's own comparison of each of the four
     * arguments, one three-bit slot per argument starting at bit 1, so the skip test below sees
     * both what the caller knows and what changed here.
     */
    public static final void AccountSection(AccountUiState state, RemoteSource viewModel, boolean showBadge, Function0 onAction,
            Composer composer, int changed) {
        composer.startRestartGroup(-564107460);
        // In each slot the larger value (4, 32, 256, 2048) means the argument differs from the
        // last pass and the smaller (2, 16, 128, 1024) means it is equal. Example: only state
        // changed, so these terms add 4+16+128+1024 = 1172 on top of the caller's bits.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedBoolean(showBadge) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the "equal" bit of each slot; the masked value is 1170
        // (2+16+128+1024) only when all four arguments compare equal and bit 0 is clear, and then
        // the body is skipped with skipToGroupEnd. With the 1172 example, the "equal" bit of the
        // first slot is clear, the masked value is 1168, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // rememberedValue reads the next slot and returns ComposerMarkers.EMPTY only on the
            // first pass. The scope, debuggable flag, open callback, dialog factory and layer are
            // read in this fixed order on every pass. Inserting, removing or reordering a
            // remembered read would shift every later slot and hand stored objects to the wrong
            // variables.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = AnimationHelper.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Object rememberedDebuggable = composer.rememberedValue();
            if (rememberedDebuggable == empty) {
                // FLAG_DEBUGGABLE of the installed application
                rememberedDebuggable = (context.getApplicationInfo().flags & 2) != 0;
                // Stored once and never recomputed, because nothing in this function can
                // invalidate this slot after the first pass.
                composer.updateRememberedValue(rememberedDebuggable);
            }
            boolean debuggable = (Boolean) rememberedDebuggable;
            boolean scopeChanged = composer.changedInstance(scope);
            // Bits 4 to 6 hold viewModel's slot. A value of 32 means the view model is already
            // known to differ; changedInstance is asked only when the slot is unknown (0x40), as it
            // would read one slot more on recomposition than on the first pass. The same test is reused for every callback below that captures the view model.
            int viewModelBits = dirty & 0x70;
            // The open callback is rebuilt when the scope, the view model or the Context instance
            // differs, or on the first pass. Otherwise the stored object is passed on unchanged,
            // so AccountListContent receives an equal callback and its own comparisons can skip.
            boolean openInvalid = scopeChanged | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                    | composer.changedInstance(context);
            Object rememberedOpen = composer.rememberedValue();
            if (openInvalid || rememberedOpen == empty) {
                rememberedOpen = new ThreeArgAction(scope, viewModel, context, (byte) 28);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 onOpen = (Function0) rememberedOpen;
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            ShapeTokens spacing = (ShapeTokens) composer.consume(ThemeLocals.SHAPE_TOKENS);
            Object[] inputs = new Object[0];
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new ConstantSupplier((byte) 4);
                composer.updateRememberedValue(rememberedFactory);
            }
            // The open dialog lives in saveable state created by a factory that has no inputs, so
            // input changes never reset it. A null value means no dialog is open, which the branch
            // after the box relies on.
            MutableState dialog = (MutableState) Saveables.rememberSaveable(inputs, (Function0) rememberedFactory, composer, 48);
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The box aligns children top-start by default. The badge later moves itself to
            // top-end inside this same box, so the list and the badge overlap in one layer.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = UiHelpers.materialize(composer, fillWidth);
            UiNode.COMPANION.getClass();
            // Opens the box's layout node. While inserting, the composer creates a new node; on
            // later passes it reuses the existing one. The four Updater.set calls then push the
            // measure policy, composition locals, key hash and materialised modifier. Everything
            // emitted until endGroup(true) becomes a child of this box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, hash);
            Updater.finishKeyHash(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // The list fills the width with 20 horizontal and 8 vertical content padding derived
            // from the spacing tokens. Its items come from AccountListContent, which receives the
            // account state, colours, onAction, the view model, the dialog state, the spacing, the
            // open callback and the debuggable flag. That is how rows reach the same dialog state
            // this function reads below.
            LazyLists.lazyColumn(SizeModifiers.fillMaxWidth(modifier, 1.0F), ComposeShortcuts.contentPadding(spacing, 20.0F, 8.0F, 20.0F, 8.0F), null,
                    UiKit.composableLambda(2137345907, new AccountListContent(state, colors, onAction, viewModel, dialog, spacing, onOpen, debuggable), composer),
                    composer, 3078, 4);
            // The badge appears only when the caller asks for it and the status is SignedInStatus.
            // In every other case an empty replace group is opened and closed, so both branches
            // leave the slot table in the same shape.
            if (showBadge && state.status instanceof SignedInStatus) {
                composer.startReplaceGroup(-1000742139);
                String label = Strings.get(R.string.settings_premium, composer);
                BoxAlignment topEnd = LayoutConstants.TOP_END;
                // The badge is aligned top-end inside the box and inset 20 from the end edge. Its
                // layer block has no inputs, so it is remembered once and reused on every pass.
                Modifier badgeModifier = UiHelpers.paddingEach(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, topEnd), 0.0F, 0.0F, 20.0F, 0.0F, 11);
                Object rememberedLayer = composer.rememberedValue();
                if (rememberedLayer == empty) {
                    rememberedLayer = new BadgeLayer((byte) 0);
                    composer.updateRememberedValue(rememberedLayer);
                }
                Badges.premiumBadge(label, ComposeUtils.testTag(DrawModifiers.layer(badgeModifier, (LayerBlock) rememberedLayer), "premium_badge"), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1000243380);
                composer.endGroup(false);
            }
            // Closes the box node opened above. The dialogs that follow are emitted after the box
            // as siblings, not as its children.
            composer.endGroup(true);
            AccountDialog current = (AccountDialog) dialog.getValue();
            int branch;
            // With no dialog open the value maps to -1, which takes the empty replace group at the
            // very end of this branch chain.
            if (current == null) {
                branch = -1;
            } else {
                branch = SettingsSwitchMaps.$SwitchMap$unnamed$HabitType[current.ordinal()];
            }
            // 1: sign out, 2: keep local data, 3: erase account
            if (branch != -1) {
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            // Reached for any mapped value other than -1, 1, 2 or 3. Every
                            // accepted value opens exactly one replace group and closes it before
                            // leaving.
                            throw InlineHelpers.unexpectedGroup(-941181245, composer, false);
                        }
                        composer.startReplaceGroup(-941153062);
                        String title = Strings.get(R.string.settings_erase_title, composer);
                        String body = Strings.get(R.string.settings_erase_body, composer);
                        String confirm = Strings.get(R.string.settings_erase_confirm, composer);
                        SignInState status = state.status;
                        // The erase dialog shows the account name for a signed-in or a local-data
                        // status. For any other status it receives null.
                        String account = status instanceof SignedInStatus ? ((SignedInStatus) status).account
                                : status instanceof LocalDataStatus ? ((LocalDataStatus) status).account : null;
                        // Confirm is rebuilt when the dialog state object or the view model
                        // differs. Dismiss is built from the dialog state alone, so only a change
                        // in that state object replaces it.
                        boolean confirmInvalid = composer.changed(dialog) | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel));
                        Object rememberedConfirm = composer.rememberedValue();
                        if (confirmInvalid || rememberedConfirm == empty) {
                            rememberedConfirm = new DialogConfirm(viewModel, dialog, (byte) 1);
                            composer.updateRememberedValue(rememberedConfirm);
                        }
                        Function0 onConfirm = (Function0) rememberedConfirm;
                        boolean dismissInvalid = composer.changed(dialog);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (dismissInvalid || rememberedDismiss == empty) {
                            rememberedDismiss = new StateReset(dialog, (byte) 21);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        EraseDialogs.confirm(title, body, confirm, account, onConfirm, (Function0) rememberedDismiss,
                                UiKit.composableLambda(1824785754, new AccountContent(state, (byte) 17), composer), composer, 1572864);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-941160845);
                        boolean confirmInvalid = composer.changed(dialog) | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel));
                        Object rememberedConfirm = composer.rememberedValue();
                        if (confirmInvalid || rememberedConfirm == empty) {
                            rememberedConfirm = new DialogConfirm(viewModel, dialog, (byte) 2);
                            composer.updateRememberedValue(rememberedConfirm);
                        }
                        Function0 onConfirm = (Function0) rememberedConfirm;
                        boolean dismissInvalid = composer.changed(dialog);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (dismissInvalid || rememberedDismiss == empty) {
                            rememberedDismiss = new StateReset(dialog, (byte) 26);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        // The keep-local-data case delegates to KeepDataDialog. Its confirm button
                        // calls onConfirm, and both its cancel button and outside dismissal call
                        // the remembered dismiss callback.
                        KeepDataDialog(onConfirm, (Function0) rememberedDismiss, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(888162027);
                    String title = Strings.get(R.string.settings_sign_out_title, composer);
                    String body = Strings.get(R.string.settings_sign_out_body, composer);
                    ImageVector icon = AppIcons.signOut();
                    String keepLabel = Strings.get(R.string.settings_sign_out_keep, composer);
                    // The sign-out dialog wires four callbacks: keep, erase, cancel and dismissal.
                    // Each is a separately remembered StateReset over the dialog state, and each
                    // is rebuilt only when that state object differs. Keeping four slots means
                    // every button holds its own stable instance across passes.
                    boolean keepInvalid = composer.changed(dialog);
                    Object rememberedKeep = composer.rememberedValue();
                    if (keepInvalid || rememberedKeep == empty) {
                        rememberedKeep = new StateReset(dialog, (byte) 22);
                        composer.updateRememberedValue(rememberedKeep);
                    }
                    Function0 onKeep = (Function0) rememberedKeep;
                    DialogButton keepButton = new DialogButton(keepLabel, onKeep, 12);
                    String eraseLabel = Strings.get(R.string.settings_sign_out_erase, composer);
                    boolean eraseInvalid = composer.changed(dialog);
                    Object rememberedErase = composer.rememberedValue();
                    if (eraseInvalid || rememberedErase == empty) {
                        rememberedErase = new StateReset(dialog, (byte) 23);
                        composer.updateRememberedValue(rememberedErase);
                    }
                    Function0 onErase = (Function0) rememberedErase;
                    DialogButton eraseButton = new DialogButton(eraseLabel, onErase, 12);
                    String cancelLabel = Strings.get(R.string.action_cancel, composer);
                    boolean cancelInvalid = composer.changed(dialog);
                    Object rememberedCancel = composer.rememberedValue();
                    if (cancelInvalid || rememberedCancel == empty) {
                        rememberedCancel = new StateReset(dialog, (byte) 24);
                        composer.updateRememberedValue(rememberedCancel);
                    }
                    Function0 onCancel = (Function0) rememberedCancel;
                    DialogButton cancelButton = new DialogButton(cancelLabel, onCancel, 12);
                    boolean dismissInvalid = composer.changed(dialog);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (dismissInvalid || rememberedDismiss == empty) {
                        rememberedDismiss = new StateReset(dialog, (byte) 25);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    SharedComposables.alertDialog(title, (Function0) rememberedDismiss, keepButton, null, body, icon, null, cancelButton,
                            eraseButton, null, composer, 0, 584);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-941120832);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, its block is set to call this function again with
        // the captured arguments and the caller's original changed value, so the section can
        // recompose without its caller. A null result leaves nothing to set.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FourArgRestart(state, viewModel, showBadge, onAction, changed, (byte) 8);
        }
    }

    /**
     * Shows up to three independent dialogs driven only by the account state. The merge prompt
     * appears while the status is MergeStatus, the consent-withdrawn notice while consentWithdrawn
     * is non-null, and a problem alert while problem is non-null. The checks are separate, so more
     * than one dialog can be emitted in the same pass, in that order.
     */
    public static final void AccountDialogs(AccountUiState state, RemoteSource viewModel, Composer composer, int changed) {
        // A null state fails here with NullPointerException, before any group is opened.
        state.getClass();
        composer.startRestartGroup(1913867591);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        // 0x13 masks bit 0 and the "equal" bit of both slots. The value 18 (2+16) means state and
        // view model both compare equal, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean merging = state.status instanceof MergeStatus;
            Object empty = ComposerMarkers.EMPTY;
            if (merging) {
                composer.startReplaceGroup(338708175);
                String title = Strings.get(R.string.settings_merge_title, composer);
                String body = Strings.get(R.string.settings_merge_body, composer);
                ImageVector icon = AppIcons.merge();
                String keepBothLabel = Strings.get(R.string.settings_merge_keep_both, composer);
                int viewModelBits = dirty & 0x70;
                // The callback is rebuilt when the view model slot reports 32 or changedInstance
                // finds a new instance, or on the first pass. Both merge buttons reach the same
                // view model through ViewModelAction instances.
                int keepBothInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedKeepBoth = composer.rememberedValue();
                if (keepBothInvalid != 0 || rememberedKeepBoth == empty) {
                    rememberedKeepBoth = new MergeChoice(viewModel, (byte) 0);
                    composer.updateRememberedValue(rememberedKeepBoth);
                }
                Function0 onKeepBoth = (Function0) rememberedKeepBoth;
                DialogButton keepBothButton = new DialogButton(keepBothLabel, onKeepBoth, 12);
                String cancelLabel = Strings.get(R.string.settings_merge_cancel, composer);
                int cancelInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedCancel = composer.rememberedValue();
                if (cancelInvalid != 0 || rememberedCancel == empty) {
                    rememberedCancel = new MergeChoice(viewModel, (byte) 1);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Function0 onCancel = (Function0) rememberedCancel;
                DialogButton cancelButton = new DialogButton(cancelLabel, onCancel, 12);
                // The dismissal callback has no inputs, so it is created on the first pass and
                // kept for as long as this slot lives.
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ConstantSupplier((byte) 3);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                SharedComposables.alertDialog(title, (Function0) rememberedDismiss, keepBothButton, null, body, icon, null, cancelButton, null,
                        UiKit.composableLambda(-1246777917, new MergeDialogContent(viewModel, (byte) 20), composer), composer,
                        805306416, 328);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(339463707);
                composer.endGroup(false);
            }
            if (state.consentWithdrawn == null) {
                composer.startReplaceGroup(339505959);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(339505960);
                String title = Strings.get(R.string.settings_withdrawn_title, composer);
                String body = Strings.get(R.string.settings_withdrawn_body, composer);
                ImageVector icon = AppIcons.consent();
                int viewModelBits = dirty & 0x70;
                int dismissInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || rememberedDismiss == empty) {
                    // Dismissal and the OK button both call dismissConsentWithdrawn on the view
                    // model. They use two separately remembered MethodReference objects, so each
                    // slot keeps its own instance and is replaced only when the view model
                    // changes.
                    MethodReference reference = new MethodReference(0, viewModel, RemoteSource.class, "dismissConsentWithdrawn", "dismissConsentWithdrawn()V", 0,
                            (byte) 19);
                    composer.updateRememberedValue(reference);
                    rememberedDismiss = reference;
                }
                ReferenceFunction onDismiss = (ReferenceFunction) rememberedDismiss;
                String okLabel = Strings.get(R.string.action_ok, composer);
                int okInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedOk = composer.rememberedValue();
                if (okInvalid != 0 || rememberedOk == empty) {
                    MethodReference reference = new MethodReference(0, viewModel, RemoteSource.class, "dismissConsentWithdrawn", "dismissConsentWithdrawn()V", 0,
                            (byte) 20);
                    composer.updateRememberedValue(reference);
                    rememberedOk = reference;
                }
                Function0 onOk = (Function0) (ReferenceFunction) rememberedOk;
                DialogButton okButton = new DialogButton(okLabel, onOk, 12);
                SharedComposables.alertDialog(title, (Function0) onDismiss, okButton, null, body, icon, Tone.Positive, null, null, null, composer, 1572864, 904);
                composer.endGroup(false);
            }
            AccountProblem problem = state.problem;
            if (problem == null) {
                composer.startReplaceGroup(339977624);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(339977625);
                String title = Strings.get(R.string.settings_problem_title, composer);
                int messageRes;
                // Ordinals 0 through 6 each pick one message resource: network, rejected,
                // unavailable, other account, no Google, Google, and delete session. Any other
                // ordinal takes the default branch.
                switch (problem.ordinal()) {
                    case 0:
                        messageRes = R.string.settings_problem_network;
                        break;
                    case 1:
                        messageRes = R.string.settings_problem_rejected;
                        break;
                    case 2:
                        messageRes = R.string.settings_problem_unavailable;
                        break;
                    case 3:
                        messageRes = R.string.settings_problem_other_account;
                        break;
                    case 4:
                        messageRes = R.string.settings_problem_no_google;
                        break;
                    case 5:
                        messageRes = R.string.settings_problem_google;
                        break;
                    case 6:
                        messageRes = R.string.settings_problem_delete_session;
                        break;
                    default:
                        CommonOps.throwNoWhenBranch();
                        return;
                }
                String message = Strings.get(messageRes, composer);
                ImageVector icon = AppIcons.warning();
                int viewModelBits = dirty & 0x70;
                int dismissInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || rememberedDismiss == empty) {
                    // This follows the same pairing as the consent notice: dismissal and OK both
                    // call dismissProblem, through two remembered references keyed on the view
                    // model.
                    MethodReference reference = new MethodReference(0, viewModel, RemoteSource.class, "dismissProblem", "dismissProblem()V", 0, (byte) 21);
                    composer.updateRememberedValue(reference);
                    rememberedDismiss = reference;
                }
                ReferenceFunction onDismiss = (ReferenceFunction) rememberedDismiss;
                String okLabel = Strings.get(R.string.action_ok, composer);
                int okInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedOk = composer.rememberedValue();
                if (okInvalid != 0 || rememberedOk == empty) {
                    MethodReference reference = new MethodReference(0, viewModel, RemoteSource.class, "dismissProblem", "dismissProblem()V", 0, (byte) 22);
                    composer.updateRememberedValue(reference);
                    rememberedOk = reference;
                }
                Function0 onOk = (Function0) (ReferenceFunction) rememberedOk;
                DialogButton okButton = new DialogButton(okLabel, onOk, 12);
                SharedComposables.alertDialog(title, (Function0) onDismiss, okButton, null, message, icon, Tone.Warning, null, null, null, composer, 1572864, 904);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TwoArgRestart(state, viewModel, changed, (byte) 21);
        }
    }

    /**
     * Draws a full-width row. A 44-unit circular avatar shows the upper-cased initial, or a person
     * icon when initial is null. A weighted column beside it holds the title over a detail line
     * made of an optional 16-unit icon and the subtitle, and both parts of that line use the given
     * tint.
     */
    public static final void LabeledRow(String title, Character initial, String subtitle, ImageVector icon, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-2109959699);
        int flags = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(initial) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        // The icon slot is compared only when the caller left bits 0xc00 clear; otherwise the
        // caller's bits for it are kept. tint is compared as a long with changedLong and fills the
        // fifth slot at 8192 or 16384.
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.changed(icon) ? 2048 : 1024) : flags) | (composer.changedLong(tint) ? 16384 : 8192);
        // 0x2493 adds the fifth slot's "equal" bit. The body is skipped only when the masked value
        // is 9362 (2+16+128+1024+8192), meaning all five arguments are equal and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AccentPalette accent = Theme.accent(composer);
            ShapeTokens spacing = Theme.shapeTokens(composer);
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            spacing.getClass();
            Modifier padded = UiHelpers.paddingSymmetric(fillWidth, 0.0F, 12.0F, 1);
            Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
            // Row children are spaced 12 apart and centred vertically, so the avatar and the text
            // column share one centre line.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new CommonOps((byte) 1)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = UiHelpers.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hash);
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            Theme.sizes(composer).getClass();
            // Size is applied before clip and background, so the circle is exactly 44 across and
            // filled with the accent container colour. The content is centred by the box policy on
            // the next line.
            Modifier avatarModifier = ComposeExtensions.background(DrawModifiers.clip(SizeModifiers.size(modifier, 44.0F), Shapes.CIRCLE), accent.container, Foundation.RECTANGLE);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.CENTER, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarLocalMap = composer.currentLocalMap();
            Modifier avatarMaterialized = UiHelpers.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, avatarLocalMap);
            InlineHelpers.setKeyHash(avatarKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, avatarMaterialized);
            // A non-null initial becomes a one-letter string upper-cased with Locale.ROOT, so the
            // result does not depend on the device locale. For example, 'i' gives "I" even where a
            // Turkish locale would give a dotted capital.
            if (initial != null) {
                composer.startReplaceGroup(897241117);
                String letter = String.valueOf(initial.charValue());
                letter.getClass();
                String upper = letter.toUpperCase(Locale.ROOT);
                upper.getClass();
                androidx.compose.ui.text.TextStyle style = Theme.typography(composer).title;
                Texts.text(upper, null, accent.content, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(897357274);
                ImageVector person = AppIcons.person();
                long content = accent.content;
                Icons.icon(person, null, InlineHelpers.sizeModifier(composer, modifier, 22.0F), content, composer, 48, 0);
                composer.endGroup(false);
            }
            // Closes the avatar box so the text column that follows becomes its sibling in the
            // row.
            composer.endGroup(true);
            // Weight 1 with fill lets the column take all the width left after the avatar and
            // spacing.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = UiHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            InlineHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            androidx.compose.ui.text.TextStyle titleStyle = Theme.typography(composer).title;
            // Only the title's slot bits (dirty & 0xe) are forwarded as the text's changed value,
            // because title is this function's first argument and the text's first parameter.
            Texts.text(title, null, Theme.colors(composer).textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, dirty & 0xe, 24960,
                    110586);
            RowPolicy detailPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new CommonOps((byte) 1)), centerVertically, composer, 48);
            int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap detailLocalMap = composer.currentLocalMap();
            Modifier detailMaterialized = UiHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, detailPolicy);
            Updater.set(setLocalMap, composer, detailLocalMap);
            InlineHelpers.setKeyHash(detailKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, detailMaterialized);
            // The detail icon is drawn only when icon is non-null. Both branches open a replace
            // group and share the single endGroup after the if/else, which keeps the groups
            // balanced.
            if (icon != null) {
                composer.startReplaceGroup(638878760);
                Theme.sizes(composer).getClass();
                // dirty >> 9 & 0xe moves icon's slot (bits 10 to 12) down to the first slot. dirty
                // >> 3 & 0x1c00 moves tint's slot (bits 13 to 15) to bits 10 to 12, the fourth
                // slot, where Icons.icon takes its tint.
                Icons.icon(icon, null, SizeModifiers.size(modifier, 16.0F), tint, composer, dirty >> 9 & 0xe | 0x30 | dirty >> 3 & 0x1c00, 0);
            } else {
                composer.startReplaceGroup(638985431);
            }
            composer.endGroup(false);
            Texts.text(subtitle, null, tint, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, Theme.typography(composer).bodySmall, composer, dirty >> 6 & 0x38e,
                    24960, 110586);
            // Closes the detail row, the text column and the outer row, in that order.
            ComposeShortcuts.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabeledRowRestart(title, initial, subtitle, icon, tint, changed);
        }
    }

    /**
     * Builds a clickable row at least 48 high with a 22-unit icon, the label filling the remaining
     * width, and an 18-unit muted chevron. One colour rule covers icon and text: disabled wins
     * over destructive, so a disabled destructive row is muted; an enabled destructive row uses
     * danger; otherwise the icon takes the accent content and the text takes textPrimary.
     */
    public static final void ProgressionRadio(ImageVector icon, String label, Function0 onClick, boolean enabled, boolean destructive, Composer composer,
            int changed, int defaults) {
        // Null icon, label or onClick fails here with NullPointerException, before any group
        // opens.
        icon.getClass();
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(771935502);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedBoolean(enabled) ? 2048 : 1024);
        // Bit 0x10 of defaults marks destructive as omitted. Its slot is then set to 0x6000
        // without comparison, and the body replaces the value with false. Otherwise the argument
        // is compared only when the caller left its slot bits clear.
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(destructive) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            long iconTint;
            if (!enabled) {
                composer.startReplaceGroup(-1199318280);
                composer.endGroup(false);
                iconTint = colors.muted;
            } else if (destructive) {
                composer.startReplaceGroup(-1199317132);
                composer.endGroup(false);
                iconTint = colors.danger;
            } else {
                composer.startReplaceGroup(-1199315916);
                iconTint = ((AccentPalette) composer.consume(ThemeLocals.ACCENT)).content;
                composer.endGroup(false);
            }
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ProvidableCompositionLocal sizes = ThemeLocals.SIZES;
            ((UhSizes) composer.consume(sizes)).getClass();
            // The row has a minimum height of 48, and enabled is passed to Foundation.clickable
            // together with onClick, so the click wiring follows the same flag that mutes the
            // colours.
            Modifier clickable = Widgets.clickable(SizeModifiers.heightIn(fillWidth, 48.0F, 0.0F, 2), enabled, null, new AccessRole(0), onClick, 10);
            Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
            ((ShapeTokens) composer.consume(ThemeLocals.SHAPE_TOKENS)).getClass();
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new CommonOps((byte) 1)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = UiHelpers.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, hash);
            Updater.finishKeyHash(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            ((UhSizes) composer.consume(sizes)).getClass();
            Icons.icon(icon, null, SizeModifiers.size(modifier, 22.0F), iconTint, composer, dirty & 0xe | 0x30, 0);
            androidx.compose.ui.text.TextStyle style = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).body;
            // Examples: enabled false gives muted text whatever destructive is; enabled true with
            // destructive true gives danger; enabled true with destructive false gives
            // textPrimary.
            long textColor = !enabled ? colors.muted : destructive ? colors.danger : colors.textPrimary;
            Texts.text(label, new WeightModifier(1.0F, true), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty >> 3 & 0xe,
                    0, 131064);
            ImageVector chevron = AppIcons.chevron();
            long chevronTint = colors.muted;
            ((UhSizes) composer.consume(sizes)).getClass();
            Icons.icon(chevron, null, SizeModifiers.size(modifier, 18.0F), chevronTint, composer, 48, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProgressionRadioRestart(icon, label, onClick, enabled, destructive, changed, defaults);
        }
    }

    /**
     * Builds a row with an icon, a title over a subtitle, and a chevron. It becomes clickable and
     * shows the chevron only when onClick is non-null. The caller's modifier supplies full width
     * and a 48 minimum height, and the click modifier is chained after it with then, before the 12
     * vertical padding.
     */
    public static final void InfoRow(ImageVector icon, String title, String subtitle, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(63169907);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Theme.sizes(composer).getClass();
            Modifier minHeight = SizeModifiers.heightIn(fillWidth, 48.0F, 0.0F, 2);
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier clickModifier;
            // With a null onClick the chain adds only the bare companion modifier, so the row has
            // no click handling and no chevron.
            if (onClick != null) {
                clickModifier = Widgets.clickable(base, false, null, new AccessRole(0), onClick, 11);
            } else {
                clickModifier = base;
            }
            Modifier combined = minHeight.then(clickModifier);
            Theme.shapeTokens(composer).getClass();
            Modifier padded = UiHelpers.paddingSymmetric(combined, 0.0F, 12.0F, 1);
            Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
            Theme.shapeTokens(composer).getClass();
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new CommonOps((byte) 1)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = UiHelpers.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hash);
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            long iconTint = Theme.accent(composer).content;
            // Only icon's slot is forwarded as the first slot. The title and subtitle texts below
            // receive their own slots shifted down to position one with >> 3 and >> 6.
            Icons.icon(icon, null, InlineHelpers.sizeModifier(composer, base, 22.0F), iconTint, composer, dirty & 0xe | 0x30, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = UiHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            InlineHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            androidx.compose.ui.text.TextStyle titleStyle = Theme.typography(composer).body;
            Texts.text(title, null, Theme.colors(composer).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0,
                    131066);
            androidx.compose.ui.text.TextStyle subtitleStyle = Theme.typography(composer).caption;
            Texts.text(subtitle, null, Theme.colors(composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirty >> 6 & 0xe, 0, 131066);
            // Closes the text column. The trailing chevron group follows as the row's last child,
            // and the second endGroup(true) closes the row itself.
            composer.endGroup(true);
            if (onClick != null) {
                composer.startReplaceGroup(-1656195619);
                ImageVector chevron = AppIcons.chevron();
                long muted = Theme.colors(composer).muted;
                Icons.icon(chevron, null, InlineHelpers.sizeModifier(composer, base, 18.0F), muted, composer, 48, 0);
            } else {
                composer.startReplaceGroup(-1656059157);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InfoRowRestart(icon, title, subtitle, onClick, modifier, changed);
        }
    }

    /**
     * Opens the shared option picker over state.currencies, with state.currency as the current
     * value, a title and an explanation string. Selection and dismissal go straight to the
     * caller's callbacks.
     */
    public static final void CurrencySheet(SettingsState state, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1652232890);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty << 3 & 0x1f80 moves the onSelect and onDismiss slots up by one, to the
            // picker's third and fourth parameters. The state slot is not forwarded because the
            // picker receives fields of state, not state itself.
            Pickers.optionPicker(state.currencies, Strings.get(R.string.settings_currency, composer), onSelect, onDismiss,
                    Strings.get(R.string.settings_currency_explain, composer), state.currency, composer, dirty << 3 & 0x1f80, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThreeArgRestart((byte) 23, changed, state, onSelect, onDismiss);
        }
    }

    /**
     * Sign-in form made of a caption and a row holding an email field and a button. The keyboard
     * action and the button each build a SignInAction over onSignIn and the email state. The
     * button is enabled only when busy is false and the current text contains '@'.
     */
    public static final void DevSignIn(boolean busy, Function1 onSignIn, Composer composer, int changed) {
        composer.startRestartGroup(-270342264);
        int dirty = changed | (composer.changedBoolean(busy) ? 4 : 2) | (composer.changedInstance(onSignIn) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object rememberedFactory = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (rememberedFactory == empty) {
                rememberedFactory = new ConstantSupplier((byte) 6);
                composer.updateRememberedValue(rememberedFactory);
            }
            // The email text is kept in saveable state from an input-less factory, so it survives
            // recomposition and changes only through the remembered onValueChange.
            MutableState email = (MutableState) Saveables.rememberSaveable(inputs, (Function0) rememberedFactory, composer, 48);
            String heading = Strings.get(R.string.settings_dev_sign_in, composer);
            androidx.compose.ui.text.TextStyle captionStyle = Theme.typography(composer).caption;
            long secondary = Theme.colors(composer).textSecondary;
            Theme.shapeTokens(composer).getClass();
            ModifierCompanion modifier = ModifierCompanion.Default;
            Texts.text(heading, UiHelpers.paddingEach(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), secondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 131064);
            Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
            Theme.shapeTokens(composer).getClass();
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new CommonOps((byte) 1)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = UiHelpers.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, hash);
            Updater.finishKeyHash(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            String value = (String) email.getValue();
            boolean emailChanged = composer.changed(email);
            Object rememberedChange = composer.rememberedValue();
            if (emailChanged || rememberedChange == empty) {
                rememberedChange = new TextChange(email, (byte) 29);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            WeightModifier weight = new WeightModifier(1.0F, true);
            Theme.corners(composer).getClass();
            // The field takes the row's remaining width through weight. It is clipped to a
            // 14-radius rounded shape, filled with fieldBackground, given a 48 minimum height,
            // then padded 16 horizontally and 12 vertically.
            Modifier fieldModifier = SizeModifiers.heightIn(
                    ComposeExtensions.background(DrawModifiers.clip(weight, Shapes.rounded(14.0F)), Theme.colors(composer).fieldBackground, Foundation.RECTANGLE),
                    48.0F, 0.0F, 2);
            Theme.shapeTokens(composer).getClass();
            Theme.shapeTokens(composer).getClass();
            Modifier paddedField = UiHelpers.paddingXY(fieldModifier, 16.0F, 12.0F);
            KeyboardConfig keyboard = new KeyboardConfig(0, 6, 0, 123);
            int signInBits = dirty & 0x70;
            // The done action is rebuilt when onSignIn's slot reports 32 or the email state object
            // differs. The button's click callback on the next lines uses the same rule in a
            // separate slot.
            boolean doneInvalid = signInBits == 32 | composer.changed(email);
            Object rememberedDone = composer.rememberedValue();
            if (doneInvalid || rememberedDone == empty) {
                rememberedDone = new SignInAction(onSignIn, email, (byte) 7);
                composer.updateRememberedValue(rememberedDone);
            }
            Foundation.textField(value, onValueChange, "me@example.com", paddedField, null, keyboard, (Function0) rememberedDone, false, 0, 0, composer, 196992, 912);
            String signInLabel = Strings.get(R.string.settings_sign_in, composer);
            boolean signInChanged = signInBits == 32;
            boolean clickInvalid = composer.changed(email) | signInChanged;
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new SignInAction(onSignIn, email, (byte) 8);
                composer.updateRememberedValue(rememberedClick);
            }
            // Examples: an empty string or "name" keeps the button disabled; "a@b" enables it
            // unless busy is true.
            UiKit.primaryButton(signInLabel, (Function0) rememberedClick, null, null, null, !busy && ((String) email.getValue()).indexOf('@') >= 0,
                    composer, 0, 28);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FlagRestart(busy, onSignIn, changed, (byte) 1);
        }
    }

    /**
     * Warning-toned alert whose confirm button calls onConfirm, while its cancel button and
     * outside dismissal both call onDismiss. Only onDismiss's slot (dirty & 0x70) is forwarded,
     * because onDismiss is also the alert's second parameter.
     */
    public static final void KeepDataDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1917754851);
        int dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = Strings.get(R.string.settings_keep_title, composer);
            String body = Strings.get(R.string.settings_keep_body, composer);
            ImageVector icon = AppIcons.warning();
            DialogButton confirmButton = new DialogButton(Strings.get(R.string.settings_keep_confirm, composer), onConfirm, 12);
            DialogButton cancelButton = new DialogButton(Strings.get(R.string.action_cancel, composer), onDismiss, 12);
            SharedComposables.alertDialog(title, onDismiss, confirmButton, null, body, icon, Tone.Warning, cancelButton, null, null, composer,
                    dirty & 0x70 | 0x180000, 776);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CallbackPairRestart(onConfirm, onDismiss, changed, (byte) 3);
        }
    }

    /**
     * Draws text in the body style and the theme's danger colour. With a single argument the skip
     * test is (dirty & 3) != 2, so the body is skipped only when text compares equal and bit 0 is
     * clear.
     */
    public static final void WarningText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1388453014);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.text.TextStyle style = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).body;
            Texts.text(text, null, ((AppColors) composer.consume(ThemeLocals.COLORS)).danger, null, 0L, null, 0L, null, new fs4(3), 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SingleArgRestart((byte) 16, changed, text);
        }
    }

    /**
     * Builds a clickable row at least 48 high, tagged photos_only_here, with a warning-tinted
     * photos icon, a plural message for count that fills the remaining width, and a muted chevron.
     */
    public static final void PhotosOnlyHereRow(int count, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(347144768);
        int dirty = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableCompositionLocal colorsKey = ThemeLocals.COLORS;
            long warning = ((AppColors) composer.consume(colorsKey)).warning;
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ProvidableCompositionLocal sizes = ThemeLocals.SIZES;
            ((UhSizes) composer.consume(sizes)).getClass();
            Modifier rowModifier = ComposeUtils.testTag(
                    Widgets.clickable(SizeModifiers.heightIn(fillWidth, 48.0F, 0.0F, 2), false, null, new AccessRole(0), onClick, 11), "photos_only_here");
            Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
            ((ShapeTokens) composer.consume(ThemeLocals.SHAPE_TOKENS)).getClass();
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new CommonOps((byte) 1)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = UiHelpers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, hash);
            Updater.finishKeyHash(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            ImageVector photos = AppIcons.photos();
            ((UhSizes) composer.consume(sizes)).getClass();
            Icons.icon(photos, null, SizeModifiers.size(modifier, 22.0F), warning, composer, 48, 0);
            // count serves both as the plural selector and as the format argument. For example, 1
            // and 5 can pick different plural forms, and the number itself is inserted into the
            // text.
            String text = Strings.plural(R.plurals.settings_photos_only_here, count, new Object[]{count}, composer);
            androidx.compose.ui.text.TextStyle style = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).bodySmall;
            Texts.text(text, new WeightModifier(1.0F, true), warning, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            ImageVector chevron = AppIcons.chevron();
            long muted = ((AppColors) composer.consume(colorsKey)).muted;
            ((UhSizes) composer.consume(sizes)).getClass();
            Icons.icon(chevron, null, SizeModifiers.size(modifier, 18.0F), muted, composer, 48, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CountRestart(count, changed, onClick);
        }
    }

    /**
     * Full-width lazy column over the caller's padding. Its items come from SettingsListContent,
     * which receives onOpenPicker, the preferences, the view model and the whole state.
     */
    public static final void SettingsList(SettingsState state, SettingsViewModel viewModel, PaddingValues padding, Function1 onOpenPicker, Composer composer,
            int changed) {
        composer.startRestartGroup(-1107836634);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changed(padding) ? 256 : 128) | (composer.changedInstance(onOpenPicker) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UserPreferences preferences = state.preferences;
            // Padding's slot is shifted from bits 7 to 9 down to bits 4 to 6 with dirty >> 3 &
            // 0x70, because padding is the lazy column's second parameter.
            LazyLists.lazyColumn(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F), padding, null,
                    UiKit.composableLambda(1555475171, new SettingsListContent((byte) 7, onOpenPicker, preferences, viewModel, state), composer), composer,
                    dirty >> 3 & 0x70 | 0xc06, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ListRestart((byte) 1, changed, state, viewModel, padding, onOpenPicker);
        }
    }

    /**
     * Top-level settings screen. It resolves a SettingsViewModel and a RemoteSource, collects both
     * states, and keeps two saveable values: openPicker, the one picker sheet that may be open,
     * and trackerToDisable, a pending tracker-off confirmation. It then emits the scaffold, the
     * sheet named by openPicker, the tracker-off dialog, and the account dialogs, in that order.
     */
    public static final void SettingsScreen(Function0 onBack, androidx.compose.material3.TopAppBarScrollBehavior topBar, Function0 onOpenTrackers, Function0 onOpenBackup, Function0 onOpenPhotos,
            Function0 onOpenAbout, Function0 onOpenPremium, Function0 onOpenAccount, Function0 onOpenLegal, Composer composer, int changed) {
        // Each navigation callback must be non-null; a null one fails here with
        // NullPointerException before any group opens.
        onBack.getClass();
        onOpenTrackers.getClass();
        onOpenBackup.getClass();
        onOpenPhotos.getClass();
        onOpenAbout.getClass();
        onOpenPremium.getClass();
        onOpenAccount.getClass();
        onOpenLegal.getClass();
        composer.startRestartGroup(-1881423343);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(topBar) ? 32 : 16)
                | (composer.changedInstance(onOpenTrackers) ? 256 : 128) | (composer.changedInstance(onOpenBackup) ? 2048 : 1024)
                | (composer.changedInstance(onOpenPhotos) ? 16384 : 8192) | (composer.changedInstance(onOpenAbout) ? 131072 : 65536)
                | (composer.changedInstance(onOpenPremium) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenAccount) ? 8388608 : 4194304) | (composer.changedInstance(onOpenLegal) ? 67108864 : 33554432);
        // Nine argument slots. 0x2492493 masks bit 0 and each slot's "equal" bit, and 38347922 is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432. That total is reached only when all
        // nine arguments compare equal with bit 0 clear, and then the screen is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ViewModelStoreOwner settingsOwner = StoreOwnerLocal.current(composer);
            // With no view-model owner in the composition, control goes to
            // CommonOps.throwIllegalState with that message instead of resolving a view model.
            if (settingsOwner == null) {
                CommonOps.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory settingsFactory = ComposeExtras.rememberStore(StoreOwnerAccessor.storeOf(settingsOwner), composer);
            CreationExtras settingsExtras = StoreOwnerAccessor.extrasOf(settingsOwner);
            SettingsViewModel settingsViewModel = (SettingsViewModel) SharedComposables.resolveViewModel(KClassFactory.of(SettingsViewModel.class),
                    settingsOwner, null, settingsFactory, settingsExtras, composer);
            // The account view model gets its own owner lookup, factory and extras, with the same
            // null check and message as the settings view model above.
            ViewModelStoreOwner accountOwner = StoreOwnerLocal.current(composer);
            if (accountOwner == null) {
                CommonOps.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory accountFactory = ComposeExtras.rememberStore(StoreOwnerAccessor.storeOf(accountOwner), composer);
            CreationExtras accountExtras = StoreOwnerAccessor.extrasOf(accountOwner);
            RemoteSource accountViewModel = (RemoteSource) SharedComposables.resolveViewModel(KClassFactory.of(RemoteSource.class), accountOwner, null,
                    accountFactory, accountExtras, composer);
            // Both states are read through getValue further down, for example busy for the
            // scaffold, language for the language sheet, and the account state passed to
            // AccountDialogs.
            MutableState settingsState = StateUtils.collectAsState(settingsViewModel.state, composer);
            MutableState accountState = StateUtils.collectAsState(accountViewModel.state, composer);
            Object[] pickerInputs = new Object[0];
            Object rememberedPicker = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (rememberedPicker == empty) {
                rememberedPicker = new ConstantSupplier((byte) 5);
                composer.updateRememberedValue(rememberedPicker);
            }
            // A null picker means no sheet is open. Each sheet's dismiss callback is built over
            // this same state object.
            MutableState openPicker = (MutableState) Saveables.rememberSaveable(pickerInputs, (Function0) rememberedPicker, composer, 48);
            LocaleController localeController = (LocaleController) composer.consume(AppLocals.LOCALE_CONTROLLER);
            Object[] trackerInputs = new Object[0];
            Object rememberedTracker = composer.rememberedValue();
            if (rememberedTracker == empty) {
                rememberedTracker = new ConstantSupplier((byte) 2);
                composer.updateRememberedValue(rememberedTracker);
            }
            // A null value means no tracker-off confirmation is pending. Content and dialog
            // callbacks share this state object.
            MutableState trackerToDisable = (MutableState) Saveables.rememberSaveable(trackerInputs, (Function0) rememberedTracker, composer, 48);
            ProvidableCompositionLocal spacingKey = ThemeLocals.SHAPE_TOKENS;
            ((ShapeTokens) composer.consume(spacingKey)).getClass();
            // Content padding is 20 horizontally and 8 vertically from the spacing tokens. The
            // same padding value is handed to the screen content.
            PaddingValues padding = ComposeShortcuts.contentPadding((ShapeTokens) composer.consume(spacingKey), 20.0F, 8.0F, 20.0F, 8.0F);
            String title = Strings.get(R.string.settings_title, composer);
            String backLabel = Strings.get(R.string.action_back, composer);
            boolean busy = ((SettingsState) settingsState.getValue()).busy;
            ActionSlot content = UiKit.composableLambda(1022394820, new SettingsScreenContent(accountViewModel, onOpenAccount, padding, settingsViewModel,
                    trackerToDisable, openPicker, accountState, settingsState, onOpenPhotos, onOpenPremium, onOpenBackup, onOpenAbout, onOpenTrackers,
                    onOpenLegal, topBar), composer);
            // The scaffold shows a back navigation icon wired to onBack with a back label. busy
            // from the settings state is passed on, and dirty << 6 & 0x380 moves onBack's slot to
            // the scaffold's third parameter.
            AppScreenFrame.d(title, u55.Back, onBack, backLabel, null, null, null, null, null, busy, content, composer, dirty << 6 & 0x380 | 0x30, 496);
            SettingsPicker picker = (SettingsPicker) openPicker.getValue();
            // A null picker maps to -1 and emits an empty group. Cases 1 to 9 open, in order, the
            // start tab, language, currency, week start, volume unit, weight unit, weight step,
            // rep step and progression sessions sheets, and any other value throws.
            switch (picker == null ? -1 : SettingsSwitchMaps.$SwitchMap$unnamed$SettingsPicker[picker.ordinal()]) {
                case -1:
                    composer.startReplaceGroup(133847445);
                    composer.endGroup(false);
                    break;
                case 1:
                    {
                        composer.startReplaceGroup(133702539);
                        boolean pickerChanged = composer.changed(openPicker);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (pickerChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new StateReset(openPicker, (byte) 17);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        SharedComposables.bottomSheet((Function0) rememberedDismiss, Strings.get(R.string.settings_start_tab, composer),
                                UiKit.composableLambda(1387439853, new PickerOptions(settingsState, settingsViewModel, openPicker, (byte) 4), composer),
                                composer, 384, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(133751324);
                        String languageTitle = Strings.get(R.string.settings_language, composer);
                        AppLanguage language = ((SettingsState) settingsState.getValue()).language;
                        // The language select callback is rebuilt when the picker state, the
                        // settings state, the locale controller or the view model differs. It
                        // receives the locale controller, so choosing a language can reach both
                        // the controller and the view model.
                        boolean selectInvalid = composer.changed(openPicker) | composer.changed(settingsState) | composer.changed(localeController)
                                | composer.changedInstance(settingsViewModel);
                        Object rememberedSelect = composer.rememberedValue();
                        if (selectInvalid || rememberedSelect == empty) {
                            rememberedSelect = new LanguageSelect(localeController, openPicker, settingsState, settingsViewModel);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Function1 onSelect = (Function1) rememberedSelect;
                        boolean pickerChanged = composer.changed(openPicker);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (pickerChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new StateReset(openPicker, (byte) 18);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        LanguagePickers.sheet(languageTitle, language, onSelect, (Function0) rememberedDismiss, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(133766567);
                        SettingsState currentSettings = (SettingsState) settingsState.getValue();
                        boolean selectInvalid = composer.changedInstance(settingsViewModel) | composer.changed(openPicker);
                        Object rememberedSelect = composer.rememberedValue();
                        if (selectInvalid || rememberedSelect == empty) {
                            // Currency selection captures the view model and the picker state. The
                            // sheet itself is CurrencySheet, fed with the settings state read on
                            // this pass.
                            rememberedSelect = new CurrencySelect(settingsViewModel, openPicker, (byte) 14);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Function1 onSelect = (Function1) rememberedSelect;
                        boolean pickerChanged = composer.changed(openPicker);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (pickerChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new StateReset(openPicker, (byte) 19);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        CurrencySheet(currentSettings, onSelect, (Function0) rememberedDismiss, composer, 8);
                        composer.endGroup(false);
                        break;
                    }
                case 4:
                    {
                        composer.startReplaceGroup(133771533);
                        boolean pickerChanged = composer.changed(openPicker);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (pickerChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new StateReset(openPicker, (byte) 20);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        SharedComposables.bottomSheet((Function0) rememberedDismiss, Strings.get(R.string.settings_week_start, composer),
                                UiKit.composableLambda(-1706825580, new PickerOptions(settingsViewModel, openPicker, settingsState, (byte) 5), composer),
                                composer, 384, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceGroup(133783632);
                        boolean pickerChanged = composer.changed(openPicker);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (pickerChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new StateReset(openPicker, (byte) 5);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        SharedComposables.bottomSheet((Function0) rememberedDismiss, Strings.get(R.string.settings_volume_unit, composer),
                                UiKit.composableLambda(-556993293, new PickerOptions(settingsViewModel, openPicker, settingsState, (byte) 6), composer),
                                composer, 384, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(133794832);
                        boolean pickerChanged = composer.changed(openPicker);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (pickerChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new StateReset(openPicker, (byte) 6);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        SharedComposables.bottomSheet((Function0) rememberedDismiss, Strings.get(R.string.settings_weight_unit, composer),
                                UiKit.composableLambda(592838994, new PickerOptions(settingsViewModel, openPicker, settingsState, (byte) 0), composer),
                                composer, 384, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 7:
                    {
                        composer.startReplaceGroup(133806177);
                        boolean pickerChanged = composer.changed(openPicker);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (pickerChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new StateReset(openPicker, (byte) 12);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        SharedComposables.bottomSheet((Function0) rememberedDismiss, Strings.get(R.string.settings_weight_step, composer),
                                UiKit.composableLambda(1742671281, new PickerOptions(settingsState, settingsViewModel, openPicker, (byte) 1), composer),
                                composer, 384, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 8:
                    {
                        composer.startReplaceGroup(133821836);
                        boolean pickerChanged = composer.changed(openPicker);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (pickerChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new StateReset(openPicker, (byte) 13);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        SharedComposables.bottomSheet((Function0) rememberedDismiss, Strings.get(R.string.settings_rep_step, composer),
                                UiKit.composableLambda(-1402463728, new PickerOptions(settingsViewModel, openPicker, settingsState, (byte) 2), composer),
                                composer, 384, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 9:
                    {
                        composer.startReplaceGroup(133834869);
                        boolean pickerChanged = composer.changed(openPicker);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (pickerChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new StateReset(openPicker, (byte) 14);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        SharedComposables.bottomSheet((Function0) rememberedDismiss, Strings.get(R.string.settings_progression_sessions, composer),
                                UiKit.composableLambda(-252631441, new PickerOptions(settingsViewModel, openPicker, settingsState, (byte) 3), composer),
                                composer, 384, 0);
                        composer.endGroup(false);
                        break;
                    }
                default:
                    throw InlineHelpers.unexpectedGroup(133704231, composer, false);
            }
            // A non-null tracker means a confirmation is pending. The title embeds the tracker's
            // title, and the body resource is picked by ordinal: 0 money, 1 water, 2 habits, 3
            // workout. Any other ordinal goes to throwNoWhenBranch.
            HabitType tracker = (HabitType) trackerToDisable.getValue();
            if (tracker == null) {
                composer.startReplaceGroup(-145638158);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-145638157);
                String offTitle = Strings.format(R.string.settings_tracker_off_title, new Object[]{TrackerLabels.title(tracker, composer)}, composer);
                int ordinal = tracker.ordinal();
                int bodyRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                CommonOps.throwNoWhenBranch();
                                return;
                            }
                            bodyRes = R.string.settings_tracker_off_workout;
                        } else {
                            bodyRes = R.string.settings_tracker_off_habits;
                        }
                    } else {
                        bodyRes = R.string.settings_tracker_off_water;
                    }
                } else {
                    bodyRes = R.string.settings_tracker_off_money;
                }
                String body = Strings.get(bodyRes, composer);
                ImageVector icon = TrackerLabels.icon(tracker);
                String confirmLabel = Strings.get(R.string.settings_tracker_off_confirm, composer);
                // Confirm is keyed on the view model, the tracker's ordinal and the
                // pending-tracker state, so a different tracker or a new state object replaces the
                // remembered callback. Cancel and dismissal depend only on that state.
                boolean confirmInvalid = composer.changedInstance(settingsViewModel) | composer.changedInt(tracker.ordinal()) | composer.changed(trackerToDisable);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new ThreeArgAction(settingsViewModel, tracker, trackerToDisable, (byte) 22);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                DialogButton confirmButton = new DialogButton(confirmLabel, onConfirm, 12);
                String cancelLabel = Strings.get(R.string.action_cancel, composer);
                boolean cancelInvalid = composer.changed(trackerToDisable);
                Object rememberedCancel = composer.rememberedValue();
                if (cancelInvalid || rememberedCancel == empty) {
                    rememberedCancel = new StateReset(trackerToDisable, (byte) 15);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Function0 onCancel = (Function0) rememberedCancel;
                DialogButton cancelButton = new DialogButton(cancelLabel, onCancel, 12);
                boolean dismissInvalid = composer.changed(trackerToDisable);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissInvalid || rememberedDismiss == empty) {
                    rememberedDismiss = new StateReset(trackerToDisable, (byte) 16);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                SharedComposables.alertDialog(offTitle, (Function0) rememberedDismiss, confirmButton, null, body, icon, Tone.Warning, cancelButton, null,
                        null, composer, 1572864, 776);
                composer.endGroup(false);
            }
            // Account dialogs are emitted last, after the picker sheet and tracker-off dialog, and
            // they read the account state current on this pass.
            AccountDialogs((AccountUiState) accountState.getValue(), accountViewModel, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsScreenRestart(onBack, topBar, onOpenTrackers, onOpenBackup, onOpenPhotos, onOpenAbout, onOpenPremium, onOpenAccount,
                    onOpenLegal, changed, (byte) 4);
        }
    }

    /**
     * Shows the tracker toggle bar followed by a secondary-coloured caption hint. dirty & 0x7e
     * forwards both argument slots unchanged, because the bar takes trackers and onToggle as its
     * first two parameters.
     */
    public static final void TrackerBar(Set trackers, ToggleCallback onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1070101597);
        int dirty = changed | (composer.changed(trackers) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TrackerPickers.bar(trackers, onToggle, null, false, composer, dirty & 0x7e, 12);
            String hint = Strings.get(R.string.settings_trackers_bar, composer);
            androidx.compose.ui.text.TextStyle style = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
            Texts.text(hint, null, ((AppColors) composer.consume(ThemeLocals.COLORS)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TwoArgRestart(trackers, onToggle, changed, (byte) 22);
        }
    }

    /**
     * 4 is KeyEvent.KEYCODE_BACK, and the event must also have the action 1 (ACTION_UP), so back-key
     * events of any other type return false.
     */
    public static final boolean isBackKeyPress(KeyEvent event) {
        return event.getKeyCode() == 4 && event.getAction() == 1;
    }

    /**
     * Takes the full standalone weekday name in the theme locale and replaces only its first
     * character with UiHelpers.titlecase for that locale, keeping the rest unchanged. An empty
     * name is returned as it is, so charAt(0) is never called on it.
     */
    public static final String formatDayOfWeek(DayOfWeek day, Composer composer) {
        Locale locale = Theme.locale(composer);
        String displayName = day.getDisplayName(TextStyle.FULL_STANDALONE, locale);
        displayName.getClass();
        return displayName.length() > 0 ? UiHelpers.titlecase(displayName.charAt(0), locale) + displayName.substring(1) : displayName;
    }

    /**
     * LastStartTab with more than one enabled tracker is labelled as today's overview. A
     * TrackerStartTab whose tracker is in trackers gets that tracker's title. Everything else
     * falls back to the last-tab string, including LastStartTab with zero or one tracker and a
     * tracker tab whose tracker is not enabled.
     */
    public static final String getStartTabLabel(StartTab tab, Set trackers, Composer composer) {
        if (StateUtils.areEqual(tab, LastStartTab.INSTANCE) && trackers.size() > 1) {
            composer.startReplaceGroup(1268499345);
            String label = PremiumScreens.tabInfo(BarTab.TODAY, HabitIconSpec.Today, composer).label;
            composer.endGroup(false);
            return label;
        }
        if (tab instanceof TrackerStartTab) {
            HabitType tracker = ((TrackerStartTab) tab).tracker;
            if (trackers.contains(tracker)) {
                composer.startReplaceGroup(1268501817);
                String title = TrackerLabels.title(tracker, composer);
                composer.endGroup(false);
                return title;
            }
        }
        return ComposeShortcuts.replaceGroupString(composer, 1268502680, R.string.settings_start_last, composer, false);
    }

    /**
     * Formats step with the theme locale using at most two fraction digits, then inserts it into
     * the kg template, or the lb template for any unit other than KG. The number text is
     * remembered and rebuilt only when step or locale differs. Example: 2.5 formats as "2.5" in an
     * English locale and "2,5" in a German one.
     */
    public static final String formatStepLabel(BigDecimal step, WeightUnit unit, Composer composer) {
        Locale locale = Theme.locale(composer);
        boolean invalid = composer.changed(step) | composer.changed(locale);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerMarkers.EMPTY) {
            NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
            numberInstance.setMaximumFractionDigits(2);
            remembered = numberInstance.format(step);
            composer.updateRememberedValue(remembered);
        }
        String formatted = (String) remembered;
        int labelRes = unit == WeightUnit.KG ? R.string.settings_step_kg : R.string.settings_step_lb;
        formatted.getClass();
        return Strings.format(labelRes, new Object[]{formatted}, composer);
    }

    /**
     * Accepts only 0 <= index < size. A negative index gives IndexOutOfBoundsException "index (-1)
     * must not be negative" even when size is also negative. With a non-negative index, a negative
     * size gives IllegalArgumentException "negative size: " plus the size. Otherwise, for example
     * index 5 with size 5, it gives "index (5) must be less than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                // 15 is the length of "negative size: ", so the builder is sized for the prefix
                // plus the digits. For size -3, "-3" is 2 characters and the capacity is 17.
                int capacity = String.valueOf(size).length() + 15;
                String sizeMessage = new StringBuilder(capacity).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            }
            message = Formats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Formats.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts only 0 <= start <= end <= size. A bad start is reported first. A valid start with
     * end outside 0..size reports the end. Examples: start 0, end 7, size 5 gives "end index (7)
     * must not be greater than size (5)"; start 2, end 1, size 5 gives "end index (1) must not be
     * less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Formats.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndexes(end, size, "end index") : badPositionIndexes(start, size, "start index"));
        }
    }

    /**
     * Returns the message rather than throwing, except for a negative size, which throws
     * IllegalArgumentException with the same "negative size: " text as checkElementIndex. A
     * negative index is reported before size is examined.
     */
    public static String badPositionIndexes(int index, int size, String description) {
        if (index < 0) {
            return Formats.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            int capacity = String.valueOf(size).length() + 15;
            String sizeMessage = new StringBuilder(capacity).append("negative size: ").append(size).toString();
            throw new IllegalArgumentException(sizeMessage);
        }
        return Formats.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
    }
}
