/*
 * Tracks the two values that bracket a dragged offset and snaps the selected value once the drag
 * passes halfway between them. snapTo reads the offset, clock and selected value from
 * HabitRepository and converts between values and positions through its palette. The results are
 * left in startValue, endValue and threshold as the latest bracket.
 */
package unnamed;

public final class RangeSliderState {
    public Object startValue;
    public Object endValue;
    public final HabitRepository valuesAccessors;
    /**
     * NaN until a snapTo call runs with an offset already recorded; after that it holds the
     * positional distance between startValue and endValue.
     */
    public float threshold;

    public RangeSliderState(HabitRepository habitRepository) {
        this.valuesAccessors = habitRepository;
        this.threshold = Float.NaN;
    }

    public static void snapTo(RangeSliderState rangeSliderState, float newOffset) {
        boolean increasing;
        float step;
        HabitRepository habitRepository = rangeSliderState.valuesAccessors;
        MutableState2 mutableState2 = (MutableState2) habitRepository.scheduleDao;
        FloatValue floatValue = (FloatValue) habitRepository.offset;
        float previousOffset = floatValue.getFloat();
        floatValue.setFloat(newOffset);
        ((FloatValue) habitRepository.clock).setFloat(0.0f);
        // On the first call no offset was recorded yet, so only the new one is stored. Without a
        // previous offset there is no direction, so no bracket is formed and no snap happens.
        if (Float.isNaN(previousOffset)) {
            return;
        }
        if (newOffset >= previousOffset) {
            increasing = true;
        } else {
            increasing = false;
        }
        float currentAnchor = habitRepository.getPalette().toFloat(mutableState2.getValue());
        float current = floatValue.getFloat();
        // When the offset sits exactly on the selected value's position, the neighbour one unit
        // ahead in the drag direction forms the other end. With no neighbour the selected value is
        // reused, giving a zero-width bracket.
        if (current == currentAnchor) {
            if (increasing) {
                step = 1.0f;
            } else {
                step = -1.0f;
            }
            float target = floatValue.getFloat() + step;
            Object neighbor = habitRepository.getPalette().toValue(target, increasing);
            if (neighbor == null) {
                neighbor = mutableState2.getValue();
            }
            if (increasing) {
                rangeSliderState.startValue = mutableState2.getValue();
                rangeSliderState.endValue = neighbor;
            } else {
                rangeSliderState.startValue = neighbor;
                rangeSliderState.endValue = mutableState2.getValue();
            }
        } else {
            // Between positions, the values found rounding down and rounding up bracket the
            // offset. Either one falls back to the selected value when absent.
            Object lower = habitRepository.getPalette().toValue(floatValue.getFloat(), false);
            Object lowerValue = lower == null ? mutableState2.getValue() : lower;
            Object upper = habitRepository.getPalette().toValue(floatValue.getFloat(), true);
            Object upperValue = upper == null ? mutableState2.getValue() : upper;
            rangeSliderState.startValue = lowerValue;
            rangeSliderState.endValue = upperValue;
        }
        ValueMapper palette = habitRepository.getPalette();
        Object start = rangeSliderState.startValue;
        // Both ends must be non-null here, or getClass throws.
        start.getClass();
        float startPosition = palette.toFloat(start);
        ValueMapper palette2 = habitRepository.getPalette();
        Object end = rangeSliderState.endValue;
        end.getClass();
        rangeSliderState.threshold = Math.abs(startPosition - palette2.toFloat(end));
        // Example: the selected value is at 2 and the bracket runs from 2 to 3, so threshold is 1.
        // An offset of 2.6 is 0.6 away, at least 0.5, so an increasing drag selects 3.
        if (Math.abs(floatValue.getFloat() - habitRepository.getPalette().toFloat(mutableState2.getValue())) >= rangeSliderState.threshold / 2.0f) {
            Object snapValue;
            if (increasing) {
                snapValue = rangeSliderState.endValue;
            } else {
                snapValue = rangeSliderState.startValue;
            }
            mutableState2.setValue(snapValue == null ? mutableState2.getValue() : snapValue);
        }
    }
}
