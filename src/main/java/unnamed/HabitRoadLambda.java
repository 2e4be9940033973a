/*
 * Supplies the content of a bar card on the habit road. It pads a section down to the card's
 * offset, gives its text an accent-coloured shadow, and picks a "now" or regular overline. It then
 * passes an optional trailing slot and a day-cell body built from the bar index and count.
 */
package unnamed;

import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class HabitRoadLambda implements Function3 {

    public final UiHost $action;
    public final RoadState $state;
    public final boolean $isNow;
    public final TrailingSlot $trailing;
    public final int $barIndex;
    public final int $barCount;

    public HabitRoadLambda(UiHost action, RoadState state, boolean isNow, TrailingSlot trailing, int barIndex, int barCount) {
        this.$action = action;
        this.$state = state;
        this.$isNow = isNow;
        this.$trailing = trailing;
        this.$barIndex = barIndex;
        this.$barCount = barCount;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BarCardScope $this$BarCard = (BarCardScope) o;
        Composer $composer = (Composer) o1;
        int $changed = (Integer) o2;

        // When the caller has not supplied the scope's change state (bits 0x6 clear), it is
        // computed here: 4 if changed, 2 if not.
        if (($changed & 6) == 0)
            $changed |= ($composer.changed($this$BarCard) ? 4 : 2);

        // Work is skipped only when bit 0 is clear and the masked bits equal 18, i.e. the scope is
        // reported unchanged.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            float f2 = $this$BarCard.getOffset();

            // The top padding follows the card offset: offset 0 gives 40 × STEP − 28, and each
            // unit of offset adds one STEP.
            float f3 = (f2 + 40.0f) * RoadMetrics.STEP - 20.0f - 8.0f;
            Modifier y = BearColors.padding(ModifierCompanion.INSTANCE, 0.0f, f3, 1);
            RoadState state = this.$state;
            TextShadow sn = new TextShadow(RoadMetrics.COLOR, state.style.accent.color, TextUnits.em(0.25d));
            String s = Flags.stringResource(this.$isNow ? R.string.habits_road_overline_now : R.string.habits_road_overline, $composer);
            TrailingSlot trailingSlot = this.$trailing;
            ActionSlot xf;
            // A trailing slot is wrapped only when given; otherwise null goes to section. Each
            // branch keeps its own replace group.
            if (trailingSlot != null) {
                $composer.startReplaceGroup(-1010203055);

                xf = Lists.composableLambda(1589224968, new TrailingContent(trailingSlot, (byte) 0), $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1251497344);
                $composer.end(false);
                xf = null;
            }

            final ActionSlot trailing = xf;
            ActionSlot content = Lists.composableLambda(1813575750, new DayCellAction(this.$barIndex, this.$barCount, state, y, sn), $composer);

            EffectsKt.section(s, null, null, trailing, content, $composer, 24576, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
