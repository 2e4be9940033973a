/*
 * Methods of HomeWidgetKt that nothing calls, moved out of it unchanged. Kept out of the build.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import dev.veltelio.doba.staging.R;
import dev.veltelio.universalhelper.feature.homewidget.impl.edit.HomeWidgetEditActivity;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

final class HomeWidgetKtCopies {

    /**
     * Shows the habits onboarding step. Its six non-null arguments each take a bit pair in $dirty,
     * from 4/2 for state up to 131072/65536 for onFinish.
     */
    public static final void onboardingHabits(OnboardingUiState state, Function1 onHabitToggle, Function1 onHabitUpdate, Function1 onAddHabit,
            Function1 onRemoveHabit, Function1 onFinish, u32 composer, int $changed) {
        state.getClass();
        onHabitToggle.getClass();
        onHabitUpdate.getClass();
        onAddHabit.getClass();
        onRemoveHabit.getClass();
        onFinish.getClass();
        composer.j0(-676126041);
        int $dirty = $changed | (composer.j(state) ? 4 : 2) | (composer.j(onHabitToggle) ? 32 : 16)
                | (composer.j(onHabitUpdate) ? 256 : 128) | (composer.j(onAddHabit) ? 2048 : 1024)
                | (composer.j(onRemoveHabit) ? 16384 : 8192) | (composer.j(onFinish) ? 131072 : 65536);
        if (composer.X($dirty & 1, (0x12493 & $dirty) != 74898)) {
            yn2 focusManager = (yn2) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            rc7 colors = (rc7) composer.l(ThemeLocals2.HISTORY_THEME);
            composer.h0(-1217052503);
            db1 habits = ti2.b;
            // Labels go into an insertion-ordered LinkedHashMap sized to at least 16 and keyed by
            // every habit in ti2.b, so the content lambda sees them in that iteration order.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(habits, 10));
            LinkedHashMap labels = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            j0 iterator = new j0(habits, (byte) 0);
            while (iterator.hasNext()) {
                Object habit = iterator.next();
                labels.put(habit, HabitTypeUiKt.habitLabel((HabitType) habit, composer));
            }
            composer.s(false);
            String title = hd3.y(R.string.onboarding_habits_title, composer);
            String body = hd3.y(R.string.onboarding_habits_body, composer);
            // True only when onFinish's pair holds 131072. The continue action is rebuilt when
            // this is true, when labels changed, or when composer.S() returns Composer.Companion.getEmpty().
            boolean finishChanged = (0x70000 & $dirty) == 131072;
            boolean invalid = composer.j(labels) | finishChanged;
            Object value = composer.S();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new za6(onFinish, labels, (byte) 1);
                composer.r0(value);
            }
            Function0 onContinue = (Function0) value;
            xf0 content = cv7.d0(-1485817170,
                    new ef1(colors, state, onHabitToggle, onHabitUpdate, labels, focusManager, onAddHabit, onRemoveHabit),
                    composer);
            // $dirty << 9 & 0x1c00 moves state's pair from bits 1-3 into onboardingPage's fourth
            // slot; for example, 4 becomes 2048. The constant 0x31006 fills the step and content
            // slots, so onboardingPage does not compare them.
            onboardingPage(OnboardingStep.HABITS, title, body, state, onContinue, content, composer,
                    0x31006 | $dirty << 9 & 0x1c00);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new aw(state, onHabitToggle, onHabitUpdate, onAddHabit, onRemoveHabit, onFinish, $changed);
        }
    }

    /**
     * Shows the water step with goal, unit and reminder controls; its five arguments take bit
     * pairs up to 16384/8192 for onContinue.
     */
    public static final void onboardingWater(OnboardingUiState state, Function1 onGoalChange, Function1 onUnitChange,
            Function1 onReminderChange, Function0 onContinue, u32 composer, int $changed) {
        state.getClass();
        onGoalChange.getClass();
        onUnitChange.getClass();
        onReminderChange.getClass();
        onContinue.getClass();
        composer.j0(-117011335);
        int $dirty = $changed | (composer.j(state) ? 4 : 2) | (composer.j(onGoalChange) ? 32 : 16)
                | (composer.j(onUnitChange) ? 256 : 128) | (composer.j(onReminderChange) ? 2048 : 1024)
                | (composer.j(onContinue) ? 16384 : 8192);
        if (composer.X($dirty & 1, ($dirty & 0x2493) != 9362)) {
            yn2 focusManager = (yn2) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            rc7 colors = (rc7) composer.l(ThemeLocals2.HISTORY_THEME);
            String title = hd3.y(R.string.onboarding_water_title, composer);
            String body = hd3.y(R.string.onboarding_water_body, composer);
            xf0 content = cv7.d0(-1465371950,
                    new o7(colors, focusManager, onGoalChange, state, onUnitChange, onReminderChange, (byte) 15), composer);
            // onContinue already occupies 0xe000, the same slot it holds in onboardingPage, so it
            // is masked without shifting, unlike in onboardingMoney.
            onboardingPage(OnboardingStep.WATER, title, body, state, onContinue, content, composer,
                    $dirty << 9 & 0x1c00 | 0x31006 | $dirty & 0xe000);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new jj4(state, onGoalChange, onUnitChange, onReminderChange, onContinue, $changed, (byte) 1);
        }
    }

    /**
     * Shows the money step with an amount field and a currency picker.
     */
    public static final void onboardingMoney(OnboardingUiState state, Function1 onAmountChange, Function2 onCurrencySelect,
            Function0 onContinue, u32 composer, int $changed) {
        state.getClass();
        onAmountChange.getClass();
        onCurrencySelect.getClass();
        onContinue.getClass();
        composer.j0(607891516);
        int $dirty = (composer.j(state) ? 4 : 2) | $changed | (composer.j(onAmountChange) ? 32 : 16)
                | (composer.j(onCurrencySelect) ? 256 : 128) | (composer.j(onContinue) ? 2048 : 1024);
        if (composer.X($dirty & 1, ($dirty & 0x493) != 1170)) {
            rc7 colors = (rc7) composer.l(ThemeLocals2.HISTORY_THEME);
            String title = hd3.y(R.string.onboarding_money_title, composer);
            String body = hd3.y(R.string.onboarding_money_body, composer);
            xf0 content = cv7.d0(-1336950315, new im5(state, onAmountChange, colors, onCurrencySelect), composer);
            // onContinue's pair sits at 0x1c00 here but at 0xe000 in onboardingPage, so $dirty <<
            // 3 relocates it and 2048 becomes 16384. State moves by << 9, as in onboardingHabits.
            onboardingPage(OnboardingStep.MONEY, title, body, state, onContinue, content, composer,
                    $dirty << 9 & 0x1c00 | 0x31006 | $dirty << 3 & 0xe000);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new SetsSummaryRestart((byte) 2, $changed, state, onAmountChange, onCurrencySelect, onContinue);
        }
    }

    /**
     * Wraps an onboarding step in the theme from OnboardingThemeKt.stepTheme and renders the
     * title, body, content and continue action. Each argument is compared only if the caller left
     * its bits in $changed at zero; the step is compared by ordinal.
     */
    public static final void onboardingPage(OnboardingStep step, String title, String body, OnboardingUiState state,
            Function0 onContinue, xf0 content, u32 composer, int $changed) {
        composer.j0(-1605113549);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(step.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(body) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // Bit 0x1000 from the caller selects composer.j over composer.h for state. The
            // onboarding callers set it through 0x31006, but their state bits already fill 0xc00,
            // so this comparison is skipped for them.
            $dirty |= (($changed & 0x1000) == 0 ? composer.h(state) : composer.j(state)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.j(onContinue) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.j(content) ? 131072 : 65536;
        }
        if (composer.X($dirty & 1, (0x12493 & $dirty) != 74898)) {
            x07.a(OnboardingThemeKt.stepTheme(step),
                    cv7.d0(-170243566, new aw(state, step, onContinue, title, body, content), composer), composer, 48);
        } else {
            composer.a0();
        }
        ji5 scope = composer.w();
        if (scope != null) {
            scope.d = new vf0(step, title, body, state, onContinue, content, $changed);
        }
    }
}
