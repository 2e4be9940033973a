package unnamed;

/**
 * Serializer for ExercisePickerKey with one optional element, "target", at index 0.
 */
public final class ExercisePickerKeySerializer implements rd1 {

    public static final ExercisePickerKeySerializer INSTANCE;
    private static final r74 descriptor;

    static {
        ExercisePickerKeySerializer serializer = new ExercisePickerKeySerializer();
        INSTANCE = serializer;
        // The descriptor name and element name make up the serialized form; changing them changes
        // what is accepted on decode.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.example.universalhelper.feature.workout.api.ExercisePickerKey", serializer, 1);
        generatedDescriptor.addElement("target", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final k12[] b() {
        return new k12[]{(k12) ExercisePickerKey.serializers[0].getValue()};
    }

    @Override
    public final Object a(eg0 decoder) {
        r74 serialDescriptor = descriptor;
        s40 composite = decoder.c(serialDescriptor);
        ValueHolder3[] serializers = ExercisePickerKey.serializers;
        boolean decoding = true;
        int seen = 0;
        PickerTarget target = null;
        // Element indices are read until -1. Any index other than 0 counts as an unknown field and
        // ends decoding.
        while (decoding) {
            int index = composite.k(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    Checks.unknownField(index);
                    return null;
                }
                target = (PickerTarget) composite.y(serialDescriptor, 0, (k12) serializers[0].getValue(), target);
                // seen becomes 1 only if target was read and stays 0 when it is absent.
                seen = 1;
            } else {
                decoding = false;
            }
        }
        // End is called after the loop even when no element was read.
        composite.a(serialDescriptor);
        return new ExercisePickerKey(seen, target);
    }

    @Override
    public final r74 e() {
        return descriptor;
    }

    @Override
    public final void d(nr0 encoder, Object obj) {
        ExercisePickerKey key = (ExercisePickerKey) obj;
        key.getClass();
        PickerTarget target = key.target;
        r74 serialDescriptor = descriptor;
        t40 composite = encoder.c(serialDescriptor);
        ValueHolder3[] serializers = ExercisePickerKey.serializers;
        // target is written when it differs from NoTarget.INSTANCE or when f returns true for this
        // descriptor.
        if (composite.f(serialDescriptor) || !ComposeHelpers.equalsNullSafe(target, NoTarget.INSTANCE)) {
            composite.t(serialDescriptor, 0, (k12) serializers[0].getValue(), target);
        }
        composite.a(serialDescriptor);
    }
}
