/*
 * Draws one item's content into a cell and records where the tappable parts ended up. The
 * constructor reads the cell size and the item's row and column counts once, and from them derives
 * a scale factor, a `CardShape` and spacing values. Every later `dp` and `toPackedSize` call
 * multiplies by that scale, so text and shapes grow or shrink with the cell. The drawing methods
 * (value label, pills, option circles, cards, progress bar) each lay out text, often shrinking it
 * until it fits, and then paint it through `drawText` or `drawStreak`. `drawCard` and
 * `layoutPills` add a `HitRegion` per drawn target to the shared `hitRegions` list.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorGroup;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;

/**
 * Draws an item's content into its cell, scaled to the cell's size, and records the tappable
 * bounds of what it draws in {@link #hitRegions}.
 */
public final class ChipRenderer {
    /**
     * Filled in draw order by `drawCard` and `layoutPills`; nothing in this class clears it, so it
     * holds the regions of every draw call made on this renderer.
     */
    public final ArrayList hitRegions;
    /** hitRegions under the name the card renderer reads. */
    public final ArrayList hitTargets;
    public final AmoledChipPalette palette;
    public final LayoutState textMeasurer;
    public final DrawScope drawScope;
    public final ItemModel model;
    public final float width;
    public final float height;
    public final float scale;
    public final boolean isMultiLine;
    public final CardShape style;
    public final float rowHeight;
    public final float gap;

    public ChipRenderer(LayoutState textMeasurer, DrawScope drawScope, ItemModel model, AmoledChipPalette palette) {
        hitRegions = new ArrayList<HitRegion>();
        hitTargets = hitRegions;
        this.textMeasurer = textMeasurer;
        this.drawScope = drawScope;
        this.model = model;
        this.palette = palette;
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        width = Float.intBitsToFloat((int) (DrawScope2.size(drawScope) >> 32));
        height = Float.intBitsToFloat((int) (DrawScope2.size(drawScope) & 0xFFFFFFFFL));

        var config = model.config;
        var rows = config.rows;
        // Scale is the pixel height of one row divided by 84 dp, clamped to 0.75–1.35. For
        // example, 336 px over 2 rows with toPx(84) = 168 gives 1.0. It must be set before the
        // `dp` calls below, which read it.
        scale = MathUtils.clamp(height / rows / DrawScope2.toPx(drawScope, 84.0f), 0.75f, 1.35f);

        var columns = config.columns;
        // The order of tests matters: 1×1 is TILE before the one-column test can claim it, and one
        // row with two columns is CHIP before any other one-row shape falls to BAR.
        style = columns == 1 && rows == 1 ? CardShape.TILE :
                        columns == 1 ? CardShape.TALL :
                        rows == 1 && columns == 2 ? CardShape.CHIP :
                        rows == 1 ? CardShape.BAR : CardShape.CARD;
        isMultiLine = columns >= 3;
        // Uses `dp`, so these values already include the scale factor; CARD and TALL get taller
        // rows.
        rowHeight = style == CardShape.CARD || style == CardShape.TALL ? dp(22.0f) : dp(18.0f);
        gap = style == CardShape.TILE ? dp(8.0f) :
                        style == CardShape.CARD ? dp(14.0f) :
                        style == CardShape.TALL ? dp(10.0f) : dp(12.0f);
    }

