/* The fourteen colours of the themed clock, in the order of material3's TimePickerColors. */
package unnamed;

import androidx.compose.material3.TimePickerColors;

/**
 * toColors turns the fourteen stored longs into material3's TimePickerColors, and
 * ClockWidgets.clock calls it on every call, so each call builds a new TimePickerColors.
 */
public final class ClockColors {
    /**
     * Each field is a Compose colour in its packed long form; the field order matches the
     * constructor and the argument order in toColors.
     */
    public final long dialColor, selectorColor, containerColor, periodBorderColor, dialSelectedContent,
            dialUnselectedContent, periodSelectedContainer, periodUnselectedContainer, periodSelectedContent,
            periodUnselectedContent, timeSelectedContainer, timeUnselectedContainer, timeSelectedContent,
            timeUnselectedContent;

    public ClockColors(long dialColor, long selectorColor, long containerColor, long periodBorderColor,
            long dialSelectedContent, long dialUnselectedContent, long periodSelectedContainer,
            long periodUnselectedContainer, long periodSelectedContent, long periodUnselectedContent,
            long timeSelectedContainer, long timeUnselectedContainer, long timeSelectedContent,
            long timeUnselectedContent) {
        this.dialColor = dialColor;
        this.selectorColor = selectorColor;
        this.containerColor = containerColor;
        this.periodBorderColor = periodBorderColor;
        this.dialSelectedContent = dialSelectedContent;
        this.dialUnselectedContent = dialUnselectedContent;
        this.periodSelectedContainer = periodSelectedContainer;
        this.periodUnselectedContainer = periodUnselectedContainer;
        this.periodSelectedContent = periodSelectedContent;
        this.periodUnselectedContent = periodUnselectedContent;
        this.timeSelectedContainer = timeSelectedContainer;
        this.timeUnselectedContainer = timeUnselectedContainer;
        this.timeSelectedContent = timeSelectedContent;
        this.timeUnselectedContent = timeUnselectedContent;
    }

    /** TimePickerColors' constructor takes its colours as value classes, so it is reached through its JVM form. */
    public TimePickerColors toColors() {
        try {
            // Fifteen parameter types: indexes 0 to 13 are long, one for each colour, and index 14
            // is then overwritten with the marker type.
            Class<?>[] types = new Class<?>[15];
            java.util.Arrays.fill(types, long.class);
            types[14] = kotlin.jvm.internal.DefaultConstructorMarker.class;
            // getConstructor finds only public constructors; the arguments must keep
            // TimePickerColors' own order, because swapping two longs still matches the signature
            // and gives wrong colours with no error; null is passed for the marker.
            return (TimePickerColors) TimePickerColors.class.getConstructor(types).newInstance(dialColor, selectorColor,
                    containerColor, periodBorderColor, dialSelectedContent, dialUnselectedContent, periodSelectedContainer,
                    periodUnselectedContainer, periodSelectedContent, periodUnselectedContent, timeSelectedContainer,
                    timeUnselectedContainer, timeSelectedContent, timeUnselectedContent, null);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an exception thrown inside the constructor
            // (InvocationTargetException), is rethrown unchecked, so toColors declares no checked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
