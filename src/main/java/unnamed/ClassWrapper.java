/*
 * Wraps a Class to serve as a ClassProvider where no reflection support is present.
 */
package unnamed;

public final class ClassWrapper implements ClassProvider {
    public final Class type;

    public ClassWrapper(Class type) {
        this.type = type;
    }

    @Override
    public final Class getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal exactly when they wrap equal Class objects, which matches
        // hashCode.
        return (other instanceof ClassWrapper) && EqualityChecks.areEqual(this.type, ((ClassWrapper) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return this.type.toString() + " (Kotlin reflection is not available)";
    }
}
