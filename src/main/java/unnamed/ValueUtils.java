/*
 * Static helpers: a null-tolerant equality check, a forwarding call on CompositeDecoder, and three
 * mutable TextStyleSpec slots.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

public abstract class ValueUtils {

    public static TextStyleSpec primaryHolder;
    public static TextStyleSpec secondaryHolder;
    public static TextStyleSpec tertiaryHolder;
    public static final int DEFAULT_MODE = 0;

    public static boolean equalsNullSafe(Object first, Object second) {
        // Returns true for the same reference, including two nulls, or when first.equals(second)
        // holds. A null first with a non-null second gives false.
        return first != second && (first == null || !first.equals(second)) ? false : true;
    }

    public static Object invokeWith(CompositeDecoder decoder, SerialDescriptor descriptor, int index, KSerializer serializer) {
        return decoder.y(descriptor, index, serializer, null);
    }
}
