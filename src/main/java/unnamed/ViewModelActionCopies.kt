/*
 * A second class named ViewModelAction (a suspend state machine of fifteen states), which nothing
 * builds: every caller builds ViewModelAction.java's (receiver, kind) form. Moved out unchanged under
 * this file name; kept out of the build.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Rect
import android.view.ScrollCaptureSession
import dev.veltelio.doba.staging.R
import java.util.function.Consumer

/**
 * A two-argument suspend block whose state byte picks its job. States 0 to 14 each have a branch,
 * and any other value takes the last one. Four untyped slots carry each state's inputs. invoke
 * asks create for a copy bound to the caller's completion, and that copy's invokeSuspend does the
 * work.
 */
class ViewModelAction: SuspendBlock, Func2<Any?, Any?, Any?> {
    val state: Byte
    /**
     * A var because create puts the invoke argument here for states 0, 3, 4, 7 and 11, and state 7
     * sets it to null before its query.
     */
    var firstArg: Any? = null
    /**
     * What each slot holds depends on the state and on which constructor filled it; the casts in
     * invokeSuspend name the expected type per state.
     */
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?

    // For state 14 this carries the flag given to the constructor.
    var invoked: Boolean = false

    /**
     * Used for state 14. Here invoked is an input flag, not progress, and create copies it into
     * every new instance.
     */
    constructor(
        invoked: Boolean,
        firstArg: SessionModel,
        secondArg: Func0,
        thirdArg: ValueHolder<*>,
        fourthArg: ValueHolder<*>,
        completion: Completion?
    ): super(2, completion) {
        this.state = 14
        this.invoked = invoked
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Shifts its arguments one slot right: the first parameter lands in secondArg, and firstArg
     * stays null until create fills it. create passes secondArg, thirdArg and fourthArg back in,
     * so each value returns to its own slot.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        completion: Completion?,
        state: Byte
    ): super(2, completion) {
        this.state = state
        this.secondArg = firstArg
        this.thirdArg = secondArg
        this.fourthArg = thirdArg
    }

    /**
     * Keeps every argument in the slot of the same name; create uses it for states that do not
     * take the invoke argument.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: Completion?,
        state: Byte
    ): super(2, completion) {
        this.state = state
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Fixes state 11 and stores the arguments out of order: the source in thirdArg, the Func3 in
     * fourthArg and the Func1 in secondArg. create reads them back from those slots.
     */
    constructor(
        firstArg: DataSource,
        secondArg: Func3<Any?, Any?, Any?, Any?>,
        thirdArg: Func1<Any?, Any?>,
        completion: Completion?
    ): super(2, completion) {
        this.state = 11
        this.thirdArg = firstArg
        this.fourthArg = secondArg
        this.secondArg = thirdArg
    }

