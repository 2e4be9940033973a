/*
 * Packs one of two composable bodies into a Lambda2, which the composer calls with itself and a
 * changed-flags integer. The variant byte set by the constructor picks the body. Variant 0 renders
 * WeightTextField with the stored ShadeSet's shades, and variant 1 emits a layout node that hosts
 * the stored content with a ContentScope. Both return UnitResult.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class RenderAction implements Function2 {
    public final byte variant;
    public final Object argument;
    public final ComposableLambda4 content;

    public RenderAction(ShadeSet shadeSet, ComposableLambda4 composableLambda4) {
        this.variant = 0;
        this.argument = shadeSet;
        this.content = composableLambda4;
    }

    public RenderAction(ComposableLambda4 composableLambda4, ContentScope contentScope) {
        this.variant = 1;
        this.content = composableLambda4;
        this.argument = contentScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.argument;
        ComposableLambda4 composableLambda4 = this.content;
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                // Bit 0, and whether the low two bits differ from 2, decide through shouldRender
                // whether the body runs; otherwise the group is skipped.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    WeightTextField.render(((ShadeSet) obj3).shades, composableLambda4, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
                    ContentScope scope = (ContentScope) obj3;
                    IntrinsicMeasurePolicy measurePolicy = BoxMeasurePolicy.forAlignment(ComposeNodes.defaultAlignment, false);
                    int keyHash = AnimationHelper.compositeKeyHash(composer2);
                    LocalValuesMap locals = composer2.currentLocals();
                    Modifier modifier = ComposeFactory.materializeModifier(composer2, ModifierCompanion.INSTANCE);
                    // The node is started before any setter runs. While inserting, a new node is
                    // built from UiNode.FACTORY; otherwise the existing node is reused. The
                    // setters then apply the measure policy, locals, key hash and modifier to that
                    // node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(UiNode.FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    ComposeApplier.set(ComposeNodes.setMeasurePolicy, composer2, measurePolicy);
                    ComposeApplier.set(ComposeNodes.setLocals, composer2, locals);
                    NodeUpdater updater = ComposeNodes.setCompositeKeyHash;
                    // The key hash is re-applied only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        CanvasUtil.applyCompositeKeyHash(keyHash, composer2, keyHash, updater);
                    }
                    ComposeApplier.set(ComposeNodes.setModifier, composer2, modifier);
                    // The content is invoked between startReusableNode and endNode, so whatever it
                    // emits is nested inside this node; 6 is passed as its changed flags.
                    composableLambda4.invoke(scope, composer2, 6);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
