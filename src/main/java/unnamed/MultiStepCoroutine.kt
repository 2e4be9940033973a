/*
 * Runs one of twenty-five small suspend bodies, chosen by the kind byte, each built around one
 * suspending call. A caller invokes the object with a receiver and a continuation. invoke asks
 * create for a fresh instance with the same kind and captured arguments, then drives that copy's
 * invokeSuspend with the unit value. On the first pass invokeSuspend saves what the rest of the
 * body needs into firstArg or secondArg, sets started and makes the call, returning the suspension
 * marker if the call suspends; the later resume re-enters with the call's result and finishes the
 * body. Most bodies end by writing into a shared state holder through a compare-and-set retry
 * loop.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.glance.session.SessionWorker
import java.io.File
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.atomic.AtomicReference

// One class backs many two-argument suspend lambdas; `kind` selects which body runs.
class MultiStepCoroutine : SuspendingLambda, BinaryFunction
{
	// False on every new instance and set to true just before the suspending call, so a re-entry
	// of invokeSuspend takes the resume path instead of starting the work again.
	@JvmField var started: Boolean = false
	// Chooses the body in create and invokeSuspend. Any value without its own branch falls to the
	// last branch, and create always rebuilds such instances with 24.
	@JvmField val kind: Byte
	// Fixed at construction; create copies it into every new instance unchanged.
	@JvmField val thirdArg: Any?
	@JvmField var secondArg: Any? = null
	// Holds a captured argument or the receiver stored by create, but several bodies overwrite it
	// to keep a value alive across suspension, so its type depends on both kind and started.
	// secondArg is reused the same way by kinds 11 and 23.
	@JvmField var firstArg: Any? = null

	// Puts model in secondArg and callback in firstArg, so the slots are filled in the reverse of
	// the argument order. The 2 given to the superclass is the lambda's argument count.
	constructor(model: ViewModelBase?, callback: IntCallback?, third: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion)
	{
		this.kind = kind
		secondArg = model
		firstArg = callback
		thirdArg = third
	}

	// Leaves firstArg null. Kinds whose body needs the receiver have create fill it in after
	// construction.
	constructor(kind: Byte, completion: ContinuationHandle?, second: Any?, third: Any?) : super(2, completion)
	{
		this.kind = kind
		secondArg = second
		thirdArg = third
	}

	// Captures only thirdArg. The bodies that use this shape write firstArg and secondArg
	// themselves before suspending.
	constructor(kind: Byte, completion: ContinuationHandle?, third: Any?) : super(2, completion)
	{
		this.kind = kind
		thirdArg = third
	}

	// Fills all three slots in argument order.
	constructor(first: Any?, second: Any?, third: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion)
	{
		this.kind = kind
		firstArg = first
		secondArg = second
		thirdArg = third
	}

	// Entry point when the object is called as a two-argument function. The receiver becomes the
	// value handed to create, and the result is whatever the new instance's first invokeSuspend
	// pass returns: the suspension marker or the body's final result.
	override fun invoke(receiver: Any?, completion: Any?): Any?
	{
		val kind = this.kind
		val unit = UnitValue.INSTANCE
		when (kind.toInt())
		{
			// Kind 1 receives a ValueSink, which its body hands to the date loader.
			1 ->
			{
				val sink = receiver as ValueSink?
				return (create(completion as ContinuationHandle?, sink) as MultiStepCoroutine).invokeSuspend(unit)
			}
			else ->
			{
				// Every other kind casts the receiver to LaunchScope; bodies that never read
				// firstArg ignore it.
				val scope = receiver as LaunchScope?
				return (create(completion as ContinuationHandle?, scope) as MultiStepCoroutine).invokeSuspend(unit)
			}
		}
	}

	// Builds a fresh instance for each run, so the started flag and spilled slots of an earlier
	// run never carry into a new one. Kinds 1, 10, 12, 15, 16, 19, 21 and 22 also store the
	// receiver value in firstArg; all other kinds drop it.
	override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle
	{
		val kind = this.kind
		val thirdArg = this.thirdArg
		return when (kind.toInt())
		{
			// The receiver goes into firstArg after construction because this constructor leaves
			// that slot empty.
			1 ->
			{
				val step = MultiStepCoroutine(1.toByte(), completion, secondArg as DateLoader?, thirdArg as LocalDate?)
				step.firstArg = value
				step
			}
			4 -> MultiStepCoroutine(firstArg as ActivityFlowModel?, secondArg as Activity?, thirdArg as LaunchRequest?, completion, 4.toByte())
			18 -> MultiStepCoroutine(firstArg as CalendarModel?, secondArg as DateMode?, thirdArg as LocalDate?, completion, 18.toByte())
			else -> MultiStepCoroutine(24.toByte(), completion, secondArg as PeriodBuilder?, thirdArg as PeriodScreenModel?)
		}
	}

	// Each branch is a two-state body: the first pass starts the suspending call, the second resumes with its result.
	override fun invokeSuspend(result: Any?): Any?
	{
		val kind = this.kind
		// These three credential singletons are compared with == against the fetch result in kinds
		// 2 and 13.
		val unavailable = CredentialUnavailable.INSTANCE
		val noAccount = CredentialNoAccount.INSTANCE
		val cancelled = CredentialCancelled.INSTANCE
		// Used only by kind 8 to walk the submitted lines.
		var index = 0
		// Default return value. Branches may replace it with the suspension marker, or with null
		// after an illegal resume.
		var unit: Any? = UnitValue.INSTANCE
		// Returned by a suspending call that has not finished; each body compares against it to
		// decide whether to hand control back.
		val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
		val thirdArg = this.thirdArg
		// Used only by kind 12 to carry either the marker or the scope block's result.
		var output: Any? = null
		when (kind.toInt())
		{
			1 ->
			{
				// Read before the first pass clears firstArg; the local copy is what reaches the
				// loader.
				val sink = firstArg as ValueSink?
				val started = this.started
				if (started)
				{
					if (started)
						ResultChecks.throwOnFailure(result)
					else
					{
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				}
				else
				{
					ResultChecks.throwOnFailure(result)
					val loader = secondArg as DateLoader
					val date = thirdArg as LocalDate?
					firstArg = null
					this.started = true
					// The loader's own result is discarded. The body returns unit, or the marker
					// if the loader suspends.
					if (loader.load(sink, date, this) == suspended)
						unit = suspended
				}
				return unit
			}
			4 ->
			{
				// Read from firstArg on both passes, because this kind never overwrites that slot.
				val model = firstArg as ActivityFlowModel
				val started = this.started
				val launched: Any?
				if (started)
				{
					if (!started)
					{
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(result)
					launched = result
				}
				else
				{
					ResultChecks.throwOnFailure(result)
					val launcher = model.launcher
					val activity = secondArg as Activity?
					val request = thirdArg as LaunchRequest?
					this.started = true
					// The result is either the launch outcome or the suspension marker.
					launched = (launcher as ActivityLauncher).launch(activity, request, this)
					if (launched == suspended)
						return suspended
				}
				val outcome = launched as LaunchOutcome?
				if (outcome != null)
				{
					// A null outcome leaves the state untouched. Otherwise the state is rebuilt
					// from its current value with the described outcome, and compareAndSet is
					// retried until no concurrent update intervenes.
					val state = model.state
					var current: Any?
					do
					{
						current = state.getValue()
					}
					while (!state.compareAndSet(current,
							ActivityFlowState.copy(current as ActivityFlowState?, false, null, null, ActivityFlowModel.describeOutcome(outcome), false, null, null, 119)))
				}
				return unit
			}
			18 ->
			{
				val model = firstArg as CalendarModel
				val state = model.state
				val started = this.started
				val today: Any?
				if (started)
				{
					if (!started)
					{
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(result)
					today = result
				}
				else
				{
					ResultChecks.throwOnFailure(result)
					val clock = model.clock
					this.started = true
					today = clock.today()
					if (today == suspended)
						return suspended
				}
				var date = today as LocalDate
				// Ordinal 0 keeps today, and 1 moves to the first day of the following month.
				// Ordinal 2 uses the given date, then the state's selected date if none is given,
				// then today if both are missing. Any other ordinal is unreachable.
				val ordinal = (secondArg as DateMode).ordinal
				if (ordinal != 0)
				{
					if (ordinal != 1)
					{
						if (ordinal != 2)
						{
							Failures.unreachable()
							return null
						}
						val chosen = thirdArg as LocalDate?
						if (chosen == null)
						{
							val current = state.getValue() as CalendarState?
							val selected: LocalDate?
							if (current != null)
								selected = current.selectedDate
							else
								selected = null
							if (selected != null)
								date = selected
						}
						else
							date = chosen
					}
					else
						date = date.with(TemporalAdjusters.firstDayOfNextMonth())
				}
				val mode = secondArg as DateMode?
				var current: Any?
				var updated: CalendarState?
				do
				{
					current = state.getValue()
					val calendar = current as CalendarState?
					if (calendar != null)
						// A null state stays null; otherwise only mode and date are replaced.
						updated = CalendarState.copy(calendar, null, mode, date, null, 9)
					else
						updated = null
				}
				while (!state.compareAndSet(current, updated))
				return unit
			}
			else ->
			{
				// Same toggle as kind 20, but the clock and selection come from the period screen
				// model.
				val model = thirdArg as PeriodScreenModel
				val started = this.started
				val builder: PeriodBuilder
				val today: Any?
				if (started)
				{
					if (!started)
					{
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					builder = firstArg as PeriodBuilder
					ResultChecks.throwOnFailure(result)
					today = result
				}
				else
				{
					ResultChecks.throwOnFailure(result)
					builder = secondArg as PeriodBuilder
					val clock = model.clock
					firstArg = builder
					this.started = true
					today = clock.today()
					if (today == suspended)
						return suspended
				}
				val period = builder.build(today as LocalDate?)
				val selection = model.selection
				var current: Any?
				do
				{
					current = selection.getValue()
				}
				while (!selection.compareAndSet(current, if (Equality.areEqual(current as Period?, period)) null else period))
				return unit
			}
		}
	}
}
