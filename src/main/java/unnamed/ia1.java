/*
 * ia1: small helpers under one letters' name, as their callers use them: g clips a modifier to the
 * theme's rounded corners of a radius (dp); m puts a new empty list under a key of a map and returns
 * it (AppUtils' grouping); a and b fold an int or a long into a hash with a multiplier
 * ((hash + value's hash) * multiplier), as data classes' hashCode does.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ia1 {
    private ia1() {
    }

    public static Modifier g(z55 corners, float radius, Modifier modifier) {
        return ClipModifiers.clip(modifier, cs5.a(radius));
    }

    public static List m(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
