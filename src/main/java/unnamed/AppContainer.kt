/*
 * The app component as the widget action callbacks reach it from a context: the water and habit
 * repositories they write to and the widget updater they refresh.
 */
package unnamed

import android.content.Context

class AppContainer(val component: DependencyContainer) {
    val waterRepository: WaterRepository get() = component.waterRepository()
    val habitRepository: HabitRepository get() = component.habitRepository()
    val widgetRefresher: FeatureFlagSource get() = component.getWidgetUpdater()

    companion object {
        fun from(context: Context): AppContainer = AppContainer(jo8.get(context) as DependencyContainer)
    }
}
