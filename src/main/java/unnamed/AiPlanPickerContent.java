/*
 * Builds one of two plan-picker rows chosen by variant: 0 shows the days-a-week title, an optional
 * lately hint from usage.b and a chooser over the day options bound to the view model's
 * chooseDays, while any other value shows the minutes-a-session title, an optional usually hint
 * from usage.c and a chooser bound to chooseMinutes. Both branches run the same fixed sequence of
 * u32 calls: l0, the node setup, the title, the hint, s(false) and s(true), then the chooser.
 * settings supplies the current selection in both.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class AiPlanPickerContent implements Function3 {
    public final byte variant;
    public final PlanDraftAnswers settings;
    public final SessionViewModel picker;
    public final PlanCounts usage;

    public AiPlanPickerContent(PlanDraftAnswers planDraftAnswers, SessionViewModel sessionViewModel, PlanCounts planCounts, byte b) {
        this.variant = b;
        this.settings = planDraftAnswers;
        this.picker = sessionViewModel;
        this.usage = planCounts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every nonzero variant falls to default. In both branches the first argument is only cast
        // to ComposerHolder and passed to getClass, which throws on a wrong type or on null. The
        // second argument is used as the u32 and the third supplies flag bits.
        switch (this.variant) {
            case 0:
                ((ComposerHolder) obj).getClass();
                u32 composer = (u32) obj2;
                int intValue = ((Number) obj3).intValue();
                // The second argument is false only when bit 16 is set and bit 1 is clear, so 16
                // gives false while 0 or 17 give true; when X returns false the row is skipped and
                // only a0 runs.
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    PolicyHandle rowPolicy = BoxFactoryKt.a(zi.a, ComposeNodes.s, composer, 48);
                    // Long.hashCode XORs the high and low halves of T into an int, which is stored
                    // below in the ComposeNodes.D slot.
                    int hashCode = Long.hashCode(composer.T);
                    ss4 localMap = composer.n();
                    Modifier materialized = ComposeFactory.Y(composer, ModifierCompanion.a);
                    ConfigDefaults.DEFAULT.getClass();
                    composer.l0();
                    // Exactly one of m(ComposeConstants.X) or u0 runs, chosen by S, before the J
                    // calls fill the slots.
                    if (composer.S) {
                        composer.m(ComposeConstants.X);
                    } else {
                        composer.u0();
                    }
                    ComposeApplier.J(ComposeNodes.C, composer, rowPolicy);
                    ComposeApplier.J(ComposeNodes.B, composer, localMap);
                    ComposeApplier.J(ComposeNodes.D, composer, Integer.valueOf(hashCode));
                    ComposeApplier.F(composer);
                    ComposeApplier.J(ComposeNodes.A, composer, materialized);
                    String title = StringResources.y(R.string.aiplan_days_a_week, composer);
                    TextStyle textStyle2 = ((UhTypography) composer.l(ThemeLocals2.e)).k;
                    long color = ((HistoryStrings) composer.l(ThemeLocals2.b)).e;
                    PlanCounts planCounts = this.usage;
                    WeightTextField.b(title, new SupportingText(1.0f, true), color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131064);
                    // usage may itself be null, so the hint is left out when there are no counts
                    // or when b is null; intValue truncates, so a b of 3.7 shows as 3.
                    Number lately = planCounts != null ? planCounts.b : null;
                    if (lately == null) {
                        // Each branch passes its own h0 key, one apart, and both then reach the
                        // same s(false).
                        composer.h0(-445296030);
                    } else {
                        composer.h0(-445296029);
                        PlanPickerSections.v(StringResources.z(R.string.aiplan_lately, new Object[]{String.valueOf(lately.intValue())}, composer), composer, 0);
                    }
                    composer.s(false);
                    composer.s(true);
                    // Day options pass through CollectionUtil.copyList, while the minutes branch uses
                    // PlanChoices.l directly.
                    List dayOptions = CollectionUtil.copyList(PlanChoices.k);
                    int selectedDays = this.settings.daysPerWeek;
                    SessionViewModel sessionViewModel = this.picker;
                    // A new callback is built and stored with r0 only when j reports a different
                    // picker or S returns the Composer.Companion.getEmpty() marker; otherwise the stored
                    // StateUpdateFunction is reused, which keeps one callback per view model
                    // across passes.
                    boolean changed = composer.j(sessionViewModel);
                    Object onChoose = composer.S();
                    if (changed || onChoose == Composer.Companion.getEmpty()) {
                        // The descriptor chooseDays(I)V names a method that takes one int and
                        // returns void.
                        onChoose = new StateUpdateFunction(1, sessionViewModel, SessionViewModel.class, "chooseDays", "chooseDays(I)V", 0, (byte) 11);
                        composer.r0(onChoose);
                    }
                    PlanPickerSections.j(dayOptions, selectedDays, ((kotlin.jvm.functions.Function1) onChoose)::invoke, composer, 0);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            // The steps mirror case 0, with the minutes title, usage.c, settings.sessionMinutes and
            // chooseMinutes in place of the days title, usage.b, settings.daysPerWeek and chooseDays, and
            // with their own h0 keys.
            default:
                ((ComposerHolder) obj).getClass();
                u32 composer2 = (u32) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.X(intValue2 & 1, (intValue2 & 17) != 16)) {
                    PolicyHandle rowPolicy2 = BoxFactoryKt.a(zi.a, ComposeNodes.s, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.T);
                    ss4 localMap2 = composer2.n();
                    Modifier materialized2 = ComposeFactory.Y(composer2, ModifierCompanion.a);
                    ConfigDefaults.DEFAULT.getClass();
                    composer2.l0();
                    if (composer2.S) {
                        composer2.m(ComposeConstants.X);
                    } else {
                        composer2.u0();
                    }
                    ComposeApplier.J(ComposeNodes.C, composer2, rowPolicy2);
                    ComposeApplier.J(ComposeNodes.B, composer2, localMap2);
                    ComposeApplier.J(ComposeNodes.D, composer2, Integer.valueOf(hashCode2));
                    ComposeApplier.F(composer2);
                    ComposeApplier.J(ComposeNodes.A, composer2, materialized2);
                    String title2 = StringResources.y(R.string.aiplan_minutes_a_session, composer2);
                    TextStyle textStyle22 = ((UhTypography) composer2.l(ThemeLocals2.e)).k;
                    long color2 = ((HistoryStrings) composer2.l(ThemeLocals2.b)).e;
                    PlanCounts planCounts2 = this.usage;
                    WeightTextField.b(title2, new SupportingText(1.0f, true), color2, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle22, composer2, 0, 0, 131064);
                    Number usually = planCounts2 != null ? planCounts2.c : null;
                    if (usually == null) {
                        composer2.h0(-860844968);
                    } else {
                        composer2.h0(-860844967);
                        PlanPickerSections.v(StringResources.z(R.string.aiplan_usually, new Object[]{String.valueOf(usually.intValue())}, composer2), composer2, 0);
                    }
                    composer2.s(false);
                    composer2.s(true);
                    List list = PlanChoices.l;
                    int selectedMinutes = this.settings.sessionMinutes;
                    SessionViewModel sessionViewModel2 = this.picker;
                    boolean changed2 = composer2.j(sessionViewModel2);
                    Object onChoose2 = composer2.S();
                    if (changed2 || onChoose2 == Composer.Companion.getEmpty()) {
                        onChoose2 = new StateUpdateFunction(1, sessionViewModel2, SessionViewModel.class, "chooseMinutes", "chooseMinutes(I)V", 0, (byte) 12);
                        composer2.r0(onChoose2);
                    }
                    PlanPickerSections.j(list, selectedMinutes, ((kotlin.jvm.functions.Function1) onChoose2)::invoke, composer2, 0);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
        }
    }
}
