/*
 * The branches of ListIndexTask.invoke that nothing builds (kinds 0, 1 and 2: only kind 3, the
 * widget editor's event collector, is built, by WidgetEditEffect), moved out unchanged. Kept out of the build.
 */
package unnamed

class ListIndexTaskCopies(
    val captured: Any,
    val index: Int,
    val kind: Byte,
) {
    suspend fun invoke(value: Any): Any {
        when (this.kind.toInt()) {
            0, 2 -> {
                (this.captured as Task).invoke(
                    FloatPair(
                        value as List<*>,
                        this.index,
                    ),
                )
                return Unit
            }

            // Kind 1 uses index as a map key, so a missing key passes null on to the task.
            1 -> {
                (this.captured as Task).invoke(
                    (value as Map<*, *>)[this.index],
                )
                return Unit
            }

        }
        return Unit
    }
}
