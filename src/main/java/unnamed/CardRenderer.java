/*
 * Paints one card onto a DrawScope2 and collects the hit regions that a caller can test touches
 * against. layoutCard builds a ChipRenderer for the card and draws the rounded background and an
 * optional water fill. It then dispatches, first on the model's kind ordinal and then on the
 * CardShape ordinal, to a layout that places labels, value rows, pills, rings, marks or card discs
 * by hand. Each layout stacks elements top to bottom, using each element's returned height or
 * bottom as the top of the next, so the order of the draw calls fixes the vertical positions.
 * paintBody is the shared body layout for kind 0 and for an empty item list. Colors come from the
 * SuspendFunction by ImageKey, and all geometry reads the ChipRenderer's width, height and gap.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Offsets and sizes are packed as two floats: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
public final class CardRenderer {

    /**
     * Passed to every ChipRenderer that layoutCard creates. In the cards layout for shape ordinal
     * 3 it is also used directly to measure the height of a "0" in the figure style.
     */
    public final LayoutState measurer;

    public CardRenderer(LayoutState colorScheme) {
        this.measurer = colorScheme;
    }

    /**
     * Lays out the generic body of a card from its label text, value, options and progress,
     * choosing one of five arrangements by the CardShape ordinal. It reads all geometry from
     * chipRenderer and only draws, so it returns nothing. The hit targets stay whatever the
     * renderer already holds.
     */
    public static void paintBody(ChipRenderer chipRenderer) {
        CardShape cardShape = chipRenderer.style;
        ItemModel itemModel = chipRenderer.model;
        Float progress = itemModel.progress;
        List options = itemModel.options;
        LabelText labelText = itemModel.label;
        float gap = chipRenderer.gap;
        float height = chipRenderer.height;
        float width = chipRenderer.width;
        // Ordinal 0 skips all of the nested branches and ends in the scene footer at the bottom of
        // the method. Ordinals 1 to 4 each return after their own layout.
        int shapeOrdinal = cardShape.ordinal();
        if (shapeOrdinal != 0) {
            if (shapeOrdinal != 1) {
                // Declared here because both the ordinal 2 and the ordinal 4 layouts read it as
                // their default value size. Ordinal 2 may raise it to 24.
                float valueSize = 16.0F;
                if (shapeOrdinal != 2) {
                    if (shapeOrdinal != 3) {
                        if (shapeOrdinal != 4) {
                            // Shape ordinals above 4 have no layout. The method returns without
                            // drawing anything more.
                            Preconditions.unreachable();
                            return;
                        }
                        // Ordinal 4 stacks the label, a value row, a text line, and pills pinned
                        // to the bottom edge, all within the width left after a gap on each side.
                        float innerWidth = width - gap * 2.0F;
                        float labelBottom = chipRenderer.drawLabel(gap, gap, innerWidth);
                        // A value written in letters and without a unit is laid out as text.
                        boolean textual;
                        // Only the first letter found in the text decides the result. If the unit
                        // is not empty, the loop stops and textual stays false. Text with no
                        // letter, or a null label or text, is also false.
                        letterCheck:
                        {
                            if (labelText != null) {
                                String text = labelText.text;
                                if (text != null) {
                                    for (int index = 0; index < text.length(); index++) {
                                        if (Character.isLetter(text.charAt(index))) {
                                            if (labelText.unit.length() == 0) {
                                                textual = true;
                                                break letterCheck;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                            textual = false;
                        }
                        boolean multiLine = chipRenderer.isMultiLine;
                        // The row size depends on two flags. Textual values get 22 when multi-line
                        // and 18 otherwise. Numeric values get 38 when multi-line and 30
                        // otherwise. The secondary size passed next is 13 for textual values and
                        // the shared 16 otherwise.
                        float rowSize = textual ? multiLine ? 22.0F : 18.0F : multiLine ? 38.0F : 30.0F;
                        float rowHeight = ChipRenderer.drawLabelRow(chipRenderer, chipRenderer.gap,
                                chipRenderer.dp(2.0F) + labelBottom, innerWidth, rowSize, textual ? 13.0F : valueSize, 224);
                        // The text line starts below both the label and the value row, with the
                        // same dp(2.0F) spacing that offset the row from the label.
                        float lineTop = chipRenderer.dp(2.0F) + rowHeight + labelBottom;
                        // Textual values leave room for a second line of text, because the value
                        // row itself is smaller.
                        chipRenderer.drawTextLine(chipRenderer.gap, lineTop, innerWidth, 12.0F, textual ? 2 : 1);
                        // The pills take a strip dp(38.0F) tall that ends one gap above the card's
                        // bottom and spans the inner width. With no options, nothing is drawn
                        // below the text line.
                        if (!options.isEmpty()) {
                            float pillHeight = chipRenderer.dp(38.0F);
                            float bottom;
                            chipRenderer.layoutPills(new Rect(gap, (bottom = height - gap) - pillHeight, width - gap, bottom),
                                    options);
                            return;
                        }
                    } else {
                        // Ordinal 3 is a horizontal layout: a centered text stack on the left, and
                        // pills or a progress bar on the right.
                        int optionCount = options.size();
                        float captionHeight = 0.0F;
                        float pillsWidth;
                        if (optionCount == 0) {
                            pillsWidth = 0.0F;
                        } else {
                            // Pills may never take more than 52% of the card width. For example, a
                            // 300-wide card caps them at 156.
                            float maxPillsWidth = 0.52F * width;
                            Iterator iterator = options.iterator();
                            double total = 0.0;
                            while (iterator.hasNext()) {
                                // An option with an empty label is sized as a square whose side is
                                // the card height minus both gaps. A labelled option gets
                                // dp(84.0F). For a card 60 tall with gap 10, one unlabelled and
                                // one labelled option total 40 + dp(84.0F), plus one dp(6.0F)
                                // spacing between them, before the cap is applied.
                                total += (double) (((Option) iterator.next()).label.length() == 0 ? height - gap * 2.0F
                                        : chipRenderer.dp(84.0F));
                            }
                            pillsWidth = Math.min(maxPillsWidth, chipRenderer.dp(6.0F) * (options.size() - 1) + (float) total);
                        }
                        float doubleGap = gap * 2.0F;
                        // The text column is what remains after both gaps and the pills. The
                        // dp(10.0F) separation is subtracted only when there are pills, so with no
                        // options the text gets the full inner width.
                        float textWidth = width - doubleGap - pillsWidth - (pillsWidth > 0.0F ? chipRenderer.dp(10.0F) : 0.0F);
                        boolean textual;
                        letterCheck:
                        {
                            if (labelText != null) {
                                String text = labelText.text;
                                if (text != null) {
                                    for (int index = 0; index < text.length(); index++) {
                                        if (Character.isLetter(text.charAt(index))) {
                                            if (labelText.unit.length() == 0) {
                                                textual = true;
                                                break letterCheck;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                            textual = false;
                        }
                        float titleHeight;
                        if (itemModel.title.length() == 0) {
                            titleHeight = 0.0F;
                        } else {
                            // The title is laid out in the overline style at 11 within the text
                            // width. Only the height, taken from the low half of the layout size,
                            // is used here to center the stack.
                            titleHeight = (int) (ChipRenderer.layoutText(chipRenderer, itemModel.title,
                                    ChipRenderer.withTextSize(Palette.typography.overline, chipRenderer.toPackedSize(11.0F), null),
                                    textWidth, 0L, 24).size & 0xffffffffL);
                        }
                        LayoutState textMeasurer = chipRenderer.textMeasurer;
                        Typography typography = Palette.typography;
                        // A single "0" in the figure style gives the height of the value row. Its
                        // size, 17 or 26, matches the size that drawLabelRow receives below.
                        float valueHeight = (int) (LayoutState.measure(textMeasurer, "0",
                                ChipRenderer.withTextSize(typography.figure, chipRenderer.toPackedSize(textual ? 17.0F : 26.0F), null),
                                0, 0L, null, chipRenderer.drawScope, 892).size & 0xffffffffL);
                        // The caption is counted only for textual values, which are also the only
                        // ones that draw a text line under the row.
                        if (itemModel.subtitle.length() > 0 && textual) {
                            captionHeight = (int) (ChipRenderer.layoutText(chipRenderer, itemModel.subtitle,
                                    ChipRenderer.withTextSize(typography.label, chipRenderer.toPackedSize(11.0F), null), textWidth,
                                    0L, 24).size & 0xffffffffL);
                        }
                        // The label top centers the whole stack vertically. For example, with a
                        // height of 80, a title of 14, a value of 30 and no caption, the label
                        // starts at (80 - 14 - 30 - 0) / 2 = 18.
                        float labelBottom = chipRenderer.drawLabel(gap, (height - titleHeight - valueHeight - captionHeight) / 2.0F,
                                textWidth);
                        float rowHeight = ChipRenderer.drawLabelRow(chipRenderer, chipRenderer.gap, labelBottom, textWidth,
                                textual ? 17.0F : 26.0F, 12.0F, 224);
                        if (textual) {
                            chipRenderer.drawTextLine(chipRenderer.gap, labelBottom + rowHeight, textWidth, 11.0F, 1);
                        }
                        if (!options.isEmpty()) {
                            // The pills are centered vertically and are at most dp(44.0F) tall,
                            // but never taller than the card minus both gaps. They sit flush
                            // against the right gap.
                            float pillHeight = Math.min(height - doubleGap, chipRenderer.dp(44.0F));
                            float right;
                            chipRenderer.layoutPills(new Rect((right = width - gap) - pillsWidth, (height - pillHeight) / 2.0F,
                                    right, (height + pillHeight) / 2.0F), options);
                            return;
                        }
                        // The progress bar is drawn only when there are no options, because the
                        // options branch returns first. It spans 35% of the width, ends at the
                        // right gap, and is dp(3.0F) above and below the middle.
                        if (progress != null) {
                            float value = progress.floatValue();
                            float right;
                            float middle;
                            chipRenderer.drawProgressBar(new Rect((right = width - gap) - width * 0.35F,
                                    (middle = height / 2.0F) - chipRenderer.dp(3.0F), right, chipRenderer.dp(3.0F) + middle), value);
                            return;
                        }
                    }
                } else {
                    // Ordinal 2 places the label dp(2.0F) above the usual gap, followed by a value
                    // row, and then either a bottom progress bar or a one-line text.
                    float innerWidth = width - gap * 2.0F;
                    float labelBottom = chipRenderer.drawLabel(gap, gap - chipRenderer.dp(2.0F), innerWidth);
                    String unit;
                    if (labelText != null) {
                        unit = labelText.unit;
                    } else {
                        unit = null;
                    }
                    // A value written in letters and without a unit keeps the smaller size.
                    sizeCheck:
                    {
                        // The size rises to 24 when the label text is null, when it has no letter,
                        // or when it has a non-empty unit. Only a letter-bearing text with a null
                        // or empty unit breaks out early and keeps 16.
                        if ((unit == null || unit.length() == 0) && labelText != null) {
                            String text = labelText.text;
                            if (text != null) {
                                for (int index = 0; index < text.length(); index++) {
                                    if (Character.isLetter(text.charAt(index))) {
                                        break sizeCheck;
                                    }
                                }
                            }
                        }
                        valueSize = 24.0F;
                    }
                    float rowHeight = ChipRenderer.drawLabelRow(chipRenderer, chipRenderer.gap, labelBottom, innerWidth, valueSize,
                            12.0F, 224);
                    // Progress takes priority. A bar dp(5.0F) tall is drawn along the bottom gap,
                    // and no text line follows.
                    if (progress != null) {
                        float bottom;
                        chipRenderer.drawProgressBar(new Rect(gap, (bottom = height - gap) - chipRenderer.dp(5.0F),
                                width - gap, bottom), progress);
                        return;
                    }
                    // With no progress, the text line is drawn only when the label text contains
                    // at least one letter.
                    if (labelText != null) {
                        String text = labelText.text;
                        if (text != null) {
                            for (int index = 0; index < text.length(); index++) {
                                if (Character.isLetter(text.charAt(index))) {
                                    chipRenderer.drawTextLine(chipRenderer.gap, labelBottom + rowHeight, innerWidth, 11.0F, 1);
                                    return;
                                }
                            }
                        }
                    }
                }
            } else {
                // Ordinal 1 draws the label, then either centered text or a value row, then up to
                // three lines of text. The bottom holds a single pill or a progress bar.
                float innerWidth = width - gap * 2.0F;
                float labelBottom = chipRenderer.drawLabel(gap, gap, innerWidth);
                boolean hasLetterInName = chipRenderer.hasLetterInName();
                float rowLeft = chipRenderer.gap;
                // When hasLetterInName is true, the value is drawn as centered text instead of a
                // size-24 label row. Either way, the returned height positions the text line that
                // follows.
                float rowHeight = hasLetterInName
                        ? chipRenderer.drawCenteredText(rowLeft, chipRenderer.dp(2.0F) + labelBottom, innerWidth, false)
                        : ChipRenderer.drawLabelRow(chipRenderer, rowLeft, chipRenderer.dp(2.0F) + labelBottom, innerWidth, 24.0F,
                                11.0F, 224);
                float lineTop = chipRenderer.dp(4.0F) + rowHeight + labelBottom;
                chipRenderer.drawTextLine(chipRenderer.gap, lineTop, innerWidth, 11.0F, 3);
                // Only the first option, if any, goes to layoutPills in a strip dp(36.0F) tall
                // above the bottom gap. The progress bar is used only when there are no options.
                Option option = (Option) CollectionUtil.firstOrNull(options);
                if (option != null) {
                    float pillHeight = chipRenderer.dp(36.0F);
                    float bottom;
                    chipRenderer.layoutPills(new Rect(gap, (bottom = height - gap) - pillHeight, width - gap, bottom),
                            CollectionsKt.listOf(option));
                    return;
                }
                if (progress != null) {
                    float value = progress.floatValue();
                    float bottom;
                    chipRenderer.drawProgressBar(new Rect(gap, (bottom = height - gap) - chipRenderer.dp(5.0F),
                            width - gap, bottom), value);
                }
            }
            return;
        }
        // Shape ordinal 0 has no body layout of its own and always delegates to the scene footer.
        HomeSceneHelpers.drawSceneFooter(chipRenderer);
    }

    /**
     * Draws a complete card for itemModel and returns the list of hit targets owned by the new
     * ChipRenderer. A HitRegion covering the whole card is always the first entry. Some focus
     * layouts append more entries. A shape or mark with no layout returns null instead of the
     * list.
     */
    public final ArrayList layoutCard(DrawScope drawScope2, ItemModel itemModel, Function1 palette) {
        return layoutCard(drawScope2, itemModel, AmoledChipPalette.of(palette));
    }

    public final ArrayList layoutCard(DrawScope drawScope2, ItemModel itemModel, AmoledChipPalette suspendFunction) {
        Float progress = itemModel.progress;
        List cards = itemModel.cards;
        boolean highlighted = itemModel.highlighted;
        List items = itemModel.items;
        LayoutState colorScheme = this.measurer;
        // A fresh renderer is created on every call, so nothing carries over between cards. Its
        // width, height, gap and style drive every position below.
        ChipRenderer chipRenderer = new ChipRenderer(colorScheme, drawScope2, itemModel, suspendFunction);
        float width = chipRenderer.width;
        float height = chipRenderer.height;
        HitRegion hitRegion = new HitRegion(new Rect(0.0F, 0.0F, width, height), itemModel.hitTag, itemModel.hitValue);
        ArrayList arrayList = chipRenderer.hitTargets;
        // The card-wide region is added before anything is drawn, so it stays first even when a
        // branch returns early.
        arrayList.add(hitRegion);
        // Colors are looked up by ImageKey through suspendFunction, and the packed value is read
        // from the returned ColorAlpha.
        long cardColor = ((ColorAlpha) suspendFunction.get(ImageKey.CARD)).value;
        long cardSize = DrawScope2.size(drawScope2);
        float corner = chipRenderer.rowHeight;
        // The background fills the whole draw scope. Its corner radius is chipRenderer.rowHeight
        // on both axes, packed into one long like the offsets.
        DrawScope2.drawRoundRect(drawScope2, cardColor, 0L, cardSize,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 240);
        Float ratio = itemModel.ratio;
        CardShape tallShape = CardShape.TALL;
        CardShape style = chipRenderer.style;
        // The water fill applies only to the CARD and TALL shapes. A null, zero or negative ratio
        // draws nothing.
        if (ratio != null && ratio > 0.0F && (style == CardShape.CARD || style == tallShape)) {
            // Water level rising from the bottom of the card, clipped to its rounded outline.
            float maxRise = 0.4F * height;
            // The ratio is clamped to 0..1, and the water rises at most 40% of the height. For
            // example, with a height of 200 and a ratio of 0.5, the rise is 80 and the top is at
            // 160. A ratio of 3 is clamped to a top of 120.
            float waterTop = height - FormatHelper.clamp(ratio, 0.0F, 1.0F) * maxRise;
            // The water is clipped to the background's rounded outline, so it cannot paint over
            // the rounded corners; the waterline is a dp(1.5F) stroke along its top.
            WaterFill.draw(drawScope2, corner, waterTop, ((ColorAlpha) suspendFunction.get(ImageKey.WATER)).value,
                    ((ColorAlpha) suspendFunction.get(ImageKey.WATERLINE)).value, chipRenderer.dp(1.5F));
        }
        String note = itemModel.note;
        ColorRole mutedColor = ImageKey.MUTED;
        float gap = chipRenderer.gap;
        // A note replaces all other content. The method returns right after drawing it, so kind
        // and shape are never consulted.
        if (note != null) {
            // The note is fitted within the inner width, with sizes from 12 down to 10 and at most
            // two lines. It is then centered both ways using the width from the high half and the
            // height from the low half of its size.
            TextLayout noteLayout = chipRenderer.layoutFittingText(note,
                    ChipRenderer.withTextSize(Palette.typography.label, chipRenderer.toPackedSize(12.0F), null), width - gap * 2.0F,
                    chipRenderer.toPackedSize(10.0F), 2);
            long noteSize = noteLayout.size;
            ChipRenderer.drawText(chipRenderer, noteLayout, (width - (int) (noteSize >> 32)) / 2.0F,
                    (height - (int) (noteSize & 0xffffffffL)) / 2.0F, mutedColor);
            return arrayList;
        }
        // Kind ordinals select the content: 0 paints the generic body, 1 gauges, 2 a focus card, 3
        // rings, 4 an items row, and 5 a set of card discs.
        int kindOrdinal = itemModel.kind.ordinal();
        if (kindOrdinal != 0) {
            if (kindOrdinal != 1) {
                ColorRole textColor = ImageKey.TEXT;
                if (kindOrdinal != 2) {
                    CardShape tileShape = CardShape.TILE;
                    if (kindOrdinal != 3) {
                        CardShape chipShape = CardShape.CHIP;
                        ColorRole streakColor = ImageKey.STREAK;
                        cardsDrawn:
                        {
                            if (kindOrdinal != 4) {
                                if (kindOrdinal != 5) {
                                    // A kind ordinal above 5 returns null instead of the hit list.
                                    Preconditions.unreachable();
                                    return null;
                                }
                                // Kind 5 draws card discs. Shape 0 draws only the scene footer,
                                // and shape 3 draws the label beside a right-to-left row. Shapes
                                // 1, 2 and 4 share the label-on-top layout below.
                                int shapeOrdinal = style.ordinal();
                                if (shapeOrdinal == 0) {
                                    HomeSceneHelpers.drawSceneFooter(chipRenderer);
                                    return arrayList;
                                }
                                if (shapeOrdinal != 1 && shapeOrdinal != 2) {
                                    if (shapeOrdinal == 3) {
                                        String title = itemModel.title;
                                        Typography typography = Palette.typography;
                                        TextStyle titleStyle = ChipRenderer.withTextSize(typography.overline,
                                                chipRenderer.toPackedSize(11.0F), null);
                                        // The label and value take the left 36% of the width. The
                                        // label top is chosen so that the title height plus the
                                        // height of a 24-size "0" are centered vertically.
                                        float textWidth = width * 0.36F;
                                        float labelBottom = chipRenderer.drawLabel(gap,
                                                (height - (int) (ChipRenderer.layoutText(chipRenderer, title, titleStyle, textWidth, 0L,
                                                        24).size & 0xffffffffL)
                                                        - (int) (LayoutState.measure(colorScheme, "0",
                                                                ChipRenderer.withTextSize(typography.figure,
                                                                        chipRenderer.toPackedSize(24.0F), null),
                                                                0, 0L, null, drawScope2, 892).size & 0xffffffffL)) / 2.0F,
                                                textWidth);
                                        ChipRenderer.drawLabelRow(chipRenderer, chipRenderer.gap, labelBottom, textWidth, 24.0F, 12.0F,
                                                224);
                                        // The disc radius is dp(15.0F), but it shrinks so that the
                                        // disc fits between the top and bottom gaps.
                                        float radius = Math.min(chipRenderer.dp(15.0F), (height - gap * 2.0F) / 2.0F);
                                        float spacing = chipRenderer.dp(8.0F);
                                        float right = width - gap;
                                        // A step is one diameter plus spacing. The number of discs
                                        // is (free width + spacing) / step, because n discs need n
                                        // diameters but only n - 1 spacings. For example, with 172
                                        // free, spacing 8 and radius 15, (172 + 8) / 38 gives 4.
                                        // At least one disc is always taken.
                                        float step = spacing + radius * 2.0F;
                                        // Cards are placed right to left in the space beside the label.
                                        Iterator iterator = CollectionUtil.take(cards,
                                                Math.max(1, (int) ((right - (textWidth + gap) + spacing) / step))).iterator();
                                        int index = 0;
                                        while (iterator.hasNext()) {
                                            Object next = iterator.next();
                                            int nextIndex = index + 1;
                                            // The index can only be negative after an int
                                            // overflow. The branch then throws instead of drawing.
                                            if (index < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                            CardState cardState = (CardState) next;
                                            // Disc centers step left from the right gap by one
                                            // step per index, all on the card's vertical middle.
                                            chipRenderer.drawCard((long) Float.floatToRawIntBits(right - radius - index * step) << 32
                                                    | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL, radius, cardState, 0.0F);
                                            index = nextIndex;
                                        }
                                        break cardsDrawn;
                                    }
                                    if (shapeOrdinal != 4) {
                                        Preconditions.unreachable();
                                        return null;
                                    }
                                }
                                // For shapes 1, 2 and 4, the label goes at the top across the
                                // inner width, then CHIP shows a value row and progress. The other
                                // shapes show a list of cards.
                                int index = 0;
                                float innerWidth = width - gap * 2.0F;
                                float labelBottom = chipRenderer.drawLabel(gap, gap, innerWidth);
                                float rowLeft = chipRenderer.gap;
                                if (style == chipShape) {
                                    // For CHIP, the row is 24 with no secondary size. The progress
                                    // bar, when present, sits dp(5.0F) tall on the bottom gap.
                                    // With no progress, nothing more is drawn.
                                    ChipRenderer.drawLabelRow(chipRenderer, rowLeft, labelBottom, innerWidth, 24.0F, 0.0F, 240);
                                    if (progress != null) {
                                        float value = progress.floatValue();
                                        float progressBottom;
                                        chipRenderer.drawProgressBar(new Rect(gap,
                                                (progressBottom = height - gap) - chipRenderer.dp(5.0F), width - gap, progressBottom),
                                                value);
                                        return arrayList;
                                    }
                                } else {
                                    float rowHeight = ChipRenderer.drawLabelRow(chipRenderer, rowLeft, labelBottom, innerWidth, 26.0F,
                                            0.0F, 240);
                                    float listTop = labelBottom + (chipRenderer.dp(4.0F) + rowHeight);
                                    // With no cards, a two-line text takes the list area instead.
                                    if (cards.isEmpty()) {
                                        chipRenderer.drawTextLine(chipRenderer.gap, listTop, innerWidth, 12.0F, 2);
                                        return arrayList;
                                    }
                                    float rowStep = chipRenderer.dp(30.0F);
                                    float bottom = height - gap;
                                    // The rows that fit are the height between the list top and
                                    // the bottom gap divided by a dp(30.0F) row step, with at
                                    // least one row.
                                    int maxRows = Math.max(1, (int) ((bottom - listTop) / rowStep));
                                    boolean multiLine = chipRenderer.isMultiLine;
                                    int columns;
                                    // A second column is used only when the card is multi-line and
                                    // there are more cards than rows. Otherwise the extra cards
                                    // are counted in the "+N" marker.
                                    if (multiLine && cards.size() > maxRows) {
                                        columns = 2;
                                    } else {
                                        columns = 1;
                                    }
                                    List shown = CollectionUtil.take(cards, maxRows * columns);
                                    // The row count is the ceiling of shown / columns, capped at
                                    // maxRows. It is never below 1 because the list is not empty,
                                    // so the divisions below are safe from zero.
                                    int rows = (shown.size() + columns - 1) / columns;
                                    if (rows > maxRows) {
                                        rows = maxRows;
                                    }
                                    // The columns split the inner width with a dp(10.0F) gutter
                                    // between them. One column gets the full inner width. Two
                                    // columns each get (inner + gutter) / 2 - gutter.
                                    float columnWidth = (chipRenderer.dp(10.0F) + innerWidth) / columns - chipRenderer.dp(10.0F);
                                    TextStyle nameStyle = ChipRenderer.withTextSize(Palette.typography.label,
                                            chipRenderer.toPackedSize(style == tallShape ? 11.0F : 12.5F), ColorRoles.emphasis);
                                    for (Object next : shown) {
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        CardState cardState = (CardState) next;
                                        // Cards fill each column top to bottom before moving to the next one.
                                        int column = index / rows;
                                        int row = index % rows;
                                        float columnLeft = (chipRenderer.dp(10.0F) + columnWidth) * column + gap;
                                        float radius = chipRenderer.dp(10.5F);
                                        long centerX = Float.floatToRawIntBits(columnLeft + radius);
                                        // Each disc is centered in its row band, half a step below
                                        // the band's top.
                                        float centerY = row * rowStep + listTop + rowStep / 2.0F;
                                        chipRenderer.drawCard(centerX << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, radius,
                                                cardState, chipRenderer.dp(6.0F));
                                        int count = cardState.count;
                                        float countWidth;
                                        // The count column appears only for a positive count on a
                                        // multi-line card. Otherwise the detail text gets that
                                        // width.
                                        if (count > 0 && multiLine) {
                                            countWidth = chipRenderer.dp(30.0F);
                                        } else {
                                            countWidth = 0.0F;
                                        }
                                        String detail = cardState.detail;
                                        float diameter = radius * 2.0F;
                                        // The detail text takes the column width minus the disc, a
                                        // dp(8.0F) spacing and any count column. It starts right
                                        // of the disc and is centered on the disc's y.
                                        TextLayout detailLayout = ChipRenderer.layoutText(chipRenderer, detail, nameStyle,
                                                columnWidth - diameter - chipRenderer.dp(8.0F) - countWidth, 0L, 24);
                                        ChipRenderer.drawText(chipRenderer, detailLayout, chipRenderer.dp(8.0F) + (columnLeft + diameter),
                                                centerY - (int) (detailLayout.size & 0xffffffffL) / 2.0F,
                                                cardState.active ? mutedColor : textColor);
                                        if (countWidth > 0.0F) {
                                            TextLayout countLayout = ChipRenderer.layoutText(chipRenderer, String.valueOf(count),
                                                    TextStyle2.copy(ChipRenderer.withTextSize(Palette.typography.micro,
                                                            chipRenderer.toPackedSize(11.0F), null), 0L, 0L, null, null, 0L, 0,
                                                            0L, null, 16777151), countWidth, 0L, 24);
                                            long countSize = countLayout.size;
                                            float iconSize = chipRenderer.dp(12.0F);
                                            // The count is right-aligned to the column's edge. The
                                            // streak icon sits dp(1.0F) to its left, and both are
                                            // vertically centered on the row.
                                            float countLeft = columnLeft + columnWidth - (int) (countSize >> 32);
                                            ChipRenderer.drawText(chipRenderer, countLayout, countLeft,
                                                    centerY - (int) (countSize & 0xffffffffL) / 2.0F, streakColor);
                                            ImageVector icon = StringProvider.streakIcon();
                                            long iconX = Float.floatToRawIntBits(countLeft - iconSize - chipRenderer.dp(1.0F));
                                            ChipRenderer.drawStreak(chipRenderer, icon,
                                                    Float.floatToRawIntBits(centerY - iconSize / 2.0F) & 0xffffffffL | iconX << 32,
                                                    iconSize, streakColor);
                                        }
                                        index = nextIndex;
                                    }
                                    // Cards that did not fit are summarized as "+N" at the top
                                    // right, inside the gap. For example, with 9 cards and 6
                                    // shown, it reads "+3".
                                    if (cards.size() > shown.size()) {
                                        TextLayout moreLayout = ChipRenderer.layoutText(chipRenderer,
                                                CanvasUtil.concat("+", cards.size() - shown.size()),
                                                ChipRenderer.withTextSize(Palette.typography.micro, chipRenderer.toPackedSize(11.0F), null),
                                                chipRenderer.dp(40.0F), 0L, 24);
                                        ChipRenderer.drawText(chipRenderer, moreLayout, width - gap - (int) (moreLayout.size >> 32), gap,
                                                mutedColor);
                                    }
                                    // The progress bar is drawn only if more than dp(30.0F) of
                                    // height remains between the last used row and the bottom gap.
                                    // The used rows are capped at maxRows, as above.
                                    int usedRows = (shown.size() + columns - 1) / columns;
                                    if (progress != null
                                            && bottom - ((usedRows > maxRows ? maxRows : usedRows) * rowStep + listTop) > chipRenderer.dp(30.0F)) {
                                        // The TALL shape skips the text line and shows only the
                                        // bar. The line's top is fixed relative to the card's
                                        // bottom, not to the list.
                                        if (style != tallShape) {
                                            float lineLeft = chipRenderer.gap;
                                            chipRenderer.drawTextLine(lineLeft, height - lineLeft - chipRenderer.dp(5.0F)
                                                    - chipRenderer.dp(8.0F) - chipRenderer.dp(16.0F), innerWidth, 12.0F, 1);
                                        }
                                        chipRenderer.drawProgressBar(new Rect(gap, bottom - chipRenderer.dp(5.0F), width - gap,
                                                bottom), progress);
                                        return arrayList;
                                    }
                                }
                            } else {
                                // Kind 4 draws an item row. An empty item list falls back to the
                                // generic body, and the TILE and TALL shapes draw only the scene
                                // footer.
                                if (items.isEmpty()) {
                                    paintBody(chipRenderer);
                                    return arrayList;
                                }
                                if (style == tileShape || style == tallShape) {
                                    HomeSceneHelpers.drawSceneFooter(chipRenderer);
                                    return arrayList;
                                }
                                if (style != chipShape) {
                                    // BAR gives the whole card to the options, inset by half a gap
                                    // at the sides and dp(4.0F) at the top and bottom.
                                    if (style == CardShape.BAR) {
                                        float inset;
                                        chipRenderer.drawOptions(new Rect(inset = gap * 0.5F, chipRenderer.dp(4.0F),
                                                width - inset, height - chipRenderer.dp(4.0F)));
                                        return arrayList;
                                    }
                                    float innerWidth = width - gap * 2.0F;
                                    Typography typography = Palette.typography;
                                    TextStyle subtitleStyle = ChipRenderer.withTextSize(typography.label,
                                            chipRenderer.toPackedSize(12.0F), ColorRoles.emphasis);
                                    // A highlighted card reserves room for a streak icon plus
                                    // dp(3.0F) spacing. Without the highlight, this reserve is
                                    // zero.
                                    float iconSize = chipRenderer.dp(14.0F);
                                    float iconSpace;
                                    if (highlighted) {
                                        iconSpace = chipRenderer.dp(3.0F) + iconSize;
                                    } else {
                                        iconSpace = 0.0F;
                                    }
                                    float spacing = chipRenderer.dp(8.0F);
                                    String subtitle = itemModel.subtitle;
                                    float textWidth = innerWidth - iconSpace;
                                    TextLayout subtitleLayout = ChipRenderer.layoutText(chipRenderer, subtitle, subtitleStyle,
                                            textWidth, 0L, 24);
                                    long subtitleSize = subtitleLayout.size;
                                    // The subtitle shares the label's line when both fit.
                                    boolean sameLine;
                                    // An empty subtitle always counts as same-line. Otherwise, the
                                    // subtitle width plus the label width, the spacing and the
                                    // icon reserve must fit within the inner width.
                                    if (itemModel.subtitle.length() != 0
                                            && !((int) (subtitleSize >> 32) + ((int) (ChipRenderer.layoutLabel(chipRenderer,
                                                    innerWidth).size >> 32) + spacing + iconSpace) <= innerWidth)) {
                                        sameLine = false;
                                    } else {
                                        sameLine = true;
                                    }
                                    // A highlighted card swaps the muted subtitle color for the
                                    // streak color. The change is local to this branch, which
                                    // returns below.
                                    if (highlighted) {
                                        mutedColor = streakColor;
                                    }
                                    float labelBottom;
                                    // On one line, the label is narrowed by the subtitle width and
                                    // spacing. The subtitle is right-aligned at the same top, and
                                    // the icon sits just left of it, centered on the subtitle's
                                    // height.
                                    if (sameLine) {
                                        float subtitleWidth = (int) (subtitleSize >> 32);
                                        labelBottom = chipRenderer.drawLabel(gap, gap, textWidth - subtitleWidth - spacing);
                                        float subtitleLeft = width - gap - subtitleWidth;
                                        ChipRenderer.drawText(chipRenderer, subtitleLayout, subtitleLeft, gap, mutedColor);
                                        if (highlighted) {
                                            ImageVector icon = StringProvider.streakIcon();
                                            long iconX = Float.floatToRawIntBits(subtitleLeft - iconSpace);
                                            ChipRenderer.drawStreak(chipRenderer, icon,
                                                    Float.floatToRawIntBits(((int) (subtitleSize & 0xffffffffL) - iconSize) / 2.0F + gap)
                                                            & 0xffffffffL | iconX << 32, iconSize, streakColor);
                                        }
                                    } else {
                                        // On separate lines, the subtitle wraps below the label
                                        // with sizes down to 9 and is shifted right by the icon
                                        // reserve. The next content starts at the subtitle's
                                        // bottom.
                                        float nameBottom = chipRenderer.drawLabel(gap, gap, innerWidth);
                                        float subtitleTop = chipRenderer.dp(2.0F) + nameBottom;
                                        TextLayout wrappedLayout = ChipRenderer.layoutText(chipRenderer, itemModel.subtitle,
                                                subtitleStyle, textWidth, chipRenderer.toPackedSize(9.0F), 16);
                                        long wrappedSize = wrappedLayout.size;
                                        if (highlighted) {
                                            ImageVector icon = StringProvider.streakIcon();
                                            long iconX = Float.floatToRawIntBits(gap);
                                            ChipRenderer.drawStreak(chipRenderer, icon,
                                                    Float.floatToRawIntBits(((int) (wrappedSize & 0xffffffffL) - iconSize) / 2.0F
                                                            + subtitleTop) & 0xffffffffL | iconX << 32, iconSize, streakColor);
                                        }
                                        ChipRenderer.drawText(chipRenderer, wrappedLayout, gap + iconSpace, subtitleTop, mutedColor);
                                        labelBottom = subtitleTop + (int) (wrappedSize & 0xffffffffL);
                                    }
                                    // The pill is inset by 60% of a gap on the left, right and
                                    // bottom edges, and its bottom stays fixed.
                                    float pillInset = 0.6F * gap;
                                    float pillRight = width - pillInset;
                                    float pillBottom = height - pillInset;
                                    float pillWidth = pillRight - pillInset;
                                    float contentWidth = pillWidth - chipRenderer.dp(4.0F);
                                    // "Ag" measures one line of the 10.5-size labels drawn under
                                    // the options, so their height is known before drawing.
                                    float letterHeight = (int) (ChipRenderer.layoutText(chipRenderer, "Ag",
                                            ChipRenderer.withTextSize(typography.label, chipRenderer.toPackedSize(10.5F), null),
                                            contentWidth, 0L, 24).size & 0xffffffffL);
                                    // Each option is 80% of an equal share of the content width.
                                    // For example, a content width of 280 with 7 items gives 32.
                                    float optionSize = contentWidth / items.size() * 0.8F;
                                    float optionsHeight = chipRenderer.dp(4.0F) + optionSize + letterHeight;
                                    float pillHeight = chipRenderer.dp(8.0F) + optionsHeight;
                                    // The pill grows upward from its bottom. If the label leaves
                                    // too little room, its top stops dp(8.0F) below the label, and
                                    // the pill becomes shorter than the computed height instead of
                                    // overlapping the label.
                                    float pillTop = Math.max(chipRenderer.dp(8.0F) + labelBottom, pillBottom - pillHeight);
                                    long pillColor = ((ColorAlpha) suspendFunction.get(ImageKey.PILL)).value;
                                    long pillTopLeft = (long) Float.floatToRawIntBits(pillInset) << 32
                                            | Float.floatToRawIntBits(pillTop) & 0xffffffffL;
                                    long pillSize = (long) Float.floatToRawIntBits(pillWidth) << 32
                                            | Float.floatToRawIntBits(pillBottom - pillTop) & 0xffffffffL;
                                    float pillCorner = chipRenderer.dp(16.0F);
                                    DrawScope2.drawRoundRect(drawScope2, pillColor, pillTopLeft, pillSize,
                                            (long) Float.floatToRawIntBits(pillCorner) << 32
                                                    | Float.floatToRawIntBits(pillCorner) & 0xffffffffL, null, 240);
                                    // The options are drawn inside the pill, inset by dp(2.0F) at
                                    // the sides and dp(4.0F) at the top and bottom.
                                    chipRenderer.drawOptions(new Rect(chipRenderer.dp(2.0F) + pillInset,
                                            chipRenderer.dp(4.0F) + pillTop, pillRight - chipRenderer.dp(2.0F),
                                            pillBottom - chipRenderer.dp(4.0F)));
                                    return arrayList;
                                }
                                // CHIP shows one mark per item in equal slots across the inner
                                // width. The marks are centered vertically between the label and
                                // the bottom gap.
                                float innerWidth = width - gap * 2.0F;
                                float labelBottom = chipRenderer.drawLabel(gap, gap - chipRenderer.dp(2.0F), innerWidth);
                                float slotWidth = innerWidth / items.size();
                                // The radius is at most 38% of a slot and is limited by half the
                                // free height minus dp(1.0F). items is non-empty here, so the slot
                                // division never uses zero.
                                float radius = Math.min(0.38F * slotWidth, (height - gap - labelBottom) / 2.0F - chipRenderer.dp(1.0F));
                                float centerY = (labelBottom + height - gap) / 2.0F;
                                Iterator iterator = items.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    Option entry = (Option) next;
                                    // Centers sit in the middle of each slot. For example, with an
                                    // inner width of 280 and 7 items, the slot is 40, so with a
                                    // gap of 10 the first x is 30 and the next is 70.
                                    long center = (long) Float.floatToRawIntBits((index + 0.5F) * slotWidth + gap) << 32
                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                    // The stroke scales as 24% of the radius, but is never thinner
                                    // than dp(1.8F).
                                    float strokeWidth = Math.max(chipRenderer.dp(1.8F), 0.24F * radius);
                                    Mark mark = entry.mark;
                                    boolean star = mark.equals(StarMark.INSTANCE);
                                    DrawScope scope = chipRenderer.drawScope;
                                    // The mark type picks the drawing. A star is a solid
                                    // streak-colored disc, and a check is a solid accent disc. A
                                    // ProgressMark is a track ring with an arc, and a ValueMark is
                                    // a single quiet ring.
                                    if (star) {
                                        DrawScope2.drawCircle(scope, ((ColorAlpha) suspendFunction.get(streakColor)).value, radius,
                                                center, 0.0F, null, 0, 120);
                                    } else {
                                        boolean check = mark.equals(CheckMark.INSTANCE);
                                        ColorRole accentColor = ImageKey.ACCENT;
                                        if (check) {
                                            DrawScope2.drawCircle(scope, ((ColorAlpha) suspendFunction.get(accentColor)).value, radius,
                                                    center, 0.0F, null, 0, 120);
                                        } else if (mark instanceof ProgressMark) {
                                            ProgressMark progressMark = (ProgressMark) mark;
                                            if (progressMark.warn) {
                                                accentColor = ImageKey.WARNING;
                                            }
                                            long trackColor = ((ColorAlpha) suspendFunction.get(ImageKey.TRACK)).value;
                                            // Pulling the ring radius in by half the stroke keeps
                                            // the stroke's outer edge on the radius, so rings and
                                            // filled discs have the same outer size.
                                            float ringRadius = radius - strokeWidth / 2.0F;
                                            DrawScope2.drawCircle(scope, trackColor, ringRadius, center, 0.0F,
                                                    new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 0, 104);
                                            long arcColor = ((ColorAlpha) suspendFunction.get(accentColor)).value;
                                            // The arc starts at -90 degrees, the top, and sweeps
                                            // the clamped fraction of a full turn. For example,
                                            // 0.25 gives 90 degrees, and a fraction above 1 gives
                                            // a full circle.
                                            float sweep = FormatHelper.clamp(progressMark.fraction, 0.0F, 1.0F) * 360.0F;
                                            // The arc's bounding box is the ring circle: its
                                            // top-left is the center minus the ring radius on both
                                            // axes, and its size is the ring's diameter.
                                            long arcTopLeft = OffsetMath.minus(center,
                                                    (long) Float.floatToRawIntBits(ringRadius) << 32
                                                            | Float.floatToRawIntBits(ringRadius) & 0xffffffffL);
                                            float diameter = ringRadius * 2.0F;
                                            DrawScope2.drawArc(scope, arcColor, -90.0F, sweep, false, arcTopLeft,
                                                    (long) Float.floatToRawIntBits(diameter) << 32
                                                            | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                                                    new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                                        } else {
                                            // A mark of any other type returns null instead of the
                                            // hit list, leaving the row partly drawn.
                                            if (!(mark instanceof ValueMark)) {
                                                Preconditions.unreachable();
                                                return null;
                                            }
                                            long quietColor = ((ColorAlpha) suspendFunction.get(ImageKey.QUIET)).value;
                                            if (((ValueMark) mark).filled) {
                                                // A filled ValueMark keeps the quiet color at half
                                                // its own alpha.
                                                quietColor = ColorAlpha.withAlpha(ColorAlpha.alpha(quietColor) * 0.5F, quietColor);
                                            }
                                            DrawScope2.drawCircle(scope, quietColor, radius - strokeWidth / 2.0F, center, 0.0F,
                                                    new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 0, 104);
                                        }
                                    }
                                    // A marked entry gets a dashed outline just outside the mark,
                                    // at the radius plus one stroke width.
                                    if (entry.marked) {
                                        chipRenderer.drawDashedLine(radius + strokeWidth, chipRenderer.dp(1.1F), center);
                                    }
                                    index = nextIndex;
                                }
                            }
                        }
                    } else {
                        // Kind 3 draws rings. Shape 1 puts the ring on top with a caption, and
                        // shapes 2 and 3 put it on the left with text beside it. Shapes 0 and 4
                        // center it.
                        int shapeOrdinal = style.ordinal();
                        if (shapeOrdinal != 0) {
                            if (shapeOrdinal == 1) {
                                // The ring spans the inner width and is centered horizontally at
                                // the top gap. Its subtitle, fitted to at most three lines, is
                                // centered dp(8.0F) below it in the model's tone.
                                float ringSize = width - gap * 2.0F;
                                RingPainter.drawRing(chipRenderer,
                                        (long) Float.floatToRawIntBits(width / 2.0F) << 32
                                                | Float.floatToRawIntBits(ringSize / 2.0F + gap) & 0xffffffffL,
                                        ringSize, 0.11F, 15.0F, 9.0F);
                                TextLayout subtitleLayout = chipRenderer.layoutFittingText(itemModel.subtitle,
                                        ChipRenderer.withTextSize(Palette.typography.label, chipRenderer.toPackedSize(11.5F), null),
                                        ringSize, chipRenderer.toPackedSize(9.0F), 3);
                                ChipRenderer.drawText(chipRenderer, subtitleLayout, (width - (int) (subtitleLayout.size >> 32)) / 2.0F,
                                        chipRenderer.dp(8.0F) + (ringSize + gap), itemModel.tone);
                                return arrayList;
                            }
                            if (shapeOrdinal == 2 || shapeOrdinal == 3) {
                                // The ring spans the inner height against the left gap. The text
                                // starts dp(12.0F) to its right and uses the rest of the width up
                                // to the right gap.
                                float ringSize = height - gap * 2.0F;
                                float middle = height / 2.0F;
                                RingPainter.drawRing(chipRenderer,
                                        (long) Float.floatToRawIntBits(ringSize / 2.0F + gap) << 32
                                                | Float.floatToRawIntBits(middle) & 0xffffffffL,
                                        ringSize, 0.11F, 15.0F, 9.0F);
                                float textLeft = chipRenderer.dp(12.0F) + (ringSize + gap);
                                // Locale.ROOT makes the upper-casing independent of the device
                                // language.
                                String upperTitle = itemModel.title.toUpperCase(Locale.ROOT);
                                Typography typography = Palette.typography;
                                TextStyle titleStyle = ChipRenderer.withTextSize(typography.overline, chipRenderer.toPackedSize(11.0F),
                                        null);
                                float textWidth = width - textLeft - gap;
                                TextLayout titleLayout = ChipRenderer.layoutText(chipRenderer, upperTitle, titleStyle, textWidth,
                                        chipRenderer.toPackedSize(9.0F), 16);
                                TextLayout subtitleLayout = chipRenderer.layoutFittingText(itemModel.subtitle,
                                        ChipRenderer.withTextSize(typography.label, chipRenderer.toPackedSize(12.5F), ColorRoles.emphasis),
                                        textWidth, chipRenderer.toPackedSize(10.0F), 2);
                                float titleHeight = (int) (titleLayout.size & 0xffffffffL);
                                // The title and subtitle are stacked and centered together
                                // vertically. The title is drawn in the ON_PILL color and the
                                // subtitle in the text color.
                                float top = (height - titleHeight - (int) (subtitleLayout.size & 0xffffffffL)) / 2.0F;
                                ChipRenderer.drawText(chipRenderer, titleLayout, textLeft, top, ImageKey.ON_PILL);
                                ChipRenderer.drawText(chipRenderer, subtitleLayout, textLeft, top + titleHeight, textColor);
                                return arrayList;
                            }
                            if (shapeOrdinal != 4) {
                                Preconditions.unreachable();
                                return null;
                            }
                        }
                        // Only shapes 0 and 4 reach this point. TILE draws a plain centered ring,
                        // and any other shape reserves room for a caption below it.
                        boolean tile;
                        if (style == tileShape) {
                            tile = true;
                        } else {
                            tile = false;
                        }
                        float captionSpace;
                        if (tile) {
                            captionSpace = 0.0F;
                        } else {
                            // The caption height is measured across the full card width and adds
                            // dp(6.0F) of spacing. It is subtracted from the height the ring may
                            // use.
                            float captionHeight = (int) (ChipRenderer.layoutText(chipRenderer, itemModel.subtitle,
                                    ChipRenderer.withTextSize(Palette.typography.label, chipRenderer.toPackedSize(12.0F), null),
                                    chipRenderer.width, 0L, 24).size & 0xffffffffL);
                            captionSpace = chipRenderer.dp(6.0F) + captionHeight;
                        }
                        float doubleGap = gap * 2.0F;
                        float innerWidth = width - doubleGap;
                        float innerHeight = height - doubleGap;
                        // The ring takes the smaller of the inner width and the remaining height,
                        // so it stays square.
                        float ringSize = Math.min(innerWidth, innerHeight - captionSpace);
                        float ringRadius = ringSize / 2.0F;
                        // A tile centers the ring in the inner height. Otherwise the ring is
                        // pinned to the top gap so that the caption fits below it.
                        float centerY = gap + ringRadius + (tile ? (innerHeight - ringSize) / 2.0F : 0.0F);
                        long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        // The tile and caption variants pass different proportions and sizes to
                        // the ring painter: 0.11 and 17 for a tile, 0.09 and 28 otherwise.
                        RingPainter.drawRing(chipRenderer, center, ringSize, tile ? 0.11F : 0.09F, tile ? 17.0F : 28.0F, 10.0F);
                        if (!tile) {
                            TextLayout captionLayout = ChipRenderer.layoutText(chipRenderer, itemModel.subtitle,
                                    ChipRenderer.withTextSize(Palette.typography.label, chipRenderer.toPackedSize(12.0F), null),
                                    innerWidth, chipRenderer.toPackedSize(9.0F), 16);
                            float captionLeft = (width - (int) (captionLayout.size >> 32)) / 2.0F;
                            // The ring's bottom is recovered from the low half of the packed
                            // center as a float, plus the radius. The caption is centered dp(6.0F)
                            // below it.
                            float ringBottom = Float.intBitsToFloat((int) (center & 0xffffffffL)) + ringRadius;
                            ChipRenderer.drawText(chipRenderer, captionLayout, captionLeft, chipRenderer.dp(6.0F) + ringBottom,
                                    itemModel.tone);
                        }
                    }
                    return arrayList;
                }
                // Kind 2 draws the model's focus card. Shape 1 centers a large disc with its
                // detail and count, and shape 4 shows a disc with a heading. Shapes 0, 2 and 3 go
                // to CompactPainter.
                int shapeOrdinal = style.ordinal();
                if (shapeOrdinal != 0) {
                    ItemModel model = chipRenderer.model;
                    if (shapeOrdinal == 1) {
                        // With no focus card, nothing is drawn beyond the background, and the list
                        // keeps only the card-wide region.
                        CardState focus = model.focus;
                        if (focus != null) {
                            int count = focus.count;
                            float innerWidth = width - gap * 2.0F;
                            // The disc diameter is 72% of the inner width.
                            float radius = 0.36F * innerWidth;
                            String detail = focus.detail;
                            Typography typography = Palette.typography;
                            TextLayout detailLayout = chipRenderer.layoutFittingText(detail,
                                    ChipRenderer.withTextSize(typography.label, chipRenderer.toPackedSize(12.0F), ColorRoles.emphasis),
                                    innerWidth, chipRenderer.toPackedSize(9.0F), 2);
                            long detailSize = detailLayout.size;
                            float countHeight = count > 0 ? chipRenderer.dp(16.0F) : 0.0F;
                            float diameter = radius * 2.0F;
                            float freeHeight = height - diameter - chipRenderer.dp(8.0F);
                            float detailHeight = (int) (detailSize & 0xffffffffL);
                            // The disc, a dp(8.0F) spacing, the detail and the optional count row
                            // are centered as one stack. For example, with a height of 200, a
                            // diameter of 100, a spacing of 8, a detail of 20 and a count row of
                            // 16, the top is 28.
                            float top = (freeHeight - detailHeight - countHeight) / 2.0F;
                            float centerX = width / 2.0F;
                            long centerXBits = Float.floatToRawIntBits(centerX);
                            chipRenderer.drawCard(Float.floatToRawIntBits(top + radius) & 0xffffffffL | centerXBits << 32, radius,
                                    focus, 0.0F);
                            float cardBottom = top + diameter;
                            ChipRenderer.drawText(chipRenderer, detailLayout, (width - (int) (detailSize >> 32)) / 2.0F,
                                    chipRenderer.dp(8.0F) + cardBottom, textColor);
                            if (count > 0) {
                                float detailBottom = chipRenderer.dp(8.0F) + cardBottom + detailHeight;
                                float countTop = chipRenderer.dp(2.0F) + detailBottom;
                                String countText = String.valueOf(count);
                                TextLayout countLayout = ChipRenderer.layoutText(chipRenderer, countText,
                                        TextStyle2.copy(ChipRenderer.withTextSize(typography.micro, chipRenderer.toPackedSize(12.0F),
                                                null), 0L, 0L, null, null, 0L, 0, 0L, null, 16777151), chipRenderer.width, 0L, 24);
                                float iconSize = chipRenderer.dp(13.0F);
                                float iconSpace = chipRenderer.dp(2.0F) + iconSize;
                                long countSize = countLayout.size;
                                // The icon, dp(2.0F) of spacing and the count text are centered
                                // together on the card's middle. Each is vertically centered on
                                // the count's height.
                                float rowLeft = centerX - (iconSpace + (int) (countSize >> 32)) / 2.0F;
                                ImageVector icon = StringProvider.streakIcon();
                                long iconOffset = (long) Float.floatToRawIntBits(rowLeft) << 32
                                        | Float.floatToRawIntBits(((int) (countSize & 0xffffffffL) - iconSize) / 2.0F + countTop)
                                                & 0xffffffffL;
                                ColorRole streakColor = ImageKey.STREAK;
                                ChipRenderer.drawStreak(chipRenderer, icon, iconOffset, iconSize, streakColor);
                                ChipRenderer.drawText(chipRenderer, countLayout, chipRenderer.dp(2.0F) + (rowLeft + iconSize), countTop,
                                        streakColor);
                            }
                            // The disc's own region goes (the list's removeAll on the focus's
                            // tag) for a second card-wide region with the focus card's tag and
                            // value. That region comes after the first one in the list.
                            arrayList.removeIf(region -> ((HitRegion) region).target == focus.hitTag);
                            arrayList.add(new HitRegion(new Rect(0.0F, 0.0F, width, height), focus.hitTag, focus.hitValue));
                        }
                        return arrayList;
                    }
                    if (shapeOrdinal != 2 && shapeOrdinal != 3) {
                        if (shapeOrdinal == 4) {
                            CardState focus = model.focus;
                            if (focus != null) {
                                // The disc radius is 20% of the shorter card side. The heading
                                // joins the name and the detail with two spaces, and wraps with
                                // sizes from 16 down to 12.
                                float radius = Math.min(width, height) * 0.2F;
                                String heading = CanvasUtil.join(focus.name, "  ", focus.detail);
                                Typography typography = Palette.typography;
                                TextStyle headingStyle = ChipRenderer.withTextSize(typography.titleMd, chipRenderer.toPackedSize(16.0F),
                                        null);
                                float innerWidth = width - gap * 2.0F;
                                TextLayout headingLayout = ChipRenderer.layoutText(chipRenderer, heading, headingStyle, innerWidth,
                                        chipRenderer.toPackedSize(12.0F), 16);
                                long headingSize = headingLayout.size;
                                TextLayout subtitleLayout = ChipRenderer.layoutText(chipRenderer, model.subtitle,
                                        ChipRenderer.withTextSize(typography.label, chipRenderer.toPackedSize(12.0F), null), innerWidth,
                                        chipRenderer.toPackedSize(10.0F), 16);
                                long subtitleSize = subtitleLayout.size;
                                float diameter = radius * 2.0F;
                                float freeHeight = height - diameter - chipRenderer.dp(10.0F);
                                float headingHeight = (int) (headingSize & 0xffffffffL);
                                // The disc, a dp(10.0F) spacing, the heading and the subtitle are
                                // centered together vertically, and each is centered horizontally.
                                float top = (freeHeight - headingHeight - (int) (subtitleSize & 0xffffffffL)) / 2.0F;
                                long centerXBits = Float.floatToRawIntBits(width / 2.0F);
                                chipRenderer.drawCard(Float.floatToRawIntBits(top + radius) & 0xffffffffL | centerXBits << 32, radius,
                                        focus, 0.0F);
                                float cardBottom = top + diameter;
                                ChipRenderer.drawText(chipRenderer, headingLayout, (width - (int) (headingSize >> 32)) / 2.0F,
                                        chipRenderer.dp(10.0F) + cardBottom, textColor);
                                ChipRenderer.drawText(chipRenderer, subtitleLayout, (width - (int) (subtitleSize >> 32)) / 2.0F,
                                        chipRenderer.dp(10.0F) + cardBottom + headingHeight,
                                        focus.count > 0 ? ImageKey.STREAK : mutedColor);
                                arrayList.removeIf(region -> ((HitRegion) region).target == focus.hitTag);
                                arrayList.add(new HitRegion(new Rect(0.0F, 0.0F, width, height), focus.hitTag,
                                        focus.hitValue));
                            }
                            return arrayList;
                        }
                        Preconditions.unreachable();
                        return null;
                    }
                }
                // Shapes 0, 2 and 3 share the compact layout.
                CompactPainter.draw(chipRenderer);
                return arrayList;
            }
            // Kind 1 draws gauges whose proportion and size vary by shape. Shapes 2 and 3 use the
            // wide variant. Any other shape returns null.
            int shapeOrdinal = style.ordinal();
            if (shapeOrdinal == 0) {
                GaugePainter.draw(chipRenderer, 0.5F, 12.5F, false);
                return arrayList;
            }
            if (shapeOrdinal == 1) {
                GaugePainter.draw(chipRenderer, 0.42F, 13.0F, false);
                return arrayList;
            }
            if (shapeOrdinal == 2 || shapeOrdinal == 3) {
                GaugePainter.drawWide(chipRenderer);
                return arrayList;
            }
            if (shapeOrdinal == 4) {
                GaugePainter.draw(chipRenderer, 0.42F, 16.0F, true);
                return arrayList;
            }
            Preconditions.unreachable();
            return null;
        }
        // Kind 0 uses the generic body layout and returns the list, which holds just the card-wide
        // region unless paintBody's renderers add more.
        paintBody(chipRenderer);
        return arrayList;
    }
}