    /**
     * p1 is cast to the type the chosen state needs, so a wrong argument fails here with a
     * ClassCastException before any work starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (state) {
            0.toByte() -> {
                val coded = p1 as ByteCoded
                (create(p2 as Completion, coded) as ViewModelAction).invokeSuspend(UnitValue.INSTANCE)
                // For state 0 the copy's return value is ignored and suspension is reported, so
                // the caller learns the outcome only through its completion.
                return SuspendMarker.COROUTINE_SUSPENDED
            }

            3.toByte() -> {
                val receiver = p1 as DragReceiver
                return (create(p2 as Completion, receiver) as ViewModelAction).invokeSuspend(UnitValue.INSTANCE)
            }

            7.toByte() -> {
                val scope = p1 as CallScope
                return (create(p2 as Completion, scope) as ViewModelAction).invokeSuspend(UnitValue.INSTANCE)
            }

            14.toByte() -> {
                val scope = p1 as CoroutineScope2
                (create(p2 as Completion, scope) as ViewModelAction).invokeSuspend(UnitValue.INSTANCE)
                // State 14's body does not suspend, so unit is returned here whatever the copy
                // produced.
                return UnitValue.INSTANCE
            }

            else -> {
                val scope = p1 as CoroutineScope2
                // States 1, 2, 4, 5, 6, 8 to 13 and any others come here. The cast checks p1's
                // type even for states whose create ignores it.
                return (create(p2 as Completion, scope) as ViewModelAction).invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    /**
     * States 0, 3, 4 and 7 rebuild through the shifting constructor and put value in firstArg. For
     * example, state 4 invoked with scope S gives a copy whose firstArg is S. State 11 does the
     * same through its own constructor. State 14 copies the flag. Every other state copies all
     * four slots and drops value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Completion, value: Any?): Completion {
        when (state) {
            0.toByte(), 3.toByte(), 4.toByte(), 7.toByte() -> {
                val action = ViewModelAction(secondArg, thirdArg, fourthArg, completion, state)
                action.firstArg = value
                return action
            }

            11.toByte() -> {
                val action = ViewModelAction(
                    thirdArg as DataSource,
                    fourthArg as Func3<Any?, Any?, Any?, Any?>,
                    secondArg as Func1<Any?, Any?>,
                    completion
                )
                action.firstArg = value
                return action
            }

            14.toByte() -> return ViewModelAction(
                invoked,
                firstArg as SessionModel,
                secondArg as Func0,
                thirdArg as ValueHolder<*>,
                fourthArg as ValueHolder<*>,
                completion
            )

            else -> return ViewModelAction(firstArg, secondArg, thirdArg, fourthArg, completion, state)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (state) {
            0.toByte() -> {
                if (invoked) {
                    if (!invoked) {Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null}
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    // Built from the caller-supplied firstArg and the three slots create kept.
                    val operation = SaveOperation(firstArg as ByteCoded, secondArg as Func1<Any?, Any?>, thirdArg as SaveConfig, fourthArg as SaveTarget, null, 0)
                    invoked = true
                    if (ComposeUtils2.runScoped(operation, this) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
                // Reached once the scoped run completes, at once or after a resume. unreachable is
                // called, and null is returned if it returns.
                Diagnostics.unreachable()
                return null
            }

            1.toByte() -> {
                val outcome: Any?
                if (invoked) {
                    if (!invoked) {Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null}
                    Checks.throwOnFailure(result)
                    outcome = result
                } else {
                    Checks.throwOnFailure(result)
                    val handler = firstArg as ScrollCaptureHandler
                    val session = secondArg as ScrollCaptureSession
                    val rect = thirdArg as Rect
                    // The Rect's left, top, right and bottom are carried into a PlaybackClock for
                    // captureImage. The PlaybackClock it produces is turned back into a Rect with
                    // toRect for the consumer.
                    val bounds = PlaybackClock(rect.left, rect.top, rect.right, rect.bottom)
                    invoked = true
                    outcome = handler.captureImage(session, bounds, this)
                    if (outcome == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
                // On both paths outcome now holds captureImage's value, either returned directly
                // or delivered by the resume.
                val yw = outcome as PlaybackClock
                (fourthArg as Consumer<Any?>).accept(WaterUiUtils.toRect(yw))
                return unit
            }

            2.toByte() -> {
                if (invoked) {
                    if (!invoked) {Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null}
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val observed = firstArg as ObservedState
                    val callback = secondArg as Func1<Any?, Any?>
                    val channel = thirdArg as StateChannel
                    val bounds = fourthArg as StateBounds
                    invoked = true
                    val defaults = CollectDefaults.DEFAULT
                    // Collects the wrapped reader of the observed state into a StateCollector that
                    // gets the same observed state, callback, channel and bounds.
                    val outcome = WaterUiUtils.wrap(StateReader(observed, 10)).collect(StateCollector(observed, callback, channel, bounds, 0), this)
                    if (outcome == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
                return unit
            }

            3.toByte() -> {
                if (invoked) {
                    if (!invoked) {Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null}
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val receiver = firstArg as DragReceiver
                    val runner = secondArg as DragRunner
                    val element = thirdArg as DraggableElement
                    val axis = fourthArg as Axis
                    // The handler ties the drag receiver to the element and axis; runner.run
                    // drives it with this block as continuation.
                    val handler = DragHandler(receiver, element, axis)
                    invoked = true
                    if (runner.run(handler, this) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
                return unit
            }

            4.toByte() -> {
                if (invoked) {
                    if (!invoked) {Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null}
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope2
                    val onStopped = (secondArg as DraggableElement).onStopped
                    val velocity = VelocityMath.scale(1.0f, (thirdArg as StopEvent).velocity)
                    val axis = fourthArg as Axis
                    val defaults = DragDefaults.DEFAULT
                    // The velocity, scaled by 1.0, is reduced to one component: y when the axis is
                    // Vertical, x for any other axis.
                    val amount = if (axis == Axis.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
                    invoked = true
                    // onStopped receives the invoke scope and that single velocity amount.
                    if (onStopped.invoke(scope, amount, this) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
                return unit
            }

            5.toByte() -> {
                if (invoked) {
                    if (!invoked) {Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null}
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val events = (firstArg as PickerModel).events
                    // Each event collected from the picker model goes to an EventHandler holding
                    // the helper, resources and value holder.
                    val handler = EventHandler(secondArg as RemoteCallHelper, thirdArg as Resources, fourthArg as ValueHolder<*>, 0)
                    invoked = true
                    if (events.collect(handler, this) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
                return unit
            }

            6.toByte() -> {
                if (invoked) {
                    if (!invoked) {Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null}
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val holder = fourthArg as ValueHolder<ExerciseState>
                    val defaults = ItemLists.DEFAULT
                    // Returns unit at once unless the failed flag is set; in that case nothing is
                    // shown and uiState is left as it is.
                    if (!holder.value.failed) return unit
                    val helper = firstArg as RemoteCallHelper
                    val msg = (secondArg as Resources).getString(R.string.picker_failed)
                    invoked = true
                    if (RemoteCallHelper.show(helper, msg, null, this, 14) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }

                // Runs after the message is shown, whether show returned at once or this block was
                // resumed.
                val uiState = (thirdArg as PickerStore).uiState
                while (true) {
                    val value = uiState.value
                    // The copy replaces only the exact value just read. If another writer changed
                    // uiState meanwhile, compareAndSet fails and the loop rereads and retries, so
                    // that update is not overwritten.
                    if (uiState.compareAndSet(value, PickerUiState.copy(value as PickerUiState, null, null, null, false, false, 15))) break
                }
                return unit
            }

            7.toByte() -> {
                // Read on every entry, before the branch picks first run or resume.
                val scope = firstArg as CallScope
                if (invoked) {
                    if (!invoked) {Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null}
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val client = (secondArg as QueryHolder).client
                    val first = thirdArg as String
                    val second = fourthArg as String
                    // The scope is already in a local, so clearing firstArg does not change what
                    // the query receives.
                    firstArg = null
                    invoked = true
                    if (QueryRunner.run(scope, client, first, second, this) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
                return unit
            }

            8.toByte() -> {
                if (invoked) {
                    if (!invoked) {Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null}
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val itemSaveState = (fourthArg as ValueHolder<ItemSaveState>).value
                    // Only a SAVE_FAILED status goes on to show the message and reset the list
                    // state; any other status returns unit at once.
                    if (itemSaveState.status != SaveStatus.SAVE_FAILED) return unit
                    val helper = firstArg as RemoteCallHelper
                    val msg2 = (secondArg as Resources).getString(R.string.programs_failed)
                    invoked = true
                    if (RemoteCallHelper.show(helper, msg2, null, this, 14) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }

                val uiState = (thirdArg as ItemStore).uiState
                while (true) {
                    val value = uiState.value
                    // Same retry loop as state 6: the copy is written only over the exact value
                    // that was read.
                    if (uiState.compareAndSet(value, ItemListState.copy(value as ItemListState, null, false, null, 15))) break
                }
                return unit
            }

            9.toByte() -> {
                if (invoked) {
                    if (!invoked) {Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null}
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    // Only a failed programs state shows a message and clears showError; otherwise
                    // unit is returned without suspending.
                    if (!(fourthArg as ValueHolder<ProgramsState>).value.failed) return unit
                    val helper = firstArg as RemoteCallHelper
                    val msg = (secondArg as Resources).getString(R.string.programs_failed)
                    invoked = true
                    if (RemoteCallHelper.show(helper, msg, null, this, 14) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }

                val showError = (thirdArg as ProgramsStore).showError
                do {
                    val value = showError.value
                } while (!showError.compareAndSet(value, false))
                return unit
            }

            10.toByte() -> {
                val resources = firstArg as Resources
                // Here the first-run path is tested first and returns on its own, so the code
                // below it handles only a resume.
                if (!invoked) {
                    Checks.throwOnFailure(result)
                    val issue = (fourthArg as ValueHolder<PlanUiState>).value.issue
                    // Case index per issue: 1 to 3 show a message, 4 and 5 show none.
                    val index = if (issue == null) -1 else PlanIssueSwitchMap.caseForOrdinal[issue.ordinal]
                    // A null issue gives -1 and goes straight to unit, with no state change and no
                    // message.
                    if (index != -1) {
                        val string: String = when (index) {
                            1 -> resources.getString(R.string.plan_too_many_sets)
                            2 -> resources.getString(R.string.plan_workout_running)
                            3 -> resources.getString(R.string.programs_failed)
                            4, 5 -> return unit
                            else -> {
                                // An index with no case, such as 0, calls noMatchingBranch and
                                // returns null.
                                Diagnostics.noMatchingBranch()
                                return null
                            }
                        }
                        val uiState = (secondArg as PlanStore).uiState
                        while (true) {
                            val value = uiState.value
                            // The editor state is reset before the message is shown, so the reset
                            // holds even if showing fails or suspends.
                            if (uiState.compareAndSet(value, PlanEditorState.copy(value as PlanEditorState, null, null, false, null, 63))) break
                        }
                        val helper = thirdArg as RemoteCallHelper
                        invoked = true
                        if (RemoteCallHelper.show(helper, string, null, this, 14) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    }
                    return unit
                }
                // A resume after the message only rethrows a failure and finishes with unit.
                if (invoked) {
                    Checks.throwOnFailure(result)
                    return unit
                }
                Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            11.toByte() -> {
                // Cast on every entry, so the same source is used to build the task and to run it.
                val source = thirdArg as DataSource
                if (invoked) {
                    if (!invoked) {Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null}
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope2
                    val sourceScope = SourceScope(source)
                    // The task gets the invoke scope, a SourceScope over the same source, the
                    // Func3 from fourthArg and the Func1 from secondArg.
                    val task = SourceTask(scope, sourceScope, fourthArg as Func3<Any?, Any?, Any?, Any?>, secondArg as Func1<Any?, Any?>, null)
                    invoked = true
                    if (ComposeUtils2.runWith(source, task, this) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
                return unit
            }

            12.toByte() -> {
                if (invoked) {
                    if (!invoked) {Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null}
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    // Nothing happens unless an item was saved. If one was, the Boolean holder is
                    // set to false before the saved message is shown.
                    if ((thirdArg as ValueHolder<FinishState>).value.savedItem != null) {
                        (fourthArg as ValueHolder<Boolean>).value = false
                        val helper = firstArg as RemoteCallHelper
                        val msg3 = (secondArg as Resources).getString(R.string.fin_saved)
                        invoked = true
                        if (RemoteCallHelper.show(helper, msg3, null, this, 14) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                return unit
            }

            13.toByte() -> {
                if (invoked) {
                    if (!invoked) {Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null}
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val events = (firstArg as SessionModel).events
                    // Events from the session model go to an EventHandler built from the three
                    // value holders.
                    val handler = EventHandler(secondArg as ValueHolder<*>, thirdArg as ValueHolder<*>, fourthArg as ValueHolder<*>, 4)
                    invoked = true
                    if (events.collect(handler, this) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
                return unit
            }

            14.toByte() -> {
                val holder = thirdArg as ValueHolder<SessionState>
                Checks.throwOnFailure(result)
                // Does work only when the constructor flag was true, and never suspends. For
                // example, with no items but one extra item, the Boolean holder is set to true
                // instead of sending ExitRequest. Func0 is invoked in both cases.
                if (invoked) {
                    if (holder.value.items.isEmpty() && holder.value.extraItems.isEmpty()) {
                        (firstArg as SessionModel).handle(ExitRequest.INSTANCE)
                    } else {
                        (fourthArg as ValueHolder<Boolean>).value = true
                    }
                    (secondArg as Func0).invoke()
                }
                return unit
            }

            else -> {
                // Any state outside 0 to 14, such as 15, collects the result model's events into
                // an EventHandler holding two value holders and a ScreenState.
                if (invoked) {
                    if (!invoked) {Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null}
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val events = (firstArg as ResultModel).events
                    val handler = EventHandler(secondArg as ValueHolder<*>, thirdArg as ValueHolder<*>, fourthArg as ScreenState, 5)
                    invoked = true
                    if (events.collect(handler, this) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
                return unit
            }
        }
    }
}
