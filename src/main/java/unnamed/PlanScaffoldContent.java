/*
 * Scaffold content lambda that receives the inner padding and a composer. It builds a modifier
 * from Modifier.Companion with the screen padding and a remembered SwitchAction passed to q64.b.
 * It then hands that modifier, xx4.a and a composable lambda wrapping ThemedContent to xx4.a.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PlanScaffoldContent implements Function3<Object, Object, Object, Object> {
  public final fx4 $onSettings;
  public final RadialPointer $onAddFirstItem;
  public final boolean $showTutorial;

  public PlanScaffoldContent(
      fx4 scaffoldState, RadialPointer radialPointer, boolean showTutorial) {
    this.$onSettings = scaffoldState;
    this.$onAddFirstItem = radialPointer;
    this.$showTutorial = showTutorial;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    pl2 innerPadding = (pl2) obj;
    id1 composer = (id1) obj2;
    ((Number) obj3).intValue();
    Modifier base = xd4.k(Modifier.Companion, UiHelpers2.screenPadding);
    // SwitchAction is created once, when the slot holds the empty sentinel, and stored with m0, so
    // recompositions reuse it.
    Object obj4 = composer.P();
    if (obj4 == Composer.Companion.getEmpty()) {
      obj4 = new SwitchAction((byte) 6);
      composer.m0(obj4);
    }
    Modifier modifier =
        q64.b(base, false, (Function1) obj4);
    float f = xx4.a;
    RadialPointer onAddFirstItem = this.$onAddFirstItem;
    boolean showTutorial = this.$showTutorial;
    fx4 onSettings = this.$onSettings;
    // The lambda key -99063847 and flag 432 are passed through as given. ThemedContent captures
    // the scaffold state, innerPadding, the radial pointer and the tutorial flag.
    xx4.a(
        modifier, f, np.P(-99063847, new ThemedContent(onSettings, innerPadding, onAddFirstItem, showTutorial), composer), composer, 432);
    return Unit.INSTANCE;
  }
}
