/*
 * Joins the readable and writable state contracts into one type with no members of its own.
 */
package unnamed;

public interface DataSource2 extends ReadableState, WritableState {
}
