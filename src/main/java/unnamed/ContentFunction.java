/*
 * Wraps a composable call as a two-argument function so that it can be invoked again later. The
 * constructor captures a modifier, three content lambdas, colors, shape, elevation, border and a
 * flags int. invoke replays them into ContentLayout.render with the composer it receives. Its
 * second argument is ignored, so the flags passed on always come from the captured int.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

public final class ContentFunction implements Function2 {
   public final Modifier state;
   public final Function2 header;
   public final Function2 content;
   public final Function2 footer;
   public final td0 colors;
   public final Shape shape;
   public final float elevation;
   public final Border border;
   public final int flags;

   public ContentFunction(Modifier state, final Function2 header, final Function2 content, final Function2 footer, final td0 colors, final Shape shape, final float elevation, final Border border, final int flags) {
      this.state = state;
      this.header = header;
      this.content = content;
      this.footer = footer;
      this.colors = colors;
      this.shape = shape;
      this.elevation = elevation;
      this.border = border;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      Modifier state = this.state;
      Function2 header = this.header;
      Function2 content = this.content;
      Function2 footer = this.footer;
      td0 colors = this.colors;
      Shape shape = this.shape;
      float elevation = this.elevation;
      Border border = this.border;
      // The lowest bit is set before ChangedFlags.updateChangedFlags converts the value, so
      // captured flags 6 become 7 while 7 stays 7.
      int flags = this.flags | 1;
      ContentLayout.render(state, header, content, footer, colors, shape, elevation, border, composer, ChangedFlags.updateChangedFlags(flags));
      return Unit.INSTANCE;
   }
}
