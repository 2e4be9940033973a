package unnamed;

public final class SerializableCompanion {
    /**
     * Returns the same WaterGoalDtoSerializer.INSTANCE on every call.
     */
    public final k12 serializer() {
        return WaterGoalDtoSerializer.INSTANCE;
    }
}
