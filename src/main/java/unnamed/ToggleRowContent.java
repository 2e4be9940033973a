/*
 * Composable lambda that draws one option of a toggle with an indicator. It reads the toggle's
 * current and target values, turns each into 1f or 0f by comparing it with this option's value,
 * and passes both with the color spec and float converter to rememberIndicator. That indicator
 * drives an offsetBy modifier on a top-start box, inside which content.drawContent draws the
 * option.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ToggleRowContent extends ByteCoded implements Function2 {
    public final ToggleState toggleState;
    public final ColorSpec spec;
    public final Object value;
    public final ComposableBlock content;

    public ToggleRowContent(ToggleState toggleState, ColorSpec colorSpec, Object obj, ComposableBlock composableBlock) {
        super(2);
        this.toggleState = toggleState;
        this.spec = colorSpec;
        this.value = obj;
        this.content = composableBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Integer zero = 0;
        if (!composer.U(intValue & 1, (intValue & 3) != 2)) {
            composer.X();
        } else {
            FloatConverter converter = ComposeUtils2.floatConverter;
            ToggleState toggleState = this.toggleState;
            boolean idle = toggleState.isIdle();
            Object empty = EmptyMarker.EMPTY;
            Object current;
            // When idle, the current value is read from the source on every call; otherwise it is
            // read and handed to m0 only when h reports toggleState changed or P() returns EMPTY,
            // and P()'s result is used in between.
            if (idle) {
                composer.d0(1666827533);
                composer.s(false);
                current = toggleState.source.current();
            } else {
                composer.d0(1666573488);
                boolean changed = composer.h(toggleState);
                current = composer.P();
                if (changed || current == empty) {
                    // Read the current state outside of snapshot observation.
                    TraceRecord snapshot = ComposerOps.currentSnapshot();
                    Function1 observer = snapshot != null ? snapshot.observer() : null;
                    TraceRecord previous = ComposerOps.enterSnapshot(snapshot);
                    try {
                        current = toggleState.source.current();
                    } finally {
                        ComposerOps.exitSnapshot(snapshot, previous, observer);
                    }
                    composer.m0(current);
                }
                composer.s(false);
            }
            composer.d0(1378811975);
            Object value = this.value;
            // 1f when the current value equals this option's value, else 0f; with options A and B
            // and current A, A gets 1f and B 0f.
            float f = ComposeHelpers.equalsNullSafe(current, value) ? 1.0f : 0.0f;
            composer.s(false);
            Float valueOf = Float.valueOf(f);
            boolean changedTarget = composer.h(toggleState);
            Object targetHolder = composer.P();
            if (changedTarget || targetHolder == empty) {
                // The target and segment derived states (StateValueProvider kinds 0 and 1) are
                // built only when h reports toggleState changed or P() returns EMPTY, and are read
                // through getValue each call.
                targetHolder = ComposeRuntime.deriveState(new StateValueProvider(toggleState, (byte) 0));
                composer.m0(targetHolder);
            }
            Object target = ((MutableState) targetHolder).getValue();
            composer.d0(1378811975);
            // Same 1f/0f test against the target: while moving from A to B, option B has current
            // 0f and target 1f, so its indicator gets both ends of the change.
            Float valueOf2 = Float.valueOf(ComposeHelpers.equalsNullSafe(target, value) ? 1.0f : 0.0f);
            composer.s(false);
            boolean changedSegment = composer.h(toggleState);
            Object segmentHolder = composer.P();
            if (changedSegment || segmentHolder == empty) {
                segmentHolder = ComposeRuntime.deriveState(new StateValueProvider(toggleState, (byte) 1));
                composer.m0(segmentHolder);
            }
            TransitionSegment segment = (TransitionSegment) ((MutableState) segmentHolder).getValue();
            composer.d0(955869654);
            composer.s(false);
            IndicatorState indicator = ToggleIndicatorKt.rememberIndicator(toggleState, valueOf, valueOf2, this.spec, converter, composer, 0);
            boolean changedIndicator = composer.h(indicator);
            Object offsetFunction = composer.P();
            if (changedIndicator || offsetFunction == empty) {
                // The offset function (SwitchFunction kind 2) wraps the indicator and is rebuilt
                // only when h reports a new indicator or P() returns EMPTY.
                offsetFunction = new SwitchFunction(indicator, (byte) 2);
                composer.m0(offsetFunction);
            }
            Modifier modifier = ComposeUtils2.offsetBy(ModifierCompanion.INSTANCE, (Function1) offsetFunction);
            MeasurePolicy policy = BoxPolicies.policyFor(ScreenRoute.TopStart, false);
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
            ComposerOps.set(ScreenRoute.SetMeasurePolicy, composer, policy);
            ComposerOps.set(ScreenRoute.SetCompositionLocals, composer, locals);
            ComposerOps.setKeyHash(composer, hashCode);
            ComposerOps.prepareNode(composer);
            ComposerOps.set(ScreenRoute.SetModifier, composer, materialized);
            // The box's policy, locals, key hash and modifier are set before drawContent receives
            // this option's value and zero flags.
            this.content.drawContent(value, composer, zero);
            composer.s(true);
        }
        return Unit.INSTANCE;
    }
}
