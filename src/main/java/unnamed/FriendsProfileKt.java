/*
 * Draws the friends profile screen and its overlays from the state of a FriendsProfileViewModel.
 * The screen function resolves the view model from the current store owner. It keeps its state, a
 * snackbar state, a scope object, the open section and the new-code dialog flag across passes, and
 * builds callbacks that call into the view model. It then renders the scaffold with the main
 * content, a sheet for the section named in openSection ("name", "photo" or "qr"), and a
 * confirmation dialog while newCodeDialog is true. A static load trigger and a lazily created,
 * shared character BreakIterator holder sit alongside.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;
import android.content.res.Resources;

import dev.veltelio.doba.staging.R;

import java.text.BreakIterator;
import java.util.Locale;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.Composer;

public abstract class FriendsProfileKt {

    /**
     * changed carries the caller's change bits; at the end the function records a restart callback
     * holding the same three arguments.
     */
    public static final void FriendsProfileScreen(int changed, Function0 onBack, Function1 onNavigate, u32 composer) {
        // Calling getClass on both callbacks throws NullPointerException at once if either is
        // null, before any composer call.
        onBack.getClass();
        onNavigate.getClass();
        composer.j0(-1152753420);
        // Each argument adds 4 or 32 when the composer reports it changed, else 2 or 16; with
        // changed 0 and only onBack changed, dirty is 4 | 16 = 20.
        int dirty = changed | (composer.j(onBack) ? 4 : 2) | (composer.j(onNavigate) ? 32 : 16);
        // The second argument is false only when dirty & 19 equals 18, meaning neither argument
        // changed; dirty 18 gives false, while dirty 20 gives 16 and so true.
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // With no store owner the view model cannot be resolved, so the failure is reported
            // and the function returns without setting the restart callback.
            if (storeOwner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = z87.L(uc3.o(storeOwner), composer);
            CreationExtras extras = uc3.n(storeOwner);
            FriendsProfileViewModel viewModel = (FriendsProfileViewModel) ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(FriendsProfileViewModel.class), storeOwner, null, factory, extras, composer);
            MutableState uiState = y80.o(viewModel.state, composer);
            // Each S()/r0 pair reads the composer's next stored slot and, when it holds the marker
            // Composer.Companion.getEmpty(), creates the object and stores it, so later passes reuse the same instance.
            Object rememberedSnackbar = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarHostState();
                composer.r0(rememberedSnackbar);
            }

            SnackbarHostState snackbarState = (SnackbarHostState) rememberedSnackbar;
            Object rememberedScope = composer.S();
            if (rememberedScope == empty) {
                rememberedScope = fb.I(composer);
                composer.r0(rememberedScope);
            }

            CoroutineScope scope = (CoroutineScope) rememberedScope;
            ClipboardManager clipboard = (ClipboardManager) composer.l(CompositionLocalsKt.getLocalClipboardManager());
            Resources resources = (Resources) composer.l(hb.c);
            Context context = (Context) composer.l(hb.b);
            Object[] sectionInputs = new Object[0];
            Object sectionInit = composer.S();
            if (sectionInit == empty) {
                sectionInit = new NavigatorLambda((byte) 14);
                composer.r0(sectionInit);
            }

            // openSection is read below as a nullable String naming the sheet to show, and
            // newCodeDialog as a Boolean flag; neither has inputs, so their initializers are only
            // stored once.
            MutableState openSection = (MutableState) RememberSaveableKt.rememberSaveable(sectionInputs, (Function0) sectionInit, composer, 48);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.S();
            if (dialogInit == empty) {
                dialogInit = new NavigatorLambda((byte) 15);
                composer.r0(dialogInit);
            }

            MutableState newCodeDialog = (MutableState) RememberSaveableKt.rememberSaveable(dialogInputs, (Function0) dialogInit, composer, 48);
            ActivityResultContracts.PickVisualMedia pickerContract = new ActivityResultContracts.PickVisualMedia();
            // The result handler is rebuilt whenever the view model instance changes, so a picked
            // result is handed to the current view model.
            boolean viewModelChanged = composer.j(viewModel);
            Object resultHandler = composer.S();
            if (viewModelChanged || resultHandler == empty) {
                resultHandler = new ViewModelLambda(viewModel, (byte) 27);
                composer.r0(resultHandler);
            }

            LauncherForwarder photoLauncher = ComposeStateFactory.create(pickerContract, (Function1) resultHandler, composer);
            // launchPicker wraps photoLauncher and is rebuilt when the launcher changes; both the
            // main content and the photo sheet receive it.
            boolean launcherChanged = composer.j(photoLauncher);
            Object launchAction = composer.S();
            if (launcherChanged || launchAction == empty) {
                launchAction = new SwitchTask2(photoLauncher, (byte) 25);
                composer.r0(launchAction);
            }

            Function0 launchPicker = (Function0) launchAction;
            Object rememberedFlag = composer.S();
            if (rememberedFlag == empty) {
                // A one-element array is stored rather than a boolean so the effect built from it
                // can write to it and the write survives later passes.
                rememberedFlag = new boolean[] { false };
                composer.r0(rememberedFlag);
            }

            boolean[] loadedFlag = (boolean[]) rememberedFlag;
            boolean effectChanged = composer.j(loadedFlag) | composer.j(viewModel);
            Object effect = composer.S();
            if (effectChanged || effect == empty) {
                effect = new ActionHandler2(loadedFlag, viewModel, (byte) 27);
                composer.r0(effect);
            }

            EffectsKt.DisposableEffect((Object) null, (kotlin.jvm.functions.Function1) effect, composer, 6);
            String title = hd3.y(R.string.friends_profile_title, composer);
            String backLabel = hd3.y(R.string.action_back, composer);
            xf0 snackbarSlot = cv7.d0(-988277014, new ScreenLambda6(snackbarState, (byte) 4), composer);
            // loading is true only while neither a profile nor a failure is present in the state;
            // once either is non-null the scaffold gets false.
            boolean loading = ((MyProfileUiState) uiState.getValue()).profile == null && ((MyProfileUiState) uiState.getValue()).failure == null;
            xf0 content = cv7.d0(-183679647, new ProfileScreenLambda(launchPicker, openSection, (Object) uiState, viewModel, onNavigate, context, (byte) 9), composer);
            // dirty << 6 & 896 moves onBack's change bits into the place of the scaffold's third
            // argument; dirty 20 gives 1280 & 896 = 256.
            ProfileScaffold.screen(title, NavIcon.Back, onBack, backLabel, null, null, null, snackbarSlot, null, loading, content, composer, dirty << 6 & 896 | 12582960, 368);
            // profile is read once here and tested before the "qr" sheet is built, because that
            // sheet's content takes it as a non-null value.
            QrCodeData profile = ((MyProfileUiState) uiState.getValue()).profile;
            String section = (String) openSection.getValue();
            // Shows the sheet of the currently open section, if any.
            if (section != null) {
                // The numbers are the String.hashCode values of "qr", "name" and "photo", and the
                // equals checks rule out other strings with the same hash.
                int hashCode = section.hashCode();
                if (hashCode != 3617) {
                    if (hashCode != 3373707) {
                        if (hashCode != 106642994 || !section.equals("photo")) {
                            // Every branch, even those that show nothing, opens a group with h0
                            // and closes it with s(false), so the composer sees one balanced group
                            // whichever section is open.
                            composer.h0(889266862);
                            composer.s(false);
                        } else {
                            composer.h0(305699125);
                            // The dismiss action is rebuilt when openSection is reported changed,
                            // so it always closes over the current holder.
                            boolean sectionChanged = composer.h(openSection);
                            Object dismissAction = composer.S();
                            if (sectionChanged || dismissAction == empty) {
                                dismissAction = new OpenCloseAction(openSection, (byte) 17);
                                composer.r0(dismissAction);
                            }
                            ViewModelResolver.sectionDialog((Function0) dismissAction, hd3.y(R.string.friends_profile_photo, composer),
                                    cv7.d0(-595565553, new PhotoSectionLambda(openSection, launchPicker, viewModel, (byte) 26), composer), composer, 384, 0);
                            composer.s(false);
                        }
                    } else if (!section.equals("name")) {
                        composer.h0(889266862);
                        composer.s(false);
                    } else {
                        composer.h0(305663483);
                        boolean sectionChanged = composer.h(openSection);
                        Object dismissAction = composer.S();
                        if (sectionChanged || dismissAction == empty) {
                            dismissAction = new OpenCloseAction(openSection, (byte) 16);
                            composer.r0(dismissAction);
                        }
                        ViewModelResolver.sectionDialog((Function0) dismissAction, hd3.y(R.string.friends_profile_name, composer),
                                cv7.d0(-69860712, new NameSectionLambda(viewModel, openSection, uiState, (byte) 0), composer), composer, 384, 0);
                        composer.s(false);
                    }
                } else if (section.equals("qr")) {
                    composer.h0(305735798);
                    // While profile is null the QR sheet is skipped, leaving an empty nested group
                    // inside the outer one.
                    if (profile != null) {
                        composer.h0(887895329);
                        boolean sectionChanged = composer.h(openSection);
                        Object dismissAction = composer.S();
                        if (sectionChanged || dismissAction == empty) {
                            dismissAction = new OpenCloseAction(openSection, (byte) 20);
                            composer.r0(dismissAction);
                        }
                        ViewModelResolver.sectionDialog((Function0) dismissAction, hd3.y(R.string.friends_add_your_qr, composer),
                                cv7.d0(1220767317, new ProfileScreenLambda(profile, scope, clipboard, resources, newCodeDialog, snackbarState, (byte) 10), composer), composer, 384, 0);
                        composer.s(false);
                    } else {
                        composer.h0(889260910);
                        composer.s(false);
                    }
                    composer.s(false);
                } else {
                    composer.h0(889266862);
                    composer.s(false);
                }
            } else {
                composer.h0(889266862);
                composer.s(false);
            }

            // The dialog is checked apart from the section sheets, so it can show while a sheet is
            // open.
            if ((Boolean) newCodeDialog.getValue()) {
                composer.h0(889318973);
                String dialogTitle = hd3.y(R.string.friends_profile_code_new_title, composer);
                String dialogBody = hd3.y(R.string.friends_profile_code_new_body, composer);
                ImageVector dialogIcon = rb7.B();
                String confirmLabel = hd3.y(R.string.friends_profile_code_new, composer);
                // The confirm action depends on both newCodeDialog and viewModel, so a change in
                // either rebuilds it; cancel and dismiss depend only on newCodeDialog.
                boolean confirmChanged = composer.h(newCodeDialog) | composer.j(viewModel);
                Object confirmAction = composer.S();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new NewCodeConfirmAction(viewModel, newCodeDialog, (byte) 3);
                    composer.r0(confirmAction);
                }

                Function0 onConfirm = (Function0) confirmAction;
                DialogButton confirmButton = new DialogButton(confirmLabel, onConfirm, 12);
                String cancelLabel = hd3.y(R.string.action_cancel, composer);
                boolean cancelChanged = composer.h(newCodeDialog);
                Object cancelAction = composer.S();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new OpenCloseAction(newCodeDialog, (byte) 22);
                    composer.r0(cancelAction);
                }

                Function0 onCancel = (Function0) cancelAction;
                DialogButton cancelButton = new DialogButton(cancelLabel, onCancel, 12);
                boolean dismissChanged = composer.h(newCodeDialog);
                Object dismissAction = composer.S();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new OpenCloseAction(newCodeDialog, (byte) 23);
                    composer.r0(dismissAction);
                }

                ViewModelResolver.confirmDialog(dialogTitle, (Function0) dismissAction, confirmButton, null, dialogBody, dialogIcon, null, cancelButton, null, null, composer, 0, 840);
                composer.s(false);
            } else {
                composer.h0(889864046);
                composer.s(false);
            }
        } else {
            // When X returns false the whole body is skipped through a0.
            composer.a0();
        }

        // w() returns this call's restart scope or null; storing a RecomposeCallback with the
        // original arguments in its field d lets FriendsProfileScreen be run again.
        ji5 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FriendsProfileRestart(onBack, onNavigate, changed);
        }
    }

}