    /**
     * Draws the item's value label (optional streak icon, prefix, title and value) on one line,
     * stepping the text size down by 2 until it fits or reaches the minimum size.
     */
    public static float drawValueLabel(ChipRenderer renderer, float x, float y, float maxWidth, float textSize,
                                       float minTextSize, int mask) {
        // Bit 0x10 of the mask replaces the caller's minimum with a fixed 14; bit 0x40 keeps an
        // optional value; bit 0x80 turns off centring on x.
        float minSize = (mask & 0x10) != 0 ? 14.0f : minTextSize;
        boolean keepValue = (mask & 0x40) != 0;
        boolean centered = (mask & 0x80) == 0;
        var model = renderer.model;
        ValueLabel label = model.label;
        boolean showsStreak = model.showsStreak;
        if (label != null) {
            // When the value is optional and not asked for, the label is rebuilt with an empty
            // value, so no value layout is made or drawn below.
            if (!keepValue) {
                boolean valueOptional = label.valueOptional;
                if (valueOptional) {
                    label = new ValueLabel(label.title, "", label.prefix, valueOptional);
                }
            }
            float streakSize;
            if (showsStreak) {
                streakSize = 0.8f * textSize;
            } else {
                streakSize = 0.0f;
            }
            // Each pass lays out everything at the current size and either draws and returns or
            // drops the size by 2. With textSize 20 and minSize 14 it tries 20, 18, 16, then draws
            // at 14 even if that overflows.
            while (true) {
                // The prefix and value use 48% of the title size, but never less than 11.
                float smallSize = 0.48f * textSize;
                if (smallSize < 11.0f) {
                    smallSize = 11.0f;
                }
                TextLayout value = null;
                if (label.value.length() != 0) {
                    // Mask 24 sets bit 8, so `layoutText` uses the style's own size as the floor
                    // and the value is laid out once, without shrinking.
                    value = layoutText(renderer, label.value,
                            withTextSize(Palette.styles.minor, renderer.toPackedSize(smallSize), null), maxWidth, 0L, 24);
                }
                TextLayout prefix;
                if (label.prefix.length() == 0) {
                    prefix = null;
                } else {
                    prefix = layoutText(renderer, label.prefix,
                            withTextSize(Palette.styles.minor, renderer.toPackedSize(smallSize), null), maxWidth, 0L, 24);
                }
                var titleStyle = TextStyle2.copy(withTextSize(Palette.styles.caption, renderer.toPackedSize(textSize), null),
                        0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                long constraints = Constraints2.create(0, Math.max(1, (int) maxWidth), 0, 0, 13);
                var drawScope = renderer.drawScope;
                // The title gets a single line within maxWidth, so overflow appears as an
                // ellipsized first line, which the fit test checks.
                TextLayout title = LayoutState.layout(renderer.textMeasurer, label.title, titleStyle, 1, constraints,
                        drawScope.getLayoutDirection(), drawScope, 776);
                long titleSize = title.size;
                float spacing = renderer.dp(3.0f);
                float streakWidth;
                if (showsStreak) {
                    streakWidth = renderer.dp(streakSize) + spacing;
                } else {
                    streakWidth = 0.0f;
                }
                float titleWidth = (int) (titleSize >> 32);
                // Total width is the streak icon plus gap, the prefix plus gap, the title, and the
                // value plus gap; absent parts add nothing.
                float totalWidth = streakWidth + (prefix != null ? (int) (prefix.size >> 32) + spacing : 0.0f) + titleWidth
                        + (value != null ? (int) (value.size >> 32) + spacing : 0.0f);
                // The fit test is passed either when the line fits unellipsized or when the size
                // has reached the floor, so the loop always ends.
                if (totalWidth <= maxWidth && !title.isLineEllipsized(0) || textSize <= minSize) {
                    if (centered) {
                        // With centring on, the given x is treated as the centre and moved left by
                        // half the total width.
                        x -= totalWidth / 2.0f;
                    }
                    float baseline = y + title.baseline;
                    if (showsStreak) {
                        float iconSize = renderer.dp(streakSize);
                        drawStreak(renderer, ArrowIcons.streakIcon(),
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(baseline - 0.92f * iconSize) & 0xFFFFFFFFL,
                                iconSize, ColorRole.STREAK);
                        x += streakWidth;
                    }
                    if (prefix != null) {
                        // The prefix and value are smaller text, so each is shifted by its own
                        // baseline to share the title's baseline.
                        drawText(renderer, prefix, x, baseline - prefix.baseline, ColorRole.MUTED);
                        x += (int) (prefix.size >> 32) + spacing;
                    }
                    drawText(renderer, title, x, y, ColorRole.TEXT);
                    float valueX = titleWidth + spacing + x;
                    if (value != null) {
                        drawText(renderer, value, valueX, baseline - value.baseline, ColorRole.MUTED);
                    }
                    // Returns the title's pixel height from the low 32 bits of its packed size, so
                    // callers can stack the next line below.
                    return (int) (titleSize & 0xFFFFFFFFL);
                }
                textSize -= 2.0f;
            }
        }
        return 0.0f;
    }

    public static void drawStreak(ChipRenderer renderer, ImageVector icon, long at, float size, ColorRole role) {
        // The alpha is multiplied by 1.0, so the role colour is used as is.
        var color = ((ColorAlpha) renderer.palette.colorFor(role)).color;
        var tint = AlphaHelper.withAlpha(AlphaHelper.alphaOf(color) * 1.0f, color);
        // Scales the icon from its own viewport to the requested pixel size at `at`.
        VectorIcons.draw(renderer.drawScope, icon, at, size, tint);
    }

    /**
     * Walks the icon tree depth first, drawing every shape with the same tint; nested groups
     * recurse.
     */
    public static final void drawGroup(DrawScope drawScope, long tint, VectorGroup group) {
        VectorIcons.drawGroup(drawScope, tint, group);
    }

    public static TextLayout layoutText(ChipRenderer renderer, String text, TextStyle style, float width, long minSize, int mask) {
        // Bit 8 of the mask makes the floor equal to the style's own size, so `layoutFittingText`
        // returns its first layout; without it, minSize is the floor the text may shrink to.
        var limit = (mask & 8) != 0 ? TextStyles.fontSize(style) : minSize;
        return renderer.layoutFittingText(text, style, width, limit, 1);
    }

    /**
     * Lays out the item title: uppercased titles use the emphasis style at 11, others the small
     * style at 12 with the SUBTLE colour, and either may shrink to 9.
     */
    public static TextLayout layoutLabel(ChipRenderer renderer, float width) {
        var minSize = renderer.toPackedSize(9.0f);
        var model = renderer.model;
        var uppercase = model.uppercase;
        var label = model.title;
        if (uppercase) {
            label = label.toUpperCase(Locale.ROOT);
        }

        var base = uppercase ? Palette.styles.emphasis : Palette.styles.small;
        var body = uppercase ? 11.0f : 12.0f;
        var role = uppercase ? null : ColorRoles.SUBTLE;
        return layoutText(renderer, label, withTextSize(base, renderer.toPackedSize(body), role), width, minSize, 16);
    }

    public static TextStyle withTextSize(
            TextStyle style,
            long textSize,
            FontWeight color
    ) {
        style.getClass();
        ComposeSetter.requireValid(textSize);
        // Line height is 1.2 times the new text size, keeping the unit bits of textSize that the
        // 0xFF00000000 mask selects.
        var lineHeight = TextUnitMath.scale(1.2f, textSize, 0xFF00000000L & textSize);
        // A null colour keeps the style's existing colour.
        return TextStyle2.copy(style, 0L, textSize, color == null ? TextStyles.fontWeight(style) : color, null, 0L, 0, lineHeight, null, 16646137);
    }

    public static void drawText(ChipRenderer renderer, TextLayout layout, float x, float y, ColorRole colorRole) {
        colorRole.getClass();

        var drawScope = renderer.drawScope;
        var color = ((ColorAlpha) renderer.palette.colorFor(colorRole)).color;

        // Packs x into the high 32 bits and y into the low 32 bits as the paint position; alpha is
        // kept as is.
        TextPainter.paint(drawScope, layout, AlphaHelper.withAlpha(1.0f * AlphaHelper.alphaOf(color), color), (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, 0.0f, 248);
    }

    public static final TextStyle selectedStyle(TextStyle base, Option option) {
        // Unselected options get back the same style object; selected ones get a copy in the
        // HIGHLIGHT colour.
        return option.selected
                ? TextStyle2.copy(base, 0L, 0L, ColorRoles.HIGHLIGHT, null, 0L, 0, 0L, null, 16777211)
                : base;
    }

    public final void drawCard(long center, float radius, CardState state, float padding) {
        state.getClass();

        // Stroke width grows with the radius but never drops below 2.2 dp; at radius 40 it is 5.2
        // px when that exceeds dp(2.2).
        var strokeWidth = Math.max(dp(2.2f), 0.13f * radius);
        var drawScope = this.drawScope;

        if (state.selected) {
            DrawScope2.drawCircle(drawScope, ((ColorAlpha) palette.colorFor(ColorRole.ACCENT)).color, radius, center, 0.0f, null, 0, 120);

            ImageVector painter = ArrowIcons.checkIcon();
            var half = 0.6f * radius;
            drawStreak(this, painter, ColorPacker.blend(center, (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xFFFFFFFFL), 1.2f * radius, ColorRole.ON_ACCENT);
        } else if (state.dim) {
            // Dim cards are a filled QUIET disc with the muted icon at 1 × radius, offset by 0.5 ×
            // radius.
            DrawScope2.drawCircle(drawScope, ((ColorAlpha) palette.colorFor(ColorRole.QUIET)).color, radius, center, 0.0f, null, 0, 120);

            ImageVector painter = ArrowIcons.mutedIcon();
            var half = 0.5f * radius;
            drawStreak(this, painter, ColorPacker.blend(center, (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xFFFFFFFFL), radius, ColorRole.MUTED);
        } else {
            // Otherwise only an ACCENT ring is drawn; its radius is cut by half the stroke so the
            // ring's outer edge lands on `radius`.
            DrawScope2.drawCircle(drawScope, ((ColorAlpha) palette.colorFor(ColorRole.ACCENT)).color, radius - strokeWidth / 2.0f, center, 0.0f, new PaintParams(strokeWidth, 0.0f, 0, 0, null, 30), 0, 104);
        }

        // The tap area is a square around the circle padded by at least 4 dp, and it is recorded
        // for all three states.
        float hitPad = Math.max(padding, dp(4.0f));
        Bounds bounds = new Bounds(Float.intBitsToFloat((int) (center >> 32)) - radius - hitPad, Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - radius - hitPad, Float.intBitsToFloat((int) (center >> 32)) + radius + hitPad, Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) + radius + hitPad);

        HitRegion region = new HitRegion(bounds, state.tag, state.id);

        hitRegions.add(region);
    }

    public final void drawDashedLine(
            float radius,
            float width,
            long center
    ) {
        // The dash period is the circumference over 24, giving 24 dashes split 55% on, 45% off. At
        // radius 48 the circumference is about 301.6, the period about 12.57, a dash about 6.91
        // and a gap about 5.65.
        var circumference = (float) (radius * Math.PI * 2);
        var dashLength = circumference / 24f;

        var color = ((ColorAlpha) palette.colorFor(ColorRole.ACCENT_FAINT)).color;

        DashPathEffect dashEffect = new DashPathEffect(new float[]{dashLength * 0.55f, dashLength * 0.45f}, 0f);

        DrawScope2.drawCircle(
                drawScope,
                color,
                radius,
                center,
                0f,
                new PaintParams(width, 0f, 1, 0, new DashEffectHolder(dashEffect), 10),
                0,
                104
        );
    }

    /**
     * Converts a value in unscaled dp to pixels after applying the cell scale; with scale 1.2,
     * dp(10) returns toPx(12).
     */
    public final float dp(float value) {
        var scaled = value * scale;
        return DrawScope2.toPx(drawScope, scaled);
    }

    /**
     * Returns false when there is no label, no title, or no letter in the title. At the first
     * letter it returns true only if the label's value is empty: "A1" with value "" gives true,
     * with value "5" false.
     */
    public final boolean hasLetterInName() {
        var label = model.label;
        boolean hasLetter = false;

        if (label == null) return hasLetter;

        var title = label.title;
        if (title == null) return hasLetter;

        int index = 0;
        while (true) {
            if (!(index < title.length())) {
                return hasLetter;
            }
            if (Character.isLetter(title.charAt(index))) {
                return !(label.value.length() > 0);
            }
            index++;
        }
    }

    /** Lays out the text, shrinking its size by one unit until it fits or reaches {@code minSize}. */
    public final TextLayout layoutFittingText(
            String text,
            TextStyle base,
            float width,
            long minSize,
            int maxLines
    ) {
        // Both arguments are dereferenced up front, so a null text or style fails before any
        // layout.
        text.getClass();
        base.getClass();
        var textSize = TextStyles.fontSize(base);

        // Starts at the style's size and drops 1 per pass. A base of 15 with a floor of 11 tries
        // 15, 14, 13, 12, then returns 11 whatever the result.
        while (true) {
            ComposeSetter.requireValid(textSize);
            var sized = TextStyle2.copy(base, 0L, textSize, null, null, 0L, 0, TextUnitMath.scale(1.2f, textSize, 0xFF00000000L & textSize), null, 16646141);
            var constraints = Constraints2.create(0, Math.max(1, (int) width), 0, 0, 13);
            var drawScope = this.drawScope;
            var layoutDirection = drawScope.getLayoutDirection();
            var layout = LayoutState.layout(textMeasurer, text, sized, maxLines, constraints, layoutDirection, drawScope, 776);
            // A layout is accepted when it overflows neither height nor width and its last line is
            // not ellipsized; reaching the floor also ends the loop.
            if (!layout.didOverflowHeight() && !layout.didOverflowWidth() && !layout.isLineEllipsized(layout.layoutInfo.lineCount - 1)
                    || SizeConverter.toFloat(textSize) <= SizeConverter.toFloat(minSize)) {
                return layout;
            }
            // The reduced size is repacked with the same unit constant `toPackedSize` uses.
            textSize = ComposeSetter.pack(SizeConverter.toFloat(textSize) - 1.0f, 4294967296L);
        }
    }

    public final float drawCenteredText(float x, float y, float width, boolean centered) {
        var label = model.label;
        if (label == null) {
            return 0.0f;
        }

        var text = label.title;
        if (text == null) {
            return 0.0f;
        }
        var baseStyle = withTextSize(Palette.styles.caption, toPackedSize(15.0f), null);
        // When centred, the style copy changes one int field to 3; the left edge is also moved by
        // half the measured width below.
        var styleToLayout = centered
                        ? TextStyle2.copy(baseStyle, 0L, 0L, null, null, 0L, 3, 0L, null, 16744447)
                        : baseStyle;
        // Allows two lines, shrinking from 15 to 11 scaled sizes; returns the laid-out height, or
        // 0 when there is no label or title.
        var layout = layoutFittingText(text, styleToLayout, width, toPackedSize(11.0f), 2);
        var size = layout.size;
        var leftX = centered ? x - (float) (int) (size >> 32) / 2.0f : x;
        drawText(this, layout, leftX, y, ColorRole.TEXT);
        return (int) (size & 0xFFFFFFFFL);
    }

    public final float drawSubtitle(float x, float y, float width, float textSize, int maxLines) {
        var model = this.model;
        // An empty subtitle draws nothing and reports zero height.
        if (model.subtitle.length() == 0) {
            return 0.0f;
        }
        var layout = layoutFittingText(model.subtitle, withTextSize(Palette.styles.small, toPackedSize(textSize), null), width, toPackedSize(10.0f), maxLines);
        // BUTTON items always use the MUTED colour; other kinds use the model's subtitle colour
        // role.
        drawText(this, layout, x, y, model.kind == ItemKind.BUTTON ? ColorRole.MUTED : model.subtitleRole);
        return (int) (layout.size & 0xFFFFFFFFL);
    }

    /**
     * Returns the y just below the drawn label, or the same y when the title is empty, so callers
     * can chain vertical placement.
     */
    public final float drawLabel(float x, float y, float width) {
        if (model.title.length() == 0) {
            return y;
        }
        var layout = layoutLabel(this, width);
        drawText(this, layout, x, y, model.kind == ItemKind.BUTTON ? ColorRole.MUTED : ColorRole.ON_PILL);
        return y + (int) (layout.size & 0xFFFFFFFFL);
    }

    public final void layoutPills(Bounds bounds, List pills) {
        var right = bounds.right;
        var top = bounds.top;
        var bottom = bounds.bottom;
        var left = bounds.left;
        pills.getClass();
        // Pills with an empty label are icon-only and are always square (pill height wide); the
        // rest share the remaining width.
        if (pills.isEmpty()) return;

        var spacing = dp(6.0f);
        ArrayList iconOnlyPills = new ArrayList<>();
        Iterable iconOnlyItems = iconOnlyPills;
        Iterator iterator = pills.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Option) item).label.length() == 0) {
                iconOnlyPills.add(item);
            }
        }

