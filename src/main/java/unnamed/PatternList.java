/*
 * The patterns found for the Today patterns section (a Filterable): the list of StatisticPatterns,
 * which Filterable reads as patterns and the section as items. Compared by value.
 */
package unnamed;

import java.util.List;

public final class PatternList implements Filterable {
    public final List patterns;
    public final List items;

    public PatternList(List patterns) {
        patterns.getClass();
        this.patterns = patterns;
        this.items = patterns;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PatternList && ((PatternList) other).patterns.equals(patterns);
    }

    @Override
    public int hashCode() {
        return patterns.hashCode();
    }

    @Override
    public String toString() {
        return "PatternList(patterns=" + patterns + ")";
    }
}
