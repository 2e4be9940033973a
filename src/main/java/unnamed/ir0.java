/*
 * The shared empty, read-only map (Kotlin's emptyMap()) under the name the code reads it by: f.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class ir0 extends AbstractMap implements Serializable {
    public static final ir0 f = new ir0();

    private ir0() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
