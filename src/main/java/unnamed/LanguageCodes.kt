/*
 * The language codes an app language stands for (the device's language for SYSTEM), and the
 * comma-joined key under which ExerciseCatalogLoader remembers the languages its catalog was built for.
 */
package unnamed

import java.util.Locale

object LanguageCodes {
    @JvmStatic
    fun from(language: AppLanguage): List<String> = listOf(language.languageTag ?: Locale.getDefault().language)

    @JvmStatic
    fun join(codes: List<String>): String = codes.joinToString(",")
}
