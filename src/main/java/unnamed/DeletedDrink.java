/*
 * The water entry the list deleted last, kept in the list state so its snackbar can offer undo
 * (the list screen reads it as ParserState.scale).
 */
package unnamed;

import java.util.Objects;

public final class DeletedDrink {
    public final WaterEntry entry;

    public DeletedDrink(WaterEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeletedDrink && Objects.equals(entry, ((DeletedDrink) other).entry);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(entry);
    }

    @Override
    public String toString() {
        return "DeletedDrink(entry=" + entry + ")";
    }
}
