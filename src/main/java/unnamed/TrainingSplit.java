/*
 * Serializable set of training split choices; AUTO is what PlanBuildRequest falls back to when no
 * split bit is set. SPLIT_SERIALIZER is created lazily from SerializerProvider kind 20 in
 * PUBLICATION mode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@SerializableAnnotation
public enum TrainingSplit {
    AUTO,
    FULL_BODY,
    UPPER_LOWER,
    PUSH_PULL_LEGS,
    BODY_PART;

    public static final TrainingSplitCompanion Companion = new TrainingSplitCompanion();
    public static final Lazy SPLIT_SERIALIZER;

    static {
        SerializerProvider serializerProvider = new SerializerProvider((byte) 20);
        SPLIT_SERIALIZER = ClampUtil.createLazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider);
    }
}
