/*
 * HabitRepository's name for HabitKind: whether a habit is one to build or one to avoid; the habits
 * table keeps its name in `kind`.
 */
package unnamed

typealias HabitStyle = HabitKind
