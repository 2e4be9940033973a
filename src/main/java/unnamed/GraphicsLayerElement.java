/*
 * Immutable description of a graphics layer: scale, alpha, translation, shadow elevation,
 * rotation, camera distance, transform origin, shape, clipping, shadow colors, compositing
 * strategy, blend mode, color filter and outsets. createState builds a GraphicsLayerNode holding a
 * copy of every value plus an invalidator bound to that node. applyTo overwrites an existing
 * node's values and, only while that node is attached, hands the node's invalidator to the wrapped
 * coordinator so the layer is refreshed. equals and hashCode cover every parameter, so two
 * elements built from the same values are interchangeable.
 */
package unnamed;

final class GraphicsLayerElement extends BaseSpec {
   public final float scaleX;
   public final float scaleY;
   public final float alpha;
   public final float translationX;
   public final float translationY;
   public final float shadowElevation;
   public final float rotationX;
   public final float rotationY;
   public final float rotationZ;
   public final float cameraDistance;
   /**
    * Packed into a long; compared and printed through TransformOriginUtils, but hashed as a raw
    * long.
    */
   public final long transformOrigin;
   public final Handler3 shape;
   public final boolean clip;
   /**
    * Both shadow colors are longs compared with ULongValues.areEqual and printed with
    * ColorValue.describe; hashing mixes the raw long.
    */
   public final long ambientShadowColor;
   public final long spotShadowColor;
   /**
    * Kept as plain ints; toString renders the strategy as CompositingStrategy(value=N) and the
    * blend mode through describeBlendMode.
    */
   public final int compositingStrategy;
   public final int blendMode;
   /**
    * May be null: equals compares it null-safely and hashCode counts a null filter as 0.
    */
   public final LayerColorFilter colorFilter;
   public final LayerOutsets outsets;

