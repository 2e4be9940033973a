/*
 * Builds the serializer of PickerTarget for ExercisePickerKey's lazy: kotlinx's sealed-class
 * serializer over the picker's targets, under the serial name PickTarget.
 */
package unnamed;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Implements Function0 so the serializer can be built on demand when invoked, rather than when the
 * class loads.
 */
public final class PickerTargetSerializer implements Function0 {
    /**
     * Each call constructs a fresh SealedClassSerializer; nothing is cached in this class.
     */
    @Override
    public Object invoke() {
        // The class array and the serializer array are matched by position, so NoTarget pairs with
        // NoTarget.SERIALIZER and so on; a new target type needs an entry at the same index in
        // both arrays.
        return new SealedClassSerializer("dev.example.universalhelper.feature.workout.api.PickTarget",
                Reflection.getOrCreateKotlinClass(PickerTarget.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(NoTarget.class), Reflection.getOrCreateKotlinClass(AddToWorkout.class),
                        Reflection.getOrCreateKotlinClass(AddToRoutine.class), Reflection.getOrCreateKotlinClass(ReplaceInWorkout.class),
                        Reflection.getOrCreateKotlinClass(ReplaceInRoutine.class)},
                new KSerializer[]{NoTarget.SERIALIZER, AddToWorkoutSerializer.INSTANCE, AddToRoutine.Serializer.INSTANCE,
                        ReplaceInWorkoutSerializer.INSTANCE, ReplaceInRoutineSerializers.INSTANCE},
                new Annotation[0]);
    }
}
