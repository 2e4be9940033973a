/*
 * Drives HomeWidgetEditViewModel for widget 9 through load, add, move, resize, remove and done on
 * a LayoutStore over shared preferences. It then reads that widget's saved layout back through
 * HomeWidgetData.itemsOf and checks the block kinds, the first block's size and the second block's
 * position.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The widget editor saves the layout it edits, and the widget reads those blocks back placed on its grid.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeWidgetEditViewModelTest {
    @Test
    fun theEditorSavesALayoutTheWidgetThenShows() {
        val layouts = LayoutStore(RuntimeEnvironment.getApplication().getSharedPreferences("widget_layouts", 0))
        val editor = HomeWidgetEditViewModel(9, layouts)
        editor.load(false)
        editor.add(HomeBlockKind.WATER_TODAY)
        editor.add(HomeBlockKind.DAY)
        editor.move(1, GridPosition(2, 0))
        editor.resize(0, TextConfig(2, 2))
        // Both blocks are still there after this call, as the asserts show.
        editor.remove(5)
        // done stores the edited layout in layouts, where layoutsState then holds it under widget
        // 9.
        editor.done()

        @Suppress("UNCHECKED_CAST")
        val items = HomeWidgetData.itemsOf((layouts.layoutsState.value as Map<Int, WidgetLayout>)[9]) as List<HomeWidgetItem>
        assertEquals(listOf(HomeBlockKind.WATER_TODAY, HomeBlockKind.DAY), items.map { it.widget.a })
        assertEquals(TextConfig(2, 2), items[0].widget.b)
        assertEquals(GridPosition(2, 0), items[1].position)
    }
}
