/*
 * The language codes an app language stands for: its own (the device's for SYSTEM), then English
 * as the fallback the exercise texts are read in, once each (as ExerciseRepository
 * reads texts); and the comma-joined key under which ExerciseCatalogLoader keeps the languages
 * its catalog was built for.
 */
package unnamed

import java.util.Locale

object LanguageCodes {
    @JvmStatic
    fun from(language: AppLanguage): List<String> = listOf(language.languageTag ?: Locale.getDefault().language, "en").distinct()

    @JvmStatic
    fun join(codes: List<String>): String = codes.joinToString(",")
}
