/*
 * Applies one of several small functions to its input, chosen by the mode byte. Most modes only
 * check the input's type and non-nullness and return Unit, one sets a layer's compositing
 * strategy, and one tests for null. Mode 26 queries a database for matching setting ids. Any
 * Throwable, checked or not, is rethrown unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchFunction2 implements Mapper {
    // Selects which of the bundled functions this instance applies.
    public final byte mode;

    public DispatchFunction2(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object input) {
        try {
            int index = 0;
            Unit unit = UnitValue.INSTANCE;
            switch (this.mode) {
                // The cast and getClass() throw ClassCastException or NullPointerException for a
                // wrong or null input, and otherwise do nothing; modes 14, 15 and the default
                // behave the same way, and the default expects a String.
                case 13 -> {
                    ((SemanticsPropertyReceiver) input).getClass();
                    return unit;
                }
                case 14 -> {
                    ((SemanticsPropertyReceiver) input).getClass();
                    return unit;
                }
                case 15 -> {
                    ((SemanticsPropertyReceiver) input).getClass();
                    return unit;
                }
                case 16 -> {
                    GraphicsLayerScope settings = (GraphicsLayerScope) input;
                    GraphicsLayerCalls.setCompositingStrategy(settings, 1);
                    return unit;
                }
                case 23 -> {
                    // index is still 0 here, so this yields true for a null input and false
                    // otherwise.
                    return input == null ? true : index != 0;
                }
                case 26 -> {
                    Database database = (Database) input;
                    SqlStatement statement = database.prepareStatement("SELECT id FROM settings WHERE deleted_at IS NULL AND value = ? AND id GLOB ?");

                    ArrayList ids;
                    try {
                        // Binds the value "1" to the first placeholder and, to the second, a GLOB
                        // pattern in which * matches any text after the prefix.
                        statement.bindString("1", 1);
                        statement.bindString("exercise_star:*", 2);
                        ids = new ArrayList<>();
                        while (statement.moveToNext()) {
                            ids.add(statement.getString(0));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a bind or a step
                        // throws.
                        statement.close();
                    }

                    return ids;
                }
                default -> {
                    ((String) input).getClass();
                    return unit;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The unchecked generic cast lets checked exceptions pass without wrapping; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
