/*
 * Composable body whose kind byte picks one of two parts of a layout over a LayoutState. Kind 0
 * calls EntityUpdateAdapter.provide with Boolean.TRUE from ProvidedValues and, as content, a kind
 * 1 LayoutContent on the same layoutState and state. Kind 1 emits one layout node whose modifier
 * combines a TypeSwitchHandler properties block, an onPlaced gesture and an alpha, then renders
 * the Function2 held in state as its content.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutContent implements Function2 {
    public final byte kind;
    public final LayoutState layoutState;
    public final MutableState state;

    public LayoutContent(LayoutState layoutState, MutableState mutableState, byte b) {
        this.kind = b;
        this.layoutState = layoutState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // U gets the low flag bit and whether the two low bits differ from 2; for flags 2
                // the second argument is false. When U returns false, X runs and nothing is
                // emitted.
                if (!composer.U(intValue & 1, (intValue & 3) != 2)) {
                    composer.X();
                } else {
                    EntityUpdateAdapter.provide(ProvidedValues.Companion.provides(Boolean.TRUE), ComposeUtils2.rememberUpdatingState(1022273628, new LayoutContent(this.layoutState, this.state, (byte) 1), composer), composer, 56);
                }
                return Unit.INSTANCE;
            default:
                if (!composer.U(intValue & 1, (intValue & 3) != 2)) {
                    composer.X();
                } else {
                    // The TypeSwitchHandler (kind 9) is created only when P() returns EMPTY;
                    // otherwise the object P() returned is used as is.
                    Object properties = composer.P();
                    Object empty = EmptyMarker.EMPTY;
                    if (properties == empty) {
                        properties = new TypeSwitchHandler((byte) 9);
                        composer.m0(properties);
                    }
                    Modifier withProperties = ComposeUtils3.withProperties(ModifierCompanion.INSTANCE, false, (Function1) properties);
                    boolean changed = composer.j(this.layoutState);
                    Object gesture = composer.P();
                    // The gesture is rebuilt when j reports a change in layoutState as well as on
                    // EMPTY, so a new layoutState gets a gesture built on it.
                    if (changed || gesture == empty) {
                        gesture = new LayoutGesture(this.layoutState, (byte) 0);
                        composer.m0(gesture);
                    }
                    LayoutState layoutState = this.layoutState;
                    // Hidden until the position can be calculated.
                    Modifier modifier = GraphicsModifiers.alpha(ComposeHelpers.onPlaced(withProperties, (Function1) gesture), layoutState.getCanCalculatePosition() ? 1.0f : 0.0f);
                    MutableState mutableState = this.state;
                    // The content is read from state on each call, so storing another Function2
                    // there changes what this node renders.
                    Function2 function2 = (Function2) mutableState.getValue();
                    Object policy = composer.P();
                    if (policy == empty) {
                        policy = Policies.DEFAULT;
                        composer.m0(policy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) policy;
                    // The key hash comes from composer.T; m(RenderNode2.nodeFactory) is called
                    // when S is true and p0() otherwise, then policy, locals, key hash and
                    // modifier are set in that order before the content slot.
                    int hashCode = Long.hashCode(composer.T);
                    x73 locals = composer.n();
                    Modifier materialized = ComposeUtils.materialize(composer, modifier);
                    UiNodes.companion.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.m(RenderNode2.nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ComposerOps.set(ScreenRoute.SetMeasurePolicy, composer, measurePolicy);
                    ComposerOps.set(ScreenRoute.SetCompositionLocals, composer, locals);
                    ComposerOps.set(ScreenRoute.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposerOps.prepareNode(composer);
                    ComposerOps.set(ScreenRoute.SetModifier, composer, materialized);
                    StringUtils.renderSlot(0, function2, composer, true);
                }
                return Unit.INSTANCE;
        }
    }
}
