/* The measure policy of Compose's Box (content alignment, whether min constraints pass to the content), under the name part of the code gives it (see Boxes). */
package unnamed;

public final class bq {
    private bq() {
    }

    public static PolicyHandle c(Object alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
