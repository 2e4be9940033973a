/*
 * The app-wide updater of the home-screen widgets (the homeWidgets binding). refresh redraws every
 * placed widget of the app's widget receivers with their data loaded again. e, run once from
 * UhApplication.onCreate, refreshes and sets the NEW_DAY alarm: at the next local midnight the
 * app's NEW_DAY broadcast (DobaBlocksReceiver) redraws the widgets for the new day.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FeatureFlagSource(
    val context: Context,
    val layoutStore: LayoutStore,
    /** The feature flags the graph hands over (DependencyContainer.featureFlags); none gates the widgets. */
    val featureFlags: Any,
    val scope: CoroutineScope,
) {
    /** Redraws all widgets, in the background. */
    fun refresh() {
        scope.launch { refreshNow() }
    }

    /**
     * Redraws all widgets and returns when each has been given its new content. The widgets are
     * those of the app's widget receivers (the Glance receivers its manifest declares for
     * APPWIDGET_UPDATE); a receiver without a placed widget costs nothing.
     */
    suspend fun refreshNow() {
        val query = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
        for (info in context.packageManager.queryBroadcastReceivers(query, 0)) {
            val receiver = Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance()
            if (receiver is GlanceAppWidgetReceiver) {
                // A widget's running session keeps its composition: the new stamp in each widget's
                // state (WidgetContent reads it) has its data loaded again.
                val widget = receiver.glanceAppWidget
                for (id in GlanceAppWidgetManager(context).getGlanceIds(widget.javaClass)) {
                    updateAppWidgetState(context, id) { it[REFRESHED] = System.nanoTime() }
                }
                widget.updateAll(context)
            }
        }
    }

    /** Start-up: the widgets are brought up to date and the day change is scheduled. */
    fun e() {
        refresh()
        scheduleNewDay()
    }

    /** Sets the NEW_DAY alarm for the next local midnight; a new alarm replaces the last one. */
    fun scheduleNewDay() {
        val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
        val zone = ZoneId.systemDefault()
        val midnight = LocalDate.now(zone).plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        // Limited to this package, so the receiver declared for NEW_DAY in the manifest gets it.
        val intent = Intent(NEW_DAY).setPackage(context.packageName)
        val pending = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        alarmManager.set(AlarmManager.RTC, midnight, pending)
    }

    companion object {
        const val NEW_DAY = "dev.example.universalhelper.homewidget.NEW_DAY"

        /** A widget state key: when the widgets were last refreshed. */
        val REFRESHED = longPreferencesKey("refreshed")
    }
}
