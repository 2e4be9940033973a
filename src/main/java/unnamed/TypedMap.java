/*
 * Map marked as a Kotlin mapped type that also supplies a default value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface TypedMap extends Map, KMappedMarker {
   Object getDefaultValue();
}
