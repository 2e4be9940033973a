/*
 * Joins java.util.List with KMappedMarker and adds no members of its own.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface MutableItemList extends List, KMappedMarker {
}
