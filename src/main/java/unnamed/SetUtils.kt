/*
 * SetUtils: set helpers the repositories call by this name; subtract is kotlin's Set minus (the
 * elements of the first set that are not in the second).
 */
package unnamed

object SetUtils {
    @JvmStatic fun <T> subtract(set: Set<T>, other: Set<T>): Set<T> = set - other
}
