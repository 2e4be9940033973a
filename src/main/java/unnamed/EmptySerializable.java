/*
 * Stateless marker type that can pass through Java object serialization.
 */
package unnamed;

import java.io.Serializable;

public final class EmptySerializable implements Serializable {
}
