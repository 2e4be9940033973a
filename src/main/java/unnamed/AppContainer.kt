/*
 * The app component as the widget action callbacks reach it from a context: the water and habit
 * repositories they write to, the widget updater they refresh and the blocks' data they read.
 */
package unnamed

import android.content.Context

class AppContainer(val component: DependencyContainer) {
    val waterRepository: WaterRepository get() = component.waterRepository()
    val habitRepository: HabitRepository get() = component.habitRepository()
    val widgetRefresher: FeatureFlagSource get() = component.getWidgetUpdater()
    /** The widget blocks' data (WidgetData.kt). */
    val blockState: WidgetBlockState get() = WidgetBlockState(component)

    companion object {
        fun from(context: Context): AppContainer = AppContainer(AppEntryPoints.get(context) as DependencyContainer)
    }
}
