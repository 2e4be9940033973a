/*
 * Command value carrying a single name; equality, hashing and toString are all based on that name.
 */
package unnamed;

public final class CreateCustom implements Command {

    public final String name;

    public CreateCustom(String name) {
        // Calling getClass on a null name throws NullPointerException, so a CreateCustom never
        // holds null.
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCustom)) {
            return false;
        }
        CreateCustom that = (CreateCustom) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return CanvasUtil.concatWith("CreateCustom(name=", this.name, ")");
    }
}
