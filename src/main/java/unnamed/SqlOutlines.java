/*
 * Builds the "... IN (?,?,?)" SQL of the generated DAOs' by-id queries: one placeholder per
 * element of the collection after the given prefix, then the suffix.
 */
package unnamed;

import java.util.Collection;

public final class SqlOutlines {
    private SqlOutlines() {
    }

    public static String withPlaceholders(Collection items, StringBuilder prefix, String suffix) {
        for (int i = 0; i < items.size(); i++) {
            prefix.append(i == 0 ? "?" : ",?");
        }
        return prefix.append(suffix).toString();
    }
}
