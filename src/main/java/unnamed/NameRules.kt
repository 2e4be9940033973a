/*
 * The name check that category and recurring-expense writes share, as AuthApiFeatures.validateName
 * and Converter.validateName (files still out of the build) hold it: the name is trimmed, must not
 * be blank and has at most 60 characters; the trimmed name is returned.
 */
package unnamed

fun validateName(name: String): String {
    val trimmed = name.trim()
    require(trimmed.isNotEmpty()) { "Name must not be blank" }
    require(trimmed.length <= 60) { "Name longer than 60 characters" }
    return trimmed
}
