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
import java.io.File
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.atomic.AtomicReference
import java.util.function.IntConsumer as IntCallback
import unnamed.CoroutineLambda as SuspendingLambda
import unnamed.PlanType as LaunchRequest
import unnamed.StatusViewModel as ActivityFlowModel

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
			else ->
			{
				// Every other kind casts the receiver to LaunchScope; bodies that never read
				// firstArg ignore it.
				val scope = receiver as LaunchScope?
				return (create(completion as ContinuationHandle?, scope) as MultiStepCoroutine).u(unit)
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
			else -> MultiStepCoroutine(firstArg as ActivityFlowModel?, secondArg as Activity?, thirdArg as LaunchRequest?, completion, 4.toByte())
		}
	}

	// Each branch is a two-state body: the first pass starts the suspending call, the second resumes with its result.
	override fun invokeSuspend(result: Result<Any?>): Any? = u(rawResult(result))

	override fun u(result: Any?): Any?
	{
		val kind = this.kind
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
			else ->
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
		}
	}
}
