/*
 * Runs one of several deferred jobs chosen by kind, casting target to the matching type. Kind 0
 * invalidates, 1 refreshes Compose semantics, 2 sends content-capture appear and disappear events,
 * 3 loads an emoji font with its metadata, 4 emits pending lifecycle pause and stop events, and
 * any other kind cleans up a view. Each job touches only state held by its target, so callers must
 * pair each kind with a target of the right type or the cast fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;

import java.nio.MappedByteBuffer;
import kotlin.Unit;

public final class TaskRunnable implements Runnable
{
    public final byte kind;
    public final Object target;
    
    public TaskRunnable(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

	@Override
    public final void run() {
        switch(this.kind) {
            case 0:
                ((Invalidatable)this.target).invalidate();
                return;
            case 1:
                {
                	final RootLayoutNode owner = (RootLayoutNode)this.target;
                    // Layout is brought up to date before semantics are compared, so the check
                    // sees current positions. semanticsDirty is cleared only after both steps
                    // finish without throwing.
                    Trace.beginSection("Compose:semantics:measureAndLayout");
                    try {
                        owner.layoutNode.measureAndLayout(true);
                    } finally {
                    	Trace.endSection();
                    }
                    Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                    try {
                        owner.checkForSemanticsChanges();
                    } finally {
                    	Trace.endSection();
                    }
                    owner.semanticsDirty = false;
                    return;
                }
            case 2:
                {
                	final nb this_ = (nb)this.target;
                    if (this_.hasPending()) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            this_.owner.measureAndLayout(true);
                            final IdSet knownIds = this_.knownIds;
                            final int[] keys = knownIds.keys;
                            final long[] metadata = knownIds.metadata;
                            final int lastGroup = metadata.length - 2;
                            // Walk the occupied slots of the id set, eight slots per metadata word.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Skips groups in which every slot is empty or deleted; a
                                    // metadata byte below 128 marks a full slot.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group but the last has 8 slots, and the last reads
                                        // 7: when group equals lastGroup, ~0 >>> 31 is 1.
                                        final int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotsInGroup; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                final int id = keys[(group << 3) + slot];
                                                // Ids known from before but no longer tracked get a
                                                // VIEW_DISAPPEAR event and a signal on appearEvents.
                                                if (!this_.trackedIds().contains(id)) {
                                                    this_.pendingEvents.add(new AppearEvent(id, this_.sessionId, EventType.VIEW_DISAPPEAR, null));
                                                    this_.appearEvents.emit(Unit.INSTANCE);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // A group shorter than 8 is the last one, so the walk ends
                                        // there.
                                        if (slotsInGroup != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                // Traversal from the semantics root runs after the disappear
                                // events are queued. Then the tracked ids are recorded, the batch
                                // is sent and scheduled is cleared so another run can be queued.
                                this_.traverse(this_.owner.getSemanticsOwner().rootNode(), this_.root);
                            }
                            finally {
                                Trace.endSection();
                            }
                            this_.trackViews(this_.trackedIds());
                            this_.sendBatch();
                            this_.scheduled = false;
                        }
                        finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            case 3:
                {
                	final FontLoader loader = (FontLoader)this.target;
                    synchronized (loader.lock) {
                        // With no listener, the fetch is skipped entirely.
                        if (loader.listener == null) {
                            return;
                        }
                    }
                    Throwable failure;
                    try {
                    	final FontResult fetch = loader.fetch();
                        final int statusCode = fetch.statusCode;
                        if (statusCode == 2) {
                            synchronized (loader.lock) {}
                        }
                        if (statusCode != 0) {
                            // Any non-zero status, including 2, ends in the failure path, which
                            // reports to onFailed.
                            throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                        }
                        EmojiMetadata emojiMetadata;
                        try {
                            int traceLevel = TraceSupport.level;
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            final Context context = loader.context;
                            final FontResult[] fonts = new FontResult[] { fetch };
                            TypefaceImpl typefaceImpl = c97.a;
                            Trace.beginSection(TraceIds.sectionName("TypefaceCompat.createFromFontInfo"));
                            final Typeface fromFontInfo;
                            try {
                                fromFontInfo = c97.a.createFromFontInfo(context, fonts, 0);
                            }
                            finally {
                                Trace.endSection();
                            }
                            final MappedByteBuffer buffer = StateRemember.openBuffer(loader.context, fetch.uri);
                            // A missing buffer or typeface is also reported as a failure.
                            if (buffer == null || fromFontInfo == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                emojiMetadata = new EmojiMetadata(fromFontInfo, StateRemember.readMetadata(buffer));
                            }
                            catch (Throwable metadataError) {
                                int metadataTraceLevel = TraceSupport.level;
                                Trace.endSection();
                                throw metadataError;
                            }
                            Trace.endSection();
                        }
                        catch (Throwable buildError) {
                            int buildTraceLevel = TraceSupport.level;
                            Trace.endSection();
                            throw buildError;
                        }
                        Trace.endSection();
                        // The listener is read and called under the lock, and finish runs on both
                        // the success and failure paths.
                        synchronized (loader.lock) {
                            final ComposeFactory composeFactory = loader.listener;
                            if (composeFactory != null) {
                                composeFactory.onLoaded(emojiMetadata);
                            }
                        }
                        loader.finish();
                        return;
                    }
                    catch (Throwable error) {
                        failure = error;
                    }
                    synchronized (loader.lock) {
                        final ComposeFactory composeFactory2 = loader.listener;
                        if (composeFactory2 != null) {
                            composeFactory2.onFailed(failure);
                        }
                    }
                    loader.finish();
                    return;
                }
            case 4:
                {
                    final LifecycleEvents lifecycleEvents = (LifecycleEvents)this.target;
                    // Pause is sent first when nothing is resumed. Stop follows only when nothing
                    // is started and paused is set, so with both counts at 0 the registry gets
                    // ON_PAUSE and then ON_STOP.
                    if (lifecycleEvents.resumeCount == 0) {
                        lifecycleEvents.paused = true;
                        lifecycleEvents.registry.handleEvent(LifecycleEvent.ON_PAUSE);
                    }
                    if (lifecycleEvents.startCount == 0 && lifecycleEvents.paused) {
                        lifecycleEvents.registry.handleEvent(LifecycleEvent.ON_STOP);
                        lifecycleEvents.stopped = true;
                    }
                    return;
                }
            default:
                // Any kind other than 0 to 4 is treated as a view cleanup.
                ViewCleanup.cleanUp((ViewCleanup)this.target);
                return;
        }
    }
}
