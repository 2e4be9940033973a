package unnamed;

import java.util.Map;

/**
 * A Map that also exposes a default value through getDefaultValue.
 */
public interface TypedMap extends Map, MapMarker {
   Object getDefaultValue();
}
