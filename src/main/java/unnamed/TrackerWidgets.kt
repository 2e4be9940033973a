/*
 * The single-tracker home-screen widgets that HabitsWidgetReceiver, MoneyWidgetReceiver,
 * WaterWidgetReceiver and WorkoutWidgetReceiver serve: one block of the tracker filling the
 * widget's grid, drawn from the same data and in the same way as the blocks widget's blocks
 * (GlanceWidgetProvider, WidgetContent).
 */
package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.provideContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

abstract class TrackerWidget(private val kind: HomeBlockKind) : GlanceWidget() {
    override val stateDefinition: StateDefinitions = StateDefinitions

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        val grid = HomeWidgetLayout.cellGrid(context, appWidgetId)
        val layout = WidgetLayout(listOf(StoredBlock(kind.name, grid.columns, grid.rows, null, null, null, 0, 0)))
        val updates = widgetEntryPoint(context).settingsRepository().changes()
            .mapLatest { loadWidgetData(context, appWidgetId, layout to it) }
            .flowOn(Dispatchers.Default)
        val initial = updates.first()
        provideContent { WidgetContent(appWidgetId, updates, initial, context) }
    }
}

class HabitsWidget : TrackerWidget(HomeBlockKind.HABITS_TODAY)

class MoneyWidget : TrackerWidget(HomeBlockKind.MONEY_LEFT)

class WaterWidget : TrackerWidget(HomeBlockKind.WATER_TODAY)

class WorkoutWidget : TrackerWidget(HomeBlockKind.WORKOUT_NEXT)
