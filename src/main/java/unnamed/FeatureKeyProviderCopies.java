/*
 * The kinds of FeatureKeyProvider that nothing constructs (only ReminderScreensKt builds it, with kinds
 * 15, 16 and 17), moved out of it unchanged with the class around them and its default branch; the
 * key serializers they name belong to screen keys outside the build. Kept out of the build.
 */
/*
 * Zero-argument factory whose kind picks what invoke returns: inline serializers for named keys,
 * wrapped serializers, state holders starting at false or null, or plain constants. The serializer
 * branches build their objects with new on every call, so two calls with the same kind return
 * distinct serializer objects.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class FeatureKeyProvider implements Function0 {
    /**
     * Any value outside 0 to 28, including a negative byte, falls through to the default branch.
     */
    public final byte kind;

    public FeatureKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Each inline serializer pairs a fully qualified key name with its key serializer
                // and a new empty annotation array.
                ReceiptPhotosKeySerializer zf = ReceiptPhotosKeySerializer.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new InlineValueSerializer("dev.veltelio.universalhelper.feature.expenses.api.ReceiptPhotosKey", zf, annotations);
            case 1:
                return new WrappedSerializer(EmptyMapSerializer.INSTANCE);
            case 2:
                // Kinds 2, 3, 4, 13 and 15 all call stateOf(false), and kinds 9, 11, 12 and 16 to
                // 20 call stateOf(null). They differ only in which kind asks.
                return ComposeHelpersKt.stateOf(false);
            case 3:
                return ComposeHelpersKt.stateOf(false);
            case 4:
                return ComposeHelpersKt.stateOf(false);
            case 5:
                ReceiptScanKeySerializer rg = ReceiptScanKeySerializer.INSTANCE;
                Annotation[] annotations2 = new Annotation[0];
                return new InlineValueSerializer("dev.veltelio.universalhelper.feature.expenses.api.ReceiptScanKey", rg, annotations2);
            case 6:
                return new WrappedSerializer(MoneySerializer.INSTANCE);
            case 7:
                return new WrappedSerializer(CurrencySerializer.INSTANCE);
            case 8:
                return new WrappedSerializer(TextValueSerializer.INSTANCE);
            case 9:
                return ComposeHelpersKt.stateOf(null);
            case 10:
                RecurringListKeySerializer yj = RecurringListKeySerializer.INSTANCE;
                Annotation[] annotations3 = new Annotation[0];
                return new InlineValueSerializer("dev.veltelio.universalhelper.feature.expenses.api.RecurringListKey", yj, annotations3);
            case 11:
                return ComposeHelpersKt.stateOf(null);
            case 12:
                return ComposeHelpersKt.stateOf(null);
            case 13:
                return ComposeHelpersKt.stateOf(false);
            case 14:
                RemindersKeySerializer fm = RemindersKeySerializer.INSTANCE;
                Annotation[] annotations4 = new Annotation[0];
                return new InlineValueSerializer("dev.veltelio.universalhelper.feature.reminders.api.RemindersKey", fm, annotations4);
            case 18:
                return ComposeHelpersKt.stateOf(null);
            case 19:
                return ComposeHelpersKt.stateOf(null);
            case 20:
                return ComposeHelpersKt.stateOf(null);
            case 21:
                // Kinds 21, 24 and 26 return ready values rather than new objects: Unit, the
                // shared empty list and a boxed false.
                return Unit.INSTANCE;
            case 22:
                return new WrappedSerializer(ListSerializerHolder.INSTANCE);
            case 23:
                RoutinesManageKeySerializer pu = RoutinesManageKeySerializer.INSTANCE;
                Annotation[] annotations5 = new Annotation[0];
                return new InlineValueSerializer("dev.veltelio.universalhelper.feature.workout.api.RoutinesManageKey", pu, annotations5);
            case 24:
                return CollectionsKt.emptyList();
            case 25:
                ScenesKeySerializer my = ScenesKeySerializer.INSTANCE;
                Annotation[] annotations6 = new Annotation[0];
                return new InlineValueSerializer("dev.veltelio.universalhelper.feature.settings.api.ScenesKey", my, annotations6);
            case 26:
                return false;
            case 27:
                return new WrappedSerializer(MapSerializerHolder.INSTANCE);
            case 28:
                // Kind 28 repeats kind 8 and wraps the same text serializer.
                return new WrappedSerializer(TextValueSerializer.INSTANCE);
            default:
                TextValueSerializer keySerializer = TextValueSerializer.INSTANCE;
                // The default branch wraps the flag serializer in OptionalSerializer.
                return new OptionalSerializer(FlagValueSerializer.INSTANCE);
        }
    }
}
