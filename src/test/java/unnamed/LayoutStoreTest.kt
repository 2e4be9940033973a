package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The widget layouts that DobaBlocksReceiver drops and moves: a stored value that can't be read
// leaves the store empty rather than failing, and what is saved is read back by the next store.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutStoreTest {
    @Test
    fun unreadableLayoutsStartEmptyAndSavedOnesAreReadBack() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("widget_layouts", 0)
        prefs.edit().putString("layouts", "{\"widgets\":").commit()
        val store = LayoutStore(prefs)
        assertEquals(emptyMap<Int, WidgetLayout>(), store.layoutsState.value)
        val layout = WidgetLayout(listOf(StoredBlock("WATER_TODAY", 2, 1, null, 250, null, 0, 1)))
        store.saveLayouts(mapOf(3 to layout))
        assertEquals(mapOf(3 to layout), LayoutStore(prefs).layoutsState.value)
    }
}
