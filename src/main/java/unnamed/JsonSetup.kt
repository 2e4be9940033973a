/*
 * A JSON format's settings, applied to its builder (Equality.buildJson); kind picks whose. Kind 7
 * is LayoutStore's: keys the stored layouts do not know are skipped.
 */
package unnamed

import kotlinx.serialization.json.JsonBuilder

class JsonSetup(val kind: Byte) : (JsonBuilder) -> Unit {

    override fun invoke(builder: JsonBuilder) {
        when (kind.toInt()) {
            7 -> builder.ignoreUnknownKeys = true
            else -> throw IllegalStateException("JsonSetup kind $kind")
        }
    }
}
