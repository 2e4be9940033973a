/*
 * The dialog the programs screen shows: create, edit or delete a program, or delete a routine
 * (null in the screen's dialog state means none).
 */
package unnamed;

public interface ProgramsDialog {
}
