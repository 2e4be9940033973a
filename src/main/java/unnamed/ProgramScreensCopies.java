/*
 * The member of ProgramScreens that nothing calls: showWeekScreen, the week screen host (only its
 * own restart block, r37 kind 6, which only it builds, calls it). Moved out of it unchanged; kept
 * out of the build.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import android.content.res.Resources;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import dev.veltelio.doba.staging.R;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ProgramScreensCopies {
    /**
     * Hosts the week screen. It creates WeekViewModel with parameters built from screenState,
     * collects its state, insight and settings, and fills the scaffold with the zv content. On top
     * of that it shows the insight notice dialog when requested and the insight is an invite.
     */
    public static final void showWeekScreen(WeekScreenState screenState, m22 onBack, m22 onOpenPremium, u32 composer, int changed) {
        composer.j0(1385508634);
        int dirty = changed | (composer.j(screenState) ? 4 : 2) | (composer.j(onBack) ? 32 : 16) | (composer.j(onOpenPremium) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 147) != 146)) {
            boolean stateChanged = composer.j(screenState);
            Object rememberedParameters = composer.S();
            Object empty = ih0.a;
            // The parameters lambda is rebuilt only when screenState changes, and it is what
            // pr5.b0 combines with the owner's scope for creating the view model.
            if (stateChanged || rememberedParameters == empty) {
                rememberedParameters = new l46(screenState, (byte) 15);
                composer.r0(rememberedParameters);
            }
            x22 parameters = (x22) rememberedParameters;
            androidx.lifecycle.ViewModelStoreOwner owner = mm3.a(composer);
            if (owner == null) {
                c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory extras = z87.L(uc3.o(owner), composer);
            androidx.lifecycle.viewmodel.CreationExtras viewModelScope = pr5.b0(uc3.n(owner), parameters);
            WeekViewModel viewModel = (WeekViewModel) tc3.Z(sk5.a(WeekViewModel.class), owner, null, extras, viewModelScope, composer);
            MutableState uiState = y80.o(viewModel.state, composer);
            MutableState insight = y80.o(viewModel.insight, composer);
            MutableState settings = y80.o(viewModel.settings, composer);
            Object[] saveInputs = new Object[0];
            Object initial = composer.S();
            if (initial == empty) {
                initial = new e96((byte) 28);
                composer.r0(initial);
            }
            // Created through k93.A with an empty input array and the remembered e96 initializer,
            // so it has no keys that could reset it.
            MutableState showNotice = (MutableState) k93.A(saveInputs, (m22) initial, composer, 48);
            WeekSummary summary = ((WeekUiState) uiState.getValue()).summary;
            String title = hd3.y(R.string.week_title, composer);
            String backLabel = hd3.y(R.string.action_back, composer);
            // A null summary is the only loading signal passed to the scaffold; insight and
            // settings do not affect it.
            boolean loading = summary == null;
            xf0 content = cv7.d0(1362024525, new zv(summary, viewModel, uiState, insight, onOpenPremium, showNotice, settings), composer);
            sz5.d(title, NavigationIcon.Back, onBack, backLabel, null, null, null, null, null, loading, content, composer,
                    (dirty << 3) & 896 | 48, 496);
            WeekInsightState insightState = (WeekInsightState) insight.getValue();
            WeekInsightInvite invite = insightState instanceof WeekInsightInvite ? (WeekInsightInvite) insightState : null;
            // The notice needs both the flag and an invite, since invite.details is passed into
            // the dialog and exists only on WeekInsightInvite.
            if ((Boolean) showNotice.getValue() && invite != null) {
                composer.h0(1053762852);
                String noticeTitle = hd3.y(R.string.today_insight_notice_title, composer);
                String noticeBody = hd3.y(R.string.today_insight_notice_body, composer);
                String agreeLabel = hd3.y(R.string.today_insight_notice_agree, composer);
                boolean viewModelChanged = composer.j(viewModel);
                Object rememberedAgree = composer.S();
                if (viewModelChanged || rememberedAgree == empty) {
                    // Refers to WeekViewModel.agree and is rebuilt only when the view model
                    // instance changes.
                    b30 agree = new b30(0, viewModel, WeekViewModel.class, "agree", "agree()Lkotlinx/coroutines/Job;", 8, (byte) 12);
                    composer.r0(agree);
                    rememberedAgree = agree;
                }
                m22 onAgree = (m22) rememberedAgree;
                boolean noticeChanged = composer.h(showNotice);
                Object dismiss = composer.S();
                if (noticeChanged || dismiss == empty) {
                    dismiss = new ko7(showNotice, (byte) 5);
                    composer.r0(dismiss);
                }
                ga8.a(noticeTitle, noticeBody, agreeLabel, onAgree, (m22) dismiss, invite.details, composer, 0, 0);
                composer.s(false);
            } else {
                composer.h0(1054135720);
                composer.s(false);
            }
            // Runs on every composition: whenever the insight is not an invite, the flag is reset
            // to false, so a pending notice is dropped instead of appearing for a later invite.
            if (invite == null) {
                showNotice.setValue(Boolean.FALSE);
            }
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new r37((byte) 6, changed, screenState, onBack, onOpenPremium);
        }
    }

}
