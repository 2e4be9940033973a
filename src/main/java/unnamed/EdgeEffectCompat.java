/*
 * Collects static helpers used by composables and scroll code. widgetSizeContent works out a list
 * of packed sizes, either from a fixed source or from the widget options Bundle, removes
 * duplicates, and calls singleSizeContent once per size. singleSizeContent provides that size
 * through WidgetSizeLocals.localSize before running the content. Both register restart lambdas so
 * the composer can re-run them with the same arguments. The EdgeEffect helpers use the SDK 31
 * stretch API when it is available, and otherwise fall back to LegacyEdgeEffect or plain onPull,
 * onAbsorb and onRelease calls.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;
import android.widget.EdgeEffect;

import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class EdgeEffectCompat {

    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final float disabledAlpha;

    static {
        disabledAlpha = 0.38F;
    }

    public static final void widgetSizeContent(int changed, long size, BinaryFunction content, Composer composer, WidgetSizeSource source) {
        composer.startRestartGroup(361732211);
        // Each parameter gets a two-bit slot in dirty: source in bits 0–1 (4 if changed, 2 if
        // not), size in bits 4–5 (32 or 16), and content in bits 7–8 (256 or 128).
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(size) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        // 0x93 masks bit 0 and the low bit of each slot. The value 146 (2+16+128) means every
        // parameter reported unchanged and bit 0 is clear, which is the only case where the body
        // is skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List sizes;
            // A fixed source always renders exactly one size, the one passed in.
            if (source instanceof FixedSource) {
                sizes = CommonUtils.listOf(new PackedSize(size));
            } else {
                // Sources other than FixedSource and ResponsiveSource stop here through
                // Preconditions.fail.
                if (!(source instanceof ResponsiveSource)) {
                    Preconditions.fail();
                    return;
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    composer.startReplaceGroup(291633998);
                    Bundle options = (Bundle) composer.consume(LocalBundle.local);
                    // (dirty & 0x70) == 32 means the size parameter changed. The remembered
                    // fallback lambda is then rebuilt so it captures the new size instead of the
                    // old one.
                    boolean sizeChanged = (dirty & 0x70) == 32;
                    Object remembered = composer.rememberedValue();
                    // On first composition nothing is remembered yet, so the lambda is created as
                    // well.
                    if (sizeChanged || remembered == RememberedValues.EMPTY) {
                        remembered = (Function0) () -> new PackedSize(size);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 fallbackSize = (Function0) remembered;
                    ArrayList widgetSizes = options.getParcelableArrayList("appWidgetSizes");
                    // An exact list of SizeF sizes takes priority, and each entry is packed into
                    // one long.
                    if (widgetSizes != null && !widgetSizes.isEmpty()) {
                        ArrayList packedSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widgetSizes, 10));
                        sizes = packedSizes;
                        int count = widgetSizes.size();
                        int index = 0;
                        while (index < count) {
                            Object item = widgetSizes.get(index);
                            index++;
                            SizeF sizeF = (SizeF) item;
                            long packed = CommonUtils.packSize(sizeF.getWidth(), sizeF.getHeight());
                            packedSizes.add(new PackedSize(packed));
                        }
                    } else {
                        int minHeight = options.getInt("appWidgetMinHeight", 0);
                        int maxHeight = options.getInt("appWidgetMaxHeight", 0);
                        int minWidth = options.getInt("appWidgetMinWidth", 0);
                        int maxWidth = options.getInt("appWidgetMaxWidth", 0);
                        // All four bounds must be non-zero. With min 110×40 and max 250×180,
                        // portrait is 110×180 and landscape is 250×40.
                        if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
                            PackedSize[] bounds = new PackedSize[2];
                            long portrait = CommonUtils.packSize(minWidth, maxHeight);
                            bounds[0] = new PackedSize(portrait);
                            long landscape = CommonUtils.packSize(maxWidth, minHeight);
                            bounds[1] = new PackedSize(landscape);
                            sizes = CommonUtils.listOfAll(bounds);
                        } else {
                            sizes = CommonUtils.listOf(fallbackSize.invoke());
                        }
                    }
                    composer.end(false);
                } else {
                    // Below SDK 31, each orientation is built only when its own two bounds are
                    // present. Missing ones stay null and are dropped by filterNotNull, which
                    // keeps landscape before portrait.
                    composer.startReplaceGroup(291738344);
                    BaseBundle options = (Bundle) composer.consume(LocalBundle.local);
                    int minHeight = options.getInt("appWidgetMinHeight", 0);
                    int maxWidth = options.getInt("appWidgetMaxWidth", 0);
                    PackedSize portrait = null;
                    PackedSize landscape;
                    if (minHeight != 0 && maxWidth != 0) {
                        long packed = CommonUtils.packSize(maxWidth, minHeight);
                        landscape = new PackedSize(packed);
                    } else {
                        landscape = null;
                    }
                    int maxHeight = options.getInt("appWidgetMaxHeight", 0);
                    int minWidth = options.getInt("appWidgetMinWidth", 0);
                    if (maxHeight != 0 && minWidth != 0) {
                        long packed = CommonUtils.packSize(minWidth, maxHeight);
                        portrait = new PackedSize(packed);
                    }
                    sizes = ArrayUtils.filterNotNull(new PackedSize[]{landscape, portrait});
                    // When neither orientation could be built, the passed-in size is used.
                    if (sizes.isEmpty()) {
                        sizes = CommonUtils.listOf(new PackedSize(size));
                    }
                    composer.end(false);
                }
            }
            // Duplicate sizes collapse through a set, so identical bounds render the content once.
            Iterable distinctSizes = IterableUtils.toList(IterableUtils.toMutableSet(sizes));
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctSizes, 10));
            Iterator iterator = distinctSizes.iterator();
            while (iterator.hasNext()) {
                // dirty << 3 & 0x70 moves the source bits into bits 4–6, where singleSizeContent
                // expects source, and 0x380 keeps the content bits. The size bits are not passed,
                // so the callee compares size itself.
                singleSizeContent(dirty << 3 & 0x70 | dirty & 0x380, ((PackedSize) iterator.next()).packed, content, composer, source);
                results.add(Unit.INSTANCE);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's changed value, not dirty, so a re-run
            // recomputes the flags.
            scope.block = new WidgetSizeLambda(changed, size, content, source);
        }
    }

    public static final void singleSizeContent(int changed, long size, BinaryFunction content, Composer composer, WidgetSizeSource source) {
        composer.startRestartGroup(-771692794);
        // Here size takes bits 0–1, unlike the parent, where source holds that slot.
        int dirty = (composer.changed(size) ? 4 : 2) | changed;
        // Source is compared only if the caller left bits 0x30 clear. Bit 0x40 selects instance
        // comparison over value comparison. The skip test is the same 146 check as in
        // widgetSizeContent.
        if (((((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 32 : 16) : dirty) | (composer.changedInstance(content) ? 256 : 128))
                & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Content runs inside a provider of localSize, so code beneath it reads this
            // particular size.
            ComposeRuntimeUtils.compositionLocalProvider(WidgetSizeLocals.localSize.provides(new PackedSize(size)), CommonUtils.rememberComposableLambda(-367769018, new WidgetSizeLambda(content, size, source), composer), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleSizeContentLambda(changed, size, content, source);
        }
    }

    // Absorbs the fling when the distance it would travel fits within the pulled distance.
    public static float releaseWithVelocity(EdgeEffect edgeEffect, float velocity, float edgeSize, VelocityInfo density) {
        float friction = FlingConstants.friction;
        // The projected fling distance is frictionCoeff × exp(decelerationRate / decelMinusOne ×
        // ln(0.35·|v| / frictionCoeff)), scaled by the current density.
        double physicalCoeff = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoeff = FlingConstants.friction * physicalCoeff;
        double log = Math.log(scaledVelocity / frictionCoeff);
        // The fling is absorbed only when that distance fits within the pulled distance times
        // edgeSize. Below SDK 31 getDistance is 0, so it passes only for a non-positive projected
        // distance.
        if ((float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelMinusOne * log) * frictionCoeff) <= getDistance(edgeEffect) * edgeSize) {
            absorb(edgeEffect, ComposeRuntimeUtils.roundToInt(velocity));
            // Returns the velocity the effect consumed, or 0 when scrolling should keep it.
            return velocity;
        }
        return 0.0F;
    }

    public static EdgeEffect createEdgeEffect(Context context) {
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.create(context) : new LegacyEdgeEffect(context);
    }

    public static final String languageLabel(AppLanguage language, Composer composer) {
        int resId;
        // Ordinals 0–2 map to string resources. Any other ordinal fails through
        // Preconditions.fail.
        switch (language.ordinal()) {
            case 0:
                resId = R.string.language_system;
                break;
            case 1:
                resId = R.string.language_english;
                break;
            case 2:
                resId = R.string.language_polish;
                break;
            default:
                Preconditions.fail();
                return null;
        }

        return ComposeUtils.stringResource(resId, composer);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        // Legacy effects report no pulled distance.
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.distance(edgeEffect) : 0;
    }

    public static void absorb(EdgeEffect self, int velocity) {
        if (Build.VERSION.SDK_INT >= 31) {
            self.onAbsorb(velocity);
        } else if (self.isFinished()) {
            self.onAbsorb(velocity);
        }
    }

    public static float pullEdge(EdgeEffect self, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            // On SDK 31 and newer, the amount the effect reports as consumed is returned; the
            // legacy path always returns the full delta.
            return EdgeEffectApi31.pull(self, deltaDistance, displacement);
        } else {
            self.onPull(deltaDistance, displacement);
            return deltaDistance;
        }
    }

    public static void releaseEdge(EdgeEffect self, float deltaDistance) {
        // A legacy effect adds up the deltas and releases only once the absolute total exceeds
        // maxDistance. With a max of 100, deltas of 60 and then 50 reach 110 and release on the
        // second call. Other effects release at once and ignore the delta.
        if (self instanceof LegacyEdgeEffect) {
            LegacyEdgeEffect legacyEdgeEffect = (LegacyEdgeEffect) self;
            legacyEdgeEffect.currentDistance += deltaDistance;

            float currentDistance = legacyEdgeEffect.currentDistance;
            float maxDistance = legacyEdgeEffect.maxDistance;

            if (Math.abs(currentDistance) > maxDistance) {
                legacyEdgeEffect.onRelease();
            }
        } else {
            self.onRelease();
        }
    }
}
