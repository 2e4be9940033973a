/*
 * A composable body that animates one target value of a z15 state. Each pass rebuilds three
 * results with factory: an m70 layout spec, an oz0 exit value and key and tint lambdas. It
 * rebuilds them only when their inputs change, or when their composer slot still holds
 * Composer.Companion.getEmpty(). The results are stored in the order they are read back from the
 * slots. It then keeps a remembered ff toggle in step with the state and hands everything, plus
 * the wrapped ye content, to sg2.a.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressAnimationLambda extends g22 implements Function2<Object, Object, Object> {
    public final Object target;
    public final z15 state;
    public final j73 transition;
    /**
     * Called with either a j73 or the lf scope, and its result is always cast to m70.
     */
    public final Function1 factory;
    public final lf scope;
    public final fg4 colorSource;
    public final e30 content;

    public ProgressAnimationLambda(final Object target, final z15 state, final j73 transition, final Function1 factory, final lf scope, final fg4 colorSource, final e30 content) {
        super(2);
        this.target = target;
        this.state = state;
        this.transition = transition;
        this.factory = factory;
        this.scope = scope;
        this.colorSource = colorSource;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final id1 composer = (id1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When U returns false, the whole body is skipped and only X runs.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            final z15 state = this.state;
            final u53 targetState = state.e;
            final u53 currentState = state.d;
            Object targetValue = targetState.getValue();
            final Object target = this.target;
            // If the equality result differs from the one recorded last pass, the spec below is
            // rebuilt.
            boolean targetChanged = composer.i(Intrinsics.areEqual(target, targetValue));
            Object rememberedSpec = composer.P();
            final Function1 factory = this.factory;
            final j73 transition = this.transition;
            final Object empty = Composer.Companion.getEmpty();
            final lf scope = this.scope;
            // Three cases pick the factory argument. If target equals the target value and a
            // transition exists, the transition itself is used. If target is neither f().b() nor
            // f().d(), a new j73 from f().b() to target is used. Otherwise the bare scope is used.
            if (targetChanged || rememberedSpec == empty) {
                if (Intrinsics.areEqual(target, targetState.getValue()) && transition != null) {
                    rememberedSpec = (m70) factory.invoke(transition);
                } else if (!Intrinsics.areEqual(target, state.f().b()) && !Intrinsics.areEqual(target, state.f().d())) {
                    Object initial = state.f().b();
                    rememberedSpec = (m70) factory.invoke(new j73(scope, initial, target));
                } else {
                    rememberedSpec = (m70) factory.invoke(scope);
                }
                // Stored so that a later pass with unchanged inputs reuses this spec instead of
                // calling factory again.
                composer.m0(rememberedSpec);
            }
            final m70 layoutConfig = (m70) rememberedSpec;
            boolean atCurrentEnd = Intrinsics.areEqual(state.f().d(), target);
            boolean isTarget = Intrinsics.areEqual(target, targetState.getValue());
            boolean exitChanged = composer.i(atCurrentEnd) | composer.i(isTarget);
            Object rememberedExit = composer.P();
            if (exitChanged || rememberedExit == empty) {
                // oz0.b is chosen when f().d() already equals target, or when target equals the
                // target value and a transition exists.
                if (!Intrinsics.areEqual(state.f().d(), target) && (!Intrinsics.areEqual(target, targetState.getValue()) || transition == null)) {
                    // In this branch f().d() differs from target, so in effect this tests only
                    // whether target differs from f().b().
                    if (!Intrinsics.areEqual(target, state.f().b()) && !Intrinsics.areEqual(target, state.f().d())) {
                        Object initial = state.f().b();
                        // Same j73 shape as the spec case, but with the endpoints reversed: target
                        // first, then f().b().
                        rememberedExit = ((m70) factory.invoke(new j73(scope, target, initial))).b;
                    } else {
                        rememberedExit = ((m70) factory.invoke(scope)).b;
                    }
                } else {
                    rememberedExit = oz0.b;
                }
                composer.m0(rememberedExit);
            }
            final oz0 animationTarget = (oz0) rememberedExit;
            Object rememberedToggle = composer.P();
            // Created only once, with the current-value match as its initial value. Each later
            // pass updates it through setValue below.
            if (rememberedToggle == empty) {
                boolean atCurrent = Intrinsics.areEqual(target, currentState.getValue());
                rememberedToggle = new ff(atCurrent);
                composer.m0(rememberedToggle);
            }
            final ff toggleState = (ff) rememberedToggle;
            hs0 enter = layoutConfig.a;
            float zIndex = layoutConfig.c.h();
            // Built from the float read from layoutConfig.c.h() and the target, then chained with
            // the toggle through f.
            Modifier animated = new is5(zIndex, target);
            boolean atCurrent = Intrinsics.areEqual(target, currentState.getValue());
            toggleState.a.setValue(atCurrent);
            // Only a target that is neither current nor the transition's running state counts as entering.
            boolean entering = Intrinsics.areEqual(target, targetState.getValue()) && !Intrinsics.areEqual(target, currentState.getValue()) && !Intrinsics.areEqual(target, state.a.e());
            toggleState.b.setValue(entering);
            final Modifier modifier = animated.f(toggleState);
            // The key lambda is rebuilt only when j reports that target changed.
            boolean keyChanged = composer.j(target);
            Object rememberedKey = composer.P();
            if (keyChanged || rememberedKey == empty) {
                rememberedKey = new ue(target, (byte) 0);
                composer.m0(rememberedKey);
            }
            final Function1 keyLambda = (Function1) rememberedKey;
            // The tint lambda depends only on the exit value, so it is rebuilt when h reports that
            // animationTarget changed.
            boolean targetObjectChanged = composer.h(animationTarget);
            Object rememberedTint = composer.P();
            if (targetObjectChanged || rememberedTint == empty) {
                rememberedTint = new ve(animationTarget);
                composer.m0(rememberedTint);
            }
            final Function2 tintLambda = (Function2) rememberedTint;
            final e30 content = this.content;
            final fg4 colorSource = this.colorSource;
            // The ye content closes over target, colorSource, scope and content, and is wrapped by
            // np.P under a fixed key before being passed on.
            sg2.a(state, keyLambda, modifier, enter, animationTarget, tintLambda, np.P(1831990167, new ye(target, colorSource, scope, content, (byte) 0), composer), composer, 100663296);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
