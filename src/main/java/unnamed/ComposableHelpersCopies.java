/*
 * ComposableHelpers' DrawDashedLine (a dashed circle), which nothing calls, moved out unchanged. Kept out of the build.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.TextStyle;
import android.graphics.DashPathEffect;
import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposableHelpersCopies {

   public static final void DrawDashedLine(DrawScope $this$DrawDashedLine, long color, float radius, float stroke) {
      // The circle's outline is split into 24 dash/gap pairs.
      float dashArcLength = (float) (radius * 6.283185307179586) / 24.0F;
      // Each pair is 55% dash and 45% gap. For radius 20, the circumference is about 125.66, each
      // pair about 5.24, the dash about 2.88 and the gap about 2.36.
      float[] dashLengths = {0.55F * dashArcLength, dashArcLength * 0.45F};
      // With a phase of 0 the first dash starts exactly at the start of the path.
      DashPathEffect pathEffect = new DashPathEffect(dashLengths, 0.0F);
      wb pathEffectHolder = new wb(pathEffect);
      CanvasScope.drawCircleDefaults($this$DrawDashedLine, color, radius, 0L, new ml4(stroke, 0.0F, 1, 0, pathEffectHolder, 10), 0, 108);
   }
}
