/*
 * Maps a string to a list; wrap bundles it with Lookups.DEFAULT and a given context.
 */
package unnamed;

import java.util.List;

public interface StringLookup {
    public static final DefaultStringLookup INSTANCE = new DefaultStringLookup();

    List lookup(String str);

    default LookupWrapper wrap(LookupContext context) {
        return new LookupWrapper(Lookups.DEFAULT, this, context);
    }
}
