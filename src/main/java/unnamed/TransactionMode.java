/*
 * Three transaction modes as enum constants, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
