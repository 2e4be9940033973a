/*
 * SuggestionCoroutine.kt, which nothing in the tree constructs (a text-classification and scroll-animation
 * suspend lambda of the text field internals). Moved here unchanged and kept out of the build.
 */
package unnamed

import android.view.textclassifier.TextClassifier

/**
 * The constructor fixes the variant: 0 classifies text and 1 animates a scroll. processor and
 * input hold the matching objects, and classifier holds the lambda argument, either a
 * TextClassifier or a ScrollTarget.
 */
class SuggestionCoroutine : SuspendLambdaBase, SuspendInvoker2 {
    /**
     * Becomes true just before the one suspending call in invokeSuspend. After that, any later
     * invokeSuspend on this object only checks the result it is handed and returns Unit.
     */
    var invoked: Boolean = false
    /**
     * Stays null on a constructed object until create sets it on the fresh copy. invokeSuspend
     * reads it only on the first pass, before making its call.
     */
    var classifier: Any? = null
    /**
     * Each when in invoke, create and invokeSuspend tests only for 0, so any other value takes the
     * scroll branch.
     */
    val variant: Byte
    val processor: Any?
    val input: Any?
    val window: Long

    /**
     * Variant 0 stores the suggester as processor and the text as input. create calls this same
     * constructor to copy them together with window.
     */
    constructor(
        window: Long,
        completion: CoroutineContinuation?,
        suggester: TextSuggester?,
        sequence: CharSequence?
    ) : super(2, completion) {
        variant = 0
        processor = suggester
        input = sequence
        this.window = window
    }

    /**
     * Variant 1 takes its parameters in a different order (logic, window, tracker, completion).
     * create repeats that order, so logic returns to processor and tracker to input.
     */
    constructor(
        logic: ScrollLogic?,
        window: Long,
        tracker: AnimationTracker?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        variant = 1
        processor = logic
        this.window = window
        input = tracker
    }

    /**
     * The argument is cast according to the variant, so a value of the other type throws
     * ClassCastException.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                // The argument is not stored here. create puts it on a new copy, and that copy is
                // started at once with Unit as its result, so this object's invoked flag never
                // changes.
                val textClassifier = value as TextClassifier?
                return (create(continuation as CoroutineContinuation?, textClassifier) as SuggestionCoroutine)
                    .invokeSuspend(unit)
            }
            else -> {
                val target = value as ScrollTarget?
                return (create(continuation as CoroutineContinuation?, target) as SuggestionCoroutine)
                    .invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a coroutine with the same variant, processor, input and window but the given
     * completion, then stores value on it as its classifier.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val input = this.input
        val processor = this.processor
        when (variant.toInt()) {
            0 -> {
                val suggester = processor as TextSuggester?
                val sequence = input as CharSequence?
                val coroutine = SuggestionCoroutine(window, completion, suggester, sequence)
                // The argument goes on the new copy, so each call runs with its own value and this
                // instance is left unchanged.
                coroutine.classifier = value
                return coroutine
            }
            else -> {
                val coroutine = SuggestionCoroutine(
                    processor as ScrollLogic?, window, input as AnimationTracker?, completion
                )
                coroutine.classifier = value
                return coroutine
            }
        }
    }

    /**
     * Makes at most one suspending call per object. On the first pass it checks the result, marks
     * invoked and calls; when that call returns COROUTINE_SUSPENDED, that marker is handed back so
     * the caller waits. Every other path returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = UnitValue.INSTANCE
        val input = this.input
        val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
        val processor = this.processor
        when (variant.toInt()) {
            0 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        Checks.checkResult(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.checkResult(result)
                    val classifier = this.classifier as TextClassifier?
                    val suggester = processor as TextSuggester
                    val request = input as CharSequence?
                    this.invoked = true
                    // invoked was set on the line before, so a resume after classify suspends goes
                    // through the first branch. Any non-marker return value of classify is
                    // dropped.
                    if (suggester.classify(request, window, classifier, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val logic = processor as ScrollLogic
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        Checks.checkResult(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.checkResult(result)
                    // The cast follows the variant, so only a ScrollTarget or null set by create
                    // gets past it.
                    val target = this.classifier as ScrollTarget?
                    val offset = logic.toOffset(window)
                    val tracker = input as AnimationTracker?
                    val step = AnimationStep(tracker, logic, target, 1)
                    this.invoked = true
                    // The animation is given 0.0 and the offset that logic.toOffset derives from
                    // window. Only the suspension marker is passed back; any other result ends in
                    // Unit.
                    if (Animations.animate(0.0f, offset, null, step, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
