/*
 * Renders the home-screen forecast scene and supplies the helpers it draws on. drawForecastScene
 * records which arguments changed and picks one of four chart renderers from the scene type. For
 * three of those renderers it first calls buildForecastState, which turns ChartData into formatted
 * money strings. The same path serves rememberAnimatedProgress and drawSceneFooter, which drive an
 * animated value and lay out a single chip. The format methods join collections into indented text
 * that ends in a brace, and matchesParenthesized compares a string while ignoring one outer pair
 * of brackets. Instances resolve values through ValueProvider lookups that subclasses supply.
 */
package unnamed;

import kotlin.text.StringsKt;
import dev.veltelio.doba.staging.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Animatable;

/**
 * The class is abstract only because of findProvider and findSetProvider; the static helpers need
 * no instance.
 */
public abstract class HomeSceneHelpers {

    /** True when the string equals value, or is value wrapped in one balanced pair of parentheses. */
    public static final boolean matchesParenthesized(String str, String value) {
        // An exact match is accepted before any bracket checks, so a value that itself contains
        // parentheses still matches literally.
        if (str.equals(value)) {
            return true;
        }
        if (str.length() == 0) {
            return false;
        }
        int length = str.length();
        int depth = 0;
        int position = 0;
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            int next = position + 1;
            // position always equals index here, so this rejects any string that does not start
            // with '('.
            if (position == 0 && charAt != '(') {
                return false;
            }
            if (charAt != '(') {
                if (charAt == ')') {
                    depth--;
                    // If depth returns to zero before the last character, the outer pair closes
                    // early: "(a)(b)" fails at index 2.
                    if (depth == 0 && position != str.length() - 1) {
                        return false;
                    }
                }
            } else {
                depth++;
            }
            position = next;
        }
        // Unbalanced input such as "((a)" ends with depth 1 and fails.
        if (depth != 0) {
            return false;
        }
        // This strips exactly one outer pair and trims. "( x )" matches "x", but "((x))" leaves
        // "(x)" and does not match "x".
        String substring = str.substring(1, str.length() - 1);
        return Equality.areEqual(StringHelpers.trim(substring).toString(), value);
    }

    /**
     * A non-empty collection is joined one item per line, wrapped in leading and trailing
     * newlines, indented with four spaces, then closed with "},". An empty collection gives " }"
     * with no indentation.
     */
    public static final String formatMultiline(Collection collection) {
        if (!collection.isEmpty()) {
            return StringsKt.prependIndent(CollectionUtil.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56), "    ") + "},";
        }
        return " }";
    }

    /**
     * Items are joined with commas and no prefix or postfix, and the closing " }" is indented
     * separately from the items.
     */
    public static final String formatCompact(Collection collection) {
        return StringsKt.prependIndent(CollectionUtil.joinToString((Iterable) collection, ",", null, null, null, 62), "    ") + StringsKt.prependIndent(" }", "    ");
    }

    /**
     * Works like formatCompact but closes with an indented "}," instead of " }".
     */
    public static final String formatCompactBlock(Collection collection) {
        return StringsKt.prependIndent(CollectionUtil.joinToString((Iterable) collection, ",", null, null, null, 62), "    ") + StringsKt.prependIndent("},", "    ");
    }

    /**
     * Lays out and draws one chip. It draws a value line (the tag label, or a measured "0"), an
     * optional title below it, and an optional progress bar along the bottom. Horizontal insets
     * are gap on each side.
     */
    public static final void drawSceneFooter(ChipRenderer renderer) {
        float height = renderer.height;
        float width = renderer.width;
        float gap = renderer.gap;
        ItemModel model = renderer.model;
        String title = model.title;
        // An empty title falls back to model.name. If both are empty, no title is laid out and it
        // adds no height.
        if (title.length() == 0) {
            title = model.name;
        }
        TextLayout titleLayout;
        if (title.length() == 0) {
            titleLayout = null;
        } else {
            titleLayout = ChipRenderer.layoutText(renderer, title, ChipRenderer.withTextSize(Palette.typography.label, renderer.toPackedSize(11.0F), ColorRoles.LABEL), width - gap * 2.0F, renderer.toPackedSize(9.0F), 16);
        }
        boolean hasLetter = renderer.hasLetterInName();
        float noTitleHeight = 0.0F;
        float labelHeight;
        if (hasLetter) {
            ItemTag tag = model.tag;
            String tagLabel;
            if (tag != null) {
                tagLabel = tag.label;
            } else {
                tagLabel = null;
            }
            // The tag label is measured only when the name has a letter, and a missing tag is
            // measured as an empty string.
            labelHeight = (int) (renderer.measureText(tagLabel == null ? "" : tagLabel, ChipRenderer.withTextSize(Palette.typography.body, renderer.toPackedSize(15.0F), null), width - gap * 2.0F, renderer.toPackedSize(11.0F), 2).packedSize
                    & 0xffffffffL);
        } else {
            labelHeight = 0.0F;
        }
        // The low 32 bits of a packed size hold the height
        float valueHeight = !renderer.hasLetterInName()
                ? (int) (LayoutState.measure(renderer.textMeasurer, "0", ChipRenderer.withTextSize(Palette.typography.body, renderer.toPackedSize(24.0F), null), 0, 0L, null, renderer.drawScope, 892).packedSize & 0xffffffffL)
                : labelHeight;
        // Content height is the title height plus valueHeight, or valueHeight alone when there is
        // no title.
        float contentHeight = (titleLayout != null ? (int) (titleLayout.packedSize & 0xffffffffL) : noTitleHeight) + valueHeight;
        // This centers the content and its 2dp spacing vertically. For example, height 100,
        // content 60 and spacing 2 give top 19.
        float top = (height - (renderer.dp(2.0F) + contentHeight)) / 2.0F;
        if (renderer.hasLetterInName()) {
            renderer.drawCenteredText(width / 2.0F, top, width - gap * 2.0F, true);
        } else {
            ChipRenderer.drawLabelRow(renderer, width / 2.0F, top, width - gap * 2.0F, 24.0F, 12.0F, 32);
        }
        if (titleLayout != null) {
            // The high 32 bits of packedSize hold the width, used here to center the title
            // horizontally 2dp below the value line.
            ChipRenderer.drawText(renderer, titleLayout, (width - (int) (titleLayout.packedSize >> 32)) / 2.0F, renderer.dp(2.0F) + (top + valueHeight), ColorRole.MUTED);
        }
        // The bar is drawn only when it is not hidden and progress is present. It spans from
        // gap+4dp to width-gap-4dp, is 4dp tall, and has its bottom at height-gap.
        if (!model.hideProgress) {
            Number progress = model.progress;
            if (progress != null) {
                float floatValue = progress.floatValue();
                float barBottom = height - gap;
                renderer.drawProgressBar(new Bounds(renderer.dp(4.0F) + gap, barBottom - renderer.dp(4.0F), width - gap - renderer.dp(4.0F), barBottom), floatValue);
            }
        }
    }
}
