/*
 * Where the Today item rows send their item events; the list hands it to each row unchanged.
 */
package unnamed;

public interface ItemSink {
}
