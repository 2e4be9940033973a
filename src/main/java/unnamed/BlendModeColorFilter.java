/*
 * Pairs a packed color and a blend mode int with a platform ColorFilter built once in the
 * constructor; equality and hashing use only the color and mode, never the filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
   public final long color;
   public final int blendMode;
   public final ColorFilter colorFilter;

   public BlendModeColorFilter(int blendMode, long color) {
      this.color = color;
      this.blendMode = blendMode;
      ColorFilter filter;
      // API 29 and above build a blend-mode filter; older releases fall back to
      // PorterDuffColorFilter with a Porter-Duff mode mapped from the same int.
      if (Build.VERSION.SDK_INT >= 29) {
         ColorFilterFactory.prepare();
         int argb = CompilerUtils.getHueInt(color);
         filter = ColorFilterFactory.createBlendModeFilter(argb, BlendModeMapper.toBlendMode(blendMode));
      } else {
         filter = new PorterDuffColorFilter(CompilerUtils.getHueInt(color), BlendModeMapper.toPorterDuffMode(blendMode));
      }

      this.colorFilter = filter;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlendModeColorFilter)) {
         return false;
      } else {
         BlendModeColorFilter that = (BlendModeColorFilter)other;
         long otherColor = that.color;
         int marker = ColorValue.marker;
         // Colors are compared through PackedValues.equalsPacked rather than ==, and both color
         // and mode must match.
         return PackedValues.equalsPacked(this.color, otherColor) && this.blendMode == that.blendMode;
      }
   }

   @Override
   public int hashCode() {
      int marker = ColorValue.marker;
      return Long.hashCode(this.color) * 31 + Integer.hashCode(this.blendMode);
   }

   @Override
   public String toString() {
      return ObjectHelpers.concat("BlendModeColorFilter(color=", ColorValue.describe(this.color), ", blendMode=", CollectionUtils2.blendModeName(this.blendMode), ")");
   }
}
