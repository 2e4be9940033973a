/*
 * A copy of datatransport's uploader (the CCT backend's event upload loop) and its nine-provider
 * factory constructor, moved out of HabitRepository.kt as the first commit wrote them. Nothing in
 * the app calls it.
 */
package unnamed

import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId

class EventUploader {
    val database: Any?
    val habitScheduleDao: Any?
    val calendarDao: Any?
    val workoutDao: Any?
    val progressionState: Any?
    val dispatcher: Any?
    val offsetState: Any?
    val dateProvider: Any?
    val coroutineScope: Any?

    /**
     * Stores the nine providers exactly as passed; nothing is resolved or invoked here.
     */
    constructor(
        database: DependencyProvider,
        habitScheduleDao: DependencyProvider,
        calendarDao: DependencyProvider,
        workoutDao: LazyDependency,
        progressionState: LazyDependency,
        dispatcher: LazyDependency,
        offsetState: LazyDependency,
        dateProvider: LazyDependency,
        coroutineScope: ValueFunction
    ) {
        this.database = database
        this.habitScheduleDao = habitScheduleDao
        this.calendarDao = calendarDao
        this.workoutDao = workoutDao
        this.progressionState = progressionState
        this.dispatcher = dispatcher
        this.offsetState = offsetState
        this.dateProvider = dateProvider
        this.coroutineScope = coroutineScope
    }

