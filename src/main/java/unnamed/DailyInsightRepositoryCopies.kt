/*
 * DailyInsightRepository's observeInsight, which nothing calls: it reads two insight opt-ins
 * (insightEnabled, notificationInsightEnabled) that this version's SettingsSnapshot does not have.
 * Moved here unchanged and kept out of the build.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class DailyInsightRepositoryCopies(
    private val session: AccountRepository,
    private val habitRepository: PrivacySettings,
    private val prefs: SettingsStore,
) {
    private val debugInsight = MutableStateFlow<InsightData?>(null)

    /**
     * With both opt-ins off, the stored ID wins: stored "a" with signed-in "b" gives "a". With
     * either opt-in on, the signed-in ID wins, then "debug" while an override is set, then the
     * stored ID, which may be null.
     */
    fun observeInsight(): Flow<String?> {
        return combine(
            prefs.userIdFlow,
            session.stateMachine,
            habitRepository.observeSettings(),
            debugInsight,
        ) { storedUserId, state, settings, insight ->
            val signedInUserId = if (state is SignedIn) state.userId else null
            val optInEnabled = settings.insightEnabled || settings.notificationInsightEnabled
            when {
                !optInEnabled -> storedUserId ?: signedInUserId
                signedInUserId != null -> signedInUserId
                insight != null -> "debug"
                else -> storedUserId
            }
        }.distinctUntilChanged()
    }

}
