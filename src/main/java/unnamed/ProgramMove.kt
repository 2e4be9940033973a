/*
 * A day (routine) moved on the programs screen: its id and name, the program it came from
 * (originalGroup, null when it was in none), the program it went to (newGroup) and that program's
 * name (null when it left every program), and the day's place among its old program's days. The snackbar
 * words it and its undo puts it back.
 */
package unnamed

data class ProgramMove(
    val dayId: String,
    val programName: String,
    val originalGroup: String?,
    val newGroup: String?,
    val newGroupName: String?,
    val originalIndex: Int
)
