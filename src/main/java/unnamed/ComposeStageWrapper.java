/*
 * Routes a call to one of three functions chosen by the kind byte: ay1.j,
 * CollectionUtils2.DailyTipScreen or ProfileCodecUtils.WorkoutPlanScreen. invoke casts its first
 * argument to id1 and the target to the view-model type of that branch. It then forwards the six
 * stored UI values, the target, the id1 and one flags value. The second argument is never read,
 * and every branch returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposeStageWrapper implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Function1 content;
    public final Function0 scope;
    public final Modifier modifier;
    public final Shape2 shape;
    public final boolean enabled;
    public final Function0 secondaryScope;
    /**
     * Must be the subclass that kind selects: MoneyViewModel for 0, DailyTipViewModel for 1 and
     * SummaryViewModel for any other value. A mismatch fails with ClassCastException inside
     * invoke.
     */
    public final ViewModelBase target;

    /**
     * function1, function0 and function03 become content, scope and secondaryScope, and b becomes
     * kind; the int argument is not kept.
     */
    public ComposeStageWrapper(Function1 function1, Function0 function0, Modifier modifier, Shape2 shape,
                               boolean enabled, Function0 function03, ViewModelBase viewModelBase, int i, byte b) {
        this.kind = b;
        this.content = function1;
        this.scope = function0;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.secondaryScope = function03;
        this.target = viewModelBase;
    }

    @Override
    public final Object invoke(Object composer, Object obj1) {
        byte b = this.kind;
        if (b == 0) {
            Object obj2 = this.target;
            Object obj3 = Unit.INSTANCE;
            MoneyViewModel coinViewModel = (MoneyViewModel) obj2;
            id1 c = (id1) composer;
            // Every kind passes the same RecomposeScopeImplKt.updateChangedFlags(1) value.
            int i = RecomposeScopeImplKt.updateChangedFlags(1);
            ay1.j(this.content, this.scope, this.modifier, this.shape, this.enabled, this.secondaryScope, coinViewModel,
                    c, i);
            return obj3;
        } else if (b != 1) {
            ViewModelBase menuScreenSpecs = this.target;
            Object obj4 = Unit.INSTANCE;
            SummaryViewModel fragmentStore = (SummaryViewModel) menuScreenSpecs;
            id1 composer2 = (id1) composer;
            int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
            ProfileCodecUtils.WorkoutPlanScreen(this.content, this.scope, this.modifier, this.shape, this.enabled, this.secondaryScope, fragmentStore,
                    composer2, i2);
            return obj4;
        } else {
            ViewModelBase menuScreenSpecs2 = this.target;
            Object obj5 = Unit.INSTANCE;
            DailyTipViewModel settingsVM = (DailyTipViewModel) menuScreenSpecs2;
            id1 composer3 = (id1) composer;
            int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
            CollectionUtils2.DailyTipScreen(this.content, this.scope, this.modifier, this.shape, this.enabled, this.secondaryScope, settingsVM,
                    composer3, i3);
            return obj5;
        }
    }
}
