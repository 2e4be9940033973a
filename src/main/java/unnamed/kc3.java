/*
 * Static helpers named kc3. r is Room.databaseBuilder, and b on its result is build: the way the
 * dependency graph opens a database file. O is Kotlin's lazy(mode, initializer). B, C, G, H and I
 * read the app theme's locals (x07: accent colours, palette, corner radii, spacing, typography).
 */
package unnamed;

import android.content.Context;
import androidx.room.Room;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class kc3 {
    /** The locale of the current composition's configuration. */
    public static java.util.Locale q(androidx.compose.runtime.Composer composer) {
        return FormatHelper.currentLocale(composer);
    }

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

    public static tp1 B(androidx.compose.runtime.Composer composer) {
        return (tp1) composer.consume(x07.d);
    }

    public static xa7 C(androidx.compose.runtime.Composer composer) {
        return (xa7) composer.consume(x07.b);
    }

    public static qc7 G(androidx.compose.runtime.Composer composer) {
        return (qc7) composer.consume(x07.h);
    }

    /** The corner radii (the same local as G), read where the banner's rounded corners are drawn. */
    public static qc7 F(androidx.compose.runtime.Composer composer) {
        return (qc7) composer.consume(x07.g);
    }

    public static rc7 H(androidx.compose.runtime.Composer composer) {
        return (rc7) composer.consume(x07.f);
    }

    public static vc7 I(androidx.compose.runtime.Composer composer) {
        return (vc7) composer.consume(x07.e);
    }

    /** An amount in its currency, formatted for the current locale. */
    public static String x(Money money, androidx.compose.runtime.Composer composer) {
        return LocaleHelpers.formatMoney(money, composer);
    }
}
