/*
 * Receives the outcome of loading emoji metadata for an EmojiRegistry. A failure is forwarded to
 * the registry. On success the metadata is stored, a processor is built from it and seeded with
 * the system emoji set, and the registry is marked loaded. The callbacks that were waiting for the
 * load are moved out under the write lock and then dispatched on the main handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class SyncCallbackHandler extends ComposeFactory {
    public final EmojiInitState host;

    public SyncCallbackHandler(EmojiInitState host) {
        this.host = host;
    }

    @Override
    public final void onFailed(Throwable loadingError) {
        this.host.owner.onLoadFailed(loadingError);
    }

    @Override
    public final void onLoaded(MetadataRepo metadata) {
        EmojiInitState state = this.host;
        state.metadata = metadata;
        MetadataRepo repo = state.metadata;
        EmojiRegistry registry = state.owner;
        ValueHolder spanFactory = registry.spanFactory;
        GlyphChecker glyphChecker = registry.glyphChecker;
        Set emojiSet;
        // API 34 and later take the emoji set from the platform; older versions use the default
        // set.
        if (Build.VERSION.SDK_INT >= 34) {
            emojiSet = PlatformEmojiSets.emojiSet();
        } else {
            emojiSet = Equality.defaultEmojiSet();
        }
        CanvasState canvasState = new CanvasState();
        canvasState.spanFactory = spanFactory;
        canvasState.metadata = repo;
        canvasState.glyphChecker = glyphChecker;
        if (!emojiSet.isEmpty()) {
            for (int[] ints : (Set<int[]>) emojiSet) {
                int length = ints.length;
                // Each array holds Unicode code points; it becomes a String, and the whole string
                // is registered as one emoji.
                String str = new String(ints, 0, length);
                EmojiEntry entry = new EmojiEntry(str);
                canvasState.addEmoji(str, 0, str.length(), 1, true, entry);
            }
        }
        // The processor is stored before the registry flips to loaded, so callbacks dispatched
        // afterwards find it in place.
        state.processor = canvasState;
        EmojiRegistry registry1 = state.owner;
        ArrayList pendingListenerList = new ArrayList<>();
        // Mark as loaded and take the waiting callbacks under the write lock
        ((ReadWriteLock) registry1.lock).writeLock().lock();
        try {
            registry1.loadState = 1;
            pendingListenerList.addAll(registry1.pendingCallbacks);
            registry1.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) registry1.lock).writeLock().unlock();
        }
        Handler mainHandler = registry1.mainHandler;
        byte loadState = registry1.loadState;
        // Dispatch runs through the main handler with the copied callback list, after the write
        // lock has been released.
        mainHandler.post(new CallbackDispatch(pendingListenerList, loadState, null));
    }
}
