/*
 * Runs one of three actions chosen by variant, reading its inputs from seven untyped fields.
 * Variant 0 paints a scene into a DrawScope: swaying three-stroke tufts along a wave row, a
 * horizontal axis, two tilted arms mirrored around the center that carry bars sliding in with
 * progress, markers at fixed x positions, and an icon when there are no bars. Variant 1 filters
 * digit-only date text, stores it, validates it and reports the parsed date. Any other variant,
 * such as the one set by the typed constructor, draws the same scene through a DrawCache and a
 * SceneDrawer.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.DrawCache;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class RenderTask implements DbFunction {

    public final byte variant;

    public final Object target;

    public final Object environment;

    public final Object payload;

    public final Object auxiliary;

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    /**
     * Sets variant 2. The default branch of apply casts each field back to the type it is given
     * here, so the roles of the fields must match.
     */
    public RenderTask(WaveContext waveContext, LayoutMetrics metrics, PaletteColors paletteColors, ThemeSettings theme, FloatSource firstSource, FloatSource secondSource, FloatSource thirdSource) {
        this.variant = 2;
        this.target = waveContext;
        this.environment = metrics;
        this.payload = paletteColors;
        this.auxiliary = theme;
        this.primary = firstSource;
        this.secondary = secondSource;
        this.tertiary = thirdSource;
    }

    /**
     * The arguments come in a different order from the fields, with environment fifth and
     * auxiliary seventh. The variant 0 and 1 branches cast each field to a fixed type, so callers
     * must pass the arguments in this order.
     */
    public RenderTask(Object target, Object payload, Object primary, Object secondary, Object environment, Object tertiary, Object auxiliary, byte variant) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
        this.primary = primary;
        this.secondary = secondary;
        this.environment = environment;
        this.tertiary = tertiary;
        this.auxiliary = auxiliary;
    }

    // Packs two floats into one long, x in the high and y in the low 32 bits.
    private static long packOffset(float x, float y) {
        // The mask stops a negative y from sign-extending. For y = -1.0F the raw bits are
        // 0xBF800000, which without the mask would set all 32 high bits and erase x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                SceneGeometry geometry = (SceneGeometry) this.target;
                List barValues = (List) this.payload;
                FloatSource progressSource = (FloatSource) this.primary;
                FloatSource tiltSource = (FloatSource) this.secondary;
                LayoutMetrics metrics = (LayoutMetrics) this.environment;
                ChartColors colors = (ChartColors) this.tertiary;
                ThemeSettings theme = (ThemeSettings) this.auxiliary;
                DrawScope scope = (DrawScope) obj;
                List xPositions = WavePresets.X_POSITIONS;
                float progress = ((Number) progressSource.read()).floatValue();
                float tilt = ((Number) tiltSource.read()).floatValue();
                float width = geometry.width;
                float scale = geometry.scale;
                float time = metrics.animation.elapsed();
                float height = geometry.height;
                // The wave row sits at 85.7% of the height, and each point's y is an offset from
                // that row scaled by geometry.scale.
                float waveBaseY = height * 0.857F;
                Iterator pointIterator = WavePresets.WAVE_POINTS.iterator();
                int index = 0;
                while (pointIterator.hasNext()) {
                    Object next = pointIterator.next();
                    int nextIndex = index + 1;
                    // This only happens if the int counter wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    WavePoint point = (WavePoint) next;
                    float x = point.x * width;
                    float y = point.y * scale + waveBaseY;
                    float size = point.size;
                    // Each point gets its own phase, index * 1.1, so the tufts do not sway in
                    // step. The sway amount also grows with the point's size.
                    float sway = (float) Math.sin(index * 1.1F + time) * 1.4F * scale * size;
                    Path path = geometry.path;
                    // geometry.path is shared by every point, so it is cleared before each new
                    // tuft is built.
                    path.reset();
                    float step = size * scale;
                    // All three curves start at the same base point and only their end points take
                    // the sway, so the base stays fixed while the tips move.
                    path.moveTo(x, y);
                    path.quadTo(x - 2.0F * step, y - 7.0F * step, x - 5.0F * step + sway, y - 9.0F * step);
                    path.moveTo(x, y);
                    path.quadTo(x, y - 8.0F * step, x + step + sway, y - 12.0F * step);
                    path.moveTo(x, y);
                    path.quadTo(3.0F * step + x, y - 6.0F * step, x + 6.0F * step + sway, y - 8.0F * step);
                    DrawScope2.drawPath(scope, path, ColorUtil.withAlpha(0.55F, colors.ink), new StrokeStyle(scale * 1.5F, 0.0F, 1, 0, null, 26), 52);
                    index = nextIndex;
                }
                float axisY = 0.53F * height;
                float pivotX = 26.0F * scale;
                float startX = ((Number) xPositions.get(0)).floatValue() * width;
                float lineWidth = scale * 5.0F;
                float knobWidth = scale * 6.0F;
                // The axis is symmetric: it runs from the first x position to the same distance in
                // from the right edge.
                DrawScope2.drawLine(scope, colors.axis, packOffset(startX, axisY), packOffset(width - startX, axisY), lineWidth, 1, null, 480);
                // This is the angle whose tangent is the tilt offset divided by the arm length. If
                // tilt * scale equals startX - pivotX, the arm tilts 45 degrees.
                float tiltDegrees = (float) Math.toDegrees((float) Math.atan(tilt * scale / (startX - pivotX)));
                float topX = 0.318F * width - knobWidth;
                float innerInset = scale * 8.0F;
                // Spacing is capped at 12 * scale. With width 1000 and scale 1, topX is 312, and
                // 278 divided by 10 bars gives 27.8, so 12 is used. The max with 1 keeps an empty
                // list from dividing by zero.
                float barSpacing = Math.min(scale * 12.0F, (topX - pivotX - innerInset) / Math.max(barValues.size(), 1));
                // The arm is drawn twice, the second pass mirrored around the center.
                for (int side = 0; side < 2; side++) {
                    DrawingContext drawContext = scope.getDrawContext();
                    long savedSize = drawContext.getSize();
                    // Each pass saves the canvas and restores it afterwards, so the first pass's
                    // rotation does not carry into the mirrored second pass.
                    drawContext.getCanvas().save();
                    try {
                        CanvasTransform transform = (CanvasTransform) drawContext.transform;
                        if (side == 1) {
                            // The mirror is set before the rotation, so on the second pass the arm
                            // turns the opposite way about the mirrored end of the axis.
                            transform.scale(-1.0F, 1.0F, packOffset(width / 2.0F, axisY));
                        }
                        transform.rotate(-tiltDegrees, packOffset(startX, axisY));
                        DrawScope2.drawLine(scope, colors.axis, packOffset(pivotX, axisY), packOffset(startX, axisY), lineWidth, 1, null, 480);
                        Iterator valueIterator = barValues.iterator();
                        int barIndex = 0;
                        while (valueIterator.hasNext()) {
                            Object value = valueIterator.next();
                            int nextBarIndex = barIndex + 1;
                            if (barIndex < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            float barValue = ((Number) value).floatValue();
                            // Bars appear one after another as progress grows. At progress 2.5,
                            // bars 0 and 1 are fully in, bar 2 is halfway in, and later bars are
                            // skipped.
                            float visibility = ClampUtil.clamp(progress - barIndex, 0.0F, 1.0F);
                            if (visibility > 0.0F) {
                                float barHeight = 88.0F * scale * barValue;
                                float restX = topX - nextBarIndex * barSpacing;
                                // Slides the bar from pivotX - 1.5 * barSpacing at visibility 0 to
                                // restX at visibility 1. restX steps one spacing further left of
                                // the knob for each bar.
                                float barX = restX - (restX - (pivotX - barSpacing * 1.5F)) * (1.0F - visibility);
                                long barColor = barIndex % 2 != 0 ? colors.oddBar : colors.evenBar;
                                long edgeColor = colors.edge;
                                // Opacity reaches full at visibility 0.2, well before the bar
                                // finishes sliding in.
                                float alpha = visibility * 5.0F;
                                // Centers the bar vertically on the axis.
                                float barY = axisY - barHeight / 2.0F;
                                if (alpha > 1.0F) {
                                    alpha = 1.0F;
                                }
                                geometry.drawBar(scope, barColor, edgeColor, barX, barY, barSpacing, barHeight, alpha);
                            }
                            barIndex = nextBarIndex;
                        }
                        long knobColor = colors.axis;
                        float knobHeight = 18.0F * scale;
                        float knobRadius = knobWidth / 2.0F;
                        // The knob sits at topX, centered on the axis and 6 by 18 scaled units in
                        // size. Its corner radius is half its width, so its ends are fully
                        // rounded.
                        DrawScope2.drawRoundRect(scope, knobColor, packOffset(topX, axisY - knobHeight / 2.0F), packOffset(knobWidth, knobHeight), packOffset(knobRadius, knobRadius), null, 240);
                    } catch (Throwable t) {
                        // If drawing fails, the helper puts the draw context back before the
                        // exception is rethrown. On the normal path the canvas and size are
                        // restored below.
                        DrawScopeHelpers.restoreState(drawContext, savedSize);
                        throw t;
                    }
                    drawContext.getCanvas().restore();
                    drawContext.setSize(savedSize);
                }
                Iterator positionIterator = xPositions.iterator();
                while (positionIterator.hasNext()) {
                    float markerX = ((Number) positionIterator.next()).floatValue() * width;
                    float markerWidth = scale * 11.0F;
                    // Each marker's top edge sits one line width above the axis. The notch and the
                    // dot are placed relative to its top-left corner.
                    long markerTopLeft = packOffset(markerX - markerWidth / 2.0F, axisY - lineWidth);
                    long markerColor = colors.marker;
                    long markerSize = packOffset(markerWidth, 14.0F * scale);
                    float cornerRadius = scale * 3.0F;
                    DrawScope2.drawRoundRect(scope, markerColor, markerTopLeft, markerSize, packOffset(cornerRadius, cornerRadius), null, 240);
                    long notchColor = ColorUtil.withAlpha(0.22F, colors.edge);
                    float notchY = scale * 1.5F;
                    long notchStart = OffsetMath.plus(markerTopLeft, packOffset(cornerRadius, notchY));
                    DrawScope2.drawLine(scope, notchColor, notchStart, OffsetMath.plus(markerTopLeft, packOffset(innerInset, notchY)), scale * 1.2F, 1, null, 480);
                    DrawScope2.drawCircle(scope, colors.evenBar, scale * 1.3F, packOffset(markerX, 5.5F * scale + axisY), null, 0, 120);
                }
                if (barValues.isEmpty()) {
                    // The lift follows the positive half of sin(2.5 * time). Since 2.5 * 1.26 is
                    // just past pi, the cutoff comes after the sine has already reached zero, so
                    // the icon settles without a jump.
                    float lift = time < 1.26F ? Math.max(0.0F, (float) Math.sin(2.5F * time)) * 3.0F * scale : 0.0F;
                    float iconX = width * 0.51F;
                    float iconY = axisY - lineWidth / 2.0F - lift;
                    ((CanvasTransform) scope.getDrawContext().transform).translate(iconX, iconY);
                    try {
                        float leftX = -1.0F * scale;
                        float topY = -3.0F * scale;
                        float strokeWidth = scale * 1.2F;
                        DrawScope2.drawLine(scope, colors.ink, packOffset(leftX, topY), packOffset(leftX, 0.0F), strokeWidth, 0, null, 496);
                        float rightX = 2.0F * scale;
                        DrawScope2.drawLine(scope, colors.ink, packOffset(rightX, topY), packOffset(rightX, 0.0F), strokeWidth, 0, null, 496);
                        DrawScope2.drawPath(scope, geometry.outlinePath, colors.ink, null, 60);
                        DrawScope2.drawPath(scope, geometry.detailPath, colors.ink, null, 60);
                        DrawScope2.drawPath(scope, geometry.shadowPath, ColorUtil.withAlpha(0.45F, theme.secondaryColor), null, 60);
                        DrawScope2.drawCircle(scope, theme.secondaryColor, strokeWidth, packOffset(4.0F * scale, -12.0F * scale), null, 0, 120);
                        DrawScope2.drawPath(scope, geometry.highlightPath, theme.tertiaryColor, null, 60);
                    } finally {
                        ((CanvasTransform) scope.getDrawContext().transform).translate(-iconX, -iconY);
                    }
                }
                return unit;
            }
            case 1: {
                DateInputFormat format = (DateInputFormat) this.target;
                MutableState errorState = (MutableState) this.payload;
                DbFunction onDateChanged = (DbFunction) this.primary;
                CalendarModel calendarModel = (CalendarModel) this.secondary;
                Locale locale = (Locale) this.environment;
                DateFormatter validator = (DateFormatter) this.tertiary;
                MutableState valueState = (MutableState) this.auxiliary;
                TextInputValue input = (TextInputValue) obj;
                String text = input.annotatedText.text;
                String pattern = format.pattern;
                // Text longer than the pattern is ignored. Neither state changes, so the field
                // keeps its previous value.
                if (text.length() <= pattern.length()) {
                    for (int i = 0; i < text.length(); i++) {
                        // Any non-digit character rejects the whole edit in the same way.
                        if (!Character.isDigit(text.charAt(i))) {
                            return unit;
                        }
                    }
                    // The text is stored before validation, so a partial entry stays visible while
                    // it is still too short to parse.
                    valueState.setValue(input);
                    String trimmed = StringHelpers.trim(text).toString();
                    // An incomplete date clears the error and reports null. For example, 7 digits
                    // against an 8-character pattern is incomplete.
                    if (trimmed.length() == 0 || trimmed.length() < pattern.length()) {
                        errorState.setValue("");
                        onDateChanged.apply(null);
                        return unit;
                    }
                    CalendarDate date = calendarModel.parse(trimmed, pattern, locale);
                    errorState.setValue(validator.validate(date, locale));
                    // The callback gets the date's millis only when the stored error text is empty
                    // and parsing produced a date; otherwise it gets null.
                    onDateChanged.apply(((CharSequence) errorState.getValue()).length() == 0 && date != null ? Long.valueOf(date.millis) : null);
                    return unit;
                }
                return unit;
            }
            default: {
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                // The DrawCache is built from a snapshot of the scope's params. It is passed,
                // together with the seven inputs, to a SceneDrawer that onDraw receives, and
                // onDraw's result is returned instead of Unit.
                DrawCache cache = new DrawCache(cacheScope.params.snapshot(), cacheScope, (byte) 1);
                return cacheScope.onDraw(new SceneDrawer(cache, (WaveContext) this.target, (LayoutMetrics) this.environment, (PaletteColors) this.payload, (ThemeSettings) this.auxiliary, (FloatSource) this.primary, (FloatSource) this.secondary, (FloatSource) this.tertiary));
            }
        }
    }
}
