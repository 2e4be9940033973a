/*
 * Several unrelated suspend bodies share one function type, and a byte kind set by the constructor
 * picks the body. Each secondary constructor fixes the kind and the order of the five untyped
 * slots plus a Long. invoke casts the slots back in that same order, so a constructor and its
 * branch must change together. The bodies run a transition, show snackbars for moves and pending
 * items and act on the result, collect move events, and measure text on the measurer's dispatcher.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.veltelio.doba.staging.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// One coroutine body per kind; the fields hold the values captured for that kind.
class ProgramActionCoroutine private constructor(
    private val caseId: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val timestamp: Long
) : suspend (Any?) -> Any? {

    /**
     * Kind 5 slot order is measurer, text, previous size, controller, density; the Long is checked
     * with PackedSize.isUnspecified before measuring.
     */
    constructor(
        measurer: SizeMeasurer,
        text: String,
        timestamp: Long,
        previousSize: PackedSize?,
        controller: TextSizeController,
        density: DensityHolder
    ) : this(5, measurer, text, previousSize, controller, density, timestamp)

    constructor(
        move: ProgramMove,
        resources: Resources,
        snackbarHostState: SnackbarHostState,
        actionLabel: String,
        timestamp: Long,
        viewModel: ProgramsViewModel
    ) : this(3, move, resources, snackbarHostState, actionLabel, viewModel, timestamp)

    /**
     * The first slot stays empty so the view model, resources, host and label sit where branch 4
     * reads them.
     */
    constructor(
        viewModel: ProgramsViewModel,
        resources: Resources,
        snackbarHostState: SnackbarHostState,
        actionLabel: String,
        timestamp: Long
    ) : this(4, null, viewModel, resources, snackbarHostState, actionLabel, timestamp)

    /**
     * The first two slots stay empty so the host and message land in the third and fourth slots,
     * where branch 2 reads them.
     */
    constructor(
        snackbarHostState: SnackbarHostState,
        message: String,
        actionLabel: String,
        timestamp: Long
    ) : this(2, null, null, snackbarHostState, message, actionLabel, timestamp)

    /**
     * The caller picks the kind: branch 1 expects a ToState in the fourth slot, and any kind no
     * other branch matches expects a PendingItemViewModel there; both read a holder from the fifth
     * slot.
     */
    constructor(
        snackbarHostState: SnackbarHostState,
        message: String,
        actionLabel: String,
        timestamp: Long,
        viewModel: ViewModel,
        uiState: MutableHolder,
        caseId: Byte
    ) : this(caseId, snackbarHostState, message, actionLabel, viewModel, uiState, timestamp)

    constructor(
        runner: TransitionRunner,
        host: TransitionHost,
        spec: TransitionSpec,
        timestamp: Long,
        job: Job
    ) : this(0, null, runner, host, spec, job, timestamp)

    /**
     * The argument is a TransitionScope for kind 0 and a CoroutineScope for kinds 2 and 4. Only
     * kind 2 returns its SnackbarResult; every other kind returns Unit.
     */
    override suspend fun invoke(scope: Any?): Any? {
        when (caseId) {
            0.toByte() -> {
                val spec = fourth as TransitionSpec
                val host = third as TransitionHost
                val runner = second as TransitionRunner
                runner.target = host.computeTarget(spec, timestamp)
                runner.run(
                    TransitionStepLambda(host, runner, fifth as Job, scope as TransitionScope),
                    TransitionEndLambda(host, runner, spec, 9)
                )
                return Unit
            }
            1.toByte() -> {
                val to = fourth as ToState
                // If the UI state holds no pending item, no snackbar is shown.
                if (((fifth as MutableHolder).value as ToUiState).pendingItem == null) {
                    return Unit
                }
                val outcome = postMessage(
                    first as SnackbarHostState,
                    second as String,
                    third as String,
                    timestamp
                )
                // A dismissal clears the job flow to null, while the action button launches a
                // follow-up in the view model's scope instead.
                when (outcome) {
                    SnackbarResult.Dismissed -> to.job.update { null }
                    SnackbarResult.ActionPerformed ->
                        to.viewModelScope.launch(block = ActionLambda(9, null, to))
                }
                return Unit
            }
            2.toByte() -> {
                val snackbarHostState = third as SnackbarHostState
                val message = fourth as String
                // The snackbar already on screen is dismissed first, so the host does not hold the
                // new one back behind it.
                snackbarHostState.currentSnackbarData?.dismiss()
                // Runs alongside the snackbar and is cancelled once the snackbar closes.
                val timer = (scope as CoroutineScope).launch(
                    block = SnackbarTimerLambda(timestamp, snackbarHostState, message, null)
                )
                // With an indefinite duration, showSnackbar suspends until the snackbar is
                // dismissed or its action is tapped.
                val outcome = snackbarHostState.showSnackbar(
                    message,
                    fifth as String,
                    duration = SnackbarDuration.Indefinite
                )
                timer.cancel(null)
                return outcome
            }
            3.toByte() -> {
                val resources = second as Resources
                val o1 = first as ProgramMove
                val programName = o1.programName
                // When the group is unchanged, the message is programs_moved. A named new group
                // gives programs_moved_to, and an unnamed one gives programs_moved_out.
                val message = if (o1.newGroup == o1.originalGroup) {
                    resources.getString(R.string.programs_moved, programName)
                } else {
                    val f = o1.newGroupName
                    if (f != null) {
                        resources.getString(R.string.programs_moved_to, programName, f)
                    } else {
                        resources.getString(R.string.programs_moved_out, programName)
                    }
                }
                val outcome = postMessage(
                    third as SnackbarHostState,
                    message,
                    fourth as String,
                    timestamp
                )
                // Only the action button starts the view model action for this move; a dismissal
                // ends here.
                if (outcome == SnackbarResult.ActionPerformed) {
                    val viewModel = fifth as ProgramsViewModel
                    viewModel.launchAction(ViewModelActionLambda(14, null, viewModel, o1))
                }
                return Unit
            }
            4.toByte() -> {
                val viewModel = second as ProgramsViewModel
                // collect suspends for as long as move events keep coming, so this kind runs until
                // the flow completes or its coroutine is cancelled.
                viewModel.moveEvents.collect(
                    ProgramMoveCollector(
                        scope as CoroutineScope,
                        third as Resources,
                        fourth as SnackbarHostState,
                        fifth as String,
                        timestamp,
                        viewModel
                    )
                )
                return Unit
            }
            5.toByte() -> {
                val density = fifth as DensityHolder
                val text = second as String
                val controller = fourth as TextSizeController
                val measurer = first as SizeMeasurer
                // Measuring happens only for non-empty text and a specified Long; otherwise the
                // result is null and nothing is stored.
                val measured = if (text.length != 0 && !PackedSize.isUnspecified(timestamp)) {
                    withContext(
                        measurer.dispatcher,
                        MeasureWrapperLambda(15, null, measurer, MeasureLambda(timestamp, null, measurer, text))
                    )
                } else {
                    null
                }
                val size = measured as PackedSize?
                if (size != null) {
                    // The high and low 32 bits hold two separate ints. For example,
                    // 0x0000006400000032 splits into 100 and 50, and each is then converted with
                    // toDp.
                    val packed = size.packedValue
                    val dpSize = packSize(
                        density.toDp((packed shr 32).toInt()),
                        density.toDp((packed and 0xffffffffL).toInt())
                    )
                    // The new size is stored only if it differs from the previous one and the
                    // controller still shows the same text with the same density, so a measurement
                    // made for stale input is dropped.
                    if (!PackedSize.equalsValue(dpSize, third as PackedSize?) &&
                        controller.current().content.text == text &&
                        density === controller.density
                    ) {
                        controller.contentState.set(TextSizeController.withSize(controller.current().content, dpSize))
                        controller.measuredSize = PackedSize(dpSize)
                    }
                }
                return Unit
            }
            else -> {
                val viewModel = fourth as PendingItemViewModel
                if (((fifth as MutableHolder).value as PendingItemUiState).pendingItem == null) {
                    return Unit
                }
                val outcome = postMessage(
                    first as SnackbarHostState,
                    second as String,
                    third as String,
                    timestamp
                )
                when (outcome) {
                    // The outcome is handled as in kind 1, but against the view model's
                    // pendingItem flow.
                    SnackbarResult.Dismissed -> viewModel.pendingItem.update { null }
                    SnackbarResult.ActionPerformed ->
                        viewModel.viewModelScope.launch(block = PendingItemActionLambda(9, null, viewModel))
                }
                return Unit
            }
        }
    }
}
