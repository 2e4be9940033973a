/*
 * Turns changes to a settings entry into a stream of the global animator duration scale.
 * Collecting registers observer on resolver for reg, then loops: wait for the next element from a
 * ChannelIterator over wake, read animator_duration_scale, and emit it to the collector. label,
 * scope and iterator are saved before each suspension so the loop can resume after either one. The
 * observer is unregistered when the loop ends, whether it returns normally or anything is thrown.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector

class AnimatorScaleObserver(
    val resolver: ContentResolver,
    val reg: Uri,
    val observer: ContentChangeObserver,
    val wake: SettingsRepository,
    val context: Context,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), Lambda2 {

    lateinit var iterator: ChannelIterator
    /**
     * Resume point: 0 starts the collection, 1 resumes after hasNext, 2 resumes after emit. Any
     * other value reports an illegal resume.
     */
    var label: Byte = 0
    var scope: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val collector = first as FlowCollector
        return (create(second as CoroutineContinuation, collector) as AnimatorScaleObserver)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Each collection gets its own instance that holds the collector in scope, so concurrent
     * collectors never share label or iterator.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val copy = AnimatorScaleObserver(resolver, reg, observer, wake, context, completion)
        copy.scope = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label.toInt()
        val observer = this.observer
        val resolver = this.resolver
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val collector: FlowCollector
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = scope as FlowCollector
                // Registration happens only in state 0, so later resumptions never register the
                // observer a second time.
                resolver.registerContentObserver(reg, false, observer)
            }

            1, 2 -> collector = scope as FlowCollector

            else -> {
                Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val channelIterator: ChannelIterator
            var hasNext: Any? = result
            // After resuming from an emit, the next change has to be awaited again
            var requestNext = true
            if (state == 0) {
                channelIterator = ChannelIterator(wake)
            } else {
                channelIterator = iterator
                ResultChecks.throwOnFailure(result)
                // At state 1 the result already holds hasNext's answer, so the loop must not ask
                // again. At state 2 the emit has finished, and the next element has to be awaited.
                requestNext = state == 2
            }
            while (true) {
                if (requestNext) {
                    scope = collector
                    iterator = channelIterator
                    label = 1
                    hasNext = channelIterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                requestNext = true
                if (!(hasNext as Boolean)) {
                    break
                }
                channelIterator.next()
                val scaleState = AnimatorScales.state
                // Falls back to 1.0 when the setting is absent.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    "animator_duration_scale",
                    1.0f
                )
                scope = collector
                iterator = channelIterator
                label = 2
                if (collector.emit(scale, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // The observer is unregistered before rethrowing, so a failed or cancelled collection
            // leaves no observer attached.
            resolver.unregisterContentObserver(observer)
            throw e
        }
        resolver.unregisterContentObserver(observer)
        return UnitValue.INSTANCE
    }
}
