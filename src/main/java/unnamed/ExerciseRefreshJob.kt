/*
 * Runs one of three suspendable jobs, picked by which constructor built it: a catalog refresh, a
 * single text load, or a sync of entries followed by a sync of targets. The shared fields
 * repository, input and extra hold untyped values, and each branch casts them back to what its own
 * constructor stored. The third constructor stores its arguments in a different order, so targets
 * are kept in repository, entries in input and the manager in extra.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

class ExerciseRefreshJob private constructor(
    private val kind: Int,
    private val repository: Any,
    private val input: Any,
    private val extra: Any,
) : suspend () -> Unit {

    constructor(
        repository: ExerciseCatalogLoader,
        input: List<String>,
        extra: ArrayList<ExerciseRecord>,
    ) : this(0, repository, input, extra)

    constructor(monitor: Monitor, key: String, source: String) : this(1, monitor, key, source)

    constructor(
        entries: List<SyncEntry>,
        targets: List<SyncTarget>,
        manager: SyncManager,
    ) : this(2, targets, entries, manager)

    override suspend fun invoke() {
        // The kind fixed by the constructor selects the branch; every value other than 0 and 1
        // runs the sync branch.
        when (kind) {
            0 -> run()
            1 -> loadText()
            else -> syncEntries()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val repository = this.repository as ExerciseCatalogLoader
        val input = this.input as List<String>
        val dao = repository.textDao
        val builder = StringBuilder()
        builder.append("DELETE FROM exercise_texts WHERE lang NOT IN (")
        // Adds one placeholder per language, so ["en","de"] gives "DELETE FROM exercise_texts
        // WHERE lang NOT IN (?,?)".
        appendPlaceholders(builder, input.size)
        val sql = builder.append(")").toString()
        val db = dao.database
        // Texts in languages no longer listed are deleted before the records are saved, so the
        // newly saved records are not removed by the delete.
        performSuspending(db, false, true, DeleteStatement(sql, input, 1))

        val extra = (this.extra as ArrayList<ExerciseRecord>).iterator()
        while (extra.hasNext()) {
            val defaultImplementations = extra.next()
            repository.saveExercise(defaultImplementations)
        }

        // The encoded language list is stored only after every record has been saved.
        repository.catalogStore.put(
            LanguageUpdate(
                "exercise_catalog_languages",
                ListCodec.encode(input),
            ),
        )
    }

    private suspend fun loadText() {
        val monitor = repository as Monitor
        val events = monitor.events
        val key = input as String
        // The key is sent with the loaded text so that whoever receives the event can match it to
        // its request.
        val text = monitor.loader.load(extra as String, null, key)
        events.send(LoadedText(key, text))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun syncEntries() {
        val manager = extra as SyncManager
        // Only entries the manager does not track yet are stored.
        val pending = (input as List<SyncEntry>).filter {
            // An entry counts as tracked only if both id and scope match, so the same id under a
            // different scope is still inserted.
            !manager.tracked.containsKey(EntryId(it.id, it.scope))
        }
        for (entry in pending) {
            performSuspending(
                manager.dao.database,
                false,
                true,
                InsertEntry(entry.id, entry.scope, entry.time, 4),
            )
        }
        // Every target is synced, even when no entry was pending.
        for (target in repository as List<SyncTarget>) {
            manager.sync(target, true)
        }
    }
}
