/*
 * Stamps program rows with the transaction timestamp and logs each write as a "program" change,
 * each routine writing only when its guard holds.
 */
package unnamed

object ProgramFetchRoutine {
    suspend fun fetchProgram(pageLoader: PageLoader, programId: String, dataSyncer: SyncTransaction) {
        val existing = pageLoader.loadProgram(programId)
        // A program with a sourceId is left alone; otherwise the timestamp becomes both sourceId
        // and timestamp.
        if (existing.sourceId != null) return

        pageLoader.programDao.upsert(existing.copy(sourceId = dataSyncer.timestamp, timestamp = dataSyncer.timestamp))
        dataSyncer.recordChange("program", programId)
    }

    suspend fun refreshProgram(pageLoader: PageLoader, programId: String, dataSyncer: SyncTransaction) {
        val existing = pageLoader.programDao.find(programId) ?: return
        // Missing rows and rows flagged deleted in either field are skipped.
        if (existing.deletedAt != null || existing.deleted) return

        pageLoader.programDao.upsert(existing.copy(timestamp = dataSyncer.timestamp))
        dataSyncer.recordChange("program", programId)
    }

    suspend fun replaceProgram(pageLoader: PageLoader, programId: String, dataSyncer: SyncTransaction) {
        val existing = pageLoader.loadProgram(programId)
        // Inverse of fetchProgram's guard: only programs with a sourceId are restamped.
        if (existing.sourceId == null) return

        pageLoader.programDao.upsert(existing.copy(timestamp = dataSyncer.timestamp))
        dataSyncer.recordChange("program", programId)
    }
}
