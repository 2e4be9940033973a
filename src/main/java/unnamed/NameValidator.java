/*
 * Checks a typed name: blank is missing, more than 60 characters is too long, else null.
 */
package unnamed;

public final class NameValidator {

    public static final int MAX_LENGTH = 60;

    private NameValidator() {
    }

    public static NameError validate(String name) {
        if (name == null || name.trim().isEmpty()) {
            return NameError.MISSING;
        }
        return name.trim().length() > MAX_LENGTH ? NameError.TOO_LONG : null;
    }
}
