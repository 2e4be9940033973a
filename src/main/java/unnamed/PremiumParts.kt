/*
 * The premium screen's content lambdas (PremiumScreenKt.showPremiumScreen): the purchase actions, the body (the
 * subscription's status, or the plans, trial, perks and links), the trial banner's text; and the view model's plan
 * choice, restore and purchase (StatusViewModel), which go through the purchase notifier and Google Play.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import dev.veltelio.doba.staging.R
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

private val premiumHandle: Composer
    @Composable get() = ComposerHandle.wrap(currentComposer)

private fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}

private fun StatusViewModel.update(change: (StatusUiState) -> StatusUiState) {
    (uiState as MutableStateFlow<StatusUiState>).value = change(uiState.value as StatusUiState)
}

/** The plan the user picked. */
fun StatusViewModel.select(plan: PlanType) = update { StatusUiState.`copy$default`(it, false, null, plan, null, false, null, null, 123) }

/** Sends the unconfirmed Google Play purchases and asks the backend again whether Premium is active. */
fun StatusViewModel.restore() {
    update { StatusUiState.`copy$default`(it, false, null, null, null, true, null, null, 111) }
    viewModelScope.launch {
        val result = try {
            (session as PurchaseRestorer).hasUnconfirmed()
            if (account.refresh()) RestoreResult.RESTORED else RestoreResult.NOTHING
        } catch (e: BillingException) {
            if (e.code == BillingErrorCode.NETWORK) RestoreResult.OFFLINE else RestoreResult.UNAVAILABLE
        } catch (e: IOException) {
            RestoreResult.OFFLINE
        }
        update { StatusUiState.`copy$default`(it, false, null, null, null, false, result, null, 79) }
    }
}

/** Opens Google Play's purchase flow for the selected plan. */
fun StatusViewModel.buy(activity: Activity?) {
    val plan = (uiState.value as StatusUiState).selected ?: return
    if (activity == null) return
    viewModelScope.launch {
        try {
            (session as PurchaseRestorer).purchase(activity, plan)
        } catch (e: BillingException) {
            update { StatusUiState.`copy$default`(it, false, null, null, AccountStatus.PLAY_UNAVAILABLE, false, null, null, 119) }
        }
    }
}

/** The scaffold's purchase actions (kind 21): buy the selected plan, sign in, or retry loading the plans. */
class PurchaseLambda(
    private val context: Context,
    private val viewModel: StatusViewModel,
    private val onSignIn: () -> Any?,
    private val state: State<PremiumUiState>,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = {
        PremiumScreenKt.showPurchaseButtons(state.value, { viewModel.buy(context.activity()) }, onSignIn, { viewModel.refreshState() }, premiumHandle, 0)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)
}

/** The premium screen's body: the subscription's status while subscribed, else the offer (plans, trial, perks, links). */
class PremiumContentLambda(
    private val subscribed: Boolean,
    private val linkOpener: UriHandler,
    private val context: Context,
    private val launchedFrom: Phase?,
    private val viewModel: StatusViewModel,
    private val state: State<PremiumUiState>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        val current = state.value
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = LayoutArrangement.spacedBy(16.dp)) {
            if (subscribed) {
                PremiumScreenKt.showSubscriptionStatus(current.entitlement, DispatchTask(null, linkOpener, context) as () -> Any?, premiumHandle, 0)
            } else {
                PremiumScreenKt.showHeroTitle(launchedFrom, premiumHandle, 0)
                PremiumScreenKt.showPlans(current, { plan: Any? -> viewModel.select(plan as PlanType) }, premiumHandle, 0)
                val trial = current.selectedPlan()?.trialPeriod
                if (trial != null && trial != java.time.Period.ZERO) {
                    PremiumScreenKt.showTrialBanner(trial, PremiumScreenKt.formatTrialPeriod(trial, premiumHandle), premiumHandle, 0)
                }
                PremiumScreenKt.showInfoRow(AppIcons.premiumIcon(), stringResource(R.string.premium_perks_title), stringResource(R.string.premium_hero_body), true,
                    premiumHandle, 0)
                PremiumScreenKt.showInfoRow(AppIcons.info(), stringResource(R.string.premium_free_note), stringResource(R.string.premium_perks_account), false,
                    premiumHandle, 0)
                PremiumScreenKt.showTermsAndLinks(current.restoring, { viewModel.restore() }, { linkOpener.openUri(TERMS) }, ListenerHolder(linkOpener, 0),
                    premiumHandle, 0)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)

    private companion object {
        /** The terms page, beside the privacy policy (ListenerHolder). */
        const val TERMS = "https://app.example/terms"
    }
}

/** The trial banner's text (kind 9): the trial's length and price terms, then the day it would end. */
class TrialBannerContentLambda(private val trialDate: String, private val trialText: String, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Column(verticalArrangement = LayoutArrangement.spacedBy(4.dp)) {
            Text(trialText, style = MaterialTheme.typography.titleSmall)
            Text(stringResource(R.string.premium_active_ends, trialDate), color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
