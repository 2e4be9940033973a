/*
 * Singleton serializable key whose instances are all equal. It has a fixed hash and name and a
 * serializer that is created lazily.
 */
package unnamed;
import androidx.navigation3.runtime.NavKey;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class CategoriesKey implements NavKey {

    public static final CategoriesKey INSTANCE = new CategoriesKey();

    public static final Lazy serializerLazy;

    static {
        NavKeys builtinSerializer = new NavKeys("dev.example.universalhelper.feature.expenses.api.CategoriesKey", INSTANCE);
        // serializer() reads this lazy value, so the built-in serializer is made on first use
        // rather than when the class loads.
        serializerLazy = FormatHelper.lazy(LazyThreadSafetyMode.PUBLICATION, builtinSerializer);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any CategoriesKey instance counts as equal, which matches the constant hash.
        if (obj instanceof CategoriesKey) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -1498638718;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "CategoriesKey";
    }
}
