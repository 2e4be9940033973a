/*
 * Static descriptors and preset styles, built once during class initialization from serializer
 * singletons. There are two PresetStyles with flag 1 over the int and string descriptors, six Tone
 * fields taken from array and preset serializers, and a PresetStyle with flag 0 over the string
 * serializer's descriptor.
 */
package unnamed;

import java.util.Objects;

public abstract class Presets {
    public static final PresetStyle defaultTextStyle;
    public static final PresetStyle defaultShapeStyle;
    public static final Tone surfaceTone;
    public static final Tone borderTone;
    public static final Tone primaryTone;
    public static final Tone secondaryTone;
    public static final Tone tertiaryTone;
    public static final Tone errorTone;
    public static final PresetStyle disabledStyle;

    static {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // A null descriptor makes requireNonNull throw during class initialization, which fails
        // Presets as a whole, so later uses get NoClassDefFoundError.
        defaultTextStyle = new PresetStyle(Objects.requireNonNull(IntSerializer.DESCRIPTOR), (byte) 1);
        ValueSerializer stringSerializer = StringSerializer.INSTANCE;
        defaultShapeStyle = new PresetStyle(Objects.requireNonNull(StringSerializer.descriptor), (byte) 1);
        surfaceTone = BooleanArraySerializer.INSTANCE.descriptor;
        borderTone = BorderTonePreset.INSTANCE.descriptor;
        primaryTone = PrimaryTonePreset.INSTANCE.descriptor;
        secondaryTone = FloatArraySerializer.INSTANCE.descriptor;
        tertiaryTone = IntArraySerializer.INSTANCE.descriptor;
        errorTone = LongArraySerializer.INSTANCE.descriptor;
        ClassNames.classOf(String.class);
        // Unlike the first string style, this descriptor comes from getDescriptor on the
        // serializer instance, and the style uses flag 0.
        disabledStyle = new PresetStyle(Objects.requireNonNull(stringSerializer.getDescriptor()), (byte) 0);
    }
}