    /**
     * Drains pending events for one backend, batch by batch. Each pass turns a batch into one
     * status: 1 for HTTP 200, 4 for 400, 2 for 404, server errors and I/O errors, and 3 for
     * everything else. Status 2 reschedules the job with attempt + 1 and returns at once; every
     * other status runs the same EventStoreOp over the batch and the loop goes on while
     * PendingEventsQuery reports more.
     */
    fun uploadEvents(context: UploadContext, attempt: Int) {
        // Non-null extras do two things below: a client-metrics event is appended to each batch,
        // and the destination URL and API key are parsed from them.
        val b = context.extras
        val f = dispatcher as EventStore
        val w = (habitScheduleDao as BackendRegistry).get(context.backendName)
        // Largest next-request wait seen across successful batches; it is recorded only when the
        // loop ends because nothing is pending.
        var l = 0L
        while (f.runLocked(PendingEventsQuery(this, context, 0.toByte())) as Boolean) {
            val iterable = f.runLocked(PendingEventsQuery(this, context, 1.toByte())) as Iterable<StoredEvent>
            // An empty batch returns straight away, so NextCallRecorder at the end does not run on
            // this path.
            if (!iterable.iterator().hasNext()) {
                return
            }
            val vn1: UploadResult = run {
                // With no backend registered under the name, the batch gets status 3 without any
                // request being made.
                if (w == null) {
                    Logs.debug("Uploader", "Unknown backend for %s, deleting event batch for it...", context)
                    return@run UploadResult(3, -1L)
                }
                val list = ArrayList<UploadEvent>()
                for (io1 in iterable) {
                    list.add(io1.event)
                }
                if (b != null) {
                    val i1 = coroutineScope as EventStore
                    // The metrics are read under the store's lock and encoded into a byte stream;
                    // an IOException while encoding is caught and ignored, and whatever bytes were
                    // written so far become the payload.
                    val ub = f.runLocked(MetricsQuery(i1, 0.toByte())) as ClientMetricsData
                    val pj1 = EventBuilder(2.toByte())
                    pj1.metadata = HashMap()
                    // Event time comes from the TimeSource in offsetState and uptime from the one
                    // in dateProvider.
                    pj1.eventMillis = (offsetState as TimeSource).time()
                    pj1.uptimeMillis = (dateProvider as TimeSource).time()
                    pj1.transportName = "GDT_CLIENT_METRICS"
                    val ba = PayloadEncoding("proto")
                    val a = MetricsEncoding.ENCODER
                    val stream = ByteArrayOutputStream()
                    try {
                        a.encode(ub, stream)
                    } catch (e: IOException) {
                    }
                    val bs = stream.toByteArray()
                    pj1.payload = EncodedBytes(ba, bs)
                    val ao1 = pj1.build()
                    list.add((w as CctBackend).decorate(ao1))
                }
                val v = w as CctBackend
                // Splits the batch by transport name: names a, b, a give a -> [1st, 3rd] and b ->
                // [2nd]. Being a HashMap, it does not keep the batch order when the requests are
                // built.
                val map = HashMap<String, MutableList<UploadEvent>>()
                val size = list.size
                var i1 = 0
                while (i1 < size) {
                    val ao1 = list[i1]
                    i1++
                    val a = ao1.transportName
                    if (!map.containsKey(a)) {
                        val list1 = ArrayList<UploadEvent>()
                        list1.add(ao1)
                        map[a] = list1
                    } else {
                        map[a]!!.add(ao1)
                    }
                }
                val list1 = ArrayList<LogRequestData>()
                for (entry in map.entries) {
                    // Client and device fields for a request come from the first event of its
                    // group only.
                    val ao1 = entry.value[0]
                    QosLevel.DEFAULT
                    val i2 = v.wallClock.time()
                    val i3 = v.uptimeClock.time()
                    val integer = ao1.getInt("sdk-version")
                    val s = ao1.getString("model")
                    val s1 = ao1.getString("hardware")
                    val s2 = ao1.getString("device")
                    val s3 = ao1.getString("product")
                    val s4 = ao1.getString("os-uild")
                    val s5 = ao1.getString("manufacturer")
                    val s6 = ao1.getString("fingerprint")
                    val s7 = ao1.getString("country")
                    val s8 = ao1.getString("locale")
                    val s9 = ao1.getString("mcc_mnc")
                    val s10 = ao1.getString("application_build")
                    val un1 = DeviceInfo(integer, s, s1, s2, s3, s4, s5, s6, s8, s7, s9, s10)
                    val xn1 = ClientInfoData(un1)
                    var s11: String?
                    var integer1: Int?
                    try {
                        // A numeric transport name is sent as an integer source and any other name
                        // as a string, never both: 1234 gives (1234, null) and abc gives (null,
                        // abc).
                        integer1 = Integer.parseInt(entry.key)
                        s11 = null
                    } catch (e: NumberFormatException) {
                        s11 = entry.key
                        integer1 = null
                    }
                    val list2 = ArrayList<LogEventData>()
                    for (ao2 in entry.value) {
                        val c2 = ao2.payload
                        val a = c2.encoding
                        val b1 = c2.bytes
                        val co1: LogEventBuilder
                        // proto payloads go out as raw bytes and json payloads as UTF-8 text; any
                        // other encoding logs a warning (priority 5 is Log.WARN) and skips just
                        // that event.
                        if (a == PayloadEncoding("proto")) {
                            co1 = LogEventBuilder()
                            co1.sourceBytes = b1
                        } else {
                            if (a != PayloadEncoding("json")) {
                                if (Log.isLoggable("TRuntime.CctTransportBackend", 5)) {
                                    Log.w(
                                        "TRuntime.CctTransportBackend",
                                        "Received event of unsupported encoding $a. Skipping..."
                                    )
                                }
                                continue
                            }
                            val charset = Charset.forName("UTF-8")
                            val s12 = String(b1, charset)
                            co1 = LogEventBuilder()
                            co1.sourceJson = s12
                        }
                        co1.eventTimeMs = ao2.eventMillis
                        co1.eventUptimeMs = ao2.uptimeMillis
                        // A missing tz-offset becomes 0; otherwise the metadata string goes
                        // through toLong.
                        val s12 = ao2.metadata["tz-offset"] as String?
                        co1.timezoneOffsetSeconds = if (s12 == null) 0L else s12.toLong()
                        val b2 = ao2.getInt("net-type")
                        // Network type and mobile subtype codes are looked up in BY_VALUE tables,
                        // so an unknown code leaves that part of NetworkInfo null.
                        val b3 = NetworkKind.BY_VALUE.get(b2) as NetworkKind?
                        val b4 = ao2.getInt("mobile-subtype")
                        val a1 = MobileKind.BY_VALUE.get(b4) as MobileKind?
                        co1.networkInfo = NetworkInfo(b3, a1)
                        val b5 = ao2.code
                        if (b5 != null) {
                            co1.eventCode = b5
                        }
                        // Collects the names of required fields that are still null and stops the
                        // upload with an IllegalStateException naming them if there are any.
                        var s13 = if (co1.eventTimeMs == null) " eventTimeMs" else ""
                        if (co1.eventUptimeMs == null) {
                            s13 = s13 + " eventUptimeMs"
                        }
                        if (co1.timezoneOffsetSeconds == null) {
                            s13 = s13 + " timezoneOffsetSeconds"
                        }
                        if (s13.isNotEmpty()) {
                            throw IllegalStateException("Missing required properties:$s13")
                        }
                        list2.add(
                            LogEventData(
                                co1.eventTimeMs!!, co1.eventCode, co1.eventUptimeMs!!, co1.sourceBytes,
                                co1.sourceJson, co1.timezoneOffsetSeconds!!, co1.networkInfo
                            )
                        )
                    }
                    list1.add(LogRequestData(i2, i3, xn1, integer1, s11, list2))
                }
                val wn1 = BatchRequest(list1)
                // Defaults to the backend's endpoint; extras, when present, can replace the URL
                // and supply an API key, and a parse failure gives status 3 before any request is
                // made.
                var d = v.endpoint
                var b1: String? = null
                if (b != null) {
                    try {
                        val h = Destination.parse(b)
                        if (h.apiKey != null) {
                            b1 = h.apiKey
                        }
                        d = CctBackend.parseUrl(h.url)
                    } catch (e1: IllegalArgumentException) {
                        return@run UploadResult(3, -1L)
                    }
                }
                try {
                    var j: TransportTask? = TransportTask(d, wn1, b1, 4.toByte())
                    val c1 = TaskLambda(v, 1.toByte())
                    // At most five requests, following redirects in between.
                    var i2 = 5
                    var u: HttpResult
                    do {
                        // Each redirect builds a new task with the same body and API key. i2 drops
                        // from 5 to 4, 3, 2 and 1 over the redirects, so the fifth send ends the
                        // loop even if it is itself a redirect, and its result is used as final.
                        u = c1.send(j!!)
                        val b2 = u.redirect
                        if (b2 != null) {
                            Logs.debug("CctTransportBackend", "Following redirect to: %s", b2)
                            val j1 = j.body as BatchRequest
                            val k = j.apiKey as String?
                            j = TransportTask(b2, j1, k, 4.toByte())
                        } else {
                            j = null
                        }
                    } while (j != null && --i2 >= 1)
                    val a = u.code
                    // Code 200 is the only success and carries the server's next-request wait.
                    if (a == 200) {
                        val c2 = u.nextRequestMillis
                        return@run UploadResult(1, c2)
                    }
                    // 400 gives 4, other codes below 500 except 404 give 3 (403 -> 3), and 404 or
                    // anything from 500 up gives 2 (503 -> 2), the same as an IOException.
                    return@run if (a < 500 && a != 404) {
                        if (a == 400) UploadResult(4, -1L) else UploadResult(3, -1L)
                    } else {
                        UploadResult(2, -1L)
                    }
                } catch (e: IOException) {
                    Logs.error("CctTransportBackend", "Could not make request to the backend", e)
                    return@run UploadResult(2, -1L)
                }
            }
            val a = vn1.status
            // Status 2 records retry bookkeeping for the batch, schedules another attempt through
            // the TransportTask in workoutDao with attempt + 1, and returns without the
            // EventStoreOp below or NextCallRecorder.
            if (a == 2) {
                f.runLocked(RetryBookkeeping(this, iterable, context, l))
                (workoutDao as TransportTask).schedule(context, attempt + 1, true)
                return
            }
            // Applied to the batch for statuses 1, 3 and 4, before any status-specific step.
            f.runLocked(EventStoreOp(this, iterable, 5.toByte()))
            if (a == 1) {
                // Keeps the longest wait, so batches asking for 100 and 3000 ms leave 3000.
                l = Math.max(l, vn1.nextRequestWaitMillis)
                if (b != null) {
                    f.runLocked(TaskLambda(this, 7.toByte()))
                }
            } else if (a == 4) {
                // Counts the batch per transport name, so a, a, b gives {a=2, b=1}, and passes the
                // counts to EventStoreOp.
                val map = HashMap<String, Int>()
                for (io1 in iterable) {
                    val a1 = io1.event.transportName
                    if (!map.containsKey(a1)) {
                        map[a1] = 1
                        continue
                    }
                    map[a1] = map[a1]!! + 1
                }
                f.runLocked(EventStoreOp(this, map, 6.toByte()))
            }
        }
        // Reached only when PendingEventsQuery reports nothing left.
        f.runLocked(NextCallRecorder(l, this, context))
    }
}
