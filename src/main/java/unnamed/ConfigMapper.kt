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
 * value throws ClassCastException. The tags (and the constructor) that nothing builds under this
 * name are in ConfigMapperCopies.
 */
class ConfigMapper(

    private val collector: FlowCollector<Any?>,

    private val tag: Byte,

) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")

    override suspend fun emit(value: Any?) {

        when (tag.toInt()) {

            8 -> collector.emit((value as WorkoutBase)::class)

            9 -> {

                // first letter or digit of a NamedWorkout's name, upper-cased

                val d = value as WorkoutBase

                // "#leg day" gives "L". A name with no letter or digit gives null.
                val initial = when (d) {

                    is NamedWorkout -> d.name?.firstOrNull { it.isLetterOrDigit() }?.toString()?.uppercase()

                    else -> null

                }

                collector.emit(initial)

            }
        }

    }

}
