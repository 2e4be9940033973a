/*
 * Static helpers named kc3. r is Room.databaseBuilder, and b on its result is build: the way the
 * dependency graph opens a database file. O is Kotlin's lazy(mode, initializer).
 */
package unnamed;

import android.content.Context;
import androidx.room.Room;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class kc3 {
    private kc3() {
    }

    public static Lazy O(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static DatabaseBuilder r(Context context, Class databaseClass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, databaseClass, name));
    }

    public static final class DatabaseBuilder {
        public final androidx.room.RoomDatabase.Builder builder;

        DatabaseBuilder(androidx.room.RoomDatabase.Builder builder) {
            this.builder = builder;
        }

        public final androidx.room.RoomDatabase b() {
            return builder.build();
        }
    }

    /** Kotlin's coerceIn(value, minimum, maximum). */
    public static int l(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
