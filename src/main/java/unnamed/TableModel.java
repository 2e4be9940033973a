/*
 * Contract for looking up column widths, row heights, span counts, cells by placeable, and items.
 */
package unnamed;

public interface TableModel {
    int getColumnWidth(int index);
    int getRowHeight(int index);
    MeasuredCell findCell(long placeable);
    int getSpanCount(int pos);
    int getRowSpan(int c);
    Object getItems();
}
