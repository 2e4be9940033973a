/*
 * The lazily built child serializers of the feedback list (FeedbackList.childSerializers):
 * kind 3 is the reports list, a list of FeedbackDto.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class ReportSerializer(private val kind: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (kind.toInt()) {
        3 -> ListSerializer(FeedbackDto.serializer())
        else -> throw IllegalStateException("kind $kind")
    }
}
