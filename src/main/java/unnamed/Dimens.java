/*
 * Static helpers named Dimens; the column lookups of the DAO query code (Room's
 * SQLiteStatementUtil) are here, h, the divider between settings rows (LayoutHelpers.divider), and
 * card, a card around content (DescriptorKind.Card), header (TodaySectionCards.header), box, section, a titled section (StatsUiKt), and lazyColumn.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class Dimens {
    private Dimens() {
    }

    // Index of the named column; a missing column is an error.
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** material3's HorizontalDivider between settings rows (LayoutHelpers.divider, in its argument order). */
    public static void h(int changed, int mask, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        LayoutHelpers.divider(changed, mask, composer, modifier);
    }

    /**
     * A card around content (DescriptorKind.Card), clickable when onClick is given; the feedback
     * screen's cards call it as card(modifier, padding, onClick, content, composer, changed, defaults).
     */
    public static void card(androidx.compose.ui.Modifier modifier, Object padding, kotlin.jvm.functions.Function0 onClick,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier cardModifier = onClick != null ? Widgets.clickable(modifier, true, null, null, onClick, 11) : modifier;
        DescriptorKind.Card(cardModifier, null, padding, content, composer, 0, 2);
    }

    /**
     * A section header (TodaySectionCards.header: title, optional subtitle, optional trailing slot); the
     * statistics screen's headers call it as header(title, subtitle, slot, composer, changed, defaults).
     */
    public static void header(String title, String subtitle, Object slot, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        TodaySectionCards.header(title, subtitle, slot, composer, changed, defaults);
    }

    /** A card around content (card without a click): the statistics screen's box(modifier, padding, null, content, ...). */
    public static void box(androidx.compose.ui.Modifier modifier, Object padding, kotlin.jvm.functions.Function0 onClick,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        card(modifier, padding, onClick, content, composer, changed, defaults);
    }

    /** A titled section (StatsUiKt.titledSection): the exercise statistics blocks' heading over their content. */
    public static void section(String title, androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        StatsUiKt.titledSection(title, modifier, content, composer, 0);
    }

    /** Compose's LazyColumn (its defaults mask as the last value). */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** The habits home's top inset (the status bar's height in dp) as `spacing`. */
    public static TopInset current(androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        int top = androidx.compose.foundation.layout.WindowInsets_androidKt.getStatusBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6).getTop(density);
        return new TopInset(top / density.getDensity());
    }

    /** What Dimens.current gives: the top inset in dp. */
    public static final class TopInset {
        public final float spacing;

        TopInset(float spacing) {
            this.spacing = spacing;
        }
    }

    /**
     * A list row (WidgetEditorSheets.listRow): the headline, optional leading and trailing slots
     * (composable lambdas of composer and changed) and the click; the block editor's habit chooser
     * calls it as listItem(headline, supporting, overline, leading, colors, trailing, onClick,
     * tonalElevation, composer, changed, defaults) with the slots it leaves out null.
     */
    public static void listItem(String headline, Object supporting, Object overline, Object leading, Object colors, Object trailing,
            kotlin.jvm.functions.Function0 onClick, int elevation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WidgetEditorSheets.listRow(headline, leading, trailing, onClick, composer, 0);
    }

    /**
     * A topic's library icon (FeedbackKt.CategoryIcon): the account or the other icon in the tint; bit 2 of
     * defaults leaves the modifier out, bit 4 the size (24).
     */
    public static void icon(long tint, androidx.compose.ui.Modifier modifier, float size, IconSet icon, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        iv2.a(icon == IconSet.ACCOUNT ? StringProvider.signInIcon() : StringProvider.moreIcon(), null,
                CanvasUtil.iconSize(composer, base, (defaults & 4) != 0 ? 24.0F : size), tint, composer, 0, 0);
    }
}
