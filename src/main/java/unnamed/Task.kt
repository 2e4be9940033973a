/*
 * A suspending receiver of one value at a time (ListIndexTask, and the tasks it hands values on
 * to): the widget editor's event collector among them.
 */
package unnamed

fun interface Task {
    suspend fun invoke(value: Any): Any
}
