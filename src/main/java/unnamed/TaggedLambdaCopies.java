/*
 * The kinds of TaggedLambda that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds its
 * callers build (0, 10, 21) stay there; 27 (built only in ConverterCopies) and 28 (built by 27) are here
 * too. Kept out of the build.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.graphics.Outline;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.graphics.vector.DrawCache;
import androidx.compose.foundation.layout.OffsetNode;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.Animatable;

/**
 * Function object whose behaviour is selected by {@link #tag}; {@link #first} and {@link #second}
 * hold the values captured for that behaviour.
 */
public final class TaggedLambdaCopies implements DbFunction {
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * Fixed to tag 29, so apply always takes the default branch, reading providerRef from first
     * and config from second. The owner argument is not stored.
     */
    public TaggedLambdaCopies(InsetsOwner owner, InsetsProviderRef providerRef, InsetsConfig config) {
        this.tag = 29;
        this.first = providerRef;
        this.second = config;
    }

    @Override
    public final Object apply(Object arg) {
        // Each case casts first, second and arg to the types that case expects. A tag paired with
        // values of other types fails with ClassCastException.
        switch (this.tag) {
            case 1: {
                HandlerRegistry registry = (HandlerRegistry) first;
                RegisteredHandler handler = (RegisteredHandler) second;
                registry.handlers.add(handler);
                registry.active.setValue(Boolean.TRUE);
                // Registering the handler marks the registry active. The returned disposable (tag
                // 2) keeps both the registry and the handler.
                return new TaggedDisposable(registry, handler, (byte) 2);
            }
            case 2: {
                // Running column offset. Each item starts where the previous span ended, so spans
                // 2, 1, 3 give offsets 0, 2, 3.
                int offset = 0;
                LineProvider lineProvider = (LineProvider) first;
                GridMeasureHelper helper = (GridMeasureHelper) second;
                LineInfo line = lineProvider.lineAt((Integer) arg);
                // Item indices run consecutively from the line's first index, one per span.
                int index = line.firstIndex;
                List spans = (List) line.spans;
                ArrayList list = new ArrayList<>(spans.size());
                int size = spans.size();
                for (int i = 0; i < size; i++) {
                    int span = (int) ((ItemSpan) spans.get(i)).packed;
                    Integer itemIndex = index;
                    long constraints = helper.childConstraints(offset, span);
                    PackedConstraints packedConstraints = new PackedConstraints(constraints);
                    list.add(new Pair(itemIndex, packedConstraints));
                    index++;
                    offset += span;
                }
                return list;
            }
            case 3: {
                GridMeasureHelper helper = (GridMeasureHelper) first;
                GridItemFactory factory = (GridItemFactory) second;
                int index = (Integer) arg;
                LineProvider lineProvider = helper.lineProvider;
                int spanCount = lineProvider.spanCount;
                int span = lineProvider.spanOf(index);
                // Items measured here always start at column offset 0.
                long constraints = helper.childConstraints(0, span);
                return factory.create(index, 0, span, factory.spacing, constraints);
            }
            case 4: {
                List children = (List) first;
                PlacementSource source = (PlacementSource) second;
                Placeable.PlacementScope placer = (Placeable.PlacementScope) arg;
                ArrayList list = ListMatcher.zipWith(children, source.items);
                // A null result from zipWith places nothing.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) list.get(i);
                        Placeable child = (Placeable) pair.getFirst();
                        Function0 position = (Function0) pair.getSecond();
                        // A child with no position action is placed at packed offset 0.
                        ChildPlacer.place(placer, child, position != null ? ((PackedLong) position.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LabelProperty property = (LabelProperty) first;
                LabelValue value = (LabelValue) second;
                property.key.assign((PropertyReceiver) arg, value);
                return Unit.INSTANCE;
            }
            case 6: {
                StretchState state = (StretchState) first;
                Animatable scale = (Animatable) second;
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                float offset = state.tracker.offset.getFloatValue();
                // The low 32 bits of the packed size hold the height as float bits.
                float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                // Skips the transform when offset or height is NaN, and when height is zero, which
                // would divide by zero below.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float value = ((Number) scale.getValue()).floatValue();
                    layer.setScaleX(LayerMath.scaleXFor(layer, value));
                    layer.setScaleY(LayerMath.scaleYFor(layer, value));
                    // Origin y is (offset + height) / height. For example, offset 50 and height
                    // 200 give 1.25, which lies below the layer's bottom edge.
                    layer.setTransformOrigin(TransformOrigins.of(0.5F, (offset + height) / height));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ((EventSink) first).send((EventTarget) second, arg);
                return Unit.INSTANCE;
            }
            case 8: {
                OffsetNode node = (OffsetNode) first;
                Placeable child = (Placeable) second;
                Placeable.PlacementScope placer = (Placeable.PlacementScope) arg;
                // The packed offset holds x in the high 32 bits and y in the low 32 bits.
                long offset = ((PackedLong) node.offset.apply(placer)).value;
                // The rtlAware path uses placeRelative. The other path places with no layer block.
                if (node.rtlAware) {
                    ChildPlacer.placeRelative(placer, child, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    ChildPlacer.placeWithLayer(placer, child, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RoleProperty property = (RoleProperty) first;
                RoleValue value = (RoleValue) second;
                property.key.assignValue((PropertyReceiver) arg, value);
                return Unit.INSTANCE;
            }
            case 11: {
                RecomposeScheduler scheduler = (RecomposeScheduler) first;
                Throwable cause = (Throwable) second;
                Throwable error = (Throwable) arg;
                // The close cause and the ShutDown state are set together under stateLock, so
                // readers holding the lock never see one without the other.
                synchronized (scheduler.stateLock) {
                    if (cause != null) {
                        if (error != null) {
                            // A cancellation error is never attached to the cause. Any other error
                            // is added to it as suppressed.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                Throwables.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        // With no cause, closeCause ends up null whatever error arrives.
                        cause = null;
                    }
                    scheduler.closeCause = cause;
                    MutableFlowState state = scheduler.state;
                    SchedulerState shutDown = SchedulerState.ShutDown;
                    state.update(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RangeProperty property = (RangeProperty) first;
                RangeValue value = (RangeValue) second;
                property.key.assign((PropertyReceiver) arg, value);
                return Unit.INSTANCE;
            }
            case 13: {
                State alpha = (State) first;
                State scale = (State) second;
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                layer.setAlpha(((Number) alpha.getValue()).floatValue());
                layer.setScaleX(((Number) scale.getValue()).floatValue());
                layer.setScaleY(((Number) scale.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 14: {
                TagGroup group = (TagGroup) first;
                ObservableMap map = (ObservableMap) second;
                boolean enabled = (Boolean) arg;
                for (String tagName : (List<String>) group.tags) {
                    // True writes every tag in the group as TRUE. False removes every one of them.
                    if (enabled) {
                        map.put(tagName, Boolean.TRUE);
                        continue;
                    }
                    map.remove(tagName);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Animatable baseScale = (Animatable) first;
                Animatable extraScale = (Animatable) second;
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                float base = ((Number) baseScale.getValue()).floatValue();
                // The final scale is the product of both animated values, for example 0.9 × 1.2 =
                // 1.08.
                float scale = ((Number) extraScale.getValue()).floatValue() * base;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                // Scaling pivots around the bottom centre of the layer.
                layer.setTransformOrigin(TransformOrigins.of(0.5F, 1.0F));
                return Unit.INSTANCE;
            }
            case 16: {
                ArrayList children = (ArrayList) first;
                MeasureEnv env = (MeasureEnv) second;
                Placeable.PlacementScope placer = (Placeable.PlacementScope) arg;
                int size = children.size();
                int i = 0;
                while (i < size) {
                    Object item = children.get(i);
                    i++;
                    Pair pair = (Pair) item;
                    Placeable child = (Placeable) pair.getFirst();
                    ChildAnchor anchor = (ChildAnchor) pair.getSecond();
                    // A child with no anchor goes to (0, 0) with z-index 0.
                    if (anchor == null) {
                        placer.place(child, 0, 0, 0.0F);
                    } else {
                        long position = ((PackedOffset) anchor.position.apply(env)).packed;
                        // The anchor point minus the child size times the alignment gives the
                        // top-left corner. For example, x 100, width 40 and alignX 0.5 give 80.
                        placer.placeAt(child, MathUtils.roundToInt(Float.intBitsToFloat((int) (position >> 32)) - child.width * anchor.alignX),
                                MathUtils.roundToInt(Float.intBitsToFloat((int) (position & 0xffffffffL)) - child.height * anchor.alignY), anchor.zIndex);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ScrollProperty property = (ScrollProperty) first;
                ScrollValue value = (ScrollValue) second;
                property.key.assign((PropertyReceiver) arg, value);
                return Unit.INSTANCE;
            }
            case 18: {
                ItemOwner owner = (ItemOwner) first;
                MutableState target = (MutableState) second;
                int index = (Integer) arg;
                target.setValue(new ItemPosition(owner.item, index));
                return Unit.INSTANCE;
            }
            case 19: {
                SelectionProperty property = (SelectionProperty) first;
                SelectionValue value = (SelectionValue) second;
                property.key.assign((PropertyReceiver) arg, value);
                return Unit.INSTANCE;
            }
            case 20: {
                SkyPalette palette = (SkyPalette) first;
                long sunColor = palette.sunColor;
                SkyAnimation animation = (SkyAnimation) second;
                DrawArea area = (DrawArea) arg;
                float width = Float.intBitsToFloat((int) (area.getSize() >> 32));
                List clouds = SkyElements.clouds;
                float centerX = area.dpToPx(48.0F);
                float centerY = area.dpToPx(140.0F);
                // Points are packed with x float bits in the high word and y float bits in the low
                // word. The low word is masked so a negative y cannot fill the high bits with sign
                // bits.
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float radius = area.dpToPx(13.0F);
                long lightColor = palette.lightColor;
                boolean night = palette.night;
                if (night) {
                    float twinkle = animation.twinkle.getFloatValue();
                    Iterator iterator = SkyElements.stars.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = i + 1;
                        // The index only turns negative after int overflow. In that case the draw
                        // aborts by throwing instead of using a wrapped index.
                        if (i < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        Star star = (Star) item;
                        // Alpha pulses between 0.25 and 0.70: sin gives -1..1, then ×0.5+0.5 gives
                        // 0..1, then ×0.45+0.25.
                        long color = ColorValue.withAlpha(((float) Math.sin(star.speed * twinkle + i) * 0.5F + 0.5F) * 0.45F + 0.25F, lightColor);
                        float starRadius = area.dpToPx(star.radius);
                        float starX = star.x * width;
                        float starY = area.dpToPx(star.y);
                        int xBits = Float.floatToRawIntBits(starX);
                        DrawArea.drawCircle(area, color, starRadius, Float.floatToRawIntBits(starY) & 0xffffffffL | (long) xBits << 32,
                                null, 0, 120);
                        i = next;
                    }
                    ColorValue[] stops = new ColorValue[2];
                    long innerColor = ColorValue.withAlpha(0.16F, lightColor);
                    stops[0] = new ColorValue(innerColor);
                    long outerColor = ColorValue.withAlpha(0.0F, lightColor);
                    stops[1] = new ColorValue(outerColor);
                    List list = Lists.listOf(stops);
                    float glowRadius = 2.6F * radius;
                    // The glow is drawn first, so the solid disc is painted over it.
                    area.drawCircleWithShader(new RadialShader(list, center, glowRadius), glowRadius, center);
                    DrawArea.drawCircle(area, ColorValue.withAlpha(0.92F, lightColor), radius, center, null, 0, 120);
                    long skyColor = palette.skyColor;
                    long shiftX = Float.floatToRawIntBits(0.42F * radius);
                    // A sky-coloured disc of 0.86 × radius, offset by (+0.42r, -0.22r), covers
                    // part of the light disc. Only a sliver of the light disc stays visible.
                    DrawArea.drawCircle(area, skyColor, radius * 0.86F,
                            PackedOffset.plus(center, Float.floatToRawIntBits(-radius * 0.22F) & 0xffffffffL | shiftX << 32), null, 0, 120);
                } else {
                    ColorValue[] stops = new ColorValue[2];
                    long innerColor = ColorValue.withAlpha(0.3F, sunColor);
                    stops[0] = new ColorValue(innerColor);
                    long outerColor = ColorValue.withAlpha(0.0F, sunColor);
                    stops[1] = new ColorValue(outerColor);
                    List list = Lists.listOf(stops);
                    float glowRadius = 2.8F * radius;
                    area.drawCircleWithShader(new RadialShader(list, center, glowRadius), glowRadius, center);
                    DrawArea.drawCircle(area, ColorValue.withAlpha(0.9F, sunColor), radius, center, null, 0, 120);
                }
                long cloudColor = ColorValue.withAlpha(night ? 0.1F : 0.85F, lightColor);
                float cloudPhase = animation.cloudPhase.getFloatValue();
                for (Cloud cloud : (List<Cloud>) clouds) {
                    float phase = cloud.phase;
                    // x moves from -0.2 × width to 1.2 × width as the fractional phase goes from 0
                    // to 1, so clouds enter and leave off screen. For width 1000 that range is
                    // -200 to 1200.
                    float x = 1.4F * width * ((cloud.speed * cloudPhase + phase) % 1.0F) - 0.2F * width;
                    float y = area.dpToPx(cloud.y);
                    long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    float size = area.dpToPx(cloud.size);
                    PathBuilder path = Paths.create();
                    // The body rectangle is 3 × size wide and 0.9 × size tall, and it is centred
                    // horizontally on x.
                    float left = Float.intBitsToFloat((int) (position >> 32)) - 1.5F * size;
                    float top = Float.intBitsToFloat((int) (position & 0xffffffffL)) - size * 0.5F;
                    long leftBits = Float.floatToRawIntBits(left);
                    long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                    long widthBits = Float.floatToRawIntBits(3.0F * size);
                    FloatRect rect = Rects.fromOffsetSize(topLeft, Float.floatToRawIntBits(size * 0.9F) & 0xffffffffL | widthBits << 32);
                    // A corner radius of 0.45 × size is half the rectangle height, so both ends
                    // are fully rounded.
                    float corner = size * 0.45F;
                    long cornerPacked = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
                    float cornerX = Float.intBitsToFloat((int) (cornerPacked >> 32));
                    float cornerY = Float.intBitsToFloat((int) (cornerPacked & 0xffffffffL));
                    float rectLeft = rect.left;
                    float rectTop = rect.top;
                    float rectRight = rect.right;
                    float rectBottom = rect.bottom;
                    long radii = (long) Float.floatToRawIntBits(cornerX) << 32
                            | Float.floatToRawIntBits(cornerY) & 0xffffffffL;
                    PathBuilder.addRoundRect(path, new RoundedRect(rectLeft, rectTop, rectRight, rectBottom, radii, radii, radii, radii));
                    PathBuilder.addOval(path, Shapes.ovalAt(size, -0.55F, -0.55F, 0.62F, position));
                    PathBuilder.addOval(path, Shapes.ovalAt(size, 0.25F, -0.75F, 0.8F, position));
                    PathBuilder.addOval(path, Shapes.ovalAt(size, 0.95F, -0.4F, 0.5F, position));
                    DrawArea.drawPath(area, path, cloudColor, null, 60);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                BiCallback callback = (BiCallback) first;
                CallbackTarget target = (CallbackTarget) second;
                Boolean value = (Boolean) arg;
                callback.call(target, value);
                return Unit.INSTANCE;
            }
            case 23: {
                CodeViewModel viewModel = (CodeViewModel) first;
                MutableState pending = (MutableState) second;
                String input = (String) arg;
                // Trimming and Locale.ROOT uppercasing make the lookup independent of surrounding
                // spaces, letter case and device locale.
                String code = StringUtils.trimmed(input).toString().toUpperCase(Locale.ROOT);
                if (((List) AllowedCodes.codes.getValue()).contains(code)) {
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new TaggedSuspendBlock((byte) 18, null, viewModel, code), 3);
                }
                // The pending value is cleared whether or not the code matched.
                pending.setValue(null);
                return Unit.INSTANCE;
            }
            case 24: {
                Parcel parcel = (Parcel) first;
                ClassLoader loader = (ClassLoader) second;
                return parcel.readValue(loader);
            }
            case 25: {
                ProgressState progress = (ProgressState) first;
                State color = (State) second;
                DrawArea area = (DrawArea) arg;
                float height = Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL));
                // progress is a fraction of the full height. For example, 0.4 of 100 px gives a 40
                // px bar.
                float barHeight = progress.getFloatValue() * height;
                long packedColor = ((ColorValue) color.getValue()).packed;
                // The bar is centred vertically, so the example gives top = (100 - 40) / 2 = 30.
                float top = (Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL)) - barHeight) / 2.0F;
                long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                long barSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                // The corner radius never exceeds half the bar height, so a thin bar stays a pill
                // shape.
                float corner = Math.min(area.dpToPx(14.0F), barHeight / 2.0F);
                DrawArea.drawRoundRect(area, packedColor, topLeft, barSize,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                        null, 240);
                return Unit.INSTANCE;
            }
            case 26: {
                ToggleProperty property = (ToggleProperty) first;
                ToggleValue value = (ToggleValue) second;
                property.key.assign((PropertyReceiver) arg, value);
                return Unit.INSTANCE;
            }
            case 27: {
                OutlineShape shape = (OutlineShape) first;
                ColorHolder colorHolder = (ColorHolder) second;
                DrawCache cache = (DrawCache) arg;
                // The outline is built from the cache's current size and layout direction. The tag
                // 28 lambda then draws it behind the content.
                Outline outline = shape.createOutline(cache.params.getSize(), cache.params.getLayoutDirection(), cache);
                return cache.onDrawBehind(new TaggedLambda(outline, colorHolder, (byte) 28));
            }
            case 28: {
                Outline outline = (Outline) first;
                ColorHolder colorHolder = (ColorHolder) second;
                ClampUtil.drawOutline((DrawArea) arg, outline, ((ColorValue) colorHolder.color.get()).packed);
                return Unit.INSTANCE;
            }
            default: {
                InsetsProviderRef providerRef = (InsetsProviderRef) first;
                // Mask bits 1, 2 and 4 select the primary, secondary and tertiary insets. Base is
                // always included when a snapshot exists.
                TypeMask types = ((InsetsConfig) second).types;
                ElementBuilderState state = (ElementBuilderState) arg;
                InsetsProvider provider = (InsetsProvider) providerRef.provider;
                InsetsSnapshot snapshot = provider.current();
                InsetsValue base;
                if (snapshot != null) {
                    base = snapshot.base;
                } else {
                    base = null;
                }
                InsetsValue primary;
                InsetsSnapshot primarySnapshot;
                if ((types.getMask() & 1) != 0 && (primarySnapshot = provider.current()) != null) {
                    primary = primarySnapshot.primary;
                } else {
                    primary = null;
                }
                // Each stage is added onto the running total only when that total is non-null.
                // Otherwise the next stage's own value becomes the total.
                if (base != null) {
                    primary = base.plus(primary);
                }
                InsetsValue secondary;
                InsetsSnapshot secondarySnapshot;
                if ((2 & types.getMask()) != 0 && (secondarySnapshot = provider.current()) != null) {
                    secondary = secondarySnapshot.secondary;
                } else {
                    secondary = null;
                }
                if (primary != null) {
                    secondary = primary.plus(secondary);
                }
                InsetsValue tertiary = null;
                if ((types.getMask() & 4) != 0) {
                    InsetsSnapshot tertiarySnapshot = provider.current();
                    if (tertiarySnapshot != null) {
                        tertiary = tertiarySnapshot.tertiary;
                    }
                }
                InsetsValue combined = secondary != null ? secondary.plus(tertiary) : tertiary;
                MutableRef ref = new MutableRef();
                ElementList source = state.source;
                // The combined insets are appended as a tag 29 action to a copy of the state's
                // element list. The copy replaces the result.
                TaggedAction action = new TaggedAction(ref, providerRef, combined, (byte) 29);
                ElementListBuilder builder = new ElementListBuilder(source);
                builder.add(action);
                state.result = builder.build();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. The tag decides how apply casts and uses first and second.
     */
    public TaggedLambdaCopies(Object object, Object object2, byte b) {
        this.tag = b;
        this.first = object;
        this.second = object2;
    }
}
