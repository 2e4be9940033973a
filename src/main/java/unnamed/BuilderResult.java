/*
 * Holds the value and name copied from a ResultBuilder, cast to BuiltValue and String.
 */
package unnamed;

public final class BuilderResult {
    public final BuiltValue value;
    public final String name;

    public BuilderResult(ResultBuilder builder) {
        value = (BuiltValue) builder.value;
        name = (String) builder.name;
    }
}
