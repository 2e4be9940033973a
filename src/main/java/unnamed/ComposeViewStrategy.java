/*
 * Creates and releases draw layers for a view, choosing the layer kind by platform level and
 * falling back to a child container when view-based layers fail. Layer creation and release share
 * one lock. Component callbacks are registered on the application context when the view is already
 * attached, and an attach listener handles later changes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

public final class ComposeViewStrategy implements LayerManager {
    /**
     * Static, so one failed view-layer attempt switches every instance to hosted layers for the
     * rest of the process.
     */
    public static boolean windowRecomposerSupported = true;
    public LayerContainerView fallbackHost;
    public StateHolder2 defaultCoroutineContext;
    public final Player view;
    public final Object lock;
    public boolean callbacksRegistered;
    public final ConfigCallbacks componentCallbacks;

    @Override
    public final void releaseLayer(DrawLayer composition) {
        synchronized (this.lock) {
            // The released flag makes release run at most once per layer, even when this method is
            // called repeatedly.
            if (!composition.released) {
                composition.released = true;
                composition.release();
            }
        }
    }

    @Override
    public final StateHolder2 defaultContext() {
        StateHolder2 fVar = this.defaultCoroutineContext;
        if (fVar == null) {
            fVar = ContextFactory.create();
            this.defaultCoroutineContext = fVar;
        }
        return fVar;
    }

    @Override
    public final DrawLayer createLayer() {
        DrawLayer aVar;
        synchronized (this.lock) {
            View view = this.view;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29) {
                view.getUniqueDrawingId();
            }
            LayerImpl k92Var;
            // API 29 and up always uses a render-node layer; the view-based and hosted paths run
            // only on older levels.
            if (sdkInt >= 29) {
                k92Var = new RenderNodeLayerImpl();
            } else if (windowRecomposerSupported) {
                try {
                    // Reading the companion loads the class first; a failure switches to the fallback host.
                    Object companion = ViewLayerImpl.companion;
                    k92Var = new ViewLayerImpl(this.view);
                } catch (Throwable e) {
                    windowRecomposerSupported = false;
                    Object companion = HostedLayerImpl.companion;
                    LayerContainerView fallbackHost = this.fallbackHost;
                    if (fallbackHost == null) {
                        Context context = this.view.getContext();
                        fallbackHost = new LayerContainerView(context);
                        // Index -1 appends the container as the last child. It is created once and
                        // shared by every later hosted layer.
                        this.view.addView(fallbackHost, -1);
                        this.fallbackHost = fallbackHost;
                    }
                    k92Var = new HostedLayerImpl(fallbackHost);
                }
            } else {
                Object companion = HostedLayerImpl.companion;
                LayerContainerView fallbackHost = this.fallbackHost;
                if (fallbackHost == null) {
                    Context context = this.view.getContext();
                    fallbackHost = new LayerContainerView(context);
                    this.view.addView(fallbackHost, -1);
                    this.fallbackHost = fallbackHost;
                }
                k92Var = new HostedLayerImpl(fallbackHost);
            }
            aVar = new DrawLayer(k92Var);
        }
        return aVar;
    }

    public ComposeViewStrategy(Player view) {
        this.view = view;
        this.lock = new Object();
        this.componentCallbacks = new ConfigCallbacks(this);
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            // The flag keeps the callbacks from being registered twice.
            if (!this.callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.callbacksRegistered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachListener(this, (byte) 0));
    }
}
