/*
 * Defines the stats screen composable, a two-text label composable and a color helper. StatsScreen
 * obtains a StatsViewModel from the current ViewModelStoreOwner and observes its state. It passes
 * a title, the back action, the loading flag and a content lambda to ToolScreens.ToolScaffold.
 * Both composables fold per-argument bits into their flags, branch on composerImpl.U, and store a
 * lambda rebuilt from their own arguments in the d field of v()'s result when that result is
 * non-null.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.State;

import dev.veltelio.doba.staging.R;

import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Reflection;

public abstract class StatsChartsKt {

    public static final void StatsScreen(int i, Function0 onBack, Function1 onNavigate, id1 composerImpl) {
        composerImpl.e0(-1367071645);
        // Each lambda adds a bit pair, onBack 4 or 2 and onNavigate 32 or 16, OR-ed with the
        // caller's bits i. Example: with i = 0 and both j checks false, the result is 2 | 16 = 18.
        int i2 = (composerImpl.j(onBack) ? 4 : 2) | i | (composerImpl.j(onNavigate) ? 32 : 16);
        // For 18, 18 & 19 is 18, so U receives false. A single true check, such as onBack giving 4
        // | 16 = 20, makes 20 & 19 = 16 and U receives true.
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (localViewModelStoreOwner == null) {
                d.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory koinScope = UiHelpers.rememberKeyHolder(y52.F(localViewModelStoreOwner), composerImpl);
            CreationExtras extras = y52.E(localViewModelStoreOwner);
            StatsViewModel viewModel = (StatsViewModel) p52.P(Reflection.getOrCreateKotlinClass(StatsViewModel.class), localViewModelStoreOwner, null, koinScope, extras, composerImpl);

            State state = sg2.y(viewModel.state, composerImpl);

            String title = StringResources_androidKt.stringResource(R.string.tools_stats, composerImpl, 0);
            String description = StringResources_androidKt.stringResource(R.string.action_back, composerImpl, 0);
            // Only the loading flag is read here; the whole state object goes into
            // ScreenContentLambda together with the view model and onNavigate.
            boolean loading = ((StatsUiState) state.getValue()).loading;
            e30 composableLambda = np.P(-1828546282, new ScreenContentLambda(viewModel, state, onNavigate, (byte) 7), composerImpl);

            // (i2 << 6) & 896 moves onBack's bit pair from 2/4 up to 128/256, which matches
            // onBack's third position in this call; 48 is OR-ed in as a fixed value.
            ToolScreens.ToolScaffold(title, TopBarIcon.Back, onBack, description, null, null, null, null, null, loading, composableLambda, composerImpl, ((i2 << 6) & 896) | 48, 496);
        } else {
            composerImpl.X();
        }
        gp3 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(onBack, onNavigate, i, (byte) 0);
        }
    }
    /**
     * When z is false the result is r00.f. When z2 is set or i is 0, j is returned unchanged.
     * Otherwise j2 goes to r00.b with 0.2 + 0.2·i, so i = 1 gives 0.4, i = 4 gives 1.0 and i = 5
     * gives 1.2.
     */
    public static final long heatColor(long j, long j2, int i, boolean z, boolean z2) {
        if (!z) {
            return r00.f;
        }
        if (z2 || i == 0) {
            return j;
        }
        return r00.b(0.2f + (i * 0.2f), j2);
    }

    /**
     * Flag bits go to str (4/2), str2 (32/16) and modifier (256/128), not in parameter order, so
     * any reordering of the parameters has to keep this mapping.
     */
    public static final void TwoLineLabel(int i, id1 composerImpl, Modifier modifier, String str, String str2) {
        composerImpl.e0(184564804);
        int i2 = i | (composerImpl.h(str) ? 4 : 2) | (composerImpl.h(str2) ? 32 : 16) | (composerImpl.h(modifier) ? 256 : 128);
        // 147 keeps bit 0 and the lower bit of each pair. When all three h checks are false and
        // bit 0 is clear, i2 & 147 is 146 and U receives false.
        if (composerImpl.U(i2 & 1, (i2 & 147) != 146)) {
            j10 measurePolicy = h10.a(zi.c, d5.s, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            x73 localMap = composerImpl.n();
            Modifier modifierC = sg2.P(composerImpl, modifier);
            f40.d_2.getClass();
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.m(r32.V);
            } else {
                composerImpl.p0();
            }
            z52.B(d5.A, composerImpl, measurePolicy);
            z52.B(d5.z, composerImpl, localMap);
            z52.B(d5.B, composerImpl, Integer.valueOf(currentCompositeKeyHash));
            z52.y(composerImpl);
            z52.B(d5.y, composerImpl, modifierC);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTypography;
            androidx.compose.ui.text.TextStyle typography = ((AppTypography) composerImpl.l(typographyLocal)).title;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
            // str2 is emitted first, with title typography and textPrimary. (i2 >> 3) & 14 shifts
            // its 32/16 bits down to 4/2, because str2 is lv4.b's first argument.
            lv4.b(str2, null, ((AppColors) composerImpl.l(colorsLocal)).textPrimary, null, 0L, 0L, null, 0L, 0, false, 1, 0, typography, composerImpl, (i2 >> 3) & 14, 24576, 114682);
            androidx.compose.ui.text.TextStyle shape = ((AppTypography) composerImpl.l(typographyLocal)).body;
            lv4.b(str, null, ((AppColors) composerImpl.l(colorsLocal)).textSecondary, null, 0L, 0L, null, 0L, 0, false, 1, 0, shape, composerImpl, i2 & 14, 24576, 114682);
            composerImpl.s(true);
        } else {
            composerImpl.X();
        }
        gp3 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LabelRestartLambda(str, str2, modifier, i, (byte) 0);
        }
    }
}
