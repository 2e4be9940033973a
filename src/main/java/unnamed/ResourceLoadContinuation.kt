/*
 * Suspends while eventFlow is collected by a DailyTipEventCollector. The collector is built from
 * every argument plus this view model, including the scope, trackerConfig, the session name and
 * the state value.
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope

internal suspend fun DailyTipViewModel.loadResourceTip(
    resources: Resources,
    sessions: String,
    exercisesById: StateHolder,
    sessionsById: StateHolder,
    scope: CoroutineScope,
    trackerConfig: MutexRequestRunner,
    sessionName: String,
    state: Long
) {
    eventFlow.collect(
        DailyTipEventCollector(
            resources,
            sessions,
            exercisesById,
            sessionsById,
            this,
            scope,
            trackerConfig,
            sessionName,
            state
        )
    )
}
