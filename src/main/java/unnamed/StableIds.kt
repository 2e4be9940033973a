/*
 * Ids derived from a name, such as "habit_entry:<habit>:<date>": the same name always gives the
 * same id, so a habit's schedule for a start date, or its entry for a day, is found without a query.
 */
package unnamed

import java.util.UUID

object StableIds {
    @JvmStatic
    fun of(name: String): String = UUID.nameUUIDFromBytes(name.toByteArray()).toString()

    /** The recurring rules' generator's name for [of] ("recurring:<rule>:<date>"). */
    @JvmStatic
    fun fromSeed(seed: String): String = of(seed)
}
