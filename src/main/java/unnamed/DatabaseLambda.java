/*
 * One function object serving two jobs, chosen by kind. Kind 0 places a grid of Placeables row by
 * row; any other kind runs a per-day grouped query over water entries and returns a list of
 * DailyWaterTotal. The two Serializable fields and the two ints are read differently for each kind. Any
 * Throwable is rethrown unchanged through sneakyThrow, without wrapping.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.Placeable;

public final class DatabaseLambda implements Function1 {
    public final byte kind;
    public final Serializable first;
    public final Serializable second;
    public final int minAmount;
    public final int maxAmount;

    public DatabaseLambda(Serializable first, Serializable second, int minAmount, int maxAmount, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }

    @Override
    public final Object invoke(Object argument) {
        try {

            byte k = kind;
            int max = maxAmount;
            int min = minAmount;
            Serializable secondValue = second;
            Serializable firstValue = first;

            switch (k) {
                case 0: {
                    ArrayList cells = (ArrayList) firstValue;
                    ArrayList rowHeights = (ArrayList) secondValue;
                    Placeable.PlacementScope drawScope = (Placeable.PlacementScope) argument;
                    drawScope.getClass();

                    int y = 0;
                    int rowIndex = 0;

                    for (Object element : cells) {
                        // The row and column counters are only checked for turning negative, which
                        // would mean the int counter overflowed.
                        if (rowIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List cellsInRow = (List) element;
                        int columnIndex = 0;

                        for (Object cell : cellsInRow) {
                            if (columnIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Placeable placeable = (Placeable) cell;
                            // Every column is spaced min + max apart, whatever each placeable's
                            // width; for example, min 8 and max 100 put column 2 at x = 216.
                            int x = columnIndex * (min + max);
                            drawScope.place(placeable, x, y, 0.0F);
                            ++columnIndex;
                        }

                        // Each row moves y down by its entry in rowHeights plus min as a gap, so
                        // rowHeights needs at least as many entries as there are rows in cells.
                        y += ((Number) rowHeights.get(rowIndex)).intValue() + min;
                        ++rowIndex;
                    }

                    return Unit.INSTANCE;
                }

                default: {
                    String startDate = (String) firstValue;
                    String endDate = (String) secondValue;
                    Database database = (Database) argument;
                    database.getClass();

                    // Skips soft-deleted rows and rows whose amount lies outside min..max (BETWEEN
                    // is inclusive at both ends), then groups by day; the dates are bound as text.
                    String sql = "\n        SELECT local_date, SUM(amount_ml) AS total, COUNT(*) AS count FROM water_entries\n        WHERE deleted_at IS NULL AND local_date BETWEEN ? AND ? AND amount_ml BETWEEN ? AND ?\n        GROUP BY local_date\n        ";
                    Statement stmt = database.prepare(sql);
                    try {
                        // Parameter indexes are 1-based. bindText takes the value before the
                        // index, while bindInt takes the index first.
                        stmt.bindText(startDate, 1);
                        stmt.bindText(endDate, 2);
                        stmt.bindInt(3, min);
                        stmt.bindInt(4, max);
                        ArrayList result = new ArrayList();

                        while (stmt.step()) {
                            String col0 = stmt.getText(0);
                            // SUM and COUNT are read as long and narrowed to int; the DailyWaterTotal
                            // constructor receives total, then count, then the date text.
                            int col1 = (int) stmt.getLong(1);
                            int col2 = (int) stmt.getLong(2);
                            result.add(new DailyWaterTotal(col1, col2, col0));
                        }

                        return result;
                    } finally {
                        // The statement is closed even when stepping or reading a column throws.
                        stmt.close();
                    }
                }
            }

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
