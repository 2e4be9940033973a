/*
 * What is wrong with the weight typed into the body weight editor: not a number, or outside the
 * accepted range (20 to 400 kg, kept in grams).
 */
package unnamed;

public enum EditorMode {
    NOT_A_NUMBER, OUT_OF_RANGE
}
