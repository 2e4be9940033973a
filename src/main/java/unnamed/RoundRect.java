/*
 * Immutable rectangle given by four float edges and four corner radii, where each radius packs an
 * x float and a y float into one long. equals compares the edges with Float.compare and the radii
 * through CornerRadiusUtil, and hashCode folds all eight fields with multiplier 31. toString picks
 * the shortest form: a single radius when all corners match and x equals y, an x and y pair when
 * the corners match but the axes differ, and each corner separately otherwise.
 */
package unnamed;

public final class RoundRect {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public final long topLeftRadius;
   public final long topRightRadius;
   public final long bottomRightRadius;
   public final long bottomLeftRadius;

   static {
      float zeroX = Float.intBitsToFloat(0);
      float zeroY = Float.intBitsToFloat(0);
      Float.floatToRawIntBits(zeroX);
      Float.floatToRawIntBits(zeroY);
   }

   public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.topLeftRadius = topLeftRadius;
      this.topRightRadius = topRightRadius;
      this.bottomRightRadius = bottomRightRadius;
      this.bottomLeftRadius = bottomLeftRadius;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RoundRect)) {
         return false;
      } else {
         RoundRect other = (RoundRect)o;
         // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps
         // equals consistent with Float.hashCode.
         if (Float.compare(this.left, other.left) != 0) {
            return false;
         } else if (Float.compare(this.top, other.top) != 0) {
            return false;
         } else if (Float.compare(this.right, other.right) != 0) {
            return false;
         } else if (Float.compare(this.bottom, other.bottom) != 0) {
            return false;
         } else if (!CornerRadiusUtil.equalsLong(this.topLeftRadius, other.topLeftRadius)) {
            return false;
         } else if (!CornerRadiusUtil.equalsLong(this.topRightRadius, other.topRightRadius)) {
            return false;
         } else if (!CornerRadiusUtil.equalsLong(this.bottomRightRadius, other.bottomRightRadius)) {
            return false;
         } else {
            return CornerRadiusUtil.equalsLong(this.bottomLeftRadius, other.bottomLeftRadius);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each helper call combines the running result, multiplier 31 and the next field, in the
      // same field order that equals checks. The last radius is added without a further multiply.
      int result = Float.hashCode(this.left) * 31;
      int withTop = StringUtils.hashCombineFloat(this.top, result, 31);
      int withRight = StringUtils.hashCombineFloat(this.right, withTop, 31);
      int combined = CommonUtils.hashCombineLong(CommonUtils.hashCombineLong(CommonUtils.hashCombineLong(StringUtils.hashCombineFloat(this.bottom, withRight, 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
      return combined + Long.hashCode(this.bottomLeftRadius);
   }

   @Override
   public final String toString() {
      String leftText = ImageUtils.formatFloat(this.left);
      String topText = ImageUtils.formatFloat(this.top);
      String rightText = ImageUtils.formatFloat(this.right);
      String bottomText = ImageUtils.formatFloat(this.bottom);
      // The edges print through ImageUtils.formatFloat, separated by commas, in the order left,
      // top, right, bottom.
      String rect = StringUtils.appendLast(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
      // Comparing each corner with its neighbour in turn proves that all four corners are equal.
      if (CornerRadiusUtil.equalsLong(this.topLeftRadius, this.topRightRadius)
         && CornerRadiusUtil.equalsLong(this.topRightRadius, this.bottomRightRadius)
         && CornerRadiusUtil.equalsLong(this.bottomRightRadius, this.bottomLeftRadius)) {
         // a corner radius packs x in the high 32 bits and y in the low 32 bits
         if (Float.intBitsToFloat((int)(this.topLeftRadius >> 32)) == Float.intBitsToFloat((int)(this.topLeftRadius & 4294967295L))) {
            // For example, x 8 and y 8 print a single radius, while x 8 and y 4 take the x and y
            // branch below.
            return CommonUtils.concatStrings("RoundRect(rect=", rect, ", radius=", ImageUtils.formatFloat(Float.intBitsToFloat((int)(this.topLeftRadius >> 32))), ")");
         } else {
            String xText = ImageUtils.formatFloat(Float.intBitsToFloat((int)(this.topLeftRadius >> 32)));
            String yText = ImageUtils.formatFloat(Float.intBitsToFloat((int)(this.topLeftRadius & 4294967295L)));
            return StringUtils.appendLast(StringUtils.startBuilder("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
         }
      } else {
         // The corners differ, so each is printed through cornerToString in the order top-left,
         // top-right, bottom-right, bottom-left.
         String topLeftText = CornerRadiusUtil.cornerToString(this.topLeftRadius);
         String topRightText = CornerRadiusUtil.cornerToString(this.topRightRadius);
         String bottomRightText = CornerRadiusUtil.cornerToString(this.bottomRightRadius);
         String bottomLeftText = CornerRadiusUtil.cornerToString(this.bottomLeftRadius);
         StringBuilder builder = StringUtils.startBuilder("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=");
         StringUtils.appendAll(builder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
         return StringUtils.appendLast(builder, bottomLeftText, ")");
      }
   }
}
