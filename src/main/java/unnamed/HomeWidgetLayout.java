/*
 * The grid of a blocks widget: its size in dp as the launcher reports it, its size in grid cells
 * (a launcher cell spans about 70 dp, less 30 dp of margins over the whole widget), and its
 * blocks built and drawn for that grid (buildBlocks: each placed block's item from the widget
 * data, drawn to colour-role masks at its size in pixels).
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class HomeWidgetLayout {
    public static final HomeWidgetLayout INSTANCE = new HomeWidgetLayout();

    private HomeWidgetLayout() {
    }

    /** Width and height in dp: the portrait form (the smallest width, the largest height). */
    public static Pair widgetSize(Context context, int appWidgetId) {
        Bundle options = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId);
        int width = options == null ? 0 : options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0);
        int height = options == null ? 0 : options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0);
        // Before the launcher reports a size, the widget is taken as its default 4 x 2 cells.
        return new Pair((float) (width > 0 ? width : 250), (float) (height > 0 ? height : 110));
    }

    public static TextConfig cellGrid(Context context, int appWidgetId) {
        Pair size = widgetSize(context, appWidgetId);
        int columns = Math.max(1, Math.round((((Number) size.getFirst()).floatValue() + 30.0F) / 70.0F));
        int rows = Math.max(1, Math.round((((Number) size.getSecond()).floatValue() + 30.0F) / 70.0F));
        return new TextConfig(columns, rows);
    }

    public List buildBlocks(Context context, int appWidgetId, HomeWidgetData data, BlockData block) {
        TextConfig grid = cellGrid(context, appWidgetId);
        Pair size = widgetSize(context, appWidgetId);
        // The same cell size widgetContent lays the tiles out with: the widget less its 6 dp
        // padding on each side, over the columns and rows; each tile keeps a 3 dp margin.
        float cellWidth = (((Number) size.getFirst()).floatValue() - 12.0F) / grid.columns;
        float cellHeight = (((Number) size.getSecond()).floatValue() - 12.0F) / grid.rows;
        float density = context.getResources().getDisplayMetrics().density;
        StateHolder2 builder = new StateHolder2(new WidgetStrings(context.getResources()));
        StateHolder2 renderer = new StateHolder2(context, (byte) 0);
        ArrayList items = new ArrayList();
        for (Object entry : data.entries) {
            HomeWidgetItem item = (HomeWidgetItem) entry;
            ItemModel model = builder.buildWidget(item.widget, block);
            int width = Math.round((cellWidth * item.widget.b.columns - 6.0F) * density);
            int height = Math.round((cellHeight * item.widget.b.rows - 6.0F) * density);
            items.add(new GridItem(item.widget, item.position, model, renderer.render(model, width, height)));
        }
        return items;
    }
}
