/*
 * Composable callback that re-runs ComposeBuilders.renderContent with its captured arguments on
 * each invocation, without reading the changed argument it is handed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

public final class ComposeCallLambda implements BinaryFunction {
   public final String tag;
   public final Function0 callback;
   public final Modifier modifier;
   public final TextStyleSpec colors;
   public final SurfaceStyle shape;
   public final boolean enabled;
   public final int flags;
   public final byte changed;

   public ComposeCallLambda(
      String tag, Function0 callback, Modifier modifier, TextStyleSpec colors, SurfaceStyle shape, boolean enabled, int flags, int changed
   ) {
      this.tag = tag;
      this.callback = callback;
      this.modifier = modifier;
      this.colors = colors;
      this.shape = shape;
      this.enabled = enabled;
      this.flags = flags;
      // Kept as a byte and passed back unchanged as renderContent's last argument.
      this.changed = (byte)changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      // Bit 0 is set before updateChangedFlags, so stored flags 4 become 5 first.
      int updatedFlags = StringResources.updateChangedFlags(this.flags | 1);
      ComposeBuilders.renderContent(this.tag, this.callback, this.modifier, this.colors, this.shape, this.enabled, composer, updatedFlags, this.changed);
      return Unit.INSTANCE;
   }
}
