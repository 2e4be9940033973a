/*
 * Draws an animated gauge shaped like a growing plant, using one class for two stages. An instance
 * from the second constructor (state 0) is invoked with a ContinuationHolder. It builds a
 * FigureRenderer for the holder's size, measures the optional source and items strings into a
 * TextLayoutPair, and passes a new state-1 instance to holder.onDraw. The state-1 instance is
 * invoked with a DrawScope2 on each frame and reads the animated values afresh every time. It
 * draws the orb, labels, marker, base, stem, leaves and bud or flower, and then the renderer's
 * track, glow and completion layers. Both instances share the palettes, animation states, particle
 * list and scale unchanged.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;

/**
 * The state field picks the branch of invoke, and the Object-typed fields context and layouts hold
 * different types in each state. Each branch therefore casts them to whatever the matching
 * constructor stored; mixing constructors and states would throw ClassCastException.
 */
public final class GaugeRenderLambda implements Function1 {
   /**
    * Used only in the drawing stage: as the blend weight from the idle to the active base colour,
    * and as the glow level that turns the sparkles on above 0.3 and sets their alpha.
    */
   public final float scale;
   public final ColorPalette colors;
   public final AnimatedScaleState progress;
   public final Animatable valueProvider;
   public final Animatable alphaProvider;
   public final PaintStyle paintStyle;
   /**
    * Each element is cast to ParticleInfo while drawing and supplies a leaf's position along the
    * stem and its weight. An empty list is replaced on every frame by default leaves built from
    * FigureRenderer.stepPositions.
    */
   public final List particles;
   public final ChartPalette trackLayout;
   /**
    * Holds a TextStyle2 in state 0 and a TextLayoutPair in state 1.
    */
   public final Object layouts;
   /**
    * In state 0 its source and items strings are measured into text layouts. In state 1 its cache
    * value is read as the marker level, and the registry is passed on unchanged.
    */
   public final RecordRegistry labels;
   /**
    * Holds a ColorScheme used for measuring in state 0, and the FigureRenderer whose geometry and
    * shared paths are used in state 1.
    */
   public final Object context;
   /**
    * 0 selects the measuring branch of invoke. Every other value, including the 1 set by the
    * drawing constructor, falls to the default drawing branch.
    */
   public final byte state;

   /**
    * Builds the drawing-stage instance. The renderer and the measured text layouts go into the
    * Object fields context and layouts, and state becomes 1.
    */
   public GaugeRenderLambda(FigureRenderer renderer, ColorPalette colors, PaintStyle paintStyle, ChartPalette trackLayout, AnimatedScaleState progress, Animatable valueProvider, List particles, TextLayoutPair textLayouts, RecordRegistry labels, float scale, Animatable alphaProvider) {
      this.context = renderer;
      this.colors = colors;
      this.paintStyle = paintStyle;
      this.trackLayout = trackLayout;
      this.progress = progress;
      this.valueProvider = valueProvider;
      this.particles = particles;
      this.layouts = textLayouts;
      this.labels = labels;
      this.scale = scale;
      this.alphaProvider = alphaProvider;
      this.state = 1;
   }

