package unnamed;

public final class AppTelemetry {
    public static final PathTransform DEFAULT;

    static {
        PathTransform pathTransform = new PathTransform((byte) 7, '\u0000');
        pathTransform.instance = TelemetryGate.isEnabled() ? pathTransform.create() : null;
        DEFAULT = pathTransform;
    }
}
