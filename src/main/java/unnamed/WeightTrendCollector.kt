/*
 * Drives two pointer-input gesture handlers as one resumable state machine, chosen by mode. invoke
 * calls create to copy the captured values into a fresh instance bound to the given GestureScope,
 * then runs invokeSuspend. label records where to resume after each await, and scopeSlot,
 * primarySlot and secondarySlot carry values across suspensions. Mode 0 reads one event, updates
 * the tap count in the shared TapState, and hands the event to the press or click helper. Mode 1
 * waits for a down and tracks it past the slop, requests focus if needed, performs the press
 * action, then consumes that pointer until release.
 */
package unnamed

/**
 * Pointer-input coroutine with two modes: mode 0 counts consecutive taps and dispatches the
 * press and click listeners, mode 1 follows a press and requests focus once it moves beyond
 * the touch slop.
 */
class PointerGestureLambda : RestrictedLambdaBase, BinaryFunction {
    /**
     * Resume point: 0 means not started, mode 0 uses 1 to 4 and mode 1 uses 1 to 3. Any other
     * value on resume raises an illegal-state error.
     */
    @JvmField var label: Byte = 0
    /**
     * Holds the GestureScope between suspensions; create sets it to the scope argument, and each
     * resume reads it back.
     */
    @JvmField var scopeSlot: Any? = null
    @JvmField val mode: Byte
    /**
     * Mode 0 keeps the TapState here for the whole run. Mode 1 stores the first down change here
     * before each await so that it survives resumption.
     */
    @JvmField var primarySlot: Any? = null
    /**
     * Mode 0 holds the PressListener here. Mode 1 holds the EventPass chosen for tracking and
     * clears it once tracking has ended.
     */
    @JvmField var secondarySlot: Any? = null
    /**
     * Mode 0 captures the optional ClickListener here and mode 1 the PressFocusNode; it is never
     * reassigned.
     */
    @JvmField val captured: Any?

    constructor(tapState: TapState, pressListener: PressListener, clickListener: ClickListener?, completion: CoroutineCompletion) : super(2, completion) {
        mode = 0
        primarySlot = tapState
        secondarySlot = pressListener
        captured = clickListener
    }

    /**
     * Entry point, called with the GestureScope and a completion. Both mode branches start a fresh
     * copy through create, so the label and slots of this instance stay untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = VoidResult.INSTANCE
        val scope = p1 as GestureScope
        val completion = p2 as CoroutineCompletion
        return when (mode.toInt()) {
            0 -> (create(completion, scope) as PointerGestureLambda).invokeSuspend(unit)
            else -> (create(completion, scope) as PointerGestureLambda).invokeSuspend(unit)
        }
    }

    /**
     * Returns a new instance with the same mode and captured values and with scopeSlot set to
     * value. invokeSuspend later casts that value to GestureScope.
     */
    override fun create(completion: CoroutineCompletion, value: Any?): CoroutineCompletion {
        val mode = this.mode
        val captured = this.captured
        when (mode.toInt()) {
            0 -> {
                val lambda = PointerGestureLambda(primarySlot as TapState, secondarySlot as PressListener, captured as ClickListener?, completion)
                lambda.scopeSlot = value
                return lambda
            }
            else -> {
                val lambda = PointerGestureLambda(captured as PressFocusNode, completion)
                lambda.scopeSlot = value
                return lambda
            }
        }
    }

