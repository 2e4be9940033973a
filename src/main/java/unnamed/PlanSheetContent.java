/*
 * Three-argument composable lambda that returns a Modifier instead of emitting content. Inside one
 * d0 group it picks an sl2 source, applies ut1.a with the sheet style, and appends a pz element
 * that carries the dismiss flag, label, click target and controller. The group is closed before
 * the chain is returned.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class PlanSheetContent implements Function3<Object, Object, Object, Object> {
  public final String $label;
  public final pv3 $onClick;
  public final boolean $onDismiss;
  public final Function0 $sheetController;
  public final yt1 $sheetState;

  public PlanSheetContent(
      yt1 sheetStyle,
      boolean onDismiss,
      String str,
      pv3 sheetState,
      Function0 provider) {
    this.$sheetState = sheetStyle;
    this.$onDismiss = onDismiss;
    this.$label = str;
    this.$onClick = sheetState;
    this.$sheetController = provider;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Modifier modifier = (Modifier) obj;
    id1 composer = (id1) obj2;
    ((Number) obj3).intValue();
    composer.d0(-1525724089);
    Object remembered = composer.P();
    // Uses the remembered slot value when there is one. Otherwise a source from l33.i(composer) is
    // used.
    sl2 source = (sl2) (remembered == Composer.Companion.getEmpty() ? l33.i(composer) : remembered);

    Modifier styled = ut1.a(Modifier.Companion, source, this.$sheetState);
    // The pz arguments are fixed here: null second and false third, followed by the captured
    // dismiss flag, label, click and controller.
    Modifier element = styled.f(new pz(
        source,
        null,
        false,
        this.$onDismiss,
        this.$label,
        this.$onClick,
        this.$sheetController));
    // Closes the group opened by d0 so the composer stays balanced before returning.
    composer.s(false);

    return element;
  }
}
