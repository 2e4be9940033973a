/*
 * The daily insight section's content for each insight state (ScreenSlotLambda kind 1 hands it to the animated
 * content): nothing before anything is known, the building placeholder while loading, the see-Premium button while
 * locked (onPremium, the screen's second callback), the notice button that opens the notice dialog (noticeOpen) until
 * it is accepted, the retry message for an error, and the insight card with the day's done step (dayStatus, the view
 * model's stateC) once the insight is there.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import dev.veltelio.doba.staging.R
import kotlinx.coroutines.launch

class InsightContentLambda(
    private val onPremium: Function0<Any?>,
    private val noticeOpen: MutableState<Any?>,
    private val viewModel: DailyInsightViewModel,
    private val dayStatus: State<Any?>,
    @Suppress("unused") private val settings: State<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, target: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        when (val state = target as InsightUiState) {
            is InsightLoading -> {
                composer.startReplaceGroup(-1406350961)
                TodayInsightKt.BuildingPlaceholder(1, composer)
                composer.endGroup(false)
            }
            is InsightLocked -> {
                composer.startReplaceGroup(-1406350962)
                TodayInsightKt.LoadingButton(StringResources.stringFor(R.string.today_insight_title, composer),
                    StringResources.stringFor(R.string.today_insight_see_premium, composer), onPremium, composer, 0)
                composer.endGroup(false)
            }
            is InsightReadyState -> {
                composer.startReplaceGroup(-1406350963)
                TodayInsightKt.LoadingButton(StringResources.stringFor(R.string.today_insight_notice_title, composer),
                    StringResources.stringFor(R.string.today_insight_notice_agree, composer), { noticeOpen.value = true }, composer, 0)
                composer.endGroup(false)
            }
            is InsightError -> {
                composer.startReplaceGroup(-1406350964)
                TodayInsightKt.OfflineRetryMessage(state.level, { viewModel.viewModelScope.launch { viewModel.refreshInsight() } }, composer, 0)
                composer.endGroup(false)
            }
            is InsightContent -> {
                composer.startReplaceGroup(-1406350965)
                val insight = state.insight
                TodayInsightKt.InsightCard(InsightItem(insight.date, "", insight.text, emptyList<Any>()), dayStatus.value as InsightDayStatus?,
                    null, { viewModel.markDone() }, composer, 0)
                composer.endGroup(false)
            }
            else -> {
                composer.startReplaceGroup(-1406350966)
                composer.endGroup(false)
            }
        }
        return Unit
    }
}
