/*
 * The lenient message template (each %s takes the next argument) under the name the onboarding
 * screens' index checks call it by; it hands on to Formats.lenientFormat.
 */
package unnamed;

public final class LenientFormat {
    private LenientFormat() {
    }

    public static String format(String template, Object... args) {
        return Formats.lenientFormat(template, args);
    }
}
