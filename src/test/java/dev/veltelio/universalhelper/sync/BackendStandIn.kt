package dev.veltelio.universalhelper.sync

import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/** Runs stubs/backend/server.py on a free port of 127.0.0.1 and points the app's ApiConfig at it. */
class BackendStandIn : AutoCloseable {
    val dataDir: File = Files.createTempDirectory("uh-backend").toFile()
    private val process: Process = ProcessBuilder("python3", "stubs/backend/server.py", "--port", "0", "--data", dataDir.path)
        .redirectErrorStream(true)
        .start()
    val url: String

    init {
        val line = process.inputStream.bufferedReader().readLine() ?: error("backend stand-in did not start")
        url = Regex("http://127\\.0\\.0\\.1:\\d+").find(line)!!.value
        System.setProperty("uh.backend.url", url)
    }

    /** Makes [userId] a paying user, as only a test may. */
    fun makePaid(userId: String) {
        File(dataDir, "billing").mkdirs()
        File(dataDir, "billing/$userId.json").writeText("""{"premium": true, "granted": true}""")
    }

    override fun close() {
        System.clearProperty("uh.backend.url")
        process.destroy()
        process.waitFor(5, TimeUnit.SECONDS)
        dataDir.deleteRecursively()
    }
}
