/*
 * Content lambda that a composer invokes with itself and an int of change flags. It either skips,
 * or emits one node whose modifier carries a string picked by isToday. Inside that node it renders
 * one of two bodies. On the today path it passes a cached wrapper around onClick to
 * AnimationHelper.w. Otherwise it hands every stored shape, color, style and callback to
 * AnimationHelper.m. All fields are fixed at construction, so each invocation renders from the
 * same inputs.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class GuideButtonContent implements BinaryFunction {
    public final BarTab interactionSource;
    public final boolean isToday;
    public final HabitType colors;
    public final boolean enabled;
    public final MutableState iconColor;
    public final State iconStyle;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final ButtonShape shape;
    public final GuideState state;
    public final State textStyle;
    public final MutableState textColor;
    public final MutableState tint;

    public GuideButtonContent(boolean z, GuideState state, boolean z2, Function1 onClick, HabitType habitType, ButtonShape shape, BarTab barTab, MutableState apiClientHolder, MutableState apiClientHolder2, Function1 onLongClick, MutableState apiClientHolder3, State lazyHolder, State lazyHolder2) {
        this.isToday = z;
        this.state = state;
        this.enabled = z2;
        this.onClick = onClick;
        this.colors = habitType;
        this.shape = shape;
        this.interactionSource = barTab;
        this.iconColor = apiClientHolder;
        this.textColor = apiClientHolder2;
        this.onLongClick = onLongClick;
        this.tint = apiClientHolder3;
        this.textStyle = lazyHolder;
        this.iconStyle = lazyHolder2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        u32 composerImpl = (u32) obj;
        int intValue = ((Integer) obj2).intValue();
        // X receives bit 0 of the flags and whether the low two bits differ from 2. When it
        // returns false, a0 is called and nothing is emitted.
        if (composerImpl.X(intValue & 1, (intValue & 3) != 2)) {
            boolean z = this.isToday;
            String str = z ? "guide_bar_today" : "guide_add";
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier modifier = ApiSettings.g(modifierCompanion, str);
            IntrinsicMeasurePolicy measurePolicy = y00.c(ComposeNodes.i, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ss4 context = composerImpl.n();
            Modifier modifier2 = ComposeFactory.Y(composerImpl, modifier);
            ConfigDefaults.DEFAULT.getClass();
            composerImpl.l0();
            // composerImpl.S picks between creating a fresh node through m(ColorTokens.X) and
            // calling u0. Either way, the following J calls apply the measure policy, context,
            // hash of composerImpl.T and modifier to the current node.
            if (composerImpl.S) {
                composerImpl.m(ColorTokens.X);
            } else {
                composerImpl.u0();
            }
            ComposeApplier.J(ComposeNodes.C, composerImpl, measurePolicy);
            ComposeApplier.J(ComposeNodes.B, composerImpl, context);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeApplier.J(ComposeNodes.D, composerImpl, valueOf);
            ComposeApplier.F(composerImpl);
            ComposeApplier.J(ComposeNodes.A, composerImpl, modifier2);
            GuideState guideState = this.state;
            Function1 onClickRef = this.onClick;
            if (z) {
                // Each branch opens its own group with a distinct key through h0, and the single
                // s(false) after the if closes whichever was opened.
                composerImpl.h0(-2023840780);
                // The ClickLambda is rebuilt and stored with r0 only when onClick changed or the
                // slot still holds the Composer.Companion.getEmpty() sentinel. Otherwise the wrapper cached from an
                // earlier pass is reused.
                boolean changed = composerImpl.h(onClickRef);
                Object S = composerImpl.S();
                if (changed || S == Composer.Companion.getEmpty()) {
                    S = new ClickLambda(onClickRef, (byte) 24);
                    composerImpl.r0(S);
                }
                Function0 onClickAction = (Function0) S;
                AnimationHelper.w(guideState, this.enabled, onClickAction, composerImpl, 8);
            } else {
                composerImpl.h0(-2023838679);
                AnimationHelper.m(this.shape, guideState, this.interactionSource, onClickRef, this.iconColor, this.textColor, this.onLongClick, this.tint, this.textStyle, this.iconStyle, this.colors, composerImpl, 0, 6);
            }
            composerImpl.s(false);
            // Closes the node opened by l0, after the inner group has already been closed by
            // s(false).
            composerImpl.s(true);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
