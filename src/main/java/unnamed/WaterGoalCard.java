/*
 * Composable lambda that renders the water card's status for one item. It shows blank text when
 * the amount is hidden, or a to-go line with the remaining amount formatted in the chosen unit.
 * When the remaining value is null, it shows a row with a spacer and a goal-reached line. The
 * flags record whether the remaining value changed, and the whole body is skipped through
 * skipToGroupEnd when shouldExecute says no work is needed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;

public final class WaterGoalCard implements ContentLambda4 {
    public final boolean showAmount;
    public final String unitLabel;
    public final VolumeUnit unit;
    public final String goalLabel;

    public WaterGoalCard(
            boolean showAmount, String unitLabel, VolumeUnit unit, String goalLabel) {
        this.showAmount = showAmount;
        this.unitLabel = unitLabel;
        this.unit = unit;
        this.goalLabel = goalLabel;
    }

    @Override
    public final Object invoke(Object scope, Object remaining, Object composer, Object flags) {
        ItemScope itemScope = (ItemScope) scope;
        Integer p0 = (Integer) remaining;
        Composer composer2 = (Composer) composer;
        int flags1 = (Integer) flags;
        itemScope.getClass();
        // When neither bit of 0x30 is set, the composer is asked whether p0 changed, and 0x20 is
        // recorded for yes or 0x10 for no.
        if ((flags1 & 0x30) == 0) {
            flags1 |= composer2.changed(p0) ? 0x20 : 0x10;
        }

        if (composer2.shouldExecute(flags1 & 1, (flags1 & 0x91) != 0x90)) {
            if (!showAmount) {
                composer2.startGroup(-492148147);
                ComposeEffect.show("", null, composer2, 6);
                composer2.endGroup(false);
            } else if (p0 != null) {
                composer2.startGroup(-492145859);
                VolumeUnit volumeUnit = unit;
                String formattedAmount = VolumeFormatting.format(p0, volumeUnit, null, composer2, 4);
                Object[] array = {unitLabel, formattedAmount};
                String resource = StringResources.format(R.string.water_card_to_go, array, composer2);
                ComposeEffect.show(resource, null, composer2, 0);
                composer2.endGroup(false);
            } else {
                // Emits a row node by hand. startNode must be followed by createNode when
                // inserting or useNode when reusing, and then by the node setters, before its
                // children.
                composer2.startGroup(1923491211);
                RowSlot slots = ComposeNodes.ROW;
                ((HistoryTheme) composer2.consume(ThemeLocals2.SHAPES)).getClass();
                ComposeShape composeShape = new ComposeShape(6.0f, true, new Callbacks((byte) 1));
                StateBox state = StyleProvider.remember(composeShape, slots, composer2, 48);
                int hash = Long.hashCode(composer2.compositeHash);
                LocalsMap context = composer2.getCompositionContext();
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier mod = ComposeFactory.materialize(composer2, modifier);
                ConfigDefaults.DEFAULT.getClass();
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composer2.useNode();
                }

                ComposeApplier.set(ComposeNodes.SET_MEASURE, composer2, state);
                ComposeApplier.set(ComposeNodes.SET_CONTEXT, composer2, context);
                ComposeApplier.set(ComposeNodes.SET_HASH, composer2, hash);
                ComposeApplier.end(composer2);
                ComposeApplier.set(ComposeNodes.SET_MODIFIER, composer2, mod);
                long color = ((FeatureColors) composer2.consume(ThemeLocals2.COLORS)).onSoft;
                ((ColorTokens) composer2.consume(ThemeLocals2.TYPOGRAPHY)).getClass();
                Spacers.spacer(color, Canvas2.padding(modifier, 16.0f), composer2, 0);
                String titleRes = StringResources.format(R.string.water_card_reached, new Object[]{goalLabel}, composer2);
                ComposeEffect.show(titleRes, null, composer2, 0);
                // The first endGroup closes the node started above and the second closes the group
                // opened for this branch, keeping starts and ends balanced.
                composer2.endGroup(true);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
