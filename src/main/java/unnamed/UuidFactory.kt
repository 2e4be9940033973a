/*
 * Derives a stable id from a key (a name-based UUID), so that every device makes the same id for
 * the same built-in row.
 */
package unnamed

import java.util.UUID

object UuidFactory {
    fun generate(key: String): String = UUID.nameUUIDFromBytes(key.toByteArray()).toString()
}