   public GraphicsLayerElement(
      float scaleX,
      float scaleY,
      float alpha,
      float translationX,
      float translationY,
      float shadowElevation,
      float rotationX,
      float rotationY,
      float rotationZ,
      float cameraDistance,
      long transformOrigin,
      Handler3 shape,
      boolean clip,
      long ambientShadowColor,
      long spotShadowColor,
      int compositingStrategy,
      int blendMode,
      LayerColorFilter colorFilter,
      LayerOutsets outsets
   ) {
      // No argument is checked; every value is stored exactly as given and later copied into
      // nodes.
      super();
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.alpha = alpha;
      this.translationX = translationX;
      this.translationY = translationY;
      this.shadowElevation = shadowElevation;
      this.rotationX = rotationX;
      this.rotationY = rotationY;
      this.rotationZ = rotationZ;
      this.cameraDistance = cameraDistance;
      this.transformOrigin = transformOrigin;
      this.shape = shape;
      this.clip = clip;
      this.ambientShadowColor = ambientShadowColor;
      this.spotShadowColor = spotShadowColor;
      this.compositingStrategy = compositingStrategy;
      this.blendMode = blendMode;
      this.colorFilter = colorFilter;
      this.outsets = outsets;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GraphicsLayerElement)) {
         return false;
      } else {
         GraphicsLayerElement that = (GraphicsLayerElement)other;
         // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f and -0.0f apart,
         // which matches Float.hashCode used in hashCode.
         if (Float.compare(this.scaleX, that.scaleX) != 0) {
            return false;
         } else if (Float.compare(this.scaleY, that.scaleY) != 0) {
            return false;
         } else if (Float.compare(this.alpha, that.alpha) != 0) {
            return false;
         } else if (Float.compare(this.translationX, that.translationX) != 0) {
            return false;
         } else if (Float.compare(this.translationY, that.translationY) != 0) {
            return false;
         } else if (Float.compare(this.shadowElevation, that.shadowElevation) != 0) {
            return false;
         } else if (Float.compare(this.rotationX, that.rotationX) != 0) {
            return false;
         } else if (Float.compare(this.rotationY, that.rotationY) != 0) {
            return false;
         } else if (Float.compare(this.rotationZ, that.rotationZ) != 0) {
            return false;
         } else if (Float.compare(this.cameraDistance, that.cameraDistance) != 0) {
            return false;
         } else if (!TransformOriginUtils.areEqual(this.transformOrigin, that.transformOrigin)) {
            return false;
         } else if (!ComposeHelpers.equalsNullSafe(this.shape, that.shape)) {
            return false;
         } else if (this.clip != that.clip) {
            return false;
         } else if (!ULongValues.areEqual(this.ambientShadowColor, that.ambientShadowColor)) {
            return false;
         } else if (!ULongValues.areEqual(this.spotShadowColor, that.spotShadowColor)) {
            return false;
         } else if (this.compositingStrategy == that.compositingStrategy) {
            if (this.blendMode == that.blendMode) {
               return ComposeHelpers.equalsNullSafe(this.colorFilter, that.colorFilter) && ComposeHelpers.equalsNullSafe(this.outsets, that.outsets);
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final DataNodeBase createState() {
      // A fresh node receives a full copy of all nineteen parameters, the same set applyTo later
      // overwrites.
      GraphicsLayerNode node = new GraphicsLayerNode();
      node.scaleX = this.scaleX;
      node.scaleY = this.scaleY;
      node.alpha = this.alpha;
      node.translationX = this.translationX;
      node.translationY = this.translationY;
      node.shadowElevation = this.shadowElevation;
      node.rotationX = this.rotationX;
      node.rotationY = this.rotationY;
      node.rotationZ = this.rotationZ;
      node.cameraDistance = this.cameraDistance;
      node.transformOrigin = this.transformOrigin;
      node.shape = this.shape;
      node.clip = this.clip;
      node.ambientShadowColor = this.ambientShadowColor;
      node.spotShadowColor = this.spotShadowColor;
      node.compositingStrategy = this.compositingStrategy;
      node.blendMode = this.blendMode;
      node.colorFilter = this.colorFilter;
      node.outsets = this.outsets;
      // The invalidator is made once per node and bound to it; applyTo reuses this same object
      // rather than creating a new one.
      node.layerBlock = new LayerInvalidator(node, (byte)7);
      return node;
   }

   @Override
   public final int hashCode() {
      // Builds the hash field by field in the same order as equals, folding each field in with a
      // factor of 31, so equal elements hash alike.
      int result = Float.hashCode(this.scaleX) * 31;
      result = ComposeRuntime.mixFloat(this.scaleY, result, 31);
      result = ComposeRuntime.mixFloat(this.alpha, result, 31);
      result = ComposeRuntime.mixFloat(this.translationX, result, 31);
      result = ComposeRuntime.mixFloat(this.translationY, result, 31);
      result = ComposeRuntime.mixFloat(this.shadowElevation, result, 31);
      result = ComposeRuntime.mixFloat(this.rotationX, result, 31);
      result = ComposeRuntime.mixFloat(this.rotationY, result, 31);
      result = ComposeRuntime.mixFloat(this.rotationZ, result, 31);
      result = ComposeRuntime.mixFloat(this.cameraDistance, result, 31);
      result = CommonUtils.mixLong(result, 31, this.transformOrigin);
      // 961 = 31 * 31: the always-null render effect slot hashes to 0
      result = CommonUtils.mixBoolean((this.shape.hashCode() + result) * 31, 961, this.clip);
      result = CommonUtils.mixLong(CommonUtils.mixLong(result, 31, this.ambientShadowColor), 31, this.spotShadowColor);
      result = CommonUtils.mixInt(this.compositingStrategy, result, 31);
      result = CommonUtils.mixInt(this.blendMode, result, 31);
      LayerColorFilter filter = this.colorFilter;
      // A null filter adds 0, consistent with the null-safe comparison in equals.
      result = (result + (filter == null ? 0 : filter.hashCode())) * 31;
      // Outsets are the last field, added without a further multiply by 31.
      return this.outsets.hashCode() + result;
   }

   @Override
   public final void applyTo(DataNodeBase target) {
      // The cast assumes the target was produced by createState of this element type.
      GraphicsLayerNode node = (GraphicsLayerNode)target;
      node.scaleX = this.scaleX;
      node.scaleY = this.scaleY;
      node.alpha = this.alpha;
      node.translationX = this.translationX;
      node.translationY = this.translationY;
      node.shadowElevation = this.shadowElevation;
      node.rotationX = this.rotationX;
      node.rotationY = this.rotationY;
      node.rotationZ = this.rotationZ;
      node.cameraDistance = this.cameraDistance;
      node.transformOrigin = this.transformOrigin;
      node.shape = this.shape;
      node.clip = this.clip;
      node.ambientShadowColor = this.ambientShadowColor;
      node.spotShadowColor = this.spotShadowColor;
      node.compositingStrategy = this.compositingStrategy;
      node.blendMode = this.blendMode;
      node.colorFilter = this.colorFilter;
      node.outsets = this.outsets;
      // This is the invalidator created in createState, so the coordinator is given the node's
      // existing block back.
      LayerInvalidator invalidator = node.layerBlock;
      // A detached node only stores the new values; the coordinator is looked up only while
      // node.self.isAttached is true.
      if (node.self.isAttached) {
         LayoutCoordinator coordinator = CollectionUtils2.requireCoordinator(node, 2).wrapped;
         // When the wrapped coordinator is null the new values are stored but no layer refresh is
         // requested.
         if (coordinator != null) {
            coordinator.updateLayerBlock(invalidator, true);
         }
      }
   }

   @Override
   public final String toString() {
      // The packed origin, colors, strategy and blend mode are formatted into strings before the
      // builder is started.
      String origin = TransformOriginUtils.describe(this.transformOrigin);
      String ambient = ColorValue.describe(this.ambientShadowColor);
      String spot = ColorValue.describe(this.spotShadowColor);
      String strategy = ComposeRuntime.wrapInt(this.compositingStrategy, "CompositingStrategy(value=", ")");
      String blend = CollectionUtils2.describeBlendMode(this.blendMode);
      StringBuilder builder = ComposeRuntime.startBuilder("GraphicsLayerElement(scaleX=", this.scaleX, ", scaleY=", this.scaleY, ", alpha=");
      builder.append(this.alpha);
      builder.append(", translationX=");
      builder.append(this.translationX);
      builder.append(", translationY=");
      builder.append(this.translationY);
      builder.append(", shadowElevation=");
      builder.append(this.shadowElevation);
      builder.append(", rotationX=");
      builder.append(this.rotationX);
      builder.append(", rotationY=");
      builder.append(this.rotationY);
      builder.append(", rotationZ=");
      builder.append(this.rotationZ);
      builder.append(", cameraDistance=");
      builder.append(this.cameraDistance);
      builder.append(", transformOrigin=");
      builder.append(origin);
      builder.append(", shape=");
      builder.append(this.shape);
      builder.append(", clip=");
      builder.append(this.clip);
      builder.append(", renderEffect=");
      // Appending a null String writes the text "null", so renderEffect always prints as null.
      builder.append((String)null);
      builder.append(", ambientShadowColor=");
      builder.append(ambient);
      builder.append(", spotShadowColor=");
      ComposeRuntime.appendAll(builder, spot, ", compositingStrategy=", strategy, ", blendMode=");
      builder.append(blend);
      builder.append(", colorFilter=");
      builder.append(this.colorFilter);
      builder.append(", outsets=");
      builder.append(this.outsets);
      builder.append(")");
      return builder.toString();
   }
}
