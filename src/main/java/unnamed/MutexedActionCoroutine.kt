/*
 * Runs one of two coroutine bodies, chosen by the constructor that built the instance. The task
 * body marks the UpdateTask running and runs an UpdateLambda under the task's mutex at default
 * priority. It then verifies the gate and finally clears isRunning and isQueued and releases the
 * gate. The request body runs an UpdateLambda through Utils.withScope and calls the action when
 * the result is ActionResult.ActionPerformed. invoke always starts a fresh copy made by create, so
 * each run has its own invoked flag and receiver.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Two suspend lambdas in one class, picked by [label]: 0 runs an update under the task's mutex, 1 runs a request and calls back on its action
class MutexedActionCoroutine : SuspendLambda, BinaryFunction {
	/**
	 * Set just before the first suspending call, so that a true value tells runSuspend it is
	 * resuming rather than starting.
	 */
	var invoked = false
	val label: Byte
	val source: Any?
	val payload: Any?
	val callback: Any?
	val duration: Long
	/**
	 * Holds the UpdateRequest for label 1, or for label 0 the scope that create stores after
	 * construction; runSuspend reads the scope's job from it.
	 */
	var receiver: Any? = null

	constructor(
		request: UpdateRequest?,
		text: String?,
		detail: String?,
		duration: Long,
		action: Action?,
		completion: Continuation?
	) : super(2, completion) {
		this.label = 1
		this.receiver = request
		this.source = text
		this.payload = detail
		this.duration = duration
		this.callback = action
	}

	constructor(
		task: UpdateTask?,
		state: UpdateState?,
		options: UpdateOptions?,
		duration: Long,
		completion: Continuation?
	) : super(2, completion) {
		this.label = 0
		this.source = task
		this.payload = state
		this.callback = options
		this.duration = duration
	}

	override fun invoke(o1: Any?, o2: Any?): Any? {
		val label = this.label
		val unit = UnitValue.INSTANCE
		val scope = o1 as CoroutineScope2?
		val c = o2 as Continuation?
		when (label.toInt()) {
			// Both branches do the same thing: copy through create, then start the copy with Unit.
			0 -> return (create(c, scope) as MutexedActionCoroutine).runSuspend(unit)
			else -> return (create(c, scope) as MutexedActionCoroutine).runSuspend(unit)
		}
	}

	override fun create(c: Continuation?, m: Any?): Continuation? {
		val label = this.label
		val callback = this.callback
		val payload = this.payload
		val source = this.source
		when (label.toInt()) {
			0 -> {
				val coroutine = MutexedActionCoroutine(
					source as UpdateTask?,
					payload as UpdateState?,
					callback as UpdateOptions?,
					duration,
					c
				)
				// Only the task body keeps the scope argument, because runSuspend needs its job;
				// the request body drops it.
				coroutine.receiver = m
				return coroutine
			}

			else -> return MutexedActionCoroutine(
				this.receiver as UpdateRequest?,
				source as String?,
				payload as String?,
				duration,
				callback as Action?,
				c
			)
		}
	}

	override fun runSuspend(result: Any?): Any? {
		val label = this.label
		val unit = UnitValue.INSTANCE
		val callback = this.callback
		val payload = this.payload
		val source = this.source
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		when (label.toInt()) {
			0 -> {
				val task = source as UpdateTask
				val gate = task.gate
				val invoked = this.invoked
				// Every failure resets the task flags and releases the gate; only a cancellation is handed to it
				if (invoked) {
					if (!invoked) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					try {
						ResultUtils.checks(result)
					} catch (e: CancellationException) {
						task.isRunning = false
						gate.release(e)
						task.isQueued = false
						throw e
					} catch (e: Throwable) {
						task.isRunning = false
						gate.release(null)
						task.isQueued = false
						throw e
					}
				} else {
					ResultUtils.checks(result)
					// The job of the current scope is taken before the task is marked running and
					// is handed to the UpdateLambda.
					val job = Support.jobOf((this.receiver as CoroutineScope2).context())
					try {
						task.isRunning = true
						val mutex = task.mutex
						val priority = TaskPriority.Default
						val block = UpdateLambda(payload as UpdateState?, task, callback as UpdateOptions?, duration, job, null)
						// Set before mutate, so a suspension resumes in the branch above.
						this.invoked = true
						if (mutex.mutate(priority, block, this) === suspended) {
							return suspended
						}
					} catch (e: CancellationException) {
						task.isRunning = false
						gate.release(e)
						task.isQueued = false
						throw e
					} catch (e: Throwable) {
						task.isRunning = false
						gate.release(null)
						task.isQueued = false
						throw e
					}
				}
				// gate.verify runs once the locked block has finished, whether it finished
				// directly or after a resume.
				try {
					gate.verify()
				} catch (e: CancellationException) {
					task.isRunning = false
					gate.release(e)
					task.isQueued = false
					throw e
				} catch (e: Throwable) {
					task.isRunning = false
					gate.release(null)
					task.isQueued = false
					throw e
				}
				// A normal finish leaves the task in the same state as a plain failure, with the
				// gate released with null.
				task.isRunning = false
				gate.release(null)
				task.isQueued = false
				return unit
			}

			else -> {
				val invoked = this.invoked
				val outcome: Any?
				if (invoked) {
					if (!invoked) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.checks(result)
					outcome = result
				} else {
					ResultUtils.checks(result)
					val request = this.receiver as UpdateRequest?
					val text = source as String?
					val detail = payload as String?
					this.invoked = true
					// outcome is what withScope returns directly or, after a suspension, the
					// resumed result.
					outcome = Utils.withScope(UpdateLambda(request, text, detail, duration, null), this)
					if (outcome === suspended) {
						return suspended
					}
				}
				// Any other outcome finishes without running the action.
				if (outcome === ActionResult.ActionPerformed) {
					(callback as Action).run()
				}
				return unit
			}
		}
	}
}
