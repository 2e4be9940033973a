/*
 * Draws the ids of new rows: random UUIDs, so that rows made on several devices of one account
 * never share an id.
 */
package unnamed

import java.util.UUID

class IdGenerator {
    fun newId(): String = UUID.randomUUID().toString()
}
