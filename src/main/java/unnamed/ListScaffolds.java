/*
 * Grouped list rows (PickerUi.ExerciseRow): a row of a group is drawn on the surface colour, with
 * the group's outer corners rounded (the first row at the top, the last at the bottom, a single row
 * at both), and padded by its insets.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ListScaffolds {
    private ListScaffolds() {
    }

    private static final float RADIUS = 14.0F;

    public static Modifier groupedItem(Modifier modifier, ItemPosition position, Insets insets, androidx.compose.runtime.Composer composer) {
        CornerSize round = RoundedShapes.dpCorner(RADIUS);
        CornerSize square = CornerSizeKt.CornerSize(0);
        boolean top = position == ItemPosition.Single || position == ItemPosition.First;
        boolean bottom = position == ItemPosition.Single || position == ItemPosition.Last;
        Shape shape = new ArrangementSpec(top ? round : square, top ? round : square, bottom ? round : square, bottom ? round : square);
        long surface = ((AppColors) composer.consume(ThemeLocals2.COLORS)).surface;
        Modifier clipped = DrawModifiers.clip(modifier, shape);
        return UiKit.paddingEach(Backgrounds.background(clipped, surface, ShapeHelpers.RECTANGLE), insets.start, insets.top, insets.end, insets.bottom);
    }

    /**
     * The list screen (PickerScaffold.screen): the top bar (title, subtitle, back or close, actions),
     * the items' lazy list over listState (a spinner while loading) and content over it. The two
     * unnamed slots are unused by the picker, which passes null.
     */
    public static void screen(String title, u55 navigationIcon, kotlin.jvm.functions.Function0 onClose, String navigationLabel, Object slot5, Object slot6,
            Object actions, Object content, androidx.compose.foundation.lazy.LazyListState listState, boolean loading, String subtitle,
            kotlin.jvm.functions.Function1 items, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PickerScaffold.screen(title, navigationIcon == u55.Back, onClose, navigationLabel, actions, content, listState, loading, subtitle, items, composer, 0);
    }
}
