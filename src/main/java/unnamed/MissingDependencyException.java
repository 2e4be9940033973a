/*
 * Unsupported-operation exception holding a dependency. Its message is "Missing " followed by that
 * dependency's string form, or the word null.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final ScopeArray dependency;

    public MissingDependencyException(ScopeArray registration) {
        this.dependency = registration;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(dependency));
    }
}