   /**
    * Builds the measuring-stage instance. The measurer and text style are parked in context and
    * layouts until invoke replaces them with a renderer and measured layouts.
    */
   public GaugeRenderLambda(RecordRegistry labels, ColorScheme measurer, TextStyle textStyle, ColorPalette colors, PaintStyle paintStyle, ChartPalette trackLayout, AnimatedScaleState progress, Animatable valueProvider, List particles, float scale, Animatable alphaProvider) {
      this.labels = labels;
      this.context = measurer;
      this.layouts = textStyle;
      this.colors = colors;
      this.paintStyle = paintStyle;
      this.trackLayout = trackLayout;
      this.progress = progress;
      this.valueProvider = valueProvider;
      this.particles = particles;
      this.scale = scale;
      this.alphaProvider = alphaProvider;
      this.state = 0;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument type depends on the state: a ContinuationHolder for state 0 and a DrawScope2
      // for any other state.
      switch (this.state) {
         case 0: {
            ColorScheme measurer = (ColorScheme)this.context;
            TextStyle textStyle = (TextStyle)this.layouts;
            ContinuationHolder holder = (ContinuationHolder)arg;
            // A new renderer is made on each state-0 invocation, so its paths and metrics follow
            // the holder's current size and are then reused by every frame of the drawing
            // instance.
            FigureRenderer renderer = new FigureRenderer(holder.params.getSize(), holder);
            RecordRegistry records = this.labels;
            String source = (String)records.source;
            // A null source string produces no layout, and the drawing branch then skips that
            // label entirely rather than drawing empty text.
            PointerData first = source != null ? ColorScheme.measure(measurer, source, textStyle, 0, 0L, null, null, 1020) : null;
            String itemsText = (String)records.items;
            PointerData second = itemsText != null ? ColorScheme.measure(measurer, itemsText, textStyle, 0, 0L, null, null, 1020) : null;
            TextLayoutPair pair = new TextLayoutPair(first, second);
            // The returned value is whatever holder.onDraw returns. The drawing lambda it receives
            // captures the fresh renderer, the measured pair and the same records and animation
            // objects.
            return holder.onDraw(new GaugeRenderLambda(renderer, this.colors, this.paintStyle, this.trackLayout, this.progress, this.valueProvider, this.particles, pair, records, this.scale, this.alphaProvider));
         }
         default: {
            // Points and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits.
            FigureRenderer renderer = (FigureRenderer)this.context;
            // Every position below is derived from these metrics, scaled by unit, so the whole
            // drawing scales with the renderer's size.
            ChartGeometry metrics = renderer.metrics;
            ColorPalette palette = this.colors;
            long baseColor = palette.base;
            TextLayoutPair textLayouts = (TextLayoutPair)this.layouts;
            DrawScope scope = (DrawScope)arg;
            ChartPalette channels = this.trackLayout;
            ColorChannel high = channels.high;
            ColorChannel low = channels.low;
            float highValue = high.getValue();
            // Read on every frame. Values below 1 feed a sine pulse into the orb and the flower
            // size, and values of 1 or more switch the pulse off.
            float value = ((Number)this.valueProvider.getValue()).floatValue();
            // Only a marker strictly between 0 and 1 is drawn. A null or out-of-range cache value
            // hides both the arrows and the label-collision check.
            Float marker = (Float)this.labels.cache;
            float alpha = ((Number)this.alphaProvider.getValue()).floatValue();
            // Only negative values are lifted to 0; there is no upper bound before the value
            // reaches drawTrack.
            float clampedAlpha = alpha < 0.0F ? 0.0F : alpha;
            Path auxPath = renderer.auxPath;
            Path outline = renderer.outline;
            AnimatedScaleState scaleState = this.progress;
            List leaves = this.particles;
            float unit = metrics.unit;
            float baseY = metrics.baseY;
            float rightX = metrics.rightX;
            float topY = metrics.topY;
            float bottomY = metrics.bottomY;
            float centerX = metrics.centerX;
            // The result goes through FormatHelper.clamp with bounds 0 and 1.4. Values above 1 let
            // the flower grow larger, while positions that depend on the level use a copy capped
            // at 1.
            float progressValue = FormatHelper.clamp(scaleState.getProgress(), 0.0F, 1.4F);
            // Any progress up to 0.001 counts as empty, so the bare-stem drawing replaces the
            // grown plant and the base keeps its idle colour.
            boolean empty = progressValue <= 0.001F;
            // Capping at 1 keeps the stem top at the full level even while progress overshoots
            // toward 1.4.
            float levelY = metrics.levelY(progressValue > 1.0F ? 1.0F : progressValue);
            float entrance = scaleState.getEntrance();
            float bounce;
            // The bounce is a decaying oscillation that is zero at entrance 0 and at 1. For
            // example, entrance 0.5 with unit 1 gives 0.5 × sin(1.5π) × 4 = −2, so the stem top is
            // drawn 2 below the level (levelY − bounce).
            if (entrance < 1.0F) {
               bounce = (1.0F - entrance) * (float)Math.sin(entrance * 3.1415927F * 3.0F) * 4.0F * unit;
            } else {
               bounce = 0.0F;
            }

            // The sway scales with the filled fraction of the height. With the level halfway
            // between topY and bottomY, sin(low) = 1 and unit = 1, the sway is 0.5 × 2.4 = 1.2 to
            // the right. An empty gauge does not sway.
            float sway = (bottomY - levelY) * ((float)Math.sin(low.getValue()) * 2.4F * unit) / (bottomY - topY);
            // The stem top, combining the horizontal sway and vertical bounce. The stem, the
            // leaves' heights, the bud and the flower are all placed relative to this point.
            long surface = (long)Float.floatToRawIntBits(centerX + sway) << 32
                  | Float.floatToRawIntBits(levelY - bounce) & 0xffffffffL;
            // The orb sits at the right edge, 26 units below the top. The same 26 is passed to
            // DrawAnimatedOrb as its size argument.
            long orbCenter = (long)Float.floatToRawIntBits(rightX) << 32
                  | Float.floatToRawIntBits(26.0F * unit + topY) & 0xffffffffL;
            // Three-way comparison of value with 1. Only the negative result (value below 1)
            // enables the sine pulse here and the pulse boost in the flower.
            int valueOrder = value < 1.0F ? -1 : value == 1.0F ? 0 : 1;
            float pulse;
            // For example, value 0.5 gives pulse sin(π/2) = 1, and value 0 gives 0. A negative
            // value would give a negative pulse.
            if (valueOrder < 0) {
               pulse = (float)Math.sin(value * 3.1415927F);
            } else {
               pulse = 0.0F;
            }

            TodayInsightKt.DrawAnimatedOrb(scope, orbCenter, this.paintStyle, channels, pulse, 26.0F);
            // This 8-unit length serves three purposes: the gap from the right edge to the labels,
            // the length of the marker arrows, and the height of the base rectangle.
            float markerGap = 8.0F * unit;
            float labelX = rightX + markerGap;
            PointerData firstLayout = textLayouts.first;
            if (firstLayout != null) {
               long textSize = firstLayout.size;
               // The layout size is an integer pair, so the low 32 bits are read as an int height
               // rather than as float bits. The high 32 bits hold the width.
               float textHeight = (int)(textSize & 0xffffffffL);
               long textXBits = Float.floatToRawIntBits(18.0F * unit + labelX);
               long textTopLeft = Float.floatToRawIntBits(14.0F * unit + topY - textHeight / 2.0F) & 0xffffffffL | textXBits << 32;
               float padding = 4.0F * unit;
               long background = ColorAlpha.withAlpha(0.85F, palette.labelBackground);
               // The background box is the text box grown by the padding. With unit 1 the padding
               // is 4, so the box starts 4 left and 2 above the text, is width + 8 by height + 4,
               // and has a corner radius of 6.
               long boxTopLeft = OffsetMath.minus(textTopLeft,
                     (long)Float.floatToRawIntBits(padding) << 32
                     | Float.floatToRawIntBits(padding / 2.0F) & 0xffffffffL);
               long boxSize = (long)Float.floatToRawIntBits(2.0F * padding + (int)(textSize >> 32)) << 32
                     | Float.floatToRawIntBits(textHeight + padding) & 0xffffffffL;
               float cornerRadius = padding * 1.5F;
               DrawScope2.drawRoundRect(scope, background, boxTopLeft, boxSize,
                     (long)Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                     null, 240);
               // The text is drawn after its rounded background so that it appears on top.
               DrawPointerHelper.drawText(scope, firstLayout, 0L, textTopLeft, 0.0F, 250);
            }

            Float markerY;
            if (marker != null) {
               float markerValue = marker.floatValue();
               Number inRange;
               // Both bounds are exclusive, so markers at exactly 0 or 1 are not drawn.
               if (markerValue > 0.0F && markerValue < 1.0F) {
                  inRange = marker;
               } else {
                  inRange = null;
               }

               if (inRange != null) {
                  markerY = metrics.levelY(inRange.floatValue());
               } else {
                  markerY = null;
               }
            } else {
               markerY = null;
            }

            PointerData secondLayout = textLayouts.second;
            if (secondLayout != null) {
               float midY = metrics.levelY(0.5F);
               // The items label sits at the half level and is hidden when the marker is within 20
               // units of it vertically, so the two do not overlap. For example, with unit 1, a
               // marker 15 above the midpoint hides the label.
               if (markerY == null || Math.abs(markerY.floatValue() - midY) > 20.0F * unit) {
                  float textY = midY - (int)(secondLayout.size & 0xffffffffL) / 2.0F;
                  DrawPointerHelper.drawText(scope, secondLayout, 0L,
                        (long)Float.floatToRawIntBits(labelX) << 32
                        | Float.floatToRawIntBits(textY) & 0xffffffffL, 0.0F, 250);
               }
            }

            if (markerY != null) {
               // The colour shows which side of the marker the current progress is on. Progress
               // equal to the marker counts as above.
               long markerColor = progressValue < marker.floatValue() ? palette.markerBelow : palette.markerAbove;
               float markerYValue = markerY;
               long markerXBits = Float.floatToRawIntBits(rightX);
               long markerPoint = Float.floatToRawIntBits(markerYValue) & 0xffffffffL | markerXBits << 32;
               // The arrow paths are created on every frame, unlike the renderer's shared auxPath
               // and outline.
               Path leftArrow = PathFactory.create();
               int pointXBits = (int)(markerPoint >> 32);
               float pointX = Float.intBitsToFloat(pointXBits);
               int pointYBits = (int)(markerPoint & 0xffffffffL);
               leftArrow.moveTo(pointX, Float.intBitsToFloat(pointYBits));
               float arrowLeftX = Float.intBitsToFloat(pointXBits) - markerGap;
               float arrowY = Float.intBitsToFloat(pointYBits);
               float arrowHalfHeight = 5.0F * unit;
               // Each arrow is a triangle with its tip on the marker point at the right edge and a
               // 10-unit-tall base 8 units away: this one to the left, the next one to the right.
               leftArrow.lineTo(arrowLeftX, arrowY - arrowHalfHeight);
               leftArrow.lineTo(Float.intBitsToFloat(pointXBits) - markerGap, Float.intBitsToFloat(pointYBits) + arrowHalfHeight);
               leftArrow.close();
               DrawScope2.drawPath(scope, leftArrow, markerColor, null, 60);
               Path rightArrow = PathFactory.create();
               rightArrow.moveTo(Float.intBitsToFloat(pointXBits), Float.intBitsToFloat(pointYBits));
               rightArrow.lineTo(Float.intBitsToFloat(pointXBits) + markerGap, Float.intBitsToFloat(pointYBits) - arrowHalfHeight);
               rightArrow.lineTo(Float.intBitsToFloat(pointXBits) + markerGap, Float.intBitsToFloat(pointYBits) + arrowHalfHeight);
               rightArrow.close();
               DrawScope2.drawPath(scope, rightArrow, markerColor, null, 60);
               // A dot of radius 2.6 units at the shared tip covers the join of the two triangles.
               DrawScope2.drawCircle(scope, markerColor, 2.6F * unit, markerPoint, 0.0F, null, 0, 120);
            }

            long idleColor = palette.baseIdle;
            float glow = this.scale;
            // An empty gauge always shows the idle colour. Otherwise the colour moves toward the
            // active colour by the scale value, passed as the weight to BuilderUtil.lerpColor.
            long baseFill = !empty ? BuilderUtil.lerpColor(glow, idleColor, palette.baseActive) : idleColor;
            float twoUnits = 2.0F * unit;
            // The base is 68 units wide, centred on centerX, and 8 units tall, starting 2 units
            // above baseY.
            DrawScope2.drawRect(scope, baseFill,
                  (long)Float.floatToRawIntBits(centerX - 34.0F * unit) << 32
                  | Float.floatToRawIntBits(baseY - twoUnits) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(68.0F * unit) << 32
                  | Float.floatToRawIntBits(markerGap) & 0xffffffffL, 0.0F, null, 120);
            if (glow > 0.3F) {
               // Four sparkles sit at horizontal offsets −24, −9, 6 and 21 units from the centre
               // and alternate between 1 and 2 units below baseY. Each is drawn at half the scale
               // as alpha.
               for (int sparkleIndex = 0; sparkleIndex < 4; sparkleIndex++) {
                  long sparkleColor = ColorAlpha.withAlpha(glow * 0.5F, palette.sparkle);
                  float sparkleY = (sparkleIndex % 2 + 1.0F) * unit + baseY;
                  DrawScope2.drawCircle(scope, sparkleColor, unit * 1.2F,
                        (long)Float.floatToRawIntBits((sparkleIndex * 15.0F + -24.0F) * unit + centerX) << 32
                        | Float.floatToRawIntBits(sparkleY) & 0xffffffffL, 0.0F, null, 0, 120);
               }
            }

            // The empty and grown cases are exclusive: exactly one plant drawing is produced per
            // frame.
            if (empty) {
               // Bare stem with two closed leaves and a few strokes at the bottom.
               long bottomXBitsLong = Float.floatToRawIntBits(centerX);
               long bottomPoint = Float.floatToRawIntBits(bottomY) & 0xffffffffL | bottomXBitsLong << 32;
               // auxPath belongs to the renderer and is reused on every frame, so it must be reset
               // or the previous frame's segments would be drawn again.
               auxPath.reset();
               int bottomXBits = (int)(bottomPoint >> 32);
               float bottomX = Float.intBitsToFloat(bottomXBits);
               int bottomYBits = (int)(bottomPoint & 0xffffffffL);
               float startX = PathStart.moveTo(bottomYBits, auxPath, bottomX, bottomXBits);
               float oneUnit = 1.0F * unit;
               float controlY = Float.intBitsToFloat(bottomYBits) - 20.0F * unit;
               float endBaseX = Float.intBitsToFloat(bottomXBits);
               float spoutX = 11.0F * unit;
               float endBaseY = Float.intBitsToFloat(bottomYBits);
               float spoutY = 14.0F * unit;
               // The stem is a short quadratic curve from the bottom centre to a point 11 right
               // and 14 up, pulled toward a control point 20 units above the bottom.
               auxPath.quadraticTo(startX + oneUnit, controlY, endBaseX + spoutX, endBaseY - spoutY);
               DrawScope2.drawPath(scope, auxPath, palette.outline, new StrokeStyle(unit * 3.5F, 0.0F, 1, 0, null, 26), 52);
               // The first leaf is drawn at the curve's end. It is translated there, rotated 70
               // degrees and scaled to 0.55, reusing the renderer's outline path.
               float firstLeafX = Float.intBitsToFloat(bottomXBits) + spoutX;
               float firstLeafY = Float.intBitsToFloat(bottomYBits) - spoutY;
               ((DrawTransform)scope.getDrawContext().transform).translate(firstLeafX, firstLeafY);
               // Each transform is undone in finally, with canvas restores matching saves in
               // reverse order. This keeps later drawing untransformed even if a draw call throws.
               try {
                  CanvasState outerState = scope.getDrawContext();
                  long outerSize = outerState.getSize();
                  outerState.getCanvas().save();
                  try {
                     ((DrawTransform)outerState.transform).rotate(70.0F, 0L);
                     CanvasState innerState = scope.getDrawContext();
                     long innerSize = innerState.getSize();
                     innerState.getCanvas().save();
                     try {
                        ((DrawTransform)innerState.transform).scale(0.55F, 0.55F, 0L);
                        long leafColor = palette.outline;
                        DrawScope2.drawPath(scope, outline, leafColor, null, 60);
                     } finally {
                        innerState.getCanvas().restore();
                        innerState.setSize(innerSize);
                     }
                  } finally {
                     outerState.getCanvas().restore();
                     outerState.setSize(outerSize);
                  }
               } finally {
                  ((DrawTransform)scope.getDrawContext().transform).translate(-firstLeafX, -firstLeafY);
               }

               // The second leaf is attached 1 unit right and 9 up from the bottom, turned 160
               // degrees and scaled to 0.5.
               float secondLeafX = Float.intBitsToFloat(bottomXBits) + oneUnit;
               float secondLeafY = Float.intBitsToFloat(bottomYBits) - 9.0F * unit;
               ((DrawTransform)scope.getDrawContext().transform).translate(secondLeafX, secondLeafY);
               try {
                  CanvasState outerState = scope.getDrawContext();
                  long outerSize = outerState.getSize();
                  outerState.getCanvas().save();
                  try {
                     ((DrawTransform)outerState.transform).rotate(160.0F, 0L);
                     CanvasState innerState = scope.getDrawContext();
                     long innerSize = innerState.getSize();
                     innerState.getCanvas().save();
                     try {
                        ((DrawTransform)innerState.transform).scale(0.5F, 0.5F, 0L);
                        DrawScope2.drawPath(scope, outline, palette.outline, null, 60);
                     } finally {
                        innerState.getCanvas().restore();
                        innerState.setSize(innerSize);
                     }
                  } finally {
                     outerState.getCanvas().restore();
                     outerState.setSize(outerSize);
                  }
               } finally {
                  ((DrawTransform)scope.getDrawContext().transform).translate(-secondLeafX, -secondLeafY);
               }

               // These strokes use the base colour at 60% alpha and are all placed relative to the
               // bottom centre.
               long strokeColor = ColorAlpha.withAlpha(0.6F, baseColor);
               // The first two strokes form a bent line on the left, from (−22, +2) to (−14, +4)
               // and on to (−10, +2.5), in units relative to the bottom point.
               long firstStart = OffsetMath.plus(bottomPoint,
                     (long)Float.floatToRawIntBits(-22.0F * unit) << 32
                     | Float.floatToRawIntBits(twoUnits) & 0xffffffffL);
               float innerX = -14.0F * unit;
               float innerY = 4.0F * unit;
               long firstEnd = OffsetMath.plus(bottomPoint,
                     (long)Float.floatToRawIntBits(innerX) << 32
                     | Float.floatToRawIntBits(innerY) & 0xffffffffL);
               float strokeWidth = unit * 1.2F;
               DrawScope2.drawLine(scope, strokeColor, firstStart, firstEnd, strokeWidth, 1, null, 480);
               long secondStart = OffsetMath.plus(bottomPoint,
                     (long)Float.floatToRawIntBits(innerX) << 32
                     | Float.floatToRawIntBits(innerY) & 0xffffffffL);
               long secondEndXBits = Float.floatToRawIntBits(-10.0F * unit);
               DrawScope2.drawLine(scope, strokeColor, secondStart,
                     OffsetMath.plus(bottomPoint,
                     Float.floatToRawIntBits(unit * 2.5F) & 0xffffffffL | secondEndXBits << 32),
                     strokeWidth, 1, null, 480);
               // The third stroke runs on the right, from (+14, +3) to (+24, +2). Here spoutY is
               // used as a horizontal 14-unit offset.
               DrawScope2.drawLine(scope, strokeColor,
                     OffsetMath.plus(bottomPoint,
                     (long)Float.floatToRawIntBits(spoutY) << 32
                     | Float.floatToRawIntBits(3.0F * unit) & 0xffffffffL),
                     OffsetMath.plus(bottomPoint,
                     (long)Float.floatToRawIntBits(24.0F * unit) << 32
                     | Float.floatToRawIntBits(twoUnits) & 0xffffffffL), strokeWidth, 1, null, 480);
            } else {
               // Reset for the same reason as in the empty case: the path is shared across frames.
               auxPath.reset();
               auxPath.moveTo(centerX, bottomY);
               int surfaceYBits = (int)(surface & 0xffffffffL);
               // The two control points sit at 35% and 70% of the rise from the bottom to the stem
               // top. For example, a rise of 100 puts them at bottomY − 35 and bottomY − 70.
               float lowerControlY = bottomY - (bottomY - Float.intBitsToFloat(surfaceYBits)) * 0.35F;
               float upperControlY = bottomY - (bottomY - Float.intBitsToFloat(surfaceYBits)) * 0.7F;
               int surfaceXBits = (int)(surface >> 32);
               // The upper control point leans by half the sway, so the stem bends toward the
               // swayed top.
               auxPath.cubicTo(centerX - 5.0F * unit, lowerControlY, sway * 0.5F + (6.0F * unit + centerX), upperControlY, Float.intBitsToFloat(surfaceXBits),
                     Float.intBitsToFloat(surfaceYBits));
               DrawScope2.drawPath(scope, auxPath, palette.fill, new StrokeStyle(4.0F * unit, 0.0F, 1, 0, null, 26), 52);
               // The default leaves are rebuilt on every frame while the list stays empty; the
               // list field itself is never changed.
               if (leaves.isEmpty()) {
                  Iterable positions = FigureRenderer.stepPositions;
                  ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
                  for (Number number : (Iterable<Number>)positions) {
                     float position = number.floatValue();
                     list.add(new ParticleInfo(position, 0.12F));
                  }
                  leaves = list;
               }

               Iterator iterator = leaves.iterator();
               int index = 0;
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  float leafPosition = 0.8F;
                  if (!hasNext) {
                     break;
                  }

                  Object element = iterator.next();
                  int nextIndex = index + 1;
                  // The index only goes negative after int overflow, which is reported through
                  // CollectionChecks before any cast or draw.
                  if (index < 0) {
                     CollectionChecks.throwIndexOverflow();
                     throw null;
                  }

                  ParticleInfo particle = (ParticleInfo)element;
                  float position = particle.position;
                  // Positions above 0.8 are capped at 0.8, so leaves never sit higher than that
                  // point along the stem.
                  if (!(position > 0.8F)) {
                     leafPosition = position;
                  }

                  // The growth of each leaf comes from CanvasUtil.ramp applied to the capped
                  // progress around the leaf's position. Leaves whose growth is not positive are
                  // skipped, but they still use up an index, which keeps the left-right
                  // alternation stable.
                  float growth = CanvasUtil.ramp(progressValue > 1.0F ? 1.0F : progressValue, leafPosition, 0.07F, 0.0F, 1.0F);
                  if (!(growth <= 0.0F)) {
                     // Converts the leaf position into a fraction of the current stem height. At
                     // progress 1 a position of 0.5 gives 0.54. At progress 0.5 it gives 0.54 /
                     // 0.54 = 1.0, which the next step caps at 0.94 for height. The uncapped value
                     // still scales the sway.
                     float along = (leafPosition + 0.04F) / ((progressValue > 1.0F ? 1.0F : progressValue) * 0.92F + 0.08F);
                     int side = index % 2;
                     // Even indices get −1 and odd indices get +1, so consecutive leaves alternate
                     // sides of the stem.
                     float stemX = SideOffset.shift(side == 0 ? -1 : 1, 1.5F, unit, sway * along + centerX);
                     float rise = bottomY - Float.intBitsToFloat(surfaceYBits);
                     float limitedAlong = 0.94F;
                     if (!(along > 0.94F)) {
                        limitedAlong = along;
                     }

                     float stemY = bottomY - rise * limitedAlong;
                     long leafPoint = (long)Float.floatToRawIntBits(stemX) << 32
                           | Float.floatToRawIntBits(stemY) & 0xffffffffL;
                     boolean rightSide = side == 1;
                     float wiggle = (float)Math.sin(index * 1.7F + low.getValue()) * 6.0F;
                     float leafX = Float.intBitsToFloat((int)(leafPoint >> 32));
                     float leafY = Float.intBitsToFloat((int)(leafPoint & 0xffffffffL));
                     ((DrawTransform)scope.getDrawContext().transform).translate(leafX, leafY);
                     // A fully grown left leaf points at 198 degrees and a right leaf at −18, plus
                     // up to ±6 of wiggle. While growing, each leaf starts up to 40 degrees
                     // further from that angle. For example, at growth 0.5 a left leaf sits at 218
                     // + wiggle.
                     float angle = (1.0F - growth) * (rightSide ? -1 : 1) * 40.0F
                           + ((rightSide ? -18.0F : 198.0F) + wiggle);
                     try {
                        CanvasState outerState = scope.getDrawContext();
                        long outerSize = outerState.getSize();
                        outerState.getCanvas().save();
                        try {
                           ((DrawTransform)outerState.transform).rotate(angle, 0L);
                           // The weight sets the leaf size within 0.55 to 1.45 and is multiplied
                           // by growth. For example, the default weight of 0.12 gives 0.814 at
                           // full growth.
                           float leafScale = growth * FormatHelper.clamp(particle.weight * 2.2F + 0.55F, 0.55F, 1.45F);
                           CanvasState innerState = scope.getDrawContext();
                           long innerSize = innerState.getSize();
                           innerState.getCanvas().save();
                           try {
                              DrawTransform transform = (DrawTransform)innerState.transform;
                              transform.scale(leafScale, leafScale, 0L);
                              long leafColor = palette.fill;
                              DrawScope2.drawPath(scope, outline, leafColor, null, 60);
                           } finally {
                              innerState.getCanvas().restore();
                              innerState.setSize(innerSize);
                           }
                        } finally {
                           outerState.getCanvas().restore();
                           outerState.setSize(outerSize);
                        }
                     } finally {
                        ((DrawTransform)scope.getDrawContext().transform).translate(-leafX, -leafY);
                     }
                  }

                  index = nextIndex;
               }

               // Bud while almost full, flower once fully grown.
               float budUnit = metrics.unit;
               float level = progressValue;
               // The bloom uses the uncapped progress. Nothing is drawn here until CanvasUtil.ramp
               // returns a positive value for a level around 0.86.
               float bloom = CanvasUtil.ramp(level, 0.86F, 0.13999999F, 0.0F, 1.0F);
               if (!(bloom <= 0.0F)) {
                  float open = CanvasUtil.ramp(level, 0.97F, 0.03F, 0.0F, 1.0F);
                  float pulseBoost = valueOrder < 0 ? (float)Math.sin(value * 3.1415927F) * 0.35F : 0.0F;
                  float overshoot = level - 1.0F;
                  // Overshoot beyond 1 enlarges the bud and flower. For example, level 1.4 with no
                  // pulse gives a budScale of 1.32 units; the pulse boost adds up to 0.35 while
                  // value is below 1.
                  float budScale = ((overshoot < 0.0F ? 0.0F : overshoot) * 0.8F + 1.0F + pulseBoost) * budUnit;
                  // While the open value is still 0 a bud is drawn from two rectangles: a
                  // fill-coloured body 8 × 12 and an accent tip 5 × 6, both scaled by bloom and
                  // budScale. Otherwise the flower replaces the bud.
                  if (open <= 0.0F) {
                     long budColor = palette.fill;
                     float budX = HashCombiner.offsetBy(4.0F, bloom, budScale, Float.intBitsToFloat(surfaceXBits));
                     float budY = HashCombiner.offsetBy(11.0F, bloom, budScale, Float.intBitsToFloat(surfaceYBits));
                     long budTopLeft = (long)Float.floatToRawIntBits(budX) << 32
                           | Float.floatToRawIntBits(budY) & 0xffffffffL;
                     float budHeight = 12.0F * bloom * budScale;
                     DrawScope2.drawRect(scope, budColor, budTopLeft,
                           (long)Float.floatToRawIntBits(8.0F * bloom * budScale) << 32
                           | Float.floatToRawIntBits(budHeight) & 0xffffffffL, 0.0F, null, 120);
                     long tipColor = ColorAlpha.withAlpha(bloom, palette.accent);
                     float tipX = HashCombiner.offsetBy(bloom, 2.5F, budScale, Float.intBitsToFloat(surfaceXBits));
                     float tipY = Float.intBitsToFloat(surfaceYBits) - budHeight;
                     DrawScope2.drawRect(scope, tipColor,
                           (long)Float.floatToRawIntBits(tipX) << 32
                           | Float.floatToRawIntBits(tipY) & 0xffffffffL,
                           (long)Float.floatToRawIntBits(5.0F * bloom * budScale) << 32
                           | Float.floatToRawIntBits(6.0F * bloom * budScale) & 0xffffffffL, 0.0F, null, 120);
                  } else {
                     // The flower centre is 7 × budScale above the stem top, so it moves with the
                     // sway and bounce.
                     long flowerCenter = OffsetMath.plus(surface,
                           (long)Float.floatToRawIntBits(0.0F) << 32
                           | Float.floatToRawIntBits(-7.0F * budScale) & 0xffffffffL);
                     float spin = (float)Math.sin(low.getValue()) * 0.08F;
                     for (int petal = 0; petal < 6; petal++) {
                        float petalDistance = 8.5F * budScale * open;
                        long petalColor = palette.accent;
                        // Six petals are spaced 60 degrees apart, and the whole ring turns
                        // slightly with the low channel's sine. Both the petal distance and the
                        // petal radius grow with the open value.
                        double petalAngle = petal * 6.2831855F / 6.0F + spin;
                        float petalX = (float)Math.cos(petalAngle) * petalDistance;
                        float petalY = (float)Math.sin(petalAngle) * petalDistance;
                        int petalXBits = Float.floatToRawIntBits(petalX);
                        DrawScope2.drawCircle(scope, petalColor, 6.2F * budScale * open,
                              OffsetMath.plus(flowerCenter,
                              Float.floatToRawIntBits(petalY) & 0xffffffffL
                              | (long)petalXBits << 32), 0.0F, null, 0, 120);
                     }

                     // The core and its offset shine are drawn after the petals, so they appear on
                     // top. The shine is moved 1.2 × budScale right and down from the centre.
                     DrawScope2.drawCircle(scope, palette.core, budScale * 5.2F, flowerCenter, 0.0F, null, 0, 120);
                     long shineColor = ColorAlpha.withAlpha(0.35F, baseColor);
                     float shineOffset = budScale * 1.2F;
                     DrawScope2.drawCircle(scope, shineColor, budScale * 2.2F,
                           OffsetMath.plus(flowerCenter,
                           (long)Float.floatToRawIntBits(shineOffset) << 32
                           | Float.floatToRawIntBits(shineOffset) & 0xffffffffL), 0.0F, null, 0, 120);
                  }
               }
            }

            // The renderer's layers are drawn last, over the plant. The clamped alpha and the
            // entrance value are passed along.
            renderer.drawTrack(scope, palette, highValue, clampedAlpha, entrance);
            // The final flag is true only while the entrance is unfinished and the scale animation
            // is running.
            renderer.drawGlow(scope, palette, entrance, entrance < 1.0F && scaleState.isRunning());
            // The completion layer appears only at full or overshooting progress and is given the
            // stem top, the high channel value and the current value.
            if (progressValue >= 1.0F) {
               renderer.drawCompletion(scope, palette, surface, highValue, value);
            }

            // Both branches return a result: state 0 returns the onDraw result, and drawing always
            // ends with UnitResult.INSTANCE.
            return Unit.INSTANCE;
         }
      }
   }
}
