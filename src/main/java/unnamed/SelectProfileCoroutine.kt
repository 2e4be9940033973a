/*
 * Tracks one pressed pointer for owner inside a restricted pointer-input scope. It waits for the
 * first down and records its id and position. It then loops over Main-pass events: it keeps the
 * selected id while that pointer is pressed, otherwise it takes the pointer
 * Iterables.elementOrNull returns from the pressed ones. It ends by setting selectedId to -1 once
 * nothing is pressed. label and data carry the step and the scope across each suspension.
 */
package unnamed
import kotlin.coroutines.Continuation

// Keeps [owner] pointed at a pressed pointer: the first one down, then the tracked one or any other still pressed
class SelectProfileCoroutine(
	val owner: ProfileOwner,
	c: Continuation?
) : RestrictedSuspendLambda(2, c), BinaryFunction {

	/**
	 * 0 before starting, 1 waiting for the first down, 2 waiting for an event; any other value
	 * fails.
	 */
	var label: Byte = 0
	/**
	 * Holds the scope so that every resume can restore it.
	 */
	var data: Any? = null

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val scope = p1 as SnapshotScope?
		return (create(p2 as Continuation?, scope) as SelectProfileCoroutine).runSuspend(UnitValue.INSTANCE)
	}

	override fun create(c: Continuation?, i: Any?): Continuation? {
		val coroutine = SelectProfileCoroutine(owner, c)
		coroutine.data = i
		return coroutine
	}

	override fun runSuspend(o: Any?): Any? {
		var value = o
		val label = this.label
		val owner = this.owner
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		var scope: SnapshotScope? = null
		// Resuming at label 2 goes straight to the event loop
		run firstDown@{
			if (label.toInt() != 0) {
				if (label.toInt() != 1) {
					if (label.toInt() == 2) {
						scope = data as SnapshotScope?
						ResultUtils.checks(value)
						return@firstDown
					}
					Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				scope = data as SnapshotScope?
				ResultUtils.checks(value)
			} else {
				ResultUtils.checks(value)
				scope = data as SnapshotScope?
				this.data = scope
				this.label = 1
				value = Gestures.awaitFirstDown(scope, this, 2)
				if (value === suspended) {
					return suspended
				}
			}
			val down = value as InputChange
			owner.selectedId = down.id
			owner.position = down.position
			this.data = scope
			this.label = 2
			value = scope!!.awaitEvent(InputPass.Main, this)
			if (value === suspended) {
				return suspended
			}
		}
		do {
			val changes = (value as InputEvent).changes
			// Only pressed changes take part, so released pointers drop out before the search.
			val pressed = ArrayList<Any?>(changes.size)
			val size = changes.size
			var index = 0
			for (i in 0 until size) {
				val change = changes.get(i)
				if ((change as InputChange).pressed) {
					pressed.add(change)
				}
			}
			val pressedCount = pressed.size
			var match: Any?
			while (true) {
				if (index >= pressedCount) {
					match = null
					break
				}
				match = pressed.get(index)
				// PointerIds.matches compares against the current selection; for example, with
				// pressed [A, B] and B selected, B stays selected even though A comes first.
				if (PointerIds.matches((match as InputChange).id, owner.selectedId)) {
					break
				}
				index++
			}
			var selected = match as InputChange?
			if (selected == null) {
				selected = Iterables.elementOrNull(pressed) as InputChange?
			}
			if (selected != null) {
				owner.selectedId = selected.id
				owner.position = selected.position
			}
			// With nothing pressed, selected was null and the update above was skipped, so the
			// selection is cleared and the coroutine ends.
			if (pressed.isEmpty()) {
				owner.selectedId = -1L
				return UnitValue.INSTANCE
			}
			this.data = scope
			this.label = 2
			value = scope!!.awaitEvent(InputPass.Main, this)
		} while (value !== suspended)
		return suspended
	}
}
