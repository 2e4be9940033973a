/* What is wrong with an entered amount: none given, or not a valid positive number. */
package unnamed;

public enum AmountError {
    MISSING,
    INVALID
}
