/*
 * EffectCoroutine's variants 0 to 2 (screen controller jobs, date text field, receipt capture or
 * pick), which nothing in the tree builds, moved out of it unchanged; kept out of the build.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import dev.veltelio.doba.staging.R;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * One coroutine class holding four bodies, picked by variant. Variant 0 launches two child jobs
 * for a screen controller. Variant 1 writes a formatted date into a text field. Variant 2 starts a
 * receipt camera capture or gallery pick. Variant 3 reports a workout start result. The types in
 * value and first to fourth depend on variant.
 */
public final class EffectCoroutineCopies extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Selects which of the merged coroutine bodies this instance runs. */
    public final byte variant;
    public Object value;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used by variants 1 to 3. value carries the input that the copy made in s keeps.
     */
    public EffectCoroutineCopies(Object value, Object first, Object second, Object third, Object fourth,
            Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 0 only. value is filled later, in s, with the coroutine scope.
     */
    public EffectCoroutineCopies(ScreenController data, NodeCoordinator latch, SwitchAction taskFactory, EffectConfig config,
            Continuation completion) {
        super(2, completion);
        this.variant = 0;
        this.first = data;
        this.second = latch;
        this.third = taskFactory;
        this.fourth = config;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Only variant 0 hands back what invokeSuspend returns (the second launched job). The
        // others always return Unit.
        switch (variant) {
            case 0:
                return ((EffectCoroutineCopies) s(continuation, coroutineScope)).invokeSuspend(unit);
            case 1: {
                ((EffectCoroutineCopies) s(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((EffectCoroutineCopies) s(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
        }
        throw new IllegalStateException("Unknown variant " + variant);
    }

    @Override
    public final Continuation s(Continuation completion, Object input) {
        byte variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                EffectCoroutineCopies coroutine = new EffectCoroutineCopies((ScreenController) first, (NodeCoordinator) second,
                        (SwitchAction) third, (EffectConfig) fourth, completion);
                coroutine.value = input;
                return coroutine;
            }
            case 1:
                return new EffectCoroutineCopies((Long) this.value, (CalendarSettings) first, (DateFormatSettings) second,
                        (Locale) third, (MutableState) fourth, completion, (byte) 1);
            case 2:
                return new EffectCoroutineCopies((ReceiptPicker) this.value, (Context) first, (ResultLauncher) second,
                        (ResultLauncher) third, (MutableState) fourth, completion, (byte) 2);
        }
        throw new IllegalStateException("Unknown variant " + variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 0: {
                Checks.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                ScreenController controller = (ScreenController) first;
                // Two independent children start in the same scope. Only the second one's job is
                // returned.
                SchedulersKt.launch(coroutineScope, null, null,
                        new ContinuationLambda(controller, (NodeCoordinator) second, (SwitchAction) third, null, (byte) 4), 3);
                return SchedulersKt.launch(coroutineScope, null, null,
                        new LaunchLambda((byte) 8, null, controller, (EffectConfig) fourth), 3);
            }
            case 1: {
                Checks.throwOnFailure(result);
                Long millis = (Long) this.value;
                // A null millis leaves the field untouched.
                if (millis != null) {
                    CalendarSettings settings = (CalendarSettings) first;
                    DateFormatSettings formatSettings = (DateFormatSettings) second;
                    Locale locale = (Locale) third;
                    MutableState state = (MutableState) fourth;
                    long epochMillis = millis.longValue();
                    String pattern = formatSettings.pattern;
                    ZoneId zone = CalendarSettings.ZONE;
                    DateTimeFormatter formatter = DateFormats.formatterFor(pattern, locale, settings.formatterCache);
                    // The date is taken in CalendarSettings.ZONE rather than the device zone, so
                    // the shown day follows that zone.
                    String text = Instant.ofEpochMilli(epochMillis).atZone(CalendarSettings.ZONE).toLocalDate()
                            .format(formatter);
                    // Puts the cursor at the end. For a 6-character text the range is (6, 6).
                    // Empty text uses TextSelection.EMPTY.
                    TextInputValue inputValue = new TextInputValue(4,
                            text.length() == 0 ? TextSelection.EMPTY : UiHelpers.textRange(text.length(), text.length()),
                            text);
                    ProvidableCompositionLocal key = DateFieldLocals.KEY;
                    state.setValue(inputValue);
                }
                return unit;
            }
            case 2: {
                Checks.throwOnFailure(result);
                ReceiptPicker picker = (ReceiptPicker) this.value;
                ReceiptSource source = (ReceiptSource) picker.pendingSource.getValue();
                int index;
                // With no pending source, index -1 skips straight to clearing the request.
                if (source == null) {
                    index = -1;
                } else {
                    index = ReceiptPickerSwitchMaps.$SwitchMap$unnamed$ReceiptSource[source.ordinal()];
                }
                // Index 1 captures into a new cache file, and index 2 opens the gallery launcher.
                // Any other index returns null before pendingSource is cleared.
                if (index != -1) {
                    if (index != 1) {
                        if (index != 2) {
                            Logger2.noWhenBranch();
                            return null;
                        }
                        ResultLauncher galleryLauncher = (ResultLauncher) third;
                        int sdk = Build.VERSION.SDK_INT;
                        // The max-limit query is made only where the system photo picker exists:
                        // API 33+, or API 30+ with extension version 2 or higher.
                        if (sdk >= 33 || sdk >= 30 && PhotoPickerSupport.extensionVersion() >= 2) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        PickMediaType mediaType = PickMediaType.IMAGES;
                        if (sdk >= 33 || sdk >= 30 && PhotoPickerSupport.extensionVersion() >= 2) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        PickRequest request = new PickRequest();
                        request.mode = InitialPickMode.INSTANCE;
                        if (sdk >= 33 || sdk >= 30 && PhotoPickerSupport.extensionVersion() >= 2) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        // The request that is sent always carries SelectedPickMode and IMAGES.
                        request.mode = SelectedPickMode.INSTANCE;
                        request.mediaType = mediaType;
                        galleryLauncher.launch(request);
                    } else {
                        Context context = (Context) first;
                        File dir = new File(context.getCacheDir(), "receipts");
                        dir.mkdirs();
                        // listFiles returns null when the directory can't be listed, and pruning
                        // is then skipped.
                        Object[] files = dir.listFiles();
                        if (files != null) {
                            Comparators comparator = new Comparators((byte) 29);
                            if (files.length != 0) {
                                files = Arrays.copyOf(files, files.length);
                                if (files.length > 1) {
                                    // After sorting, every file past the first three is deleted.
                                    // With 5 cached files, 2 go, and the new file makes 4.
                                    Arrays.sort(files, comparator);
                                }
                            }
                            List list = Arrays.asList(files);
                            list.getClass();
                            // Keep only the first three cached receipts.
                            Iterator iterator = CollectionUtils.drop(list, 3).iterator();
                            while (iterator.hasNext()) {
                                ((File) iterator.next()).delete();
                            }
                        }
                        // The name comes from the current millisecond, so two captures in the same
                        // millisecond would share one file.
                        File file = new File(dir, "receipt-" + System.currentTimeMillis() + ".jpg");
                        // The authority, package name plus ".receipts", must match a FileProvider
                        // authority declared for the app.
                        PathStrategy strategy = FileProvider.b(0, context, context.getPackageName() + ".receipts");
                        String canonicalPath;
                        try {
                            canonicalPath = file.getCanonicalPath();
                        } catch (IOException e) {
                            Failures.illegalArgument(file, "Failed to resolve canonical path for ");
                            return null;
                        }
                        Map.Entry best = null;
                        // Keeps the longest root path that contains the file, so nested roots
                        // resolve to the most specific one. The added "/" stops "/x/cache2"
                        // matching root "/x/cache".
                        for (Map.Entry entry : (Set<Map.Entry>) strategy.roots.entrySet()) {
                            String rootPath = ((File) entry.getValue()).getPath();
                            if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(rootPath).concat("/"))
                                    && (best == null
                                            || rootPath.length() > ((File) best.getValue()).getPath().length())) {
                                best = entry;
                            }
                        }
                        // No configured root holds the file, which fails and returns null.
                        if (best == null) {
                            Failures.illegalArgument(canonicalPath, "Failed to find configured root that contains ");
                            return null;
                        }
                        String rootPath = ((File) best.getValue()).getPath();
                        // Strips the root and its separator. Root "/d/cache" with file
                        // "/d/cache/receipts/r.jpg" gives "receipts/r.jpg".
                        String relative = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                                : canonicalPath.substring(rootPath.length() + 1);
                        // The root name is encoded whole, while the relative path keeps its "/"
                        // separators unescaped.
                        String encodedPath = Uri.encode((String) best.getKey()) + "/" + Uri.encode(relative, "/");
                        Uri uri = new Uri.Builder().scheme("content").authority(strategy.authority)
                                .encodedPath(encodedPath).build();
                        // The URI string is stored before the camera launcher starts with the same
                        // URI.
                        uri.getClass();
                        ((MutableState) fourth).setValue(uri.toString());
                        ((ResultLauncher) second).launch(uri);
                    }
                }
                // Reached on every handled path, including a null source.
                picker.pendingSource.setValue(null);
                return unit;
            }
        }
        throw new IllegalStateException("Unknown variant " + variant);
    }
}
