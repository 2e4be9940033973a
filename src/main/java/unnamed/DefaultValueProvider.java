/*
 * A no-argument factory that returns a value chosen by its kind byte: nullable serializers, object
 * serializers for navigation keys, plain Boolean or Unit values, Millis of zero, a list of
 * currency codes, or a value passed through Checks.wrap. The Worker constructor fixes kind 25,
 * whose invoke throws IllegalStateException instead of returning a value.
 */
package unnamed;

import androidx.work.Worker;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import kotlin.Unit;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Returns a fixed default value or serializer per kind. Kinds above 28 and negative kinds share
 * the default branch. Kinds 17 and 24, which nothing builds, stand in DefaultValueProviderCopies.
 */
public final class DefaultValueProvider implements Function0 {
    /**
     * Selects the branch in invoke; any value without its own case reaches the default, which
     * returns the same wrapped false expression as kinds 5, 20, 22, 26 and 28.
     */
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * The worker argument is not kept; only the kind is set.
     */
    public DefaultValueProvider(Worker worker) {
        this.kind = 25;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return new NullableSerializer(StringSerializer.INSTANCE);
            case 1:
                return Checks.wrap(null);
            case 2:
                // ObjectSerializer receives the serial name, the singleton instance it yields, and
                // an empty annotation array.
                return new ObjectSerializer("dev.example.universalhelper.feature.expenses.api.RecurringListKey", RecurringListKey.INSTANCE, new Annotation[0]);
            case 3:
                return Checks.wrap(null);
            case 4:
                return Checks.wrap(null);
            case 5:
                return Checks.wrap(Boolean.valueOf(false));
            case 6:
                return new NullableSerializer(RoutineSetDtoSerializer.INSTANCE);
            case 7:
                return new ObjectSerializer("dev.example.universalhelper.feature.workout.api.RoutinesManageKey", RoutinesManageKey.INSTANCE, new Annotation[0]);
            case 8:
                return Boolean.valueOf(false);
            case 9:
                return new ObjectSerializer("dev.example.universalhelper.feature.settings.api.SettingsKey", SettingsKey.INSTANCE, new Annotation[0]);
            case 10:
                return Checks.wrap("");
            case 11:
            case 12:
                // Kinds 11, 12 and 14 return Unit itself rather than a wrapped value.
                return unit;
            case 13:
                return Checks.wrap(null);
            case 14:
                return unit;
            case 15:
                return Checks.wrap(null);
            case 16: {
                // Kind 16 maps every available Currency to its ISO 4217 code string; the order of
                // the returned set, not a sort, fixes the list order.
                Iterable availableCurrencies = Currency.getAvailableCurrencies();
                availableCurrencies.getClass();
                Iterable iterable = availableCurrencies;
                // The initial capacity comes from CollectionUtils2.sizeOrDefault, with 10 passed
                // as the default.
                ArrayList codes = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext())
                    codes.add(((Currency) it.next()).getCurrencyCode());
                return CollectionUtils.toUnmodifiable(codes);
            }
            case 18:
                // Kinds 18 and 19 each return a new Millis holding zero.
                long millis = 0;
                return new Millis(millis);
            case 19:
                long otherMillis = 0;
                return new Millis(otherMillis);
            case 20:
                return Checks.wrap(Boolean.valueOf(false));
            case 21:
                return Checks.wrap(null);
            case 22:
                return Checks.wrap(Boolean.valueOf(false));
            case 23:
                return Checks.wrap(null);
            case 25:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 26:
                return Checks.wrap(Boolean.valueOf(false));
            case 27:
                return new ObjectSerializer("dev.example.universalhelper.feature.workout.api.WorkoutHistoryKey", WorkoutHistoryKey.INSTANCE, new Annotation[0]);
            case 28:
                return Checks.wrap(Boolean.valueOf(false));
            default:
                return Checks.wrap(Boolean.valueOf(false));
        }
    }
}
