/*
 * Declares no members, and it is package-private, so only this package can see it.
 */
package unnamed;

interface Marker {
}
