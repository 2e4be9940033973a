/*
 * A category's total in a period with its percent change against the period before (StatsUtils.withPercentChange):
 * change is null when the category spent nothing before, else rounded and clamped to -999..999.
 */
package unnamed;

import java.util.Objects;

public final class CategoryChange {
    public final CategoryTotalRow category;
    public final Integer change;

    public CategoryChange(CategoryTotalRow category, Integer change) {
        this.category = category;
        this.change = change;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CategoryChange && category.equals(((CategoryChange) other).category)
                && Objects.equals(change, ((CategoryChange) other).change);
    }

    @Override
    public int hashCode() {
        return category.hashCode() * 31 + Objects.hashCode(change);
    }
}
