/*
 * Combines the kotlinx serialization Encoder and CompositeEncoder interfaces without adding any
 * members.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface ScopedTask extends Encoder, CompositeEncoder {
}
