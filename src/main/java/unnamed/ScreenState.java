package unnamed;

public final class ScreenState {
    public final MigrationRef owner;
    public final IdGenerator stateHolder;

    public ScreenState(MigrationRef migrationRef) {
        this.owner = migrationRef;
        // Each instance builds its own IdGenerator; no two ScreenState objects share one.
        this.stateHolder = new IdGenerator(new SendStrategy((byte) 7), new ReceiveStrategy((byte) 4));
    }
}
