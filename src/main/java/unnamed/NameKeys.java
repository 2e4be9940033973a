/*
 * A name's sort key: accents dropped and lower-cased, so that "Élan" sorts with "elan" (the exercise lists' order of
 * favourites, ActionRunner3 kind 13).
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;

public final class NameKeys {
    private NameKeys() {
    }

    public static String sortKey(String name) {
        return Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }
}
