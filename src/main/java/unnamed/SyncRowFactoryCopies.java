/*
 * The cases of SyncRowFactory that nothing constructs under that name (a layout pass, a float
 * packer and text bodies that their callers build under other names), moved out of it unchanged
 * (its fields, constructors and default branch are repeated so the switch stands whole); the kinds
 * its callers build (5-17, SyncTableFactory's row mappers) stay there. Kinds 2, 22, 23 and the
 * default are here too: their callers (ImmutableMap, SwitchAction) build another shape,
 * (object, kind), which SyncRowFactory has no constructor for. Kept out of the build.
 */
/*
 * Dispatches one three-argument call to one of twenty-five unrelated routines, picked by the byte
 * fixed at construction, so a single class serves many call sites. Tag 0 is a layout pass, and
 * tags 2 and 3 pack two computed floats into one long. Tags 5 to 17 copy a state object, plus an
 * owner id and a sync time, into a new record, and the other tags produce text inside a composer
 * group. Each branch casts its arguments straight to the types it expects, so callers must pass
 * exactly those types in that order or a ClassCastException follows. Any tag above 23 falls
 * through to the weight text branch.
 */
package unnamed;
import kotlinx.serialization.json.Json;

import dev.veltelio.doba.staging.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function3;

/**
 * All behaviour lives in invoke; instances differ only by their tag.
 */
public final class SyncRowFactoryCopies implements Function3 {

    /**
     * Selects the branch of invoke; it is set once, so every call on one instance runs the same
     * routine.
     */
    public final byte tag;

