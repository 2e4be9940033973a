/*
 * The feedback a user sends (POST /v1/feedback, written by FeedbackRequestSerializer): the
 * client-made id that lets a retry find the report already sent, the kind, topic and message, and
 * the device details attached to it.
 */
package unnamed

class FeedbackRequest(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val topic: String,
    @JvmField val message: String,
    @JvmField val appVersion: String?,
    @JvmField val appBuild: Int?,
    @JvmField val osVersion: String?,
    @JvmField val device: String?,
    @JvmField val language: String?,
) {
    /** The deserializer's form: bits 0 to 3 of seen (id, kind, topic, message) are required. */
    constructor(seen: Int, id: String?, kind: String?, topic: String?, message: String?, appVersion: String?, appBuild: Int?, osVersion: String?, device: String?, language: String?) :
        this(id ?: "", kind ?: "", topic ?: "", message ?: "", appVersion, appBuild, osVersion, device, language) {
        if (seen and 15 != 15) SerializationUtils.throwMissingFields(seen, 15, FeedbackRequestSerializer.INSTANCE.descriptor)
    }
}
