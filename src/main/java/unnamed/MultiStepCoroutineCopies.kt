/*
 * The bodies of MultiStepCoroutine, none of which anything reaches under that name: kind 4 is
 * launched only from DispatchTask's default case, which no DispatchTask that is built takes (they are
 * built with kinds 10 and 27); kinds 1, 2, 13, 18, 23, 24 from uncalled private functions of
 * DateRolloverWorker.kt, from TaskRunner and DateRangeAction, which nothing builds, and from cases of
 * NotificationPermissionAction and MonthFunctionReference that nothing builds; RestTimerComponents builds another
 * shape. Moved here unchanged. Kept out of the build.
 */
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
class MultiStepCoroutineCopies : SuspendingLambda, BinaryFunction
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
				return (create(completion as ContinuationHandle?, sink) as MultiStepCoroutineCopies).invokeSuspend(unit)
			}
			// Kind 12 receives a WorkerScope, used to build the session runner and block.
			12 ->
			{
				val scope = receiver as WorkerScope?
				return (create(completion as ContinuationHandle?, scope) as MultiStepCoroutineCopies).invokeSuspend(unit)
			}
			else ->
			{
				// Every other kind casts the receiver to LaunchScope; bodies that never read
				// firstArg ignore it.
				val scope = receiver as LaunchScope?
				return (create(completion as ContinuationHandle?, scope) as MultiStepCoroutineCopies).invokeSuspend(unit)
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
			// Kind 0 keeps the int callback first and the two state holders second and third.
			0 -> MultiStepCoroutineCopies(firstArg as IntCallback?, secondArg as MutableValueState?, thirdArg as MutableValueState?, completion, 0.toByte())
			// The receiver goes into firstArg after construction because this constructor leaves
			// that slot empty.
			1 ->
			{
				val step = MultiStepCoroutineCopies(1.toByte(), completion, secondArg as DateLoader?, thirdArg as LocalDate?)
				step.firstArg = value
				step
			}
			2 -> MultiStepCoroutineCopies(2.toByte(), completion, secondArg as SignInViewModel?, thirdArg as Context?)
			3 -> MultiStepCoroutineCopies(3.toByte(), completion, secondArg as ResultHolder?, thirdArg as AsyncSupplier?)
			4 -> MultiStepCoroutineCopies(firstArg as ActivityFlowModel?, secondArg as Activity?, thirdArg as LaunchRequest?, completion, 4.toByte())
			5 -> MultiStepCoroutineCopies(firstArg as ContentStore?, secondArg as ResourceConsumer?, thirdArg as Resources?, completion, 5.toByte())
			6 -> MultiStepCoroutineCopies(6.toByte(), completion, secondArg as ValueReceiver?, thirdArg as ContentStore?)
			7 -> MultiStepCoroutineCopies(7.toByte(), completion, secondArg as RefreshModel?, thirdArg as ResultSource?)
			8 -> MultiStepCoroutineCopies(8.toByte(), completion, secondArg as EntryForm?, thirdArg as EntryViewModel?)
			9 -> MultiStepCoroutineCopies(secondArg as ActionHost?, firstArg as IntCallback?, thirdArg as SimpleCallback?, completion, 9.toByte())
			10 ->
			{
				val step = MultiStepCoroutineCopies(10.toByte(), completion, secondArg as ValueState?, thirdArg as ChangeHandler?)
				step.firstArg = value
				step
			}
			// Only the cache store is captured; the body later fills firstArg and secondArg with
			// the lock and the store.
			11 -> MultiStepCoroutineCopies(11.toByte(), completion, thirdArg as CacheStore?)
			12 ->
			{
				val step = MultiStepCoroutineCopies(12.toByte(), completion, secondArg as SessionWorker?, thirdArg as SessionCallback?)
				step.firstArg = value
				step
			}
			13 -> MultiStepCoroutineCopies(13.toByte(), completion, secondArg as AccountLinkModel?, thirdArg as Context?)
			14 -> MultiStepCoroutineCopies(firstArg as DelayedStep?, secondArg as TargetNode?, thirdArg as PackedPosition?, completion, 14.toByte())
			15 ->
			{
				val step = MultiStepCoroutineCopies(15.toByte(), completion, secondArg as BinaryFunction?, thirdArg as Operation?)
				step.firstArg = value
				step
			}
			16 ->
			{
				val step = MultiStepCoroutineCopies(16.toByte(), completion, secondArg as TextSubmitter?, thirdArg as String?)
				step.firstArg = value
				step
			}
			17 -> MultiStepCoroutineCopies(secondArg as CalendarModel?, firstArg as IntCallback?, thirdArg as CalendarEventHandler?, completion, 17.toByte())
			18 -> MultiStepCoroutineCopies(firstArg as CalendarModel?, secondArg as DateMode?, thirdArg as LocalDate?, completion, 18.toByte())
			19 ->
			{
				val step = MultiStepCoroutineCopies(19.toByte(), completion, secondArg as LabelModel?, thirdArg as String?)
				step.firstArg = value
				step
			}
			20 -> MultiStepCoroutineCopies(20.toByte(), completion, secondArg as PeriodBuilder?, thirdArg as PeriodModel?)
			21 ->
			{
				val step = MultiStepCoroutineCopies(21.toByte(), completion, secondArg as CheckInModel?, thirdArg as WeightEntry?)
				step.firstArg = value
				step
			}
			22 ->
			{
				val step = MultiStepCoroutineCopies(22.toByte(), completion, secondArg as String?, thirdArg as CheckInModel?)
				step.firstArg = value
				step
			}
			// As in kind 11, only the model is carried; the body puts the snooze store and key
			// into the free slots.
			23 -> MultiStepCoroutineCopies(23.toByte(), completion, thirdArg as CheckInModel?)
			else -> MultiStepCoroutineCopies(24.toByte(), completion, secondArg as PeriodBuilder?, thirdArg as PeriodScreenModel?)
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
			0 ->
			{
				val started = this.started
				if (started)
				{
					if (!started)
					{
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					// Resume path: rethrows if the delay finished with a failure, otherwise falls
					// through to the callback.
					ResultChecks.throwOnFailure(result)
				}
				else
				{
					ResultChecks.throwOnFailure(result)
					// A positive count in the second state ends the body at once. For example, a
					// count of 3 returns unit here, while 0 goes on to report and wait.
					val countState: ValueState = secondArg as MutableValueState
					val items = ItemCatalog.items
					if ((countState.getValue() as Number).toLong() > 0L)
						return unit
					(firstArg as IntCallback).accept(0)
					this.started = true
					// started is set before the delay so that the resume skips the callback and
					// the count check.
					if (CoroutineHelpers.delay(1200L, this) == suspended)
						return suspended
				}
				// The callback is read from the third state only after the wait, so whichever
				// callback is current then is the one run.
				val doneState: ValueState = thirdArg as MutableValueState
				val items = ItemCatalog.items
				(doneState.getValue() as SimpleCallback).invoke()
				return unit
			}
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
			2 ->
			{
				val started = this.started
				val model: SignInViewModel
				val fetched: Any?
				if (started)
				{
					if (!started)
					{
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					// The resume path takes the model from firstArg, where the first pass stored
					// it.
					model = firstArg as SignInViewModel
					ResultChecks.throwOnFailure(result)
					fetched = result
				}
				else
				{
					ResultChecks.throwOnFailure(result)
					model = secondArg as SignInViewModel
					val fetcher = model.credentialFetcher
					val context = thirdArg as Context?
					firstArg = model
					this.started = true
					// A result returned without suspending skips the marker check and goes
					// straight to the outcome handling below.
					fetched = fetcher.fetch(context, true, this)
					if (fetched == suspended)
						return suspended
				}
				val credential = fetched as CredentialResult
				// A success launches an account task carrying the credential. Cancellation ends
				// silently, and the no-account, unavailable and generic-failure outcomes each show
				// their own error.
				if (credential is CredentialSuccess)
				{
					model.launchTask(AccountTask(12.toByte(), null, model, credential))
					return unit
				}
				if (credential == cancelled)
					return unit
				if (credential == noAccount)
				{
					model.showError(SignInError.NO_GOOGLE_ACCOUNT)
					return unit
				}
				if (credential == unavailable)
				{
					model.showError(SignInError.UNAVAILABLE)
					return unit
				}
				if (credential is CredentialFailure)
				{
					model.showError(SignInError.GOOGLE_FAILED)
					return unit
				}
				// Any other CredentialResult is treated as impossible.
				Failures.unreachable()
				return null
			}
			3 ->
			{
				val started = this.started
				val holder: ResultHolder
				val loaded: Any?
				if (started)
				{
					if (!started)
					{
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					holder = firstArg as ResultHolder
					ResultChecks.throwOnFailure(result)
					loaded = result
				}
				else
				{
					ResultChecks.throwOnFailure(result)
					holder = secondArg as ResultHolder
					val supplier = thirdArg as AsyncSupplier
					firstArg = holder
					this.started = true
					loaded = supplier.get(this)
					if (loaded == suspended)
						return suspended
				}
				// Stores the supplier's result in the holder whether it arrived directly or after
				// a resume.
				holder.value = loaded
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
			5 ->
			{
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
					// The store's changes stream is collected with a collector built from the
					// consumer and resources. The body finishes only when collect returns;
					// otherwise it passes the marker up.
					val changes = (firstArg as ContentStore).changes
					val collector = ResourceCollector(secondArg as ResourceConsumer?, thirdArg as Resources?, 1.toByte())
					this.started = true
					if (changes.collect(collector, this) == suspended)
						unit = suspended
				}
				return unit
			}
			6 ->
			{
				val started = this.started
				val receiver: ValueReceiver
				val loaded: Any?
				if (started)
				{
					if (!started)
					{
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					receiver = firstArg as ValueReceiver
					ResultChecks.throwOnFailure(result)
					loaded = result
				}
				else
				{
					ResultChecks.throwOnFailure(result)
					receiver = secondArg as ValueReceiver
					val store = thirdArg as ContentStore
					firstArg = receiver
					this.started = true
					loaded = store.loadCurrent(this)
					if (loaded == suspended)
						return suspended
				}
				// Hands the loaded value to the receiver, with null as the second argument.
				receiver.deliver(loaded, null)
				return unit
			}
			7 ->
			{
				val model = secondArg as RefreshModel
				// Every finishing path, including each failure that is rethrown, calls
				// updateState(null, false) on loading. The loading flag is therefore cleared
				// however the body ends.
				val loading = model.loading
				val started = this.started
				val resultState: MutableFlowState
				val awaited: Any?
				if (started)
				{
					if (!started)
					{
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					// The first pass stored the model's result state in firstArg before
					// suspending.
					resultState = firstArg as MutableFlowState
					try
					{
						ResultChecks.throwOnFailure(result)
						awaited = result
					}
					catch (e: Throwable)
					{
						loading.updateState(null, false)
						throw e
					}
				}
				else
				{
					ResultChecks.throwOnFailure(result)
					try
					{
						resultState = model.result
						val source = thirdArg as ResultSource
						firstArg = resultState
						this.started = true
						awaited = source.await(this)
						if (awaited == suspended)
							return suspended
					}
					catch (e: Throwable)
					{
						loading.updateState(null, false)
						throw e
					}
				}
				try
				{
					// A CompletionSignal.DONE result is stored as null; any other value is stored
					// as is.
					resultState.setValue(if (awaited as CompletionSignal? === CompletionSignal.DONE) null else awaited)
				}
				catch (e: Throwable)
				{
					loading.updateState(null, false)
					throw e
				}
				loading.updateState(null, false)
				return unit
			}
			8 ->
			{
				val model = thirdArg as EntryViewModel
				val form = secondArg as EntryForm
				// Read once and used both to parse every line amount and to label the computed
				// total.
				val currency = form.currency
				val started = this.started
				// An IllegalArgumentException during submission or result handling marks the form as failed below.
				run failure@
				{
					val lines: ArrayList<*>
					val submitted: Any?
					if (started)
					{
						if (!started)
						{
							Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						lines = firstArg as ArrayList<*>
						try
						{
							ResultChecks.throwOnFailure(result)
							submitted = result
						}
						catch (e: IllegalArgumentException)
						{
							return@failure
						}
					}
					else
					{
						ResultChecks.throwOnFailure(result)
						val inputs = form.lines
						// Every input line becomes a LineItem before any request is built.
						val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(inputs, 10))
						for (input in inputs as Iterable<LineInput>)
						{
							val name = input.name
							val pattern = AmountParser.pattern
							val amount: Long = AmountParser.parseAmount(input.amountText, currency)!!
							val trimmedNote = Texts.trimmed(input.note).toString()
							// A note that is blank after trimming is stored as null.
							val note = if (trimmedNote.length == 0) null else trimmedNote
							list.add(LineItem(amount, name, note))
						}
						try
						{
							// An attachment is sent only when one is pending and the form has
							// includeAttachment set; otherwise attachmentValue is null.
							val pending = model.pendingAttachment
							var attachment: AttachmentId?
							if (pending != null)
								attachment = AttachmentId(pending)
							else
								attachment = null
							if (!form.includeAttachment)
								attachment = null
							val attachmentValue = if (attachment != null) attachment.value else null
							val service = model.service
							val title = Texts.trimmed(form.title).toString()
							// A title that is blank after trimming is sent as null.
							val titleOrNull = if (title.length == 0) null else title
							val date = form.date
							val formCurrency = form.currency
							val category = form.category
							lines = list
							val request = EntryRequest(titleOrNull, date, formCurrency, lines, attachmentValue, category)
							// lines is stored in firstArg so the resume path can total the
							// amounts.
							firstArg = lines
							this.started = true
							submitted = service.submit(request, this)
							if (submitted == suspended)
								return suspended
						}
						catch (e: IllegalArgumentException)
						{
							return@failure
						}
					}
					try
					{
						val response = submitted as SubmitResult
						// On success the pending attachment is cleared and the line amounts are
						// summed. For example, lines of 250 and 1000 give Money(1250, currency).
						model.pendingAttachment = null
						val size = lines.size
						var total = 0L
						while (index < size)
						{
							val line = lines.get(index)
							index++
							total += (line as LineItem).amount
						}
						val money = Money(total, currency)
						val screenState = model.state
						var current: Any?
						do
						{
							current = screenState.getValue()
						}
						// The SubmittedState flag is true exactly when response.flagged equals
						// false.
						while (!screenState.compareAndSet(current,
								ScreenState.copy(current as ScreenState?, SubmittedState(response.id, money, Equality.areEqual(response.flagged, false)), null, false,
								false, 14)))
						return unit
					}
					catch (e: IllegalArgumentException)
					{
					}
				}
				// Reached only when an IllegalArgumentException leaves the failure block. The form
				// is then copied and posted back to the model through FormUpdated.
				val failedForm = EntryForm.copy(form, null, null, null, null, null, null, null, null, false, null, false, true,
						16383)
				model.onEvent(FormUpdated(failedForm))
				return unit
			}
			9 ->
			{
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
					// Collects the host's event stream with a collector holding the int callback
					// and the simple callback.
					val events = (secondArg as ActionHost).events
					val collector = EventCollector(firstArg as IntCallback?, thirdArg as SimpleCallback?, 2.toByte())
					this.started = true
					if (events.collect(collector, this) == suspended)
						unit = suspended
				}
				return unit
			}
			10 ->
			{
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
					// The receiver scope stored by create goes into the collector alongside the
					// change handler.
					val scope = firstArg as LaunchScope?
					val state = secondArg as ValueState?
					val stream = FlowBuilders.fromSnapshot(StateReader(state, 2.toByte()))
					val collector = StateCollector(thirdArg as ChangeHandler?, scope, 13.toByte())
					this.started = true
					if (stream.collect(collector, this) == suspended)
						unit = suspended
				}
				return unit
			}
			11 ->
			{
				val started = this.started
				val store: CacheStore
				val lock: AsyncLock
				if (started)
				{
					if (!started)
					{
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					store = secondArg as CacheStore
					lock = firstArg as AsyncLock
					ResultChecks.throwOnFailure(result)
				}
				else
				{
					ResultChecks.throwOnFailure(result)
					store = thirdArg as CacheStore
					// Lock and store go into both free slots, so the resume path, entered once the
					// lock is acquired, can delete and unlock.
					lock = store.mutex
					firstArg = lock
					secondArg = store
					this.started = true
					if (lock.lock(this) == suspended)
						return suspended
				}
				try
				{
					// The directory is deleted while the mutex is held, and the finally block
					// unlocks even if deletion throws.
					FileUtils.deleteTree(store.directory.getValue() as File?)
				}
				finally
				{
					lock.unlock(null)
				}
				return unit
			}
			12 ->
			{
				val worker = secondArg as SessionWorker
				val started = this.started
				if (started)
				{
					if (started)
					{
						ResultChecks.throwOnFailure(result)
						output = result
					}
					else
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				}
				else
				{
					ResultChecks.throwOnFailure(result)
					val scope = firstArg as WorkerScope?
					val context = worker.a
					// Runner and block both capture the scope and worker; only the block gets the
					// session callback.
					val runner = SessionRunner(scope, worker, null)
					val block = SessionBlock(scope, worker, thirdArg as SessionCallback?, null, 15.toByte())
					this.started = true
					// Unlike most kinds, the scope launcher's result is returned to the caller
					// instead of unit.
					val value = ScopeLauncher.withNewScope(SessionScopeBlock(context, block, runner, null), this)
					output = if (value == suspended) suspended else value
				}
				return output
			}
			13 ->
			{
				val started = this.started
				val model: AccountLinkModel
				val fetched: Any?
				if (started)
				{
					if (!started)
					{
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					model = firstArg as AccountLinkModel
					ResultChecks.throwOnFailure(result)
					fetched = result
				}
				else
				{
					ResultChecks.throwOnFailure(result)
					model = secondArg as AccountLinkModel
					val fetcher = model.credentialFetcher
					val context = thirdArg as Context?
					firstArg = model
					this.started = true
					fetched = fetcher.fetch(context, true, this)
					if (fetched == suspended)
						return suspended
				}
				val credential = fetched as CredentialResult
				// Unlike kind 2, the three error outcomes are recorded in the link state through
				// compare-and-set loops instead of being shown directly.
				val linkState = model.state
				if (credential is CredentialSuccess)
				{
					// The success task is wrapped in a second AccountTask together with the model
					// before it is launched.
					val task = AccountTask(0.toByte(), null, model, credential)
					model.launchTask(AccountTask(task, model, null))
					return unit
				}
				if (credential == cancelled)
					return unit
				if (credential == noAccount)
				{
					var current: Any?
					do
					{
						current = linkState.getValue()
					}
					while (!linkState.compareAndSet(current, AccountLinkState.copy(current as AccountLinkState?, false, AccountLinkError.NO_GOOGLE_ACCOUNT, null, 5)))
					return unit
				}
				if (credential == unavailable)
				{
					var current: Any?
					do
					{
						current = linkState.getValue()
					}
					while (!linkState.compareAndSet(current, AccountLinkState.copy(current as AccountLinkState?, false, AccountLinkError.UNAVAILABLE, null, 5)))
					return unit
				}
				if (credential is CredentialFailure)
				{
					var current: Any?
					do
					{
						current = linkState.getValue()
					}
					while (!linkState.compareAndSet(current, AccountLinkState.copy(current as AccountLinkState?, false, AccountLinkError.GOOGLE_FAILED, null, 5)))
					return unit
				}
				Failures.unreachable()
				return null
			}
			14 ->
			{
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
					// Builds a new DelayedStep that copies owner, source and handler from the
					// captured one and uses this instance as its continuation, then sets target
					// and packed position before running it.
					val step = firstArg as DelayedStep
					val target = secondArg as TargetNode?
					val position = (thirdArg as PackedPosition).packed
					this.started = true
					val next = DelayedStep(step.owner, step.source, step.handler, this)
					next.target = target
					next.position = position
					// Its result is used only to detect suspension; the body itself returns unit.
					if (next.invokeSuspend(unit) == suspended)
						unit = suspended
				}
				return unit
			}
			15 ->
			{
				val started = this.started
				val jobRef: AtomicReference<*>
				val scoped: Any?
				if (started)
				{
					if (!started)
					{
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					jobRef = firstArg as AtomicReference<*>
					ResultChecks.throwOnFailure(result)
					scoped = result
				}
				else
				{
					ResultChecks.throwOnFailure(result)
					val scope = firstArg as LaunchScope?
					jobRef = AtomicReference<Any?>(null)
					val task = ScopedTask(secondArg as BinaryFunction?, thirdArg as Operation?, scope, jobRef, null, 10.toByte())
					// The reference replaces the scope in firstArg, because the resume path needs
					// the reference and no longer needs the scope.
					firstArg = jobRef
					this.started = true
					scoped = ScopeLauncher.withNewScope(task, this)
					if (scoped == suspended)
						return suspended
				}
				val job = jobRef.get() as Cancellable?
				if (job != null)
					job.cancel(null)
				return scoped
			}
			16 ->
			{
				val scope = firstArg as LaunchScope?
				val started = this.started
				if (started)
				{
					if (started)
					{
						// Failures are deliberately ignored.
						try
						{
							ResultChecks.throwOnFailure(result)
						}
						catch (e: Throwable)
						{
						}
					}
					else
					{
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				}
				else
				{
					ResultChecks.throwOnFailure(result)
					val submitter = secondArg as TextSubmitter
					val text = thirdArg as String?
					try
					{
						// A throw from reading the store or calling save is also swallowed, so the
						// body finishes normally either way.
						val store = submitter.store
						// Cleared before suspending because the resume path does not use the
						// scope.
						firstArg = null
						this.started = true
						if (store.save(text, this) == suspended)
							unit = suspended
					}
					catch (e: Throwable)
					{
					}
				}
				return unit
			}
			17 ->
			{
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
					// Same shape as kind 9, but collecting the calendar model's events.
					val events = (secondArg as CalendarModel).events
					val collector = CalendarCollector(firstArg as IntCallback?, thirdArg as CalendarEventHandler?, 1.toByte())
					this.started = true
					if (events.collect(collector, this) == suspended)
						unit = suspended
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
			19 ->
			{
				val scope = firstArg as LaunchScope?
				val started = this.started
				if (started)
				{
					if (started)
					{
						// Failures are deliberately ignored.
						try
						{
							ResultChecks.throwOnFailure(result)
						}
						catch (e: Throwable)
						{
						}
					}
					else
					{
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				}
				else
				{
					ResultChecks.throwOnFailure(result)
					val labels = secondArg as LabelModel
					val text = thirdArg as String?
					try
					{
						val store = labels.store
						// Cleared before suspending. Failures from save are dropped here and on
						// resume, as in kind 16.
						firstArg = null
						this.started = true
						if (store.save(text, this) == suspended)
							unit = suspended
					}
					catch (e: Throwable)
					{
					}
				}
				return unit
			}
			20 ->
			{
				val model = thirdArg as PeriodModel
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
				// Builds a period from today and toggles it in the selection. If the selection
				// already equals that period it becomes null, otherwise it is set, so choosing the
				// same period twice clears it.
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
			21 ->
			{
				val scope = firstArg as LaunchScope?
				val started = this.started
				if (started)
				{
					if (started)
					{
						// Failures are deliberately ignored.
						try
						{
							ResultChecks.throwOnFailure(result)
						}
						catch (e: Throwable)
						{
						}
					}
					else
					{
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				}
				else
				{
					ResultChecks.throwOnFailure(result)
					val model = secondArg as CheckInModel
					val entry = thirdArg as WeightEntry?
					try
					{
						val logger = model.logger
						// Cleared before suspending. Exceptions from the logger, whether thrown
						// now or delivered on resume, are dropped.
						firstArg = null
						this.started = true
						if (logger.log(entry, this) == suspended)
							unit = suspended
					}
					catch (e: Throwable)
					{
					}
				}
				return unit
			}
			22 ->
			{
				val input = secondArg as String?
				val model = thirdArg as CheckInModel
				val scope = firstArg as LaunchScope?
				val started = this.started
				// Any failure of the lookup is wrapped and treated as "no result".
				val outcome: Any? = run lookup@
				{
					val fetched: Any?
					if (started)
					{
						if (!started)
						{
							Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						try
						{
							ResultChecks.throwOnFailure(result)
							fetched = result
						}
						catch (e: Throwable)
						{
							return@lookup FailureResult(e)
						}
					}
					else
					{
						ResultChecks.throwOnFailure(result)
						// Validation runs before any lookup. Its error, possibly null, is written
						// into the state, and a non-null error ends the body without a lookup.
						val error = Validators.validate(input)
						val state = model.state
						var current: Any?
						do
						{
							current = state.getValue()
						}
						while (!state.compareAndSet(current, CheckInState.copy(current as CheckInState?, error, null, false, 2)))
						if (error != null)
							return unit
						try
						{
							val client = model.client
							val profileId = model.profile.id
							// The trimmed input is sent as the query, together with the profile
							// id.
							val query = Texts.trimmed(input).toString()
							firstArg = null
							this.started = true
							fetched = client.lookup(profileId, query, this)
							if (fetched == suspended)
								return suspended
						}
						catch (e: Throwable)
						{
							return@lookup FailureResult(e)
						}
					}
					try
					{
						// A non-String result fails this cast and becomes a FailureResult like any
						// lookup failure.
						fetched as String?
					}
					catch (e: Throwable)
					{
						FailureResult(e)
					}
				}
				// A failure and a null lookup result take the same path: the state is copied
				// without a name and with the true flag. A found name is stored with the flag
				// false.
				val name = (if (outcome is FailureResult) null else outcome) as String?
				val state = model.state
				var current: Any?
				var checkIn: CheckInState?
				do
				{
					current = state.getValue()
					checkIn = current as CheckInState?
				}
				while (!state.compareAndSet(current, if (name == null) CheckInState.copy(checkIn, null, null, true, 3) else CheckInState.copy(checkIn, null, name, false, 5)))
				return unit
			}
			23 ->
			{
				val model = thirdArg as CheckInModel
				val started = this.started
				val key: String
				val snoozeStore: SnoozeStore
				val today: Any?
				if (started)
				{
					if (!started)
					{
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					key = secondArg as String
					snoozeStore = firstArg as SnoozeStore
					ResultChecks.throwOnFailure(result)
					today = result
				}
				else
				{
					ResultChecks.throwOnFailure(result)
					// busy is set to true before the clock is read; this body does not reset it.
					val busy = model.busy
					busy.updateState(null, true)
					snoozeStore = model.snoozeStore
					val clock = model.clock
					firstArg = snoozeStore
					// The key is kept in secondArg so the resume path builds the same preference
					// key.
					key = "body_weight_check"
					secondArg = "body_weight_check"
					this.started = true
					today = clock.today()
					if (today == suspended)
						return suspended
				}
				// Snoozes for 30 days. The date 30 days after today, in LocalDate's ISO text form,
				// is saved under "snooze:body_weight_check", and apply writes it without blocking
				// the caller.
				val until = (today as LocalDate).plusDays(30L)
				val editor: SharedPreferences.Editor = snoozeStore.prefs.edit()
				editor.putString("snooze:" + key, until.toString())
				editor.apply()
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