    /**
     * Any byte is accepted; values outside 0 to 23 select the default branch.
     */
    public SyncRowFactoryCopies(byte b) {
        tag = b;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (tag) {
            case 0: {
                MeasuringScope scope = (MeasuringScope) first;
                MeasurableItem measurable = (MeasurableItem) second;
                LayoutConstraints constraints = (LayoutConstraints) third;
                // These getClass calls only force a NullPointerException on a null scope or
                // measurable before any measuring starts.
                scope.getClass();
                measurable.getClass();
                // Measures the child with the incoming constraints unchanged, so the child alone
                // decides its size within them.
                PlaceableNode placeable = measurable.measure(constraints.packedValue);
                int width = placeable.width;
                int height = placeable.height;
                PlaceBlock placeBlock = new PlaceBlock(placeable, (byte) 7);
                // Reports the child's own width and height as this layout's size, with no
                // alignment lines, and places it through a PlaceBlock built with tag 7; the caller
                // gets the scope's layout result, not the placeable.
                return scope.layout(width, height, EmptyMapping.INSTANCE, placeBlock);
            }
            case 1: {
                Currency2 currency = (Currency2) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).intValue();
                // Only the null check on the first argument and an empty group remain here; the
                // int argument is unboxed and dropped, and the branch always returns null.
                currency.getClass();
                // Every startGroup in this class is matched by exactly one endGroup before the
                // branch returns, and the group nesting must stay balanced if the body changes.
                composer.startGroup(-495098214);
                composer.endGroup(false);
                return null;
            }
            case 2: {
                ((Float) first).getClass();
                // Only the second and third floats feed the result; the first is unboxed for its
                // null check alone.
                float value = ((Float) second).floatValue();
                float scale = ((Float) third).floatValue();
                // low 32 bits hold the first float, high 32 bits the second
                long lowBits = Float.floatToRawIntBits(value * 0.38f - scale * 8.0f) & 0xffffffffL;
                // Masking the low value to 32 bits before the OR keeps the sign extension of a
                // negative float's bits out of the high half. Example: value 100 and scale 2 give
                // 100*0.38-2*8 = 22.0 in the low half and 22*2 = 44.0 in the high half.
                return new OffsetMath(lowBits | ((long) Float.floatToRawIntBits(22.0f * scale) << 32));
            }
            case 3: {
                float horizontal = ((Float) first).floatValue();
                float vertical = ((Float) second).floatValue();
                float scale = ((Float) third).floatValue();
                // Packs the same way as tag 2, but the vertical value goes into the low half and
                // the horizontal into the high half. Example: horizontal 50, vertical 100 and
                // scale 1 give 100*0.8-30 = 50.0 low and 50-8 = 42.0 high.
                long lowBits = Float.floatToRawIntBits(vertical * 0.8f - scale * 30.0f) & 0xffffffffL;
                return new OffsetMath(lowBits | ((long) Float.floatToRawIntBits(horizontal - scale * 8.0f) << 32));
            }
            case 4: {
                long number = ((Long) first).longValue();
                UiComposer composer = (UiComposer) second;
                ((Integer) third).intValue();
                // Tags 4 and 20 do the same work under different fixed group keys: the long is
                // rendered in plain decimal, so -42 becomes "-42", and the int argument is not
                // used.
                composer.startGroup(-1078903348);
                String text = String.valueOf(number);
                composer.endGroup(false);
                return text;
            }
            case 18: {
                long seconds = ((Long) first).longValue();
                UiComposer composer = (UiComposer) second;
                ((Integer) third).intValue();
                composer.startGroup(1420311440);
                // The long is narrowed to int and then split. Example: 3725 gives hours 1, minutes
                // 2 and seconds 5, so "1:02:05"; 125 gives hours 0, so "2:05". %02d pads the
                // trailing fields to two digits, while the leading field is not padded.
                int total = (int) seconds;
                int hours = total / 3600;
                int minutes = (total % 3600) / 60;
                int remainingSeconds = total % 60;
                // h:mm:ss when at least one hour, else m:ss
                String text = hours > 0
                        ? String.format(Locale.ROOT, "%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(remainingSeconds)}, 3))
                        : String.format(Locale.ROOT, "%d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(remainingSeconds)}, 2));
                composer.endGroup(false);
                return text;
            }
            case 19: {
                long percent = ((Long) first).longValue();
                UiComposer composer = (UiComposer) second;
                ((Integer) third).getClass();
                composer.startGroup(-1567652749);
                // The percent is narrowed to int and filled into the stats_percent string
                // resource; the int argument is only null checked.
                String text = StringResources.formattedStringResource(R.string.stats_percent, new Object[]{Integer.valueOf((int) percent)}, composer);
                composer.endGroup(false);
                return text;
            }
            case 20: {
                long number = ((Long) first).longValue();
                UiComposer composer = (UiComposer) second;
                ((Integer) third).intValue();
                composer.startGroup(-1967224057);
                String text = String.valueOf(number);
                composer.endGroup(false);
                return text;
            }
            case 21: {
                long period = ((Long) first).longValue();
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                composer.startGroup(2003033199);
                // Tags 21, 22 and 23 make the same periodLabel call and differ only in their group
                // key. flags & 14 keeps bits 1 to 3 of the caller's flags, so 15 becomes 14 and 1
                // becomes 0 before they are passed on.
                String text = PeriodComposables.periodLabel(period, composer, flags & 14);
                composer.endGroup(false);
                return text;
            }
            case 22: {
                long period = ((Long) first).longValue();
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                composer.startGroup(387607035);
                String text = PeriodComposables.periodLabel(period, composer, flags & 14);
                composer.endGroup(false);
                return text;
            }
            case 23: {
                long period = ((Long) first).longValue();
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                composer.startGroup(-2068788933);
                String text = PeriodComposables.periodLabel(period, composer, flags & 14);
                composer.endGroup(false);
                return text;
            }
            default: {
                // Every tag outside 0 to 23 lands here and resolves the weight text the same way
                // the period branches do, masking the flags with 14.
                long weight = ((Long) first).longValue();
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                composer.startGroup(1247985586);
                String text = WeightTextResolver.resolve(weight, composer, flags & 14);
                composer.endGroup(false);
                return text;
            }
        }
    }
}
