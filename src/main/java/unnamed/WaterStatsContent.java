/*
 * Draws the body of a water statistics column. It formats the since-date line and passes the
 * total, clamped to int range, to StatsHeadline, then adds a section gap. It then emits a
 * full-width row of three equally weighted StatFigures: the day count, the share of days at goal
 * as a percent, and the daily average volume. When days is zero or less, the last two figures show
 * fallbackText.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import dev.veltelio.doba.staging.R;

import java.text.NumberFormat;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class WaterStatsContent implements Function3 {
    public final String drunkSince;
    public final WaterStats stats;
    public final ItemSnapshot unit;
    public final int goalIndex;
    public final String fallbackText;

    public WaterStatsContent(String str, WaterStats waterStats, ItemSnapshot itemSnapshot, int i, String str2) {
        this.drunkSince = str;
        this.stats = waterStats;
        this.unit = itemSnapshot;
        this.goalIndex = i;
        this.fallbackText = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        id1 composer = (id1) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The call passes bit 0 of the flags and whether flags & 17 differs from 16. For example,
        // flags 17 give 1 and true. When U returns false, X is called and Unit is returned without
        // drawing anything.
        if (!composer.U(intValue & 1, (intValue & 17) != 16)) {
            composer.X();
            return Unit.INSTANCE;
        }
        Object[] objArr = {this.drunkSince};
        objArr[0].getClass();
        String sinceText = StringResources.formatString(R.string.water_stats_drunk_since, objArr, composer);
        WaterStats stats = this.stats;
        long total = stats.total;
        int days = stats.days;
        // The long total is clamped before the int cast, so 3,000,000,000 shows as 2,147,483,647
        // instead of wrapping to a negative number.
        if (total > 2147483647L) {
            total = 2147483647L;
        }
        StatsComposablesKt.StatsHeadline(sinceText, (int) total, this.unit, this.goalIndex, VolumeDisplay.TOTAL, null, composer, 24576, 32);
        ((ThemeShapeSpec) composer.l(AppTheme.LocalIcons)).getClass();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        StatsComposablesKt.SectionGap(BlobCodec.padding(modifierCompanion, 0.0f, 16.0f, 1), composer, 0);
        Modifier rowModifier = ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0f);
        BoxMeasurePolicy measurePolicy = BoxCompat.measurePolicy(Alignment2.DEFAULT, PolicyKind.VerticalTop, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        CompositionLocals compositionLocals = composer.n();
        // The row's modifier, measure policy, composition locals and key hash are gathered here
        // and applied to the emitted layout through the z52.B calls below.
        Modifier modifier3 = BlobCodec.materialize(composer, rowModifier);
        ComposerDefaults.INSTANCE.getClass();
        composer.g0();
        if (composer.S) {
            composer.m(RenderNode2.CONSTRUCTOR);
        } else {
            composer.p0();
        }
        z52.B(PolicyKind.SetMeasurePolicy, composer, measurePolicy);
        z52.B(PolicyKind.SetLocalMap, composer, compositionLocals);
        z52.B(PolicyKind.SetKeyHash, composer, Integer.valueOf(keyHash));
        z52.y(composer);
        z52.B(PolicyKind.SetModifier, composer, modifier3);
        String daysLabel = StringResources.getString(R.string.water_stats_fig_days, composer);
        long daysCount = days;
        Locale formatLocale = ClampUtil.currentLocale(composer);
        // Uses | rather than || so that both g and h run on every pass. The count is reformatted
        // only when either returns true or the cached value is EmptyMarker.Empty.
        boolean valueChanged = composer.g(daysCount) | composer.h(formatLocale);
        Object cached = composer.P();
        if (valueChanged || cached == EmptyMarker.Empty) {
            // Formats with the locale's grouping; for example, 1234 days becomes 1,234 in an
            // English locale.
            cached = NumberFormat.getIntegerInstance(formatLocale).format(daysCount);
            composer.m0(cached);
        }
        String daysText = (String) cached;
        daysText.getClass();
        WeightModifierFactory weightScope = WeightModifierFactory.INSTANCE;
        StatsComposablesKt.StatFigure(0, composer, weightScope.weight(modifierCompanion, 1.0f, true), daysLabel, daysText);
        String atGoalLabel = StringResources.getString(R.string.water_stats_fig_at_goal, composer);
        String fallback = this.fallbackText;
        String atGoalText;
        // With days above zero, the percentage is daysAtGoal * 100 / days rounded, so 7 of 30 days
        // gives 23.33 and shows 23. With no days, fallbackText is shown instead of dividing by
        // zero.
        if (days > 0) {
            composer.d0(-391571921);
            atGoalText = StringResources.formatString(R.string.water_stats_percent, new Object[]{BlobCodec.roundToInt(stats.daysAtGoal * 100.0f / days)}, composer);
            composer.s(false);
        } else {
            composer.d0(-391568687);
            composer.s(false);
            atGoalText = fallback;
        }
        StatsComposablesKt.StatFigure(0, composer, weightScope.weight(modifierCompanion, 1.0f, true), atGoalLabel, atGoalText);
        String dailyLabel = StringResources.getString(R.string.water_stats_fig_a_day, composer);
        if (days > 0) {
            composer.d0(-391563756);
            // fallback doubles as the third figure's text: it is replaced by the formatted daily
            // average when days is above zero, and otherwise stays fallbackText.
            fallback = VolumeFormat.format(stats.dailyAverage, this.unit, null, composer, 4);
        } else {
            composer.d0(-391562351);
        }
        composer.s(false);
        StatsComposablesKt.StatFigure(0, composer, weightScope.weight(modifierCompanion, 1.0f, true), dailyLabel, fallback);
        composer.s(true);
        return Unit.INSTANCE;
    }
}
