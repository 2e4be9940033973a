/*
 * Routes every value it receives to one of nineteen transforms picked by the stage byte, so one
 * class serves as the collector for many flow pipelines. The captured and collector fields hold
 * each stage's context. In most stages, collector is the downstream FlowCollector that gets the transformed
 * value through o. Stages 3, 5, 13, 15 and 16 instead cast it to a list, counter, state or view
 * model that they change in place. Both constructors only store the three fields. Each stage casts
 * its fields, so a stage byte that doesn't match their types fails with ClassCastException when
 * the first value arrives.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import java.io.Serializable
import java.time.LocalDate
import java.time.YearMonth

class FlowStage : FlowCollector<Any?> {
    val stage: Byte
    val captured: Any?
    val collector: Any?

    constructor(captured: Serializable?, collector: FlowCollector<*>?, stage: Byte) {
        this.stage = stage
        this.captured = captured
        this.collector = collector
    }

    constructor(collector: Any?, captured: Any?, stage: Byte) {
        this.stage = stage
        this.collector = collector
        this.captured = captured
    }

    /**
     * Acts only on a positive count. The boolean h on captured makes START go downstream at most
     * once while h stays true; for example, a second call with count 2 finds h already set and
     * does nothing.
     */
    suspend fun startCollection(refCount: Int) {
        if (refCount <= 0) return
        val flag = captured as lk5
        if (!flag.h) {
            flag.h = true
            (collector as FlowCollector<Any?>).o(nd6.START)
        }
    }

    override suspend fun emit(value: Any?) {
        // Any stage byte outside 0 to 17 falls to the else branch and runs the workout-period
        // transform.
        when (stage.toInt()) {
            0 -> {
                // Stages 0, 8 and 17 share one shape: the incoming list is paired with the
                // captured key in an ao4 and forwarded.
                val list = value as List<Any?>
                (collector as FlowCollector<Any?>)
                    .o(ao4(captured as ListKey, list))
            }

            1 -> {
                val authState = value as Criteria
                val variant = captured as ConnectivityHolder
                val state = when {
                    // Connectivity is tested first, so an offline device reports UNAVAILABLE even
                    // when the state is SignedIn.
                    !variant.repository.client.network.isOnline() -> AuthUiState.UNAVAILABLE
                    authState is SignedIn -> AuthUiState.READY
                    authState is SessionExpired -> AuthUiState.SESSION_EXPIRED
                    else -> AuthUiState.SIGN_IN_NEEDED
                }
                (collector as FlowCollector<Any?>).o(state)
            }

            2 -> {
                // Swallows the first value, forwards every later one
                val skip = captured as nk5
                // The count is never raised past 1 here, so every value after the first passes
                // through; a count already at 1 or more forwards from the very first value.
                if (skip.h >= 1) {
                    (collector as FlowCollector<Any?>).o(value)
                } else {
                    skip.h = skip.h + 1
                }
            }

            3 -> {
                val change = value as Interaction
                val list = collector as ArrayList<Any?>
                when (change) {
                    is HoverInteraction.Enter -> list.add(change)
                    is HoverInteraction.Exit -> list.remove(change.enter)
                    else -> Unit
                }
                (captured as MutableState<Boolean>).value = !list.isEmpty()
            }

            4 -> {
                val item = value as ItemValue?
                var pair: ItemPair? = null
                // A null item sends a null pair downstream rather than being dropped.
                if (item != null) {
                    pair = ItemPair(captured as ItemSpec, item)
                }
                (collector as FlowCollector<Any?>).o(pair)
            }

            5 -> {
                val change = value as Interaction
                val flags = captured as FlagSet
                val list = collector as MutableObjectList<Any?>
                // Focus, hover enter and press are added whole, while unfocus, hover exit, release
                // and cancel remove the interaction they end; any other one leaves the list alone.
                when (change) {
                    is FocusInteraction.Focus,
                    is HoverInteraction.Enter,
                    is PressInteraction.Press -> list.add(change)
                    is FocusInteraction.Unfocus -> list.remove(change.focus)
                    is HoverInteraction.Exit -> list.remove(change.enter)
                    is PressInteraction.Release -> list.remove(change.press)
                    is PressInteraction.Cancel -> list.remove(change.press)
                }

                val items = list
                val count = list.size
                // The mask is rebuilt from scratch by walking the list: a hover enter sets bit 1,
                // a focus bit 2 and a press bit 4. A list holding one hover and one press gives 5.
                var mask = 0
                for (i in 0 until count) {
                    val item = items[i]
                    when (item as Interaction) {
                        is FocusInteraction.Focus -> {
                            mask = mask or 2
                        }
                        is HoverInteraction.Enter -> {
                            mask = mask or 1
                        }
                        is PressInteraction.Press -> {
                            mask = mask or 4
                        }
                    }
                }
                flags.activeMask.i(mask)
            }

            6 -> {
                val days = value as List<DayEntry>
                val cache = captured as ArrayList<LocalDate>
                // Earliest date among the received entries
                var earliest: LocalDate? = null
                if (days.isNotEmpty()) {
                    var min = days[0].date
                    for (i in 1 until days.size) {
                        val next = days[i].date
                        if (min.compareTo(next) > 0) {
                            min = next
                        }
                    }
                    earliest = min
                }

                // No entries gives an empty map. Otherwise each cached date on or after the
                // earliest entry date maps, in cache order, to whether some entry has that date.
                // For example, entries on the 3rd and 5th with a cache of the 1st, 3rd and 4th
                // give {3rd: true, 4th: false}.
                val result = if (earliest == null) {
                    emptyMap<LocalDate, Boolean>()
                } else {
                    val workedSet = HashSet<LocalDate>()
                    for (day in days) {
                        workedSet.add(day.date)
                    }
                    val grouped = ArrayList<LocalDate>()
                    for (item in cache) {
                        if (!(item as LocalDate).isBefore(earliest)) {
                            grouped.add(item)
                        }
                    }
                    val map = LinkedHashMap<LocalDate, Boolean>()
                    for (item in grouped) {
                        val date = item as LocalDate
                        map[date] = workedSet.contains(date)
                    }
                    map
                }
                (collector as FlowCollector<Any?>).o(result)
            }

            7 -> {
                val backup = captured as ReceiptPhotoBackup
                // The incoming value is ignored, so each emission just triggers a fresh count of
                // the photo files and a sum of their lengths in bytes.
                val files = backup.listPhotoFiles()
                var bytes = 0L
                for (file in files) {
                    bytes += (file as File).length()
                }
                val usage = StorageUsage(files.size, bytes)
                (collector as FlowCollector<Any?>).o(usage)
            }

            8 -> {
                val days = value as List<Any?>
                (collector as FlowCollector<Any?>)
                    .o(ao4(captured as YearMonth, days))
            }

            9 -> {
                val record = value as WorkoutRecord?
                var matched: Any? = null
                // Forwards record.data only when the record's date equals the captured date; a
                // null record or one from another day sends null.
                if (record != null) {
                    if (record.date == captured as LocalDate) {
                        matched = record.data
                    }
                }
                (collector as FlowCollector<Any?>).o(matched)
            }

            10 -> {
                val rows = value as List<WaterRow>
                val entries = ArrayList<Any?>()
                for (row in rows) {
                    // Each row is converted on its own, keeping row order, so an empty list
                    // forwards an empty list.
                    entries.add(WaterRepository.toEntry(row))
                }
                (collector as FlowCollector<Any?>).o(entries)
            }

            11 -> {
                val list = value as List<List<Any?>>
                val matches = ExerciseList(captured as Exercise, list)
                (collector as FlowCollector<Any?>).o(matches)
            }

            12 -> {
                var name: String? = null
                val profile = value as UserProfile?
                val profileName = profile?.info?.name
                // A profile name wins. Without one, the default name from args is used only while
                // pendingId is null; otherwise null is sent.
                if (profileName == null) {
                    val holder = captured as TextSaveViewModel
                    val fallback = holder.args.defaultName
                    if (holder.pendingId.value == null) {
                        name = fallback
                    }
                } else {
                    name = profileName
                }
                (collector as FlowCollector<Any?>).o(name)
            }

            13 -> {
                val target = value as sh4
                val state = collector as kg<sh4, *>
                // When both current and target are specified and their low 32 bits differ as
                // floats, the change goes to Coroutines.launch with captured and an s06 built from state and
                // the target. Otherwise the target is written straight into state with f.
                val targetValue = target.a
                val current = (state.d() as sh4).a
                // 9205357640488583168 (0x7FC000007FC00000) packs two NaN floats and marks an unspecified offset
                if ((current and 0x7fffffff7fffffffL) != 9205357640488583168L && (targetValue and 0x7fffffff7fffffffL) != 9205357640488583168L && Float.fromBits((current and 0xffffffffL).toInt()) != Float.fromBits((targetValue and 0xffffffffL).toInt())) {
                    Coroutines.launch(captured as rn0, null, null, s06(state, targetValue, null, 3), 3)
                } else {
                    state.f(target)
                }
            }

            14 -> {
                // Delegates to startCollection, so values at this stage must be Numbers.
                startCollection((value as Number).toInt())
            }

            15 -> {
                val change = value as Interaction
                val counter = collector as nk5
                // A press raises the counter, and a release or cancel lowers it. pressed is updated and cv7.Q
                // called only when the on/off state flips, so a second press moving the count from 1
                // to 2 changes nothing.
                when (change) {
                    is PressInteraction.Press -> counter.h++
                    is PressInteraction.Release, is PressInteraction.Cancel -> counter.h--
                }
                val active = counter.h > 0
                val switch = captured as ToggleHolder
                if (switch.pressed != active) {
                    switch.pressed = active
                    cv7.Q(switch)
                }
            }

            16 -> {
                val pair = value as ao4<*, *>
                val query = pair.h as InsightQuery
                val force = pair.i as Boolean
                val holder = collector as InsightViewModel
                // Any previous job gets f(null) before it is replaced, so only the latest query
                // and force pair drives a RefreshTask.
                holder.refreshJob?.f(null)
                holder.refreshJob = Coroutines.launch(captured as rn0, null, null, RefreshTask(holder, query, force, null, 2), 3)
            }

            17 -> {
                val list = value as List<Any?>
                (collector as FlowCollector<Any?>)
                    .o(ao4(captured as SectionKey, list))
            }

            else -> {
                // Summaries dated between fromDate and toDate inclusive are sorted with
                // SummaryComparator(0) and turned into date and volume points. recentWorkouts is
                // taken from the full, unfiltered list through take(3).
                val stats = captured as WorkoutPeriodStats
                val summaries = value as List<WorkoutSummary>
                val filtered = ArrayList<WorkoutSummary>()
                for (summary in summaries) {
                    val workout = summary.workout
                    val date = workout.date
                    if (date.compareTo(stats.fromDate) >= 0 && date.compareTo(stats.toDate) <= 0) {
                        filtered.add(summary)
                    }
                }
                val ordered = filtered.sortedWith(SummaryComparator(0))
                val weeklyLift = ArrayList<WeekLift>(ordered.size)
                for (summary in ordered) {
                    weeklyLift.add(WeekLift(summary.workout.date, summary.totals.volume))
                }
                val recentWorkouts = summaries.take(3)
                val snapshot = WorkoutPeriodSnapshot(stats, true, weeklyLift, recentWorkouts)
                (collector as FlowCollector<Any?>).o(snapshot)
            }
        }
    }
}
