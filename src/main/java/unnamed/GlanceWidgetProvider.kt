/*
 * Renders a home-screen widget. Widget state and settings changes are paired, and each pair is
 * turned into widget data on a background dispatcher. The content receives both the first result
 * and the live flow.
 */
package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.provideContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

class GlanceWidgetProvider : GlanceWidget() {
    override val stateDefinition: StateDefinitions = StateDefinitions

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun provideGlance(
        context: Context,
        id: GlanceId,
    ) {
        val entryPoint = widgetEntryPoint(context)
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        val widgetState = entryPoint.widgetStateHolder().state
        // Combine emits only after both sources have emitted once, so first() below suspends until
        // then. Repeated identical widget states are dropped before pairing, and mapLatest cancels
        // a load still running when a newer pair arrives.
        val updates =
            combine(
                WidgetStateFlow(widgetState, appWidgetId, 1).distinctUntilChanged(),
                entryPoint.settingsRepository().changes(),
            ) { applied, step ->
                applied to step
            }.mapLatest { loadWidgetData(context, appWidgetId, it) }
                .flowOn(Dispatchers.Default)

        // The first value is rendered right away; the flow keeps the content up to date.
        val initial = updates.first()

        provideContent { WidgetContent(appWidgetId, updates, initial, context) }
    }
}
