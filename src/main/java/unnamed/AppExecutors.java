/*
 * Bundles the app's shared execution and helper objects, all built once in the constructor. It
 * holds two executors from SchedulersKt.newExecutor (false for background, true for foreground),
 * the main-thread dispatcher, and several helper instances.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class AppExecutors {
    public final ArrangementMode arrangement;
    public final ExecutorService backgroundExecutor;
    public final ClampUtil clamp;
    public final ExecutorService foregroundExecutor;
    public final TaskDispatcher mainThread;
    public final PathTransform pathTransform;
    public final FontProtocolHelper protocolHelper;

    public AppExecutors(PathTransform pathTransform) {
        this.backgroundExecutor = SchedulersKt.newExecutor(false);
        this.mainThread = Dispatchers2.MAIN;
        this.foregroundExecutor = SchedulersKt.newExecutor(true);
        this.protocolHelper = new FontProtocolHelper((byte) 29);
        // The clamp comes from the given transform and falls back to ClampDefaults.DEFAULT when
        // that field is null.
        ClampUtil clamp = (ClampUtil) pathTransform.clamp;
        if (clamp == null) {
            clamp = ClampDefaults.DEFAULT;
        }
        this.clamp = clamp;
        this.pathTransform = new PathTransform((byte) 8);
        this.arrangement = new ArrangementMode((byte) 19);
    }
}
