/*
 * Composable body that draws every grid item as a padded tile. For each item it works out whether
 * the tile reaches the grid's right or bottom edge. It sizes the tile from the scale factors minus
 * a 6-unit inset and scales the icon to fit the tile width. It then chooses corner shapes and
 * passes the layout and the ItemTileContent to fb8.a. When composer.X returns false, the loop is
 * skipped and composer.a0() is called instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ItemBitmapRenderer implements Function2<Object, Object, Object> {
    public final List items;
    public final TextConfig size;
    public final float scaleX;
    public final float scaleY;
    public final Context context;

    public ItemBitmapRenderer(List items, TextConfig size, float scaleX, float scaleY, Context context) {
        this.items = items;
        this.size = size;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        u32 composer = (u32) o;
        int changedBits = (Integer) changed;
        if (composer.X(changedBits & 1, (changedBits & 3) != 2)) {
            for (GridItem item : (List<GridItem>) this.items) {
                ItemModel model = item.model;
                GridPosition itemStart = item.position;
                int col = itemStart.column;
                ItemColorSet colors = ItemPalette.colorsFor(model.theme, false);
                ItemColorSet onColors = ItemPalette.colorsFor(item.model.theme, true);
                int row = itemStart.row;

                TextConfig itemSize = item.spec.size;
                int width = itemSize.width;
                TextConfig size = this.size;
                // A tile touches the right edge when its last column reaches the grid width: col
                // 2, width 2, grid width 4 gives true.
                boolean hasTrailingRound = (col + width) >= size.width;
                int height = itemSize.height;
                boolean hasBottomRound = (row + height) >= size.height;

                float scaleX = this.scaleX;
                // Subtracting 6 leaves a 3-unit gap on each side. With scaleX 50 and width 2,
                // outerWidth is 94.
                float outerWidth = width * scaleX - 6.0F;
                float scaleY = this.scaleY;
                float outerHeight = height * scaleY - 6.0F;

                List masks = item.images.entries;
                BitmapEntry defaultEntry = masks.isEmpty() ? null : (BitmapEntry) masks.get(0);
                Bitmap defaultIcon;
                int iconWidth;
                // With no entry or no bitmap, the icon width is taken as 1, so iconScale becomes
                // outerWidth itself.
                if (defaultEntry != null && (defaultIcon = defaultEntry.bitmap) != null) {
                    iconWidth = defaultIcon.getWidth();
                } else {
                    iconWidth = 1;
                }
                // dp per drawn pixel: the tap boxes scale their regions by it.
                float iconScale = outerWidth / iconWidth;
                ArrayList boxes = new ArrayList();
                for (Object region : item.images.layers) {
                    boxes.add(new WidgetPainter((HitRegion) region, iconScale, this.context));
                }
                GlanceHelpers.tile(item, size, scaleX, scaleY, colors, onColors, iconScale, boxes, composer, 0);
            }
        } else {
            composer.a0();
        }

        return Unit.INSTANCE;
    }
}
