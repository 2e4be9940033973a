/*
 * A language's name in the language choice (onboarding, settings): the system language, English or
 * Polish.
 */
package unnamed;

import dev.veltelio.doba.staging.R;

public final class LanguageLabels {
    private LanguageLabels() {
    }

    public static String label(AppLanguage language, androidx.compose.runtime.Composer composer) {
        int id = language == AppLanguage.ENGLISH ? R.string.language_english
                : language == AppLanguage.POLISH ? R.string.language_polish : R.string.language_system;
        return StringResources.string(id, composer);
    }
}
