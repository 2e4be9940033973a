/*
 * Runs one of twelve coroutine bodies chosen by the label byte. Label 0 turns an image Uri into
 * compressed JPEG bytes; 1, 10 and the default add elapsed time to view-model counters; 2 builds
 * updated preferences; 3 and 4 start a link or import task; 5 reads a storage response; 6 stores a
 * blob; 7 starts two flow collectors; 8 forwards a record; 9 copies a range. invoke asks create
 * for a fresh instance with the same label and arguments, then runs invokeSuspend on it. argA,
 * argB and receiver carry each label's inputs.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;

public final class ImageProcessor extends ContinuationImpl implements BinaryFunction {
    /**
     * Fixed at construction; invoke, create and invokeSuspend all switch on it, so a new behaviour
     * needs a matching case in each.
     */
    public final byte label;
    public final Object argA;
    public final Object argB;
    /**
     * Not final: for labels 0, 2 and 7 create stores the invoke argument here after construction.
     * The other labels copy it from the creating instance.
     */
    public Object receiver;

    /**
     * Receiver-first constructor, used by create for labels that capture their receiver.
     */
    public ImageProcessor(Object receiver, Object argA, Object argB, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
        this.argA = argA;
        this.argB = argB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every label casts p1, builds a fresh instance through create and runs it at once. Labels
        // 0, 2, 5 and 7 return what invokeSuspend produced; the rest discard it and return Unit.
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    return ((ImageProcessor) create((Continuation) p2, scope)).invokeSuspend(unit);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((ImageProcessor) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    // Label 2 is the only one whose first argument is a PrefsEditor rather than a
                    // coroutine scope.
                    PrefsEditor prefs = (PrefsEditor) p1;
                    return ((ImageProcessor) create((Continuation) p2, prefs)).invokeSuspend(unit);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((ImageProcessor) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((ImageProcessor) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    return ((ImageProcessor) create((Continuation) p2, scope)).invokeSuspend(unit);
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((ImageProcessor) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    return ((ImageProcessor) create((Continuation) p2, scope)).invokeSuspend(unit);
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((ImageProcessor) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((ImageProcessor) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((ImageProcessor) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((ImageProcessor) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte label = this.label;
        Object argB = this.argB;
        Object argA = this.argA;
        switch (label) {
            case 0:
                {
                    // Labels 0, 2 and 7 use the label-first constructor and take value as their
                    // receiver; the other labels ignore value.
                    ImageProcessor lambda = new ImageProcessor((byte) 0, completion, (ContextHolder) argA, (Uri) argB);
                    lambda.receiver = value;
                    return lambda;
                }
            case 1:
                return new ImageProcessor((ElapsedViewModel) this.receiver, (MutableState) argA, (StateSource) argB, completion, (byte) 1);
            case 2:
                {
                    ImageProcessor lambda = new ImageProcessor((byte) 2, completion, (String) argA, (String) argB);
                    lambda.receiver = value;
                    return lambda;
                }
            case 3:
                return new ImageProcessor((LinkViewModel) this.receiver, (MutableState) argA, (StateSource) argB, completion, (byte) 3);
            case 4:
                return new ImageProcessor((ImportViewModel) this.receiver, (MutableState) argA, (StateSource) argB, completion, (byte) 4);
            case 5:
                return new ImageProcessor((StorageResponse) this.receiver, (StorageRequest) argA, (Function1) argB, completion, (byte) 5);
            case 6:
                return new ImageProcessor((BlobCache) this.receiver, (String) argA, (byte[]) argB, completion, (byte) 6);
            case 7:
                {
                    ImageProcessor lambda = new ImageProcessor((byte) 7, completion, (Flow) argA, (FlowCollector) argB);
                    lambda.receiver = value;
                    return lambda;
                }
            case 8:
                return new ImageProcessor((RecordSink) this.receiver, (RecordKind) argA, (String) argB, completion, (byte) 8);
            case 9:
                return new ImageProcessor((MutableFlag) this.receiver, (RangeTarget) argA, (RangeSnapshot) argB, completion, (byte) 9);
            case 10:
                return new ImageProcessor((TimerViewModel) this.receiver, (MutableState) argA, (StateSource) argB, completion, (byte) 10);
            default:
                return new ImageProcessor((StopwatchViewModel) this.receiver, (MutableState) argA, (StateSource) argB, completion, (byte) 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte label = this.label;
            int rotation = 0;
            byte[] bytes = null;
            Unit unit = Unit.INSTANCE;
            Object argB = this.argB;
            Object argA = this.argA;
            switch (label) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        ContentResolver contentResolver = ((ContextHolder) argA).context.getContentResolver();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first pass only measures. The Uri is opened again for each later
                        // read because each decode consumes its stream.
                        options.inJustDecodeBounds = true;
                        Uri uri = (Uri) argB;
                        InputStream stream = contentResolver.openInputStream(uri);
                        if (stream != null) {
                            // The catch, rethrow and closeFinally pattern closes the stream with
                            // the failure attached before propagating; on success it is closed
                            // just after.
                            try {
                                // Bounds-only decode: fills options and returns no bitmap
                                BitmapFactory.decodeStream(stream, null, options);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    Companion.closeFinally(stream, e);
                                }
                            }
                            stream.close();
                            // Non-positive bounds mean the measuring decode found no image.
                            if (options.outWidth > 0 && options.outHeight > 0) {
                                // Largest power-of-two sample size keeping the shorter side at 1024 px or more
                                int sampleSize = 1;
                                while (true) {
                                    // Example: 4000 x 3000 gives 3000 / 2 = 1500, so sampleSize
                                    // becomes 2, then 3000 / 4 = 750 ends the loop. Any shorter
                                    // side under 2048 keeps 1.
                                    int min = Math.min(options.outWidth, options.outHeight);
                                    int doubled = sampleSize * 2;
                                    if (min / doubled < 1024) {
                                        break;
                                    }
                                    sampleSize = doubled;
                                }
                                InputStream sampledStream = contentResolver.openInputStream(uri);
                                if (sampledStream != null) {
                                    Bitmap sampled;
                                    try {
                                        BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                                        // inSampleSize 2 keeps every second pixel per axis, so the
                                        // 4000 x 3000 example decodes as about 2000 x 1500.
                                        sampledOptions.inSampleSize = sampleSize;
                                        sampled = BitmapFactory.decodeStream(sampledStream, null, sampledOptions);
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            Companion.closeFinally(sampledStream, e);
                                        }
                                    }
                                    sampledStream.close();
                                    if (sampled != null) {
                                        InputStream exifStream = contentResolver.openInputStream(uri);
                                        if (exifStream != null) {
                                            try {
                                                Object orientation;
                                                try {
                                                    // EXIF values 3, 6 and 8 map to 180, 90 and 270
                                                    // degrees; any other value, including the default 1,
                                                    // means no rotation.
                                                    int attributeInt = new ExifInterface(exifStream)
                                                            .getAttributeInt("Orientation", 1);
                                                    int degrees = attributeInt != 3
                                                            ? attributeInt != 6 ? attributeInt != 8 ? 0 : 270
                                                            : 90 : 180;
                                                    orientation = new Integer(degrees);
                                                } catch (Throwable e) {
                                                    // A failed EXIF read is kept as a FailureResult and
                                                    // becomes 0 below, so an unreadable tag never stops
                                                    // the import; a null exifStream also leaves rotation
                                                    // at 0.
                                                    orientation = new FailureResult(e);
                                                }
                                                Integer fallback = new Integer(0);
                                                rotation = ((Number) (orientation instanceof FailureResult ? fallback : orientation)).intValue();
                                            } catch (Throwable e) {
                                                try {
                                                    throw e;
                                                } finally {
                                                    Companion.closeFinally(exifStream, e);
                                                }
                                            }
                                            exifStream.close();
                                        }
                                        // Center square crop, scaled down to at most 512 px and rotated upright
                                        int min = Math.min(sampled.getWidth(), sampled.getHeight());
                                        // scale never exceeds 1, so small images are not enlarged.
                                        // Example: 2000 x 1500 has min 1500, scale 512 / 1500 ≈
                                        // 0.34 and crop origin (250, 0), giving 512 x 512.
                                        float scale = Math.min(1.0F, 512.0F / min);
                                        Matrix matrix = new Matrix();
                                        matrix.postScale(scale, scale);
                                        if (rotation != 0) {
                                            // Rotation is posted after scaling, and createBitmap
                                            // sizes the result to the transformed bounds.
                                            matrix.postRotate(rotation);
                                        }
                                        Bitmap cropped = Bitmap.createBitmap(sampled,
                                                (sampled.getWidth() - min) / 2, (sampled.getHeight() - min) / 2,
                                                min, min, matrix, true);
                                        cropped.getClass();
                                        // createBitmap can return the source itself when nothing
                                        // changes; recycling it then would destroy the result.
                                        if (cropped != sampled) {
                                            sampled.recycle();
                                        }
                                        int quality = 88;
                                        try {
                                            // Lower JPEG quality until the result fits 200 KB or quality reaches 50
                                            ByteArrayOutputStream output;
                                            // Quality steps 88, 80, 72, 64, 56, then clamps to 50.
                                            // The loop also stops at 50 while still over 204800
                                            // bytes, so the result can exceed that size.
                                            while (true) {
                                                output = new ByteArrayOutputStream();
                                                cropped.compress(Bitmap.CompressFormat.JPEG, quality, output);
                                                if (output.size() <= 204800 || quality <= 50) {
                                                    break;
                                                }
                                                quality -= 8;
                                                quality = Math.max(50, quality);
                                            }
                                            bytes = output.toByteArray();
                                            bytes.getClass();
                                            return bytes;
                                        } finally {
                                            // Runs after the bytes are copied out, whether
                                            // compression succeeds or throws.
                                            cropped.recycle();
                                        }
                                    }
                                }
                                // Reached when the second open returns null or the sampled decode
                                // yields no bitmap.
                                Errors.illegalArgument("Not an image");
                                return bytes;
                            }
                            Errors.illegalArgument("Not an image");
                            return bytes;
                        }
                        // A null stream from the first open becomes an IOException naming the Uri.
                        String message = "Can't open " + uri;
                        throw new IOException(message);
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // The captured flag and the captured UI state must both report running. The
                    // controller state is read again so a timer stopped in between adds nothing.
                    if ((Boolean) ((MutableState) argA).getValue() && ((ElapsedUiState) ((StateSource) argB).getValue()).running) {
                        ElapsedViewModel viewModel = (ElapsedViewModel) this.receiver;
                        if (((ElapsedUiState) viewModel.controller.state.getValue()).running) {
                            AtomicState elapsed = viewModel.elapsedMs;
                            Object value;
                            // compareAndSet retries with a fresh read when another writer got in
                            // first; each tick adds 200, so 1000 becomes 1200.
                            while (!elapsed.compareAndSet(value = elapsed.getValue(), ((Number) value).intValue() + 200)) {}
                        }
                    }
                    return unit;
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        // The receiver is the PrefsEditor passed to invoke. Its values are copied
                        // into a new editor, leaving the original map untouched.
                        PrefsEditor prefs = (PrefsEditor) this.receiver;
                        Map map = Collections.unmodifiableMap(prefs.values);
                        map.getClass();
                        LinkedHashMap copy = new LinkedHashMap<>(map);
                        PrefsEditor editor = new PrefsEditor(copy, false);
                        String id = (String) argA;
                        String entry = (String) argB;
                        PrefKey idsKey = PrefKeys.KNOWN_IDS;
                        idsKey.getClass();
                        Set ids = (Set) prefs.values.get(idsKey);
                        // The id joins the existing KNOWN_IDS set, or an empty one when the key
                        // has no entry.
                        editor.set(idsKey, Sets.plusElement(ids == null ? EmptySetHolder.INSTANCE : ids, id));
                        editor.set(EntryKeys.keyFor(id), entry);
                        return editor.snapshot();
                    }
                case 3:
                    ResultKt.throwOnFailure(result);
                    // Launches only when the flag is true, the observed state has a pending id,
                    // and the current state has one that is neither in progress nor completed.
                    if ((Boolean) ((MutableState) argA).getValue() && ((LinkUiState) ((StateSource) argB).getValue()).pendingId != null) {
                        LinkViewModel viewModel = (LinkViewModel) this.receiver;
                        AtomicState uiState = viewModel.uiState;
                        LinkUiState current = (LinkUiState) uiState.getValue();
                        String pendingId = current.pendingId;
                        if (pendingId != null && !current.inProgress && !current.completed) {
                            Object value;
                            // The CAS loop swaps in a copy of the latest state. The task then
                            // receives current and pendingId as read before the swap.
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    LinkUiState.copy((LinkUiState) value, null, null, null, null, null, null, null, null, false, true,
                                    null, null, null, null, null, 65023))) {}
                            Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new TaskLambda(viewModel, current, pendingId, null, (byte) 19), 3);
                        }
                    }
                    return unit;
                case 4:
                    ResultKt.throwOnFailure(result);
                    if ((Boolean) ((MutableState) argA).getValue() && ((ImportUiState) ((StateSource) argB).getValue()).pendingId != null) {
                        ImportViewModel viewModel = (ImportViewModel) this.receiver;
                        AtomicState uiState = viewModel.uiState;
                        String pendingId = ((ImportUiState) uiState.getValue()).pendingId;
                        // Same guard as the link case, minus the completed check; the job gets the
                        // pending id read here.
                        if (pendingId != null && !((ImportUiState) uiState.getValue()).inProgress) {
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    ImportUiState.copy((ImportUiState) value, null, null, null, true, null, null, null, null, 503))) {}
                            Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new JobLambda((byte) 8, null, viewModel, pendingId), 3);
                        }
                    }
                    return unit;
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        StorageResponse response = (StorageResponse) this.receiver;
                        StorageRequest request = (StorageRequest) argA;
                        Function1 parser = (Function1) argB;
                        Object parsed;
                        try {
                            // An unsuccessful response becomes an IOException naming the status
                            // code and request URL. Parser failures take the same catch, which
                            // closes the response before rethrowing.
                            if (!response.successful) {
                                String message = "Storage answered " + response.code + " to " + request.url;
                                throw new IOException(message);
                            }
                            parsed = parser.invoke(response);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Companion.closeFinally(response, e);
                            }
                        }
                        // On success the response is closed with no cause only after parsing, so
                        // the parser must finish reading before it returns.
                        Companion.closeFinally(response, null);
                        return parsed;
                    }
                case 6:
                    {
                        ResultKt.throwOnFailure(result);
                        BlobCache cache = (BlobCache) this.receiver;
                        String key = (String) argA;
                        byte[] data = (byte[]) argB;
                        // The checksum is computed from data and stored with it under key.
                        cache.put(key, BlobCache.checksum(data), data);
                        return unit;
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        Flow source = (Flow) argA;
                        FlowCollector sink = (FlowCollector) argB;
                        CollectLambda first = new CollectLambda(source, sink, null, (byte) 1);
                        StartMode undispatched = StartMode.UNDISPATCHED;
                        Coroutines.launch(scope, null, undispatched, first, 1);
                        // Both collectors share source and sink and differ only by variant 1 and
                        // 2; only the second launch's result is returned.
                        return Coroutines.launch(scope, null, undispatched, new CollectLambda(source, sink, null, (byte) 2), 1);
                    }
                case 8:
                    ResultKt.throwOnFailure(result);
                    ((RecordSink) this.receiver).accept((RecordKind) argA, (String) argB);
                    return unit;
                case 9:
                    {
                        RangeSnapshot snapshot = (RangeSnapshot) argB;
                        RangeTarget target = (RangeTarget) argA;
                        ResultKt.throwOnFailure(result);
                        MutableFlag flag = (MutableFlag) this.receiver;
                        // The flag is set to TRUE on every run, so only a run that finds it null
                        // or false skips the copy; start is set before end.
                        Boolean current = flag.value;
                        Boolean yes = Boolean.TRUE;
                        // Apply only after the first run
                        if (Intrinsics.areEqual(current, yes)) {
                            target.setStart(snapshot.start());
                            target.setEnd(snapshot.end());
                        }
                        flag.value = yes;
                        return unit;
                    }
                case 10:
                    ResultKt.throwOnFailure(result);
                    if ((Boolean) ((MutableState) argA).getValue() && ((TimerUiState) ((StateSource) argB).getValue()).running) {
                        TimerViewModel viewModel = (TimerViewModel) this.receiver;
                        if (((TimerUiState) viewModel.controller.state.getValue()).running) {
                            AtomicState elapsed = viewModel.elapsedMs;
                            Object value;
                            while (!elapsed.compareAndSet(value = elapsed.getValue(), ((Number) value).intValue() + 200)) {}
                        }
                    }
                    return unit;
                default:
                    ResultKt.throwOnFailure(result);
                    if ((Boolean) ((MutableState) argA).getValue() && ((StopwatchUiState) ((StateSource) argB).getValue()).running) {
                        StopwatchViewModel viewModel = (StopwatchViewModel) this.receiver;
                        if (((StopwatchUiState) viewModel.controller.state.getValue()).running) {
                            AtomicState elapsed = viewModel.elapsedMs;
                            Object value;
                            // The stopwatch adds 50 per tick instead of the 200 used by labels 1
                            // and 10.
                            while (!elapsed.compareAndSet(value = elapsed.getValue(), ((Number) value).intValue() + 50)) {}
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every failure leaves unchanged through rethrow, including checked ones such as the
            // IOException above.
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves receiver null until create fills it for labels 0, 2 and 7.
     */
    public ImageProcessor(byte label, Continuation completion, Object argA, Object argB) {
        super(2, completion);
        this.label = label;
        this.argA = argA;
        this.argB = argB;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
