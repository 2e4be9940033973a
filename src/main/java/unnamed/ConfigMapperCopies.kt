/*
 * The tags of ConfigMapper that nothing constructs under that name (all but 8 and 9, which
 * DelayedCollector builds), moved out of it unchanged (the class around them is repeated so the
 * dispatch stands whole). Kept out of the build.
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.flow.FlowCollector
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.WeekFields
import java.util.Currency
import java.util.Locale

/**
 * Each tag picks one mapping, and the incoming value is cast to that tag's type, so a mismatched
 * value throws ClassCastException.
 */
class ConfigMapperCopies(

    private val collector: FlowCollector<Any?>,

    private val tag: Byte,

) : FlowCollector<Any?> {

    /**
     * The preferences argument is not read; this always builds the profile mapper.
     */
    constructor(collector: FlowCollector<Any?>, preferences: PrivacySettings) : this(collector, 6)

    @Suppress("UNCHECKED_CAST")

    override suspend fun emit(value: Any?) {

        when (tag.toInt()) {

            0 -> collector.emit((value as TextEntry).text)

            1 -> collector.emit((value as String).trim())

            // Only false is forwarded; true values are dropped.
            2 -> if (!(value as Boolean)) collector.emit(value)

            3 -> {

                val record = value as WorkoutRecord?

                val workout = if (record?.type == null) {

                    EmptyWorkout

                } else {

                    when (record.type) {

                        WorkoutKind.NAMED -> NamedWorkout(record.name, record.id)

                        WorkoutKind.PLAIN -> PlainWorkout(record.id)

                        WorkoutKind.REFERENCE -> ReferenceWorkout(record.id)

                    }

                }

                collector.emit(workout)

            }

            4 -> collector.emit(

                (value as List<Category>).map { profile(it) },

            )

            5 -> collector.emit(

                (value as List<TransactionEntity>).map { transactionModel(it) },

            )

            6 -> {

                // With duplicate keys, associate keeps the last value.
                val map = (value as List<MetricValue>).associate { it.key to it.value }

                // fall back to the device locales when no explicit currency is set

                val currency = map["currency"] ?: run {

                    // Locales without a two-letter country are skipped because
                    // Currency.getInstance fails on them. The system locales are tried in order,
                    // then the default locale, and EUR is used if none resolves.
                    val locales = Resources.getSystem().configuration.locales

                    (0 until locales.size()).map { locales.get(it) }

                        .plus(Locale.getDefault())

                        .firstNotNullOfOrNull { loc ->

                            if (loc.country.length != 2) null

                            else runCatching { Currency.getInstance(loc).currencyCode }.getOrNull()

                        }

                        ?: "EUR"

                }

                // Matches the exact enum name, such as "MONDAY". An unknown name gets the same
                // locale default as a missing one.
                val weekStart = map["week_start"]?.let { s ->

                    DayOfWeek.values().firstOrNull { it.name == s } ?: WeekFields.of(Locale.getDefault()).firstDayOfWeek

                } ?: WeekFields.of(Locale.getDefault()).firstDayOfWeek

                val volumeUnit = map["volume_unit"]?.let { s ->

                    VolumeUnit.values().firstOrNull { it.name == s }

                }

                // A missing or unrecognized unit follows the first locale country.
                val volume = volumeUnit ?: if (localeCountries().firstOrNull() in imperialRegions()) VolumeUnit.US else VolumeUnit.METRIC

                val weightUnit = map["weight_unit"]?.let { s ->

                    WeightUnit.values().firstOrNull { it.name == s }

                }

                val weight = weightUnit ?: if (localeCountries().firstOrNull() in imperialRegions()) WeightUnit.LB else WeightUnit.KG

                // Non-numeric or out-of-range values become 90, so "4000" gives 90.
                val rest = map["workout_rest_seconds"]?.toIntOrNull()?.takeIf { it in 0..3600 }

                    ?: 90

                val hidden = ScreenRoute.values().filterNot { map["tracker_off:" + it.name.lowercase()] == "1" }

                // If every route is switched off, all routes are enabled instead, so the set is
                // never empty.
                val enabled = if (hidden.isEmpty()) ScreenRoute.values().toSet() else hidden.toSet()

                val startTab = when (val raw = map["start_tab"]) {

                    null -> StartTabDefault

                    "today" -> StartTabToday

                    else ->

                        ScreenRoute.values().firstOrNull { it.name.lowercase() == raw }?.let(::StartTabSelected)

                            ?: StartTabDefault

                }

                val todayWidgets = map["today_widgets"]?.let { PlanItems.parseItems(it) }

                collector.emit(

                    Profile(currency, weekStart, volume, weight, rest, enabled, startTab, todayWidgets),

                )

            }

            7 -> collector.emit(

                (value as List<WaterGoalEntity>).map {

                    // Parses only ISO dates such as "2024-01-31" and throws on anything else.
                    DatedCount(it.dailyMl, LocalDate.parse(it.effectiveFrom))

                },

            )

            10 -> {

                // An empty list emits null.
                val splitJson = (value as List<*>).firstOrNull()

                collector.emit(splitJson)

            }

            else -> collector.emit((value as Profile).volumeUnit)

        }

    }

    private fun imperialRegions() = PrivacySettings.exemptCountries

    private fun localeCountries() = PrivacySettings.getLocaleCountries()

}
