/*
 * Owns a set of closeable resources and child ToggleControllers and releases them together.
 * Resources are registered with addCloseable and children with createChild. closeAll first closes
 * every registered resource, then disposes every child, and clears both lists. setEnabled pushes
 * the scope's enabled state down to every child. Subclasses must implement onClear and may
 * override the empty activate, bind and unbind hooks.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Хранит закрываемые ресурсы и дочерние контроллеры и освобождает их вместе.
 */
public abstract class ResourceScope {
    /**
     * Copy-on-write list, so the iteration in closeAll walks a snapshot even if another thread
     * adds a resource during the loop.
     */
    public final CopyOnWriteArrayList closeables;
    /**
     * Filled only by createChild; setEnabled and closeAll walk it, and it is cleared at the end of
     * closeAll.
     */
    public final ArrayList<ToggleController> children = new ArrayList<>();
    public boolean enabled;

    public ResourceScope(boolean initiallyEnabled) {
        this.enabled = initiallyEnabled;
        this.closeables = new CopyOnWriteArrayList();
    }

    public final void addCloseable(ScopedCloseable closeable) {
        this.closeables.add(closeable);
    }

    public final ToggleController createChild(ControllerSpec supervisor) {
        // The child receives this scope as its parent and is recorded, so later setEnabled and
        // closeAll calls reach it.
        ToggleController child = new ToggleController(this, supervisor);
        this.children.add(child);
        return child;
    }

    public void onActivate() {
    }

    public abstract void onClear();

    public void onBind(ScopeOwner firstLifecycleOwner) {
    }

    public void onUnbind(ScopeOwner lifecycleOwner) {
    }

    public final void closeAll() {
        try {
            Iterator iterator = this.closeables.iterator();
            while (iterator.hasNext()) {
                AutoCloseable closeable = (AutoCloseable) iterator.next();
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    // The shared common pool is never shut down, and a service that has already
                    // terminated is left alone.
                    if (service != ForkJoinPool.commonPool() && !service.isTerminated()) {
                        service.shutdown();
                        // Ждём завершения; при прерывании один раз вызываем shutdownNow и потом восстанавливаем флаг.
                        boolean terminated = false;
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                // Waits in one-day slices; the loop ends only once
                                // awaitTermination returns true.
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    interrupted = true;
                                    service.shutdownNow();
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else if (closeable instanceof MediaDrm) {
                    ((MediaDrm) closeable).release();
                } else {
                    // After Logger2.fail the method returns early, so the list is not cleared and
                    // no child is disposed.
                    Logger2.fail();
                    return;
                }
            }
            // The list is cleared only after every element has closed without throwing; if a close
            // throws, all entries stay registered and children are not disposed.
            this.closeables.clear();

            for (ToggleController child : this.children) {
                child.dispose();
            }
            this.children.clear();
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unchanged, checked or not; the throw keyword
            // here only satisfies Java's flow rules.
            throw rethrow(thrown);
        }
    }

    public final void setEnabled(boolean newEnabled) {
        this.enabled = newEnabled;

        // Every child takes the scope's new enabled state. Disabling the scope turns every child
        // off, and re-enabling turns them back on.
        for (ToggleController child : this.children) {
            child.setEnabled(newEnabled);
        }
    }

    // close() объявляет проверяемое исключение; пробрасываем его без обёртки.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast targets an erased type variable, so it never fails at run time and the original
        // exception propagates as is.
        throw (T) thrown;
    }
}
