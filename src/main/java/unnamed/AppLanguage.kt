/*
 * The app's language as the user picks it in onboarding and settings: the device's own (no tag),
 * English or Polish. The order is the one the labels and flags switch on.
 */
package unnamed

enum class AppLanguage(@JvmField val languageTag: String?) {
    SYSTEM(null),
    ENGLISH("en"),
    POLISH("pl"),
}
