/*
 * The members of TransactionRunner that nothing calls by that name: library internals R8 had
 * merged into it (emoji metadata index, vectorized float animation spec, navigation event
 * dispatcher, nested-scroll fling dispatch, handler timeouts, ViewModel store lookup, OkHttp call
 * dispatcher), runTransaction (a logged database transaction; RemoteCall's caller casts a database
 * to this class) and observeMonth (called only from PeriodDataLoader's kind 0, which nothing
 * builds), moved out of it unchanged with its constructors (the class around them is repeated).
 * Kept out of the build.
 */
package unnamed

import androidx.compose.foundation.ScrollNode
import androidx.compose.animation.core.AnimationVector
import android.graphics.Typeface
import android.os.Handler
import java.nio.ByteBuffer
import java.time.Clock
import java.time.YearMonth
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Each constructor fills the four untyped fields for one role, and each method casts them back to
 * that role's types, so a method called on a runner built for another role fails at the cast.
 */
class TransactionRunnerCopies : VectorizedAnimation {

    constructor(typeface: Typeface, metadataList: MetadataListTable) {
        waitingQueue = typeface
        executor = metadataList
        runningQueue = MetadataNode(1024)
        // Length of the metadata vector stored in field 6 of the list table.
        val listOffset = metadataList.fieldOffset(6)
        val listSize: Int
        if (listOffset != 0) {
            val vectorStart = listOffset + metadataList.position
            // The int at the field is an offset relative to its own position. The int at that
            // target is the vector length, and a zero field offset means the vector is absent,
            // giving length 0.
            val lengthPosition = (metadataList.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            listSize = (metadataList.buffer as ByteBuffer).getInt(lengthPosition)
        } else {
            listSize = 0
        }
        // Two chars per entry let a supplementary code point fit as a surrogate pair. A code point
        // in the basic plane writes only the first slot.
        queue = CharArray(listSize * 2)
        // The loop count comes from the same field 6 vector, so it always matches the array sized
        // above.
        val countOffset = metadataList.fieldOffset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorStart = countOffset + metadataList.position
            val lengthPosition = (metadataList.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            count = (metadataList.buffer as ByteBuffer).getInt(lengthPosition)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = EmojiMetadata(this, index)
            // Field 4 of an item holds its id code point.
            val idItem = metadata.item()
            val idOffset = idItem.fieldOffset(4)
            // An absent id field writes code point 0 into the slot.
            Character.toChars(if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0, queue as CharArray, index * 2)
            // Field 16 of an item holds its code point vector.
            val lengthItem = metadata.item()
            val lengthOffset = lengthItem.fieldOffset(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val vectorStart = lengthOffset + lengthItem.position
                val lengthPosition = (lengthItem.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(lengthPosition)
            } else {
                codepointsLength = 0
            }
            // The put below uses length - 1 as its last index, so an entry with no code points is
            // rejected here.
            if (codepointsLength <= 0) {
                ThrowHelper.failWithMessage("invalid metadata codepoint length")
            }
            val rootNode = runningQueue as MetadataNode
            val putItem = metadata.item()
            val putOffset = putItem.fieldOffset(16)
            val putLength: Int
            if (putOffset != 0) {
                val vectorStart = putOffset + putItem.position
                val lengthPosition = (putItem.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
                putLength = (putItem.buffer as ByteBuffer).getInt(lengthPosition)
            } else {
                putLength = 0
            }
            // For an entry with 3 code points this passes the range 0 to 2.
            rootNode.put(metadata, 0, putLength - 1)
        }
    }

    constructor(variant: Byte) {
        // Variant 4 sets only runningQueue. Every other value sets up the three deques that
        // findCall and finished use.
        when (variant.toInt()) {
            4 -> runningQueue = ScopeSupplier(this, 14)
            else -> {
                queue = ArrayDeque<QueuedCall>()
                runningQueue = ArrayDeque<QueuedCall>()
                waitingQueue = ArrayDeque<Any>()
            }
        }
    }

    constructor(store: ModelStore, factory: ModelFactory, extras: ExtrasBase) {
        executor = store
        queue = factory
        runningQueue = extras
        // getOrCreateEntry synchronizes on this LockToken.
        waitingQueue = LockToken(26)
    }

    constructor(animations: FloatAnimations) {
        executor = animations
    }

    constructor(animation: FloatAnimation) : this(AnimationsWrapper(animation, 7))

    constructor()

    /**
     * The vector animation lasts as long as its slowest component. An empty vector gives 0.
     */
    override fun durationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        val size = initialValue.size()
        var maxDuration = 0L
        for (i in 0 until size) {
            maxDuration = Math.max(maxDuration, (executor as FloatAnimations).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        }
        return maxDuration
    }

    override fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        // The result vector is created once and reused, so each call overwrites the vector
        // returned by the previous call. The value and end-velocity methods below do the same.
        if (runningQueue == null) {
            runningQueue = initialVelocity.newVector()
        }
        val velocityVector = runningQueue as AnimationVector
        for (i in 0 until velocityVector.size()) {
            velocityVector.set((executor as FloatAnimations).get(i).velocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return velocityVector
    }

    override fun valueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (queue == null) {
            queue = initialValue.newVector()
        }
        val valueVector = queue as AnimationVector
        for (i in 0 until valueVector.size()) {
            valueVector.set((executor as FloatAnimations).get(i).valueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return valueVector
    }

    override fun endVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (waitingQueue == null) {
            waitingQueue = initialVelocity.newVector()
        }
        val endVelocityVector = waitingQueue as AnimationVector
        for (i in 0 until endVelocityVector.size()) {
            endVelocityVector.set((executor as FloatAnimations).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return endVelocityVector
    }

    fun cancel(input: NavigationInput) {
        // A handler already in the set is not added to the dispatcher a second time.
        if ((waitingQueue as RegistrationSet).add(input)) {
            (queue as NavigationDispatcher).add(this, input, -1)
        }
    }

    fun enqueue(input: PriorityInput, priority: Int) {
        // Only priorities 0 and 1 are accepted. Any other value is reported and the input is not
        // registered.
        if (priority != 1 && priority != 0) {
            Diagnostics.report("Unsupported priority value: $priority")
            return
        }
        if ((waitingQueue as RegistrationSet).add(input)) {
            (queue as NavigationDispatcher).add(this, input, priority)
        }
    }

    fun start(input: NavigationInput, event: NavigationEvent?) {
        val dispatcher = queue as NavigationDispatcher
        // This acts only while the dispatcher state is 0. The event is published even when no
        // handler is found.
        if (dispatcher.state == 0) {
            val handler = dispatcher.findHandler(-1)
            dispatcher.activeHandler = handler
            dispatcher.state = -1
            dispatcher.activeInput = input
            if (event != null) {
                if (handler != null) {
                    handler.lastEvent = DispatchedEvent(event, -1)
                    handler.onStarted(event)
                }
                dispatcher.events.publish(null, DispatchedEvent(event, -1))
            }
        }
    }

    suspend fun fetchSingle(available: Long): VelocityValue {
        val parent = (executor as ScrollNode?)?.parentNode()
        val consumed: Long
        // With no parent, nothing is consumed and 0 is returned.
        if (parent == null) {
            consumed = 0L
        } else {
            consumed = parent.onPreFling(available).packedValue
        }
        return VelocityValue(consumed)
    }

    suspend fun fetchPair(consumed: Long, available: Long): VelocityValue {
        val parent = (executor as ScrollNode?)?.parentNode()
        var result = 0L
        // Without a parent, the post-fling goes to the fallback node in queue. With neither, the
        // result is 0.
        if (parent == null) {
            val fallback = queue as ScrollNode?
            if (fallback != null) {
                result = fallback.onPostFling(consumed, available).packedValue
            }
        } else {
            val currentParent = (executor as ScrollNode?)?.parentNode()
            if (currentParent != null) {
                result = currentParent.onPostFling(consumed, available).packedValue
            }
        }
        return VelocityValue(result)
    }

    fun removeCallback(work: TrackedWork) {
        // The map is guarded by the lock object in runningQueue, and the callback is removed after
        // that lock is released.
        val runnable = synchronized(runningQueue!!) {
            (waitingQueue as LinkedHashMap<TrackedWork, Runnable>).remove(work)
        }
        if (runnable != null) {
            ((executor as HandlerHolder).handler as Handler).removeCallbacks(runnable)
        }
    }

    fun scheduleTimeout(work: TrackedWork) {
        // The timeout is 5,400,000 ms, which is 90 minutes. The task is recorded before posting so
        // removeCallback can find it.
        val timeoutTask = DeferredTask(this, work, 3)
        synchronized(runningQueue!!) {
            (waitingQueue as LinkedHashMap<TrackedWork, Runnable>).put(work, timeoutTask)
        }
        ((executor as HandlerHolder).handler as Handler).postDelayed(timeoutTask, 5400000L)
    }

    suspend fun runTransaction(block: suspend (EventLogger) -> Any?): Any? {
        val logger = EventLogger(this, (waitingQueue as Clock).millis())
        val result = (executor as TransactionExecutor).execute(SessionBlock(1, null, block, logger))
        // Listeners are notified only when the block logged at least one event.
        if (logger.hasEvents) {
            (runningQueue as ChangeNotifier).notifyChanged()
        }
        return result
    }

    fun observeMonth(month: YearMonth): CombinedFlow {
        val budgets = QueryFlows.observe((executor as BudgetDao).database, false, arrayOf("budgets"), RowMapper(12))
        val expenseDao = queue as ExpenseDao
        // Both bounds are ISO yyyy-MM-dd strings, so a leap-year February ends on day 29.
        val startDate = month.atDay(1).toString()
        val endDate = month.atEndOfMonth().toString()
        val expenses = QueryFlows.observe(expenseDao.database, false, arrayOf("expenses"), RangeQuery(startDate, endDate, 1))
        val combine = MonthCombine(month, null, 1)
        return CombinedFlow(budgets, expenses, combine)
    }

    fun getNestedScrollScope(): TaskScope {
        val scope = (runningQueue as () -> TaskScope?).invoke()
        if (scope != null) {
            return scope
        }
        error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    fun getOrCreateEntry(type: TypeToken, key: String): StoredModel {
        // The whole lookup-or-create runs under the LockToken, so concurrent callers for one key
        // get the same model.
        return synchronized(waitingQueue as LockToken) {
            val existing = (executor as ModelStore).models.get(key) as StoredModel?
            if (type.isInstance(existing)) {
                val factory = queue as ModelFactory
                if (factory is SavedStateFactory) {
                    val registry = factory.registry
                    if (registry != null) {
                        SavedStateHelper.attachHandle(existing as StoredModel, factory.lifecycle!!, registry)
                    }
                }
                existing as StoredModel
            } else {
                val extras = MutableExtras(runningQueue as ExtrasBase)
                // The key reaches the factory only through the extras.
                extras.map.put(ModelKeys.modelKey, key)
                val factory = queue as ModelFactory
                // Fall back to the older factory methods when a newer one is not implemented.
                val model = try {
                    factory.createFromType(type, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createWithExtras(TypeTokens.toJavaClass(type), extras)
                    } catch (e1: AbstractMethodError) {
                        factory.createDefault(TypeTokens.toJavaClass(type))
                    }
                }
                val store = executor as ModelStore
                // A model previously stored under the key is cleared after it has been replaced.
                val previous = store.models.put(key, model) as StoredModel?
                previous?.clear()
                model
            }
        }
    }

    @Synchronized
    fun getExecutorService(): ExecutorService {
        // The pool has no core threads and an unbounded maximum, and idle threads end after 60 s.
        // The SynchronousQueue hands each task straight to a thread.
        var threadPoolExecutor = executor as ThreadPoolExecutor?
        if (threadPoolExecutor == null) {
            threadPoolExecutor = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), NamedThreadFactory(HttpUtils.clientName + " Dispatcher", false))
            executor = threadPoolExecutor
        }
        return threadPoolExecutor
    }

    fun findCall(host: String): QueuedCall? {
        // Running calls are searched before waiting ones.
        for (call in (runningQueue as ArrayDeque<QueuedCall>)) {
            if (call.host() == host) { return call }
        }
        for (call in (queue as ArrayDeque<QueuedCall>)) {
            if (call.host() == host) { return call }
        }
        return null
    }

    companion object {

        @JvmStatic
        fun register(runner: TransactionRunner, handler: NavigationHandler) {
            // Only a newly added handler is processed. A handler that already has an owner fails
            // instead of being attached.
            if ((runner.runningQueue as RegistrationSet).add(handler)) {
                val dispatcher = runner.queue as NavigationDispatcher
                if (handler.owner == null) {
                    // The most recently registered handler goes to the front.
                    dispatcher.handlers.addFirst(handler)
                    handler.owner = runner
                    dispatcher.refresh()
                    return
                }
                ThrowHelper.failWithParts("Handler '", handler, "' is already registered with a dispatcher")
            }
        }

        @JvmStatic
        fun finished(runner: TransactionRunner, first: QueuedCall?, second: QueuedCall?, flags: Int) {
            var _first: QueuedCall? = first
            var _second: QueuedCall? = second
            // Flag bit 1 drops the first call and bit 4 drops the second.
            if ((flags and 1) != 0) {
                _first = null
            }
            if ((flags and 4) != 0) {
                _second = null
            }
            // getExecutorService locks this same runner, so this read happens before taking the
            // lock below.
            val isShutdown = runner.getExecutorService().isShutdown
            val promoted = synchronized(runner) {
                if (_second != null) {
                    // A finished call must still be in the running deque. Its per-host count is
                    // decremented even when that check then fails.
                    _second.callsPerHost().decrementAndGet()
                    if (!(runner.runningQueue as ArrayDeque<QueuedCall>).remove(_second)) {
                        throw IllegalStateException("Call wasn't in-flight!")
                    }
                }
                if (_first != null) {
                    (runner.queue as ArrayDeque<QueuedCall>).add(_first)
                    // A newly queued call shares the counter of a call to the same host, so the
                    // limit of 5 covers both.
                    val existing = runner.findCall(_first.host())
                    if (existing != null) {
                        _first.shareHostCounter(existing)
                    }
                }
                if (!isShutdown) {
                    // Promote waiting calls while under 64 running calls overall and 5 per host.
                    val executableCalls = ArrayList<QueuedCall>()
                    val iterator = (runner.queue as ArrayDeque<QueuedCall>).iterator()
                    while (iterator.hasNext()) {
                        val call = iterator.next()
                        // Promotion stops once 64 calls are running. Calls at their host limit
                        // stay queued while later calls may pass them.
                        if ((runner.runningQueue as ArrayDeque<QueuedCall>).size >= 64) {
                            break
                        }
                        if (call.callsPerHost().get() < 5) {
                            iterator.remove()
                            call.callsPerHost().incrementAndGet()
                            executableCalls.add(call)
                            (runner.runningQueue as ArrayDeque<QueuedCall>).add(call)
                        }
                    }
                    ListWrapper(executableCalls, 3)
                } else {
                    // After shutdown every waiting call is drained and rejected below.
                    val remainingCalls = (runner.queue as ArrayDeque<QueuedCall>).toList()
                    (runner.queue as ArrayDeque<QueuedCall>).clear()
                    ListWrapper(remainingCalls, 3)
                }
            }
            val size = promoted.items().size
            // Calls are executed or rejected outside the lock.
            for (i in 0 until size) {
                val call = promoted.items().get(i) as QueuedCall
                if (isShutdown) {
                    QueuedCall.reject(call)
                } else {
                    call.executeOn(runner.getExecutorService())
                }
            }
        }
    }

    // Storage shared by the class's different roles; each constructor decides what the fields hold.
    @JvmField
    var queue: Any? = null

    @JvmField
    var waitingQueue: Any? = null

    @JvmField
    var executor: Any? = null

    @JvmField
    var runningQueue: Any? = null

}