        var rowWidth = right - left;
        float iconOnlyCount = iconOnlyPills.size();
        var pillHeight = bottom - top;
        // Width left for labelled pills after each icon-only pill takes its height plus a gap.
        var textSpace = rowWidth - (pillHeight + spacing) * iconOnlyCount;
        // Columns are how many 76 dp pills with gaps fit. For row width 300, height 40, spacing 6
        // and one icon-only pill: text space 254, (254 + 6) / 82 = 3.17, so 3. The floor is 1 only
        // when there are no icon-only pills.
        var maxCols = Math.max(iconOnlyPills.isEmpty() ? 1 : 0, (int) ((textSpace + spacing) / (dp(76.0f) + spacing)));

        // Icon-only pills are left out when labelled pills are short of room.
        boolean keepIconOnly = true;
        // When labelled pills have less than 76 dp, the icon-only pills are dropped to leave the
        // room to the labels.
        if (!(textSpace >= dp(76.0f)) && !pills.isEmpty()) {
            Iterator labelled = pills.iterator();
            while (labelled.hasNext()) {
                if (((Option) labelled.next()).label.length() > 0) {
                    keepIconOnly = false;
                    break;
                }
            }
        }

        ArrayList labelledPills = new ArrayList<>();
        iterator = pills.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Option) item).label.length() > 0) {
                labelledPills.add(item);
            }
        }

        // The drawn row holds at most maxCols labelled pills (at least one) in input order,
        // followed by the icon-only pills, whatever their original position.
        ArrayList rows = ListUtils.plus(ListUtils.take(labelledPills, maxCols < 1 ? 1 : maxCols), keepIconOnly ? iconOnlyItems : CollectionsKt.emptyList());

        if (rows.isEmpty()) return;

        int iconOnlyShown;
        if (rows.isEmpty()) {
            iconOnlyShown = 0;
        } else {
            int count = rows.size();
            iconOnlyShown = 0;
            for (int index = 0; index < count; index++) {
                // Counting can only go negative after int overflow, which is reported through
                // `ActivityMain.throwCountOverflow()`.
                if (((Option) rows.get(index)).label.length() == 0 && ++iconOnlyShown < 0) {
                    ActivityMain.throwCountOverflow();
                    throw null;
                }
            }
        }

        int labelledShown = rows.size() - iconOnlyShown;
        // Labelled pills split what is left after square icon-only pills and gaps. With 3
        // labelled, 1 icon-only, width 300, height 40, spacing 6: (300 − 40 − 18) / 3 ≈ 80.67
        // each.
        float pillWidth = labelledShown == 0 ? 0.0f : (rowWidth - iconOnlyShown * pillHeight - (rows.size() - 1) * spacing) / labelledShown;
        var nextX = left;

        int count = rows.size();
        for (int index = 0; index < count; index++) {
            Option option = (Option) rows.get(index);
            var text = option.label;
            ImageVector icon = option.icon;
            boolean iconOnlyPill;

            var width = text.length() == 0 ? pillHeight : pillWidth;
            var pillRight = nextX + width;
            Bounds bounds2 = new Bounds(nextX, top, pillRight, bottom);

            var containerColor = ((ColorAlpha) palette.colorFor(ColorRole.PILL)).color;
            var topLeft = bounds2.topLeft();
            var packedSize = bounds2.size();
            // Corner radius is half the height, so every pill is a capsule.
            var radius = pillHeight / 2.0f;

            var cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
            DrawScope2.drawRoundRect(drawScope, containerColor, topLeft, packedSize, cornerRadius, null, 240);
            // Icon size is 16 dp, capped at 45% of the pill height.
            var caption = Math.min(dp(16.0f), 0.45f * pillHeight);

            var spacing2 = dp(4.0f);

            var textStyle = TextStyle2.copy(withTextSize(Palette.styles.label, toPackedSize(13.0f), null), 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            // `iconOnlyPill` ends up true when the icon is to be drawn: the pill has an icon and
            // either no label or a label that still fits beside the icon without ellipsis at the
            // 10 floor.
            if (icon != null) {
                if (text.length() != 0) {
                    var textWidth = pillRight - nextX - dp(16.0f) - caption - spacing2;
                    if (text.length() <= 0) {
                        iconOnlyPill = false;
                    } else if (layoutText(this, text, textStyle, textWidth, toPackedSize(10.0f), 16).isLineEllipsized(0)) {
                        iconOnlyPill = false;
                    } else {
                        iconOnlyPill = true;
                    }
                } else {
                    iconOnlyPill = true;
                }
            } else {
                iconOnlyPill = false;
            }

            // The label gets the pill width minus 16 dp padding, minus the icon and gap when the
            // icon is drawn.
            TextLayout label = text.length() == 0 ? null : layoutText(this, text, textStyle, pillRight - nextX - dp(16.0f) - (iconOnlyPill ? caption + spacing2 : 0.0f), toPackedSize(10.0f), 16);

            var actualGap = (label != null && iconOnlyPill) ? spacing2 : 0.0f;
            var labelWidth = (label != null) ? (int) (label.size >> 32) : 0.0f;
            var contentW = (iconOnlyPill ? caption : 0.0f) + actualGap + labelWidth;

            var packedCenter = bounds2.center();
            // The icon and label are measured together and centred as one block on the pill's
            // centre.
            var currentX = Float.intBitsToFloat((int) (packedCenter >> 32)) - contentW / 2.0f;
            var textColor = ColorRole.ON_PILL;

            if (iconOnlyPill && icon != null) {
                var icY = Float.intBitsToFloat((int) (packedCenter & 0xFFFFFFFFL)) - caption / 2.0f;

                drawStreak(this, icon, (long) Float.floatToRawIntBits(currentX) << 32 | Float.floatToRawIntBits(icY) & 0xFFFFFFFFL, caption, textColor);
                currentX += caption + spacing2;
            }

            if (label != null) {
                drawText(this, label, currentX, Float.intBitsToFloat((int) (packedCenter & 0xFFFFFFFFL)) - (float) (int) (label.size & 0xFFFFFFFFL) / 2.0f, textColor);
            }

            var hr = new HitRegion(bounds2, option.tag, option.id);

            hitRegions.add(hr);
            // Advances by this pill's own width, so square and labelled pills can mix in one row.
            nextX = width + spacing + nextX;
        }
    }

    public final void drawProgressBar(Bounds bounds, float fraction) {
        DrawScope2.drawRoundRect(drawScope,
                ((ColorAlpha) palette.colorFor(ColorRole.TRACK)).color,
                bounds.topLeft(),
                bounds.size(),
                (long) Float.floatToRawIntBits((bounds.bottom - bounds.top) / 2.0f) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits((bounds.bottom - bounds.top) / 2.0f)),
                null,
                240);

        // A fraction of zero, below zero or NaN draws only the track.
        if (fraction > 0) {
            var filled = MathUtils.clamp(fraction, 0.0f, 1.0f) * (bounds.right - bounds.left);
            DrawScope2.drawRoundRect(
                    drawScope,
                    ((ColorAlpha) palette.colorFor(ColorRole.ACCENT)).color,
                    bounds.topLeft(),
                    (long) Float.floatToRawIntBits(Math.max(bounds.bottom - bounds.top, filled)) << 32 | Float.floatToRawIntBits(bounds.bottom - bounds.top) & 0xFFFFFFFFL,
                    ((long) Float.floatToRawIntBits((bounds.bottom - bounds.top) / 2) << 32) | ((long) Float.floatToRawIntBits((bounds.bottom - bounds.top) / 2) & 0xFFFFFFFFL),
                    null,
                    240
            );
        }
    }

    public final long toPackedSize(float value) {
        var scaled = value * scale;
        // Scales a size and packs it with the unit constant that every text size in this class
        // uses.
        return ComposeSetter.pack(scaled, 4294967296L);
    }

    public final void drawOptions(Bounds bounds) {
        var baseStyle = withTextSize(Palette.styles.small, toPackedSize(10.5f), null);
        var left = bounds.left;
        var rowWidth = bounds.right - left;
        // Measures "Ag" at the style's fixed size (mask 24) to get one caption line's height for
        // the vertical layout.
        var sample = layoutText(this, "Ag", baseStyle, rowWidth, 0L, 24);
        float textHeight = (int) (sample.size & 0xFFFFFFFFL);

        List options = model.items;
        // Each option gets an equal column of the row width.
        var col = rowWidth / options.size();

        var top = bounds.top;
        var rowHeight = bounds.bottom - top;
        // The circle radius is 40% of the column, or whatever height is left after the caption and
        // a 4 dp gap, whichever is smaller.
        var radius = Math.min(0.4f * col, (rowHeight - textHeight - dp(4.0f)) / 2.0f);
        var diameter = radius * 2.0f;
        // Centres circle, gap and caption vertically. Row height 100, text 14, gap 4, column 60
        // gives radius min(24, 41) = 24, diameter 48, and stackTop = top + (100 − 66) / 2 = top +
        // 17.
        var stackTop = (rowHeight - (dp(4.0f) + diameter + textHeight)) / 2.0f + top;

        // Short labels are used for every option once any full label gets ellipsized.
        boolean useShortLabels = false;
        // A first pass checks every full label at the 8 floor; one ellipsized label switches all
        // options to short labels, so the captions stay consistent.
        if (options == null || !options.isEmpty()) {
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                Option option = (Option) iterator.next();
                if (layoutText(this, option.label, selectedStyle(baseStyle, option), col, toPackedSize(8.0f), 16).isLineEllipsized(0)) {
                    useShortLabels = true;
                    break;
                }
            }
        }

        int index = 0;
        Iterator iterator = options.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int position = index;
            index = position + 1;
            // Only reachable after int overflow of the index, reported through
            // `ActivityMain.throwIndexOverflow()`.
            if (position < 0) {
                ActivityMain.throwIndexOverflow();
                throw null;
            }

            Option option = (Option) item;
            float centerX = (position + 0.5f) * col + left;
            var center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(stackTop + radius) & 0xFFFFFFFFL;

            var selected = option.selected;
            var strokeWidth = Math.max(dp(2.5f), 0.14f * radius);
            // The ring's stroke is centred on radius minus the full stroke width, so it sits
            // inside the circle's bounds.
            var ringRadius = radius - strokeWidth;
            var mark = option.mark;
            ColorRole textRole = ColorRole.MUTED;
            if (mark instanceof ValueMark) {
                var color = ((ColorAlpha) palette.colorFor(ColorRole.QUIET)).color;

                var valueMark = (ValueMark) mark;
                if (valueMark.dim) {
                    // Dim value marks draw their QUIET ring at half the palette alpha.
                    color = AlphaHelper.withAlpha(AlphaHelper.alphaOf(color) * 0.5f, color);
                }

                DrawScope2.drawCircle(drawScope, color, ringRadius, center, 0.0f, new PaintParams(strokeWidth, 0.0f, 0, 0, null, 30), 0, 104);
                if (valueMark.label != null) {
                    // The value text appears only when the ring is at least 11 dp, fitted to 1.6 ×
                    // radius and shrunk to 8 at most.
                    var text = ringRadius >= dp(11.0f) ? valueMark.label : null;
                    if (text != null) {
                        var valueLayout = layoutText(this, text, withTextSize(Palette.styles.value, toPackedSize(10.0f), null), 1.6f * radius, toPackedSize(8.0f), 16);
                        var size = valueLayout.size;
                        drawText(this, valueLayout, Float.intBitsToFloat((int) (center >> 32)) - (float) (int) (size >> 32) / 2.0f, Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - (float) (int) (size & 0xFFFFFFFFL) / 2.0f, textRole);
                    }
                }
            } else if (mark instanceof ProgressMark) {
                var progress = (ProgressMark) mark;
                var progressLabel = progress.label;
                var warn = progress.warning;
                var role = warn ? ColorRole.WARNING : ColorRole.ACCENT;

                if (selected) {
                    // Selected progress marks get a dashed halo just outside the ring.
                    drawDashedLine(0.95f * strokeWidth + ringRadius, dp(1.3f), center);
                }
                var color = ((ColorAlpha) palette.colorFor(warn ? ColorRole.WARNING : ColorRole.TRACK)).color;

                if (warn) {
                    // A warning ring is the WARNING colour at 16% of its alpha, under a
                    // full-strength WARNING arc.
                    color = AlphaHelper.withAlpha(AlphaHelper.alphaOf(color) * 0.16f, color);
                }

                DrawScope2.drawCircle(drawScope, color, ringRadius, center, 0.0f, new PaintParams(strokeWidth, 0.0f, 0, 0, null, 30), 0, 104);
                var arcColor = ((ColorAlpha) palette.colorFor(role)).color;
                // The arc starts at −90° (the top) and sweeps the clamped fraction of a full turn;
                // 0.25 sweeps 90°.
                var sweep = MathUtils.clamp(progress.fraction, 0.0f, 1.0f) * 360.0f;
                var arcTopLeft = ColorPacker.blend(center, (long) Float.floatToRawIntBits(ringRadius) << 32 | Float.floatToRawIntBits(ringRadius) & 0xFFFFFFFFL);
                var arcSize = ringRadius * 2.0f;
                DrawScope2.drawArc(drawScope, arcColor, -90.0f, sweep, false, arcTopLeft, (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xFFFFFFFFL, new PaintParams(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                if (progressLabel.length() > 0 && ringRadius >= dp(11.0f)) {
                    // Up to 3 characters use 10.5, longer labels 9; the text must fit within 1.7 ×
                    // ring radius and may shrink to 7.
                    var progressLayout = layoutText(this, progressLabel, TextStyle2.copy(withTextSize(Palette.styles.value, toPackedSize(progressLabel.length() <= 3 ? 10.5f : 9.0f), null), 0L, 0L, null, null, 0L, 0, 0L, null, 16777151), ringRadius * 1.7f, toPackedSize(7.0f), 16);

                    var size = progressLayout.size;
                    var textX = Float.intBitsToFloat((int) (center >> 32)) - (float) (int) (size >> 32) / 2.0f;
                    var textY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - (float) (int) (size & 0xFFFFFFFFL) / 2.0f;
                    drawText(this, progressLayout, textX, textY, warn ? ColorRole.WARNING : ColorRole.ON_PILL);
                }
            } else if (mark.equals(StarMark.INSTANCE)) {
                DrawScope2.drawCircle(drawScope, ((ColorAlpha) palette.colorFor(ColorRole.WARM)).color, radius, center, 0.0f, null, 0, 120);
                // The streak icon is 1.05 × radius on a filled WARM disc, offset by half its size.
                var iconSize = radius * 1.05f;
                var half = iconSize / 2.0f;
                drawStreak(this, ArrowIcons.streakIcon(), ColorPacker.blend(center, (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xFFFFFFFFL), iconSize, ColorRole.STREAK);
            } else {
                // A mark that is none of the known kinds calls `ActionLambda.fail()` and returns,
                // so the remaining options are not drawn.
                if (!mark.equals(CheckMark.INSTANCE)) {
                    ActionLambda.fail();
                    return;
                }

                DrawScope2.drawCircle(drawScope, ((ColorAlpha) palette.colorFor(ColorRole.ACCENT)).color, radius, center, 0.0f, null, 0, 120);
                var half = radius * 0.5f;
                drawStreak(this, ArrowIcons.checkIcon(), ColorPacker.blend(center, (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xFFFFFFFFL), radius, ColorRole.ON_ACCENT);
            }

            // The caption sits 4 dp below the circle, centred on the column; selected options use
            // TEXT, others MUTED.
            String display = useShortLabels ? option.shortLabel : option.label;

            var displayLayout = layoutText(this, display, selectedStyle(baseStyle, option), col, toPackedSize(8.0f), 16);
            var leftX = centerX - (float) (int) (displayLayout.size >> 32) / 2.0f;
            var textY = dp(4.0f) + (stackTop + diameter);
            if (selected) {
                textRole = ColorRole.TEXT;
            }
            drawText(this, displayLayout, leftX, textY, textRole);
        }
    }

    /** drawValueLabel under the name the card renderer calls. */
    public static float drawLabelRow(ChipRenderer renderer, float x, float y, float maxWidth, float textSize, float minTextSize, int mask) {
        return drawValueLabel(renderer, x, y, maxWidth, textSize, minTextSize, mask);
    }

    /** drawSubtitle under the name the card renderer calls. */
    public final float drawTextLine(float x, float y, float width, float textSize, int maxLines) {
        return drawSubtitle(x, y, width, textSize, maxLines);
    }

    /** layoutFittingText under the name the scene footer calls. */
    public final TextLayout measureText(String text, TextStyle style, float width, long minSize, int maxLines) {
        return layoutFittingText(text, style, width, minSize, maxLines);
    }

    /** The bounds-taking layouts for a Compose Rect. */
    public final void layoutPills(androidx.compose.ui.geometry.Rect rect, List pills) {
        layoutPills(new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()), pills);
    }

    public final void drawProgressBar(androidx.compose.ui.geometry.Rect rect, float fraction) {
        drawProgressBar(new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()), fraction);
    }

    public final void drawOptions(androidx.compose.ui.geometry.Rect rect) {
        drawOptions(new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()));
    }
}