    /**
     * Stores the label and any needed slots, then returns the suspension marker whenever an
     * awaited helper suspends. The resumed call re-enters here with the awaited value as result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = VoidResult.INSTANCE
        val captured = this.captured
        when (mode.toInt()) {
            0 -> {
                val tapState = primarySlot as TapState
                val label = this.label.toInt()
                val scope: GestureScope
                val awaited: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3 && label != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    // Label 1 resumes with the awaited event as result, restoring the scope from
                    // its slot.
                    scope = scopeSlot as GestureScope
                    ResultChecks.throwOnFailure(result)
                    awaited = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = scopeSlot as GestureScope
                    scopeSlot = scope
                    // Set before awaiting so that a suspended await resumes in the label 1 branch.
                    this.label = 1
                    awaited = GestureUtils.awaitEvent(scope, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                val event = awaited as PointerEventData
                val config = tapState.viewConfiguration as ViewConfig
                val lastPress = tapState.lastPress as PointerChange?
                val change = event.changes[0] as PointerChange
                // A press close enough in time and space to the previous one continues the tap sequence.
                if (lastPress != null && change.uptimeMillis - lastPress.uptimeMillis < config.doubleTapTimeout()) {
                    // The slop depends on the previous press's pointer type. Example: a previous
                    // press at 1000 ms, this one at 1200 ms and a 300 ms timeout give 200 < 300. A
                    // distance under the slop then raises tapCount from 1 to 2, while a farther
                    // press resets it to 1.
                    val slop = GestureMath.touchSlopFor(config, lastPress.pointerType)
                    if (OffsetMath.distance(OffsetMath.minus(lastPress.position, change.position)) < slop) {
                        tapState.tapCount++
                    } else {
                        tapState.tapCount = 1
                    }
                } else {
                    // With no earlier press, or one outside the timeout, a new sequence starts at
                    // 1.
                    tapState.tapCount = 1
                }
                // Stored after the comparison so that the next event is measured against this
                // press.
                tapState.lastPress = change
                val pressed = PointerEvents.anyPressed(event)
                // Only a pressed event with either of the 0x21 flag bits set reaches the press
                // helper, and only if none of its changes is already consumed. A consumed change
                // breaks out, and the run then ends without dispatching.
                if (pressed && (event.flags and 0x21) != 0) {
                    val changes = event.changes
                    val size = changes.size
                    var i = 0
                    while (true) {
                        if (i >= size) {
                            val pressListener = secondarySlot as PressListener
                            // Cleared before the tail call because resuming at label 2 needs no
                            // scope.
                            scopeSlot = null
                            this.label = 2
                            if (GestureUtils.handlePress(scope, pressListener, tapState, event, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if ((changes[i] as PointerChange).isConsumed()) {
                            break
                        }
                        i++
                    }
                }
                // A release, rather than a press, goes to the click listener when one was given.
                if (!pressed) {
                    val clickListener = captured as ClickListener?
                    if (clickListener != null) {
                        val count = tapState.tapCount
                        // A count of 1 takes the single-click path. A count of 2 or more is passed
                        // to the multi-click helper.
                        if (count == 1) {
                            scopeSlot = null
                            this.label = 3
                            if (GestureUtils.handleSingleClick(scope, clickListener, event, this) === suspended) {
                                return suspended
                            }
                        } else {
                            scopeSlot = null
                            this.label = 4
                            if (GestureUtils.handleMultiClick(scope, clickListener, event, count, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                // Reached when a pressed event was not dispatched, when no click listener exists,
                // or after a click helper finished without suspending.
                return unit
            }
            else -> {
                // The nested do-while(false) blocks let each resume label jump to the code after
                // its await. Label 3 skips to the final consume loop, label 2 to the tracking
                // loop, and label 1 to handling the first down.
                val node = captured as PressFocusNode
                val label = this.label.toInt()
                val initialPass = EventPass.Initial
                lateinit var down: PointerChange
                lateinit var scope: GestureScope
                var awaited: Any? = null
                consumeRest@ do {
                    lateinit var pass: EventPass
                    var event: Any? = null
                    trackMove@ do {
                        val firstDown: Any?
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label == 3) {
                                        down = primarySlot as PointerChange
                                        scope = scopeSlot as GestureScope
                                        ResultChecks.throwOnFailure(result)
                                        awaited = result
                                        break@consumeRest
                                    }
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                pass = secondarySlot as EventPass
                                down = primarySlot as PointerChange
                                scope = scopeSlot as GestureScope
                                ResultChecks.throwOnFailure(result)
                                event = result
                                break@trackMove
                            }
                            scope = scopeSlot as GestureScope
                            ResultChecks.throwOnFailure(result)
                            firstDown = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            scope = scopeSlot as GestureScope
                            scopeSlot = scope
                            this.label = 1
                            // Waits for the first down with true and the Initial pass. The result
                            // arrives either here or, after a suspension, through label 1.
                            firstDown = DownGestures.awaitFirstDown(scope, true, initialPass, this)
                            if (firstDown === suspended) {
                                return suspended
                            }
                        }
                        down = firstDown as PointerChange
                        val type = down.pointerType
                        val position = down.position
                        // Only pointer types 3 and 4 are followed; any other down ends the run at
                        // once.
                        if (type != 3 && type != 4) {
                            return unit
                        }
                        // The position packs x in the high and y in the low 32 bits.
                        val xBits = (position shr 32).toInt()
                        val yBits = (position and 0xffffffffL).toInt()
                        val inBounds: Int
                        // Compares the down position with the owner's bounds size, whose high 32
                        // bits hold the width and low 32 bits the height. A down at (-1, 5), or
                        // one whose x equals the width, counts as outside.
                        if (Float.fromBits(xBits) >= 0.0f && Float.fromBits(xBits) < (scope.owner.boundsSize shr 32).toInt()
                                && Float.fromBits(yBits) >= 0.0f
                                && Float.fromBits(yBits) < (0xffffffffL and scope.owner.boundsSize).toInt()) {
                            inBounds = 1
                        } else {
                            inBounds = 0
                        }
                        // Tracking uses the Main pass only when the node is unfocused and the down
                        // lay outside its bounds; otherwise it stays on the Initial pass.
                        pass = if (!node.focused && inBounds == 0) EventPass.Main else initialPass
                        // Saves the scope, down and pass so that a resume at label 2 can restore
                        // them.
                        scopeSlot = scope
                        primarySlot = down
                        secondarySlot = pass
                        this.label = 2
                        event = scope.awaitEvent(pass, this)
                        if (event === suspended) {
                            return suspended
                        }
                    } while (false)
                    var moved: PointerChange?
                    while (true) {
                        // Each event is searched for an unconsumed, still-pressed change whose id
                        // matches the down's id. The first match becomes the candidate move.
                        val pointerEvent = event as PointerEventData
                        val changes = pointerEvent.changes
                        val size = changes.size
                        var i = 0
                        var found: Any?
                        while (true) {
                            if (i >= size) {
                                found = null
                                break
                            }
                            found = changes[i]
                            val candidate = found as PointerChange
                            if (!candidate.isConsumed() && (IdUtils.sameId(candidate.id, down.id) && candidate.pressed)) {
                                break
                            }
                            i++
                        }
                        moved = found as PointerChange?
                        if (moved == null || moved.uptimeMillis - down.uptimeMillis >= scope.viewConfiguration().longPressTimeout() || pointerEvent.type == 2) {
                            moved = null
                            break
                        }
                        // Crossing the touch slop ends tracking with moved set. Example: a down at
                        // (10, 10) and a change at (10, 40) are 30 apart, which beats a slop of
                        // 18. At (10, 20) the distance of 10 does not, so the loop awaits the next
                        // event on the same pass.
                        if (OffsetMath.distance(OffsetMath.minus(moved.position, down.position)) > scope.viewConfiguration().touchSlop()) {
                            break
                        }
                        scopeSlot = scope
                        primarySlot = down
                        secondarySlot = pass
                        this.label = 2
                        event = scope.awaitEvent(pass, this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                    // A null move means tracking was abandoned, so neither focus nor the press
                    // action happens.
                    if (moved == null) {
                        return unit
                    }
                    // Focus is requested only when the node is not already focused; the press
                    // action runs afterwards either way.
                    if (!node.focused) {
                        // Request focus on the first focus target found in this node or its descendants.
                        var current: UiNode? = node.node
                        // Stack of extra delegates to visit when a node has several delegates
                        // carrying the 0x400 kind bit; it is created lazily.
                        var stack: NodeVector? = null
                        while (true) {
                            // Once the node's own delegate chain is exhausted without a focus
                            // target, the search moves on to descendants.
                            if (current == null) {
                                // Raises an illegal-state error if the node is detached, before
                                // any child is visited.
                                if (!node.node.attached) {
                                    Preconditions.illegalState("visitChildren called on an unattached node")
                                }
                                // Pending entries are popped from the end, so the descent is
                                // depth-first.
                                val pending = NodeVector(arrayOfNulls<UiNode>(16))
                                val self = node.node
                                val child = self.child
                                // With no child link, the node's children are pushed through
                                // Helpers.addChildren; otherwise the child chain is walked from
                                // its head.
                                if (child == null) {
                                    Helpers.addChildren(pending, self)
                                } else {
                                    pending.add(child)
                                }
                                outer@ while (true) {
                                    var count = pending.size
                                    if (count == 0) {
                                        break
                                    }
                                    count--
                                    var entry: UiNode? = pending.removeAt(count) as UiNode
                                    // When the entry's childKindSet lacks the 0x400 bit, its chain
                                    // is skipped and its children are pushed instead.
                                    if ((entry!!.childKindSet and 0x400) == 0) {
                                        Helpers.addChildren(pending, entry)
                                        continue
                                    }
                                    inner@ while (true) {
                                        if (entry == null) {
                                            continue@outer
                                        }
                                        // Walks the child chain to the first entry carrying the
                                        // bit, then searches its delegates for a FocusTargetEntry.
                                        // If none is found there, the search continues with the
                                        // next pending entry, and that entry's children are not
                                        // pushed.
                                        if ((entry.kindSet and 0x400) != 0) {
                                            var queue: NodeVector? = null
                                            while (entry != null) {
                                                if (entry is FocusTargetEntry) {
                                                    FocusTargetEntry.requestFocus(entry)
                                                    break@inner
                                                }
                                                if ((entry.kindSet and 0x400) != 0 && entry is DelegateHolderNode) {
                                                    var delegate = entry.delegate
                                                    var matched = 0
                                                    while (delegate != null) {
                                                        if ((delegate.kindSet and 0x400) != 0) {
                                                            // The first matching delegate becomes the next entry
                                                            // to inspect. Further matches go to the queue, along
                                                            // with the first one if it is still held.
                                                            if (++matched == 1) {
                                                                entry = delegate
                                                            } else {
                                                                if (queue == null) {
                                                                    queue = NodeVector(arrayOfNulls<UiNode>(16))
                                                                }
                                                                if (entry != null) {
                                                                    queue.add(entry)
                                                                    entry = null
                                                                }
                                                                queue.add(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.child
                                                    }
                                                    // Exactly one match continues with that delegate
                                                    // without popping the queue.
                                                    if (matched == 1) {
                                                        continue
                                                    }
                                                }
                                                entry = Helpers.popOrNull(queue)
                                            }
                                            continue@outer
                                        }
                                        entry = entry.child
                                    }
                                    // Reached only after focus was requested, which ends the
                                    // descendant search.
                                    break
                                }
                                break
                            }
                            // The node itself is checked first, so a node that is a
                            // FocusTargetEntry receives focus directly.
                            if (current is FocusTargetEntry) {
                                FocusTargetEntry.requestFocus(current)
                                break
                            }
                            if ((current.kindSet and 0x400) != 0 && current is DelegateHolderNode) {
                                var delegate = current.delegate
                                var matched = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        // Uses the same fan-out as the descendant search: a single
                                        // match is followed directly, and several are pushed on
                                        // stack and popped one by one.
                                        if (++matched == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<UiNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matched == 1) {
                                    continue
                                }
                            }
                            // Pops the next pending delegate; null switches the search to
                            // descendants.
                            current = Helpers.popOrNull(stack)
                        }
                    }
                    // Runs the press action, then consumes the move so that other handlers see it
                    // as taken.
                    node.pressAction.perform()
                    moved.consume()
                    // Label 3 resumes in the consume loop below with the scope and down restored.
                    scopeSlot = scope
                    primarySlot = down
                    secondarySlot = null
                    this.label = 3
                    awaited = scope.awaitEvent(initialPass, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                } while (false)
                // Keep consuming the pressed pointer's changes until it is no longer pressed.
                while (true) {
                    // Consumes each later change of the same pressed pointer, awaiting on the
                    // Initial pass, until an event holds none. At that point the run ends.
                    val changes = (awaited as PointerEventData).changes
                    val size = changes.size
                    var i = 0
                    var found: Any?
                    while (true) {
                        if (i >= size) {
                            found = null
                            break
                        }
                        found = changes[i]
                        val candidate = found as PointerChange
                        if (!candidate.isConsumed() && IdUtils.sameId(candidate.id, down.id) && candidate.pressed) {
                            break
                        }
                        i++
                    }
                    val pending = found as PointerChange?
                    if (pending == null) {
                        break
                    }
                    pending.consume()
                    scopeSlot = scope
                    primarySlot = down
                    secondarySlot = null
                    this.label = 3
                    awaited = scope.awaitEvent(initialPass, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Builds the mode 1 instance. primarySlot and secondarySlot stay null until tracking stores
     * values into them.
     */
    constructor(node: PressFocusNode, completion: CoroutineCompletion) : super(2, completion) {
        mode = 1
        captured = node
    }
}
