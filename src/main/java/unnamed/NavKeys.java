/*
 * Builds the serializer of an argument-free navigation key, kotlinx's ObjectSerializer under the
 * key's serial name, for the keys' serializer lazies in place of the merged lambda classes that
 * hold these cases and are not in the build.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class NavKeys implements Function0 {
    private final String serialName;
    private final Object key;

    public NavKeys(String serialName, Object key) {
        this.serialName = serialName;
        this.key = key;
    }

    @Override
    public Object invoke() {
        return new ObjectSerializer(serialName, key, new Annotation[0]);
    }
}
