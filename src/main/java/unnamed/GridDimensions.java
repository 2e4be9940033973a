/*
 * Read-only accessors for a grid's rows, columns, items, spans and compactness.
 */
package unnamed;

public interface GridDimensions {
    int getRowCount();

    int getColumnCount();

    boolean isCompact();

    int getItemCount();

    int getSpanCount();
}
