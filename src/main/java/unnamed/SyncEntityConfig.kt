/*
 * How SyncEngine syncs one table (the graph makes one per synced type): the type name the backend
 * uses, its push order (lower types go first, so a category is pushed before its expenses), the
 * JSON and DTO serializer of its rows, the DAO calls that read, write and stamp rows, and the
 * mappings between a row and its DTO.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

class SyncEntityConfig(
    val type: String,
    val order: Int,
    val json: Json,
    val serializer: KSerializer<Any?>,
    private val getByIds: suspend (Collection<String>) -> List<Any>,
    private val upsert: suspend (Any) -> Any?,
    private val setServerVersion: suspend (String, Long) -> Any?,
    private val idOf: (Any) -> String,
    /** The row's server version as the graph hands it in; the pushed fields leave it out. */
    val serverVersionOf: (Any) -> Long?,
    private val toDto: (Any) -> Any,
    private val fromDto: (String, Long, Any) -> Any,
) {
    /** The row for a pulled object: its id, the server's version and the decoded DTO. */
    fun createRecord(id: String, version: Long, dto: Any?): Any = fromDto(id, version, dto!!)

    suspend fun upsert(record: Any) {
        upsert.invoke(record)
    }

    suspend fun recordVersion(id: String, version: Long) {
        setServerVersion(id, version)
    }

    /** The outgoing changes of the rows with these ids, each with all its fields. */
    suspend fun buildChanges(ids: List<String>): List<OutgoingChange> =
        getByIds(ids).map { OutgoingChange(type, idOf(it), json.encodeToJsonElement(serializer, toDto(it)).jsonObject) }
}
