/*
 * The budget target of one category, by its id.
 */
package unnamed;

/**
 * A budget target for one category, known only by its id. equals and hashCode both rest on
 * categoryId alone, so two targets with the same id match, and toString gives Category(id).
 */
public final class NamedTarget implements BudgetTarget {
    public final String categoryId;

    public NamedTarget(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedTarget && ((NamedTarget) other).categoryId.equals(categoryId);
    }

    @Override
    public int hashCode() {
        return categoryId.hashCode();
    }

    @Override
    public String toString() {
        return "Category(" + categoryId + ")";
    }
}
