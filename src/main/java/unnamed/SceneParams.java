/*
 * Holds fixed tuning tables and the LakeLevel composable, along with two float helpers. LakeLevel
 * maps a nullable level to a target height and keeps one WaveContext across passes. It shares that
 * WaveContext with the job and effect objects and with the LakeDrawBlock, which also reads the
 * pulseScale, glow and ripple float sources. SensorRegistration and SensorLevelEffect are set up
 * on every pass with the sensorMode flag; only outside sensor mode is an animated level passed,
 * with the WaveContext, to TypographyStyle. The output is two nested nodes: the outer is built on
 * modifier plus a DatabaseQuery holding contentDescription, and the inner on a LayerBlock reading
 * shownAlpha. Finally a LakeLevelRestart is attached with the original arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Pair;

import android.content.Context;
import android.os.Build;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public abstract class SceneParams {

    public static final List springSpecs;
    public static final List waveSamples;
    public static final List sparkSamples;
    public static final List rippleSamples;
    public static final List bubbleSamples;
    public static final List markerPositions;
    public static final List pulseSamples;
    public static final List buttonColorSets;
    public static final List buttonColorOffsets;
    public static final List buttonColorAnchors;
    public static final boolean isApi29OrAbove;

    static {
        // Six SpringSpec triples; the first values cluster near 0 (0.04, 0.1, 0.05) or near 1
        // (0.95, 0.9, 0.945).
        springSpecs = CollectionUtils2.a0(new SpringSpec[]{new SpringSpec(Float.valueOf(0.04f), Float.valueOf(0.65f), Float.valueOf(3.0f)), new SpringSpec(Float.valueOf(0.1f), Float.valueOf(0.69f), Float.valueOf(2.2f)), new SpringSpec(Float.valueOf(0.95f), Float.valueOf(0.62f), Float.valueOf(3.0f)), new SpringSpec(Float.valueOf(0.9f), Float.valueOf(0.69f), Float.valueOf(2.4f)), new SpringSpec(Float.valueOf(0.05f), Float.valueOf(0.78f), Float.valueOf(2.4f)), new SpringSpec(Float.valueOf(0.945f), Float.valueOf(0.77f), Float.valueOf(2.2f))});
        // Four WaveSamples with first values rising from 0.08 to 0.15 and second values from 0.66
        // to 0.74.
        waveSamples = CollectionUtils2.a0(new WaveSample[]{new WaveSample(0.08f, 0.66f, 30.0f, 3.0f), new WaveSample(0.1f, 0.68f, 24.0f, -2.0f), new WaveSample(0.125f, 0.71f, 32.0f, 4.0f), new WaveSample(0.15f, 0.74f, 22.0f, 1.0f)});
        // Five SparkSamples ordered by first value, from 0.19 to 0.66; the third value mixes
        // signs.
        sparkSamples = CollectionUtils2.a0(new SparkSample[]{new SparkSample(0.19f, 16.0f, 3.0f), new SparkSample(0.355f, 26.0f, 5.0f), new SparkSample(0.38f, 18.0f, -4.0f), new SparkSample(0.635f, 22.0f, 4.0f), new SparkSample(0.66f, 28.0f, -5.0f)});
        rippleSamples = CollectionUtils2.a0(new RippleSample[]{new RippleSample(0.35f, 0.035f, 0.55f, 1.0f, true, 34.0f), new RippleSample(0.8f, 0.022f, 0.74f, 0.7f, false, 60.0f)});
        bubbleSamples = CollectionUtils2.a0(new BubbleSample[]{new BubbleSample(0.5f, 0.22f, 1.0f), new BubbleSample(0.545f, 0.19f, 0.75f)});
        markerPositions = CollectionUtils2.a0(new Float[]{Float.valueOf(0.785f), Float.valueOf(0.895f)});
        // Six PulseSamples whose first values are not in ascending order: 0.745 comes after 0.955,
        // so code reading this list must not assume it is sorted.
        pulseSamples = CollectionUtils2.a0(new PulseSample[]{new PulseSample(0.07f, 13.0f), new PulseSample(0.2f, 10.0f), new PulseSample(0.31f, 14.0f), new PulseSample(0.84f, 12.0f), new PulseSample(0.955f, 10.0f), new PulseSample(0.745f, 9.0f)});
        // Four float pairs: the first values ascend from 0.13 to 0.91, and the second values
        // alternate sign as 14, -12, 13, -11.
        buttonColorSets = CollectionUtils2.a0(new Pair[]{new Pair(Float.valueOf(0.13f), Float.valueOf(14.0f)), new Pair(Float.valueOf(0.255f), Float.valueOf(-12.0f)), new Pair(Float.valueOf(0.53f), Float.valueOf(13.0f)), new Pair(Float.valueOf(0.91f), Float.valueOf(-11.0f))});
        buttonColorOffsets = CollectionUtils2.a0(new Pair[]{new Pair(Float.valueOf(-11.0f), Float.valueOf(-8.0f)), new Pair(Float.valueOf(11.0f), Float.valueOf(-10.0f))});
        buttonColorAnchors = CollectionUtils2.a0(new Pair[]{new Pair(Float.valueOf(-12.0f), Float.valueOf(16.0f)), new Pair(Float.valueOf(-5.0f), Float.valueOf(22.0f)), new Pair(Float.valueOf(6.0f), Float.valueOf(20.0f)), new Pair(Float.valueOf(13.0f), Float.valueOf(14.0f))});
        // Read once at class initialization, so it holds for the life of the process.
        isApi29OrAbove = Build.VERSION.SDK_INT >= 29;
    }

    /**
     * contentDescription must be non-null; level may be null, which sets the shown target to 0 and
     * keeps the 0.17 default height. changedFlags seeds the dirty bits below and is passed
     * unchanged to LakeLevelRestart, so a rerun recomputes them.
     */
    public static final void LakeLevel(Float level, String contentDescription, Modifier modifier, int pulseKey, Object resetKey, id1 composer, int changedFlags) {
        contentDescription.getClass();
        composer.e0(-172335621);
        // Each checked argument gets a field of bits: a true check sets the higher bit (4, 32,
        // 2048, 16384) and a false one the lower bit (2, 16, 1024, 8192). modifier has no check
        // here, so its bit 128 can come only from changedFlags.
        int dirty = changedFlags | (composer.h(level) ? 4 : 2) | (composer.h(contentDescription) ? 32 : 16) | (composer.f(pulseKey) ? 2048 : 1024) | (composer.j(resetKey) ? 16384 : 8192);
        // 0x2493 covers bit 1, the low bit of each field, and 128. The second argument is false
        // only at 9362, for example changedFlags = 128 with all four checks false.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppTokens tokens = (AppTokens) composer.l(AppTheme.LocalShapes);
            AppColors colors = (AppColors) composer.l(AppTheme.LocalTextStyle);
            FloatValue valueHolder = UiHelpers.rememberFloatValue(composer);
            LayoutMetrics metrics = LayoutMetricsUtils.rememberLayoutMetrics(composer);
            boolean sensorMode = ScreenStateUtils.isSensorMode(composer);
            boolean animationsEnabled = MotionPreferences.animationsEnabled(composer);
            boolean hasLevel = level != null;
            // Maps the raw level onto the visible lake height; above 1.0 only a small overflow band is used.
            float targetLevel = 0.17f;
            // Worked values: null keeps 0.17; NaN, 0 or a negative gives 0; 0.5 gives 0.17 + 0.17
            // = 0.34; 1.0 gives 0.51; 1.25 gives overflow 0.5, offset 0.0075 and height 0.5175;
            // from 1.5 up the height caps near 0.525.
            if (level != null) {
                float rawLevel = level.floatValue();
                // The explicit NaN test is needed because NaN <= 0 is false, so NaN would
                // otherwise fall into the scaling branch.
                if (!Float.isNaN(rawLevel) && !(rawLevel <= 0.0f)) {
                    float offset;
                    if (rawLevel <= 1.0f) {
                        offset = rawLevel * 0.33999997f;
                    } else {
                        float overflow = (rawLevel - 1.0f) * 2.0f;
                        offset = (overflow > 1.0f ? 1.0f : overflow) * 0.014999986f;
                        targetLevel = 0.51f;
                    }
                    targetLevel = offset + targetLevel;
                } else {
                    targetLevel = 0.0f;
                }
            }
            Object remembered = composer.P();
            Object empty = EmptyMarker.a;
            if (remembered == empty) {
                float startLevel;
                // Sensor mode starts 0.025 below the target, floored at 0: a target of 0.34 starts
                // at 0.315, and one of 0.01 starts at 0.
                if (sensorMode) {
                    float lowered = targetLevel - 0.025f;
                    startLevel = lowered < 0.0f ? 0.0f : lowered;
                } else {
                    startLevel = targetLevel;
                }
                remembered = new WaveContext(startLevel, targetLevel);
                composer.m0(remembered);
            }
            // Later targetLevel values are not written here; they go to SliderValueAnimationJob
            // and, through latestTarget, to SensorLevelEffect, and both hold this WaveContext.
            WaveContext waveContext = (WaveContext) remembered;
            Object shownHolder = composer.P();
            if (shownHolder == empty) {
                // Starts as hasLevel and is created once; after that it is handed to
                // SliderValueAnimationJob rather than rewritten here, and outside sensor mode it
                // gates the animated spec for the level.
                shownHolder = SnapshotStateKt.mutableStateOf(hasLevel, SnapshotStateKt.structuralEqualityPolicy());
                composer.m0(shownHolder);
            }
            MutableState shownState = (MutableState) shownHolder;
            Boolean hasLevelKey = hasLevel;
            // The non-short-circuit | makes all four checks run on every pass; any true one
            // rebuilds the job with the current inputs.
            boolean levelChanged = composer.i(hasLevel) | composer.j(waveContext) | composer.e(targetLevel) | composer.i(sensorMode);
            Object levelJob = composer.P();
            if (levelChanged || levelJob == empty) {
                levelJob = new SliderValueAnimationJob(hasLevel, waveContext, targetLevel, sensorMode, shownState, null);
                composer.m0(levelJob);
            }
            ComposeUtils2.k((Function2) levelJob, composer, hasLevelKey);
            float shownTarget = hasLevel ? 1.0f : 0.0f;
            // shownTarget is 1 with a level and 0 without; ComposeUtils2.W(220, ...) is used only
            // when animations are enabled, an mf4 otherwise, and the result is read by the
            // LayerBlock on the inner node.
            State shownAlpha = pe.a(shownTarget, animationsEnabled ? ComposeUtils2.W(220, 0, null, 6) : new mf4(), "lake shown", composer, 3072, 20);
            Object sensorHolder = composer.P();
            if (sensorHolder == empty) {
                sensorHolder = new SensorLevelState();
                composer.m0(sensorHolder);
            }
            SensorLevelState sensorState = (SensorLevelState) sensorHolder;
            Context context = (Context) composer.l(j9.b);
            j92 lifecycleOwner = (j92) composer.l(ac2.a);
            Boolean sensorKey = sensorMode;
            boolean registrationChanged = composer.j(context) | composer.i(sensorMode) | composer.j(lifecycleOwner);
            Object registration = composer.P();
            if (registrationChanged || registration == empty) {
                registration = new SensorRegistration(context, sensorMode, lifecycleOwner, sensorState, (byte) 0);
                composer.m0(registration);
            }
            ComposeUtils2.g(sensorKey, context, lifecycleOwner, (Function1) registration, composer);
            PlaybackState4 sensorLevel = sensorState.level;
            // targetLevel and the sensor level's h() value are wrapped via j42.y, so
            // SensorLevelEffect receives MutableState objects rather than plain floats.
            MutableState latestTarget = j42.y(targetLevel, composer);
            MutableState latestSensorLevel = j42.y(sensorLevel.h(), composer);
            boolean sensorEffectChanged = composer.i(sensorMode) | composer.j(waveContext) | composer.h(latestTarget) | composer.h(latestSensorLevel);
            Object sensorEffect = composer.P();
            if (sensorEffectChanged || sensorEffect == empty) {
                sensorEffect = new SensorLevelEffect(sensorMode, waveContext, latestTarget, latestSensorLevel, null);
                composer.m0(sensorEffect);
            }
            ComposeUtils2.k((Function2) sensorEffect, composer, sensorKey);
            if (!sensorMode) {
                composer.d0(-1562338891);
                // Outside sensor mode the level goes through pe.a with ComposeUtils2.W(700, ...)
                // only when animations are enabled and shownState is true, and with an mf4
                // otherwise; TypographyStyle then gets the resulting float together with
                // waveContext.
                float animatedLevel = ((Number) pe.a(targetLevel, animationsEnabled && ((Boolean) shownState.getValue()).booleanValue() ? ComposeUtils2.W(700, 0, p55.a, 2) : new mf4(), "level", composer, 3072, 20).getValue()).floatValue();
                boolean levelSyncChanged = composer.j(waveContext) | composer.e(animatedLevel);
                Object levelSync = composer.P();
                if (levelSyncChanged || levelSync == empty) {
                    levelSync = new TypographyStyle(waveContext, animatedLevel, (byte) 2);
                    composer.m0(levelSync);
                }
                ComposeUtils2.n((Function0) levelSync, composer);
                composer.s(false);
            } else {
                composer.d0(-1561921817);
                composer.s(false);
            }
            Object pulseHolder = composer.P();
            if (pulseHolder == empty) {
                // pulseScale starts at 1 and glow at 0. Like ripple below, each is created only
                // while its slot holds the marker, and each is passed to its effect and to the
                // LakeDrawBlock.
                pulseHolder = CollectionUtils2.a(1.0f);
                composer.m0(pulseHolder);
            }
            FloatSource pulseScale = (FloatSource) pulseHolder;
            Object glowHolder = composer.P();
            if (glowHolder == empty) {
                glowHolder = CollectionUtils2.a(0.0f);
                composer.m0(glowHolder);
            }
            FloatSource glow = (FloatSource) glowHolder;
            Integer pulseKeyBox = pulseKey;
            // The pulseKey field spans bits 1024 to 4096; it equals 2048 only when
            // composer.f(pulseKey) is true and changedFlags adds neither 1024 nor 4096.
            int pulseKeyBits = dirty & 0x1c00;
            boolean pulseChanged = pulseKeyBits == 2048 | composer.i(animationsEnabled) | composer.j(waveContext) | composer.j(pulseScale);
            Object pulseEffect = composer.P();
            if (pulseChanged || pulseEffect == empty) {
                pulseEffect = new PulseEffect(pulseKey, animationsEnabled, waveContext, pulseScale, null);
                composer.m0(pulseEffect);
            }
            ComposeUtils2.k((Function2) pulseEffect, composer, pulseKeyBox);
            boolean glowChanged = pulseKeyBits == 2048 | composer.i(animationsEnabled) | composer.j(glow);
            Object glowEffect = composer.P();
            if (glowChanged || glowEffect == empty) {
                glowEffect = new GlowEffect(pulseKey, animationsEnabled, glow, null);
                composer.m0(glowEffect);
            }
            ComposeUtils2.k((Function2) glowEffect, composer, pulseKeyBox);
            Object rippleHolder = composer.P();
            if (rippleHolder == empty) {
                rippleHolder = CollectionUtils2.a(1.0f);
                composer.m0(rippleHolder);
            }
            FloatSource ripple = (FloatSource) rippleHolder;
            boolean resetChanged = composer.h(resetKey);
            Object resetHolder = composer.P();
            // A true check on resetKey replaces the flag with a new state holding false, and that
            // state is then among the inputs checked for LevelChangeEffect.
            if (resetChanged || resetHolder == empty) {
                resetHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.m0(resetHolder);
            }
            MutableState resetState = (MutableState) resetHolder;
            // (dirty & 0xe) == 4 holds only when composer.h(level) was true and changedFlags sets
            // neither 2 nor 8 in that field.
            boolean rippleChanged = (dirty & 0xe) == 4 | composer.h(resetState) | composer.i(animationsEnabled) | composer.j(ripple);
            Object rippleEffect = composer.P();
            if (rippleChanged || rippleEffect == empty) {
                rippleEffect = new LevelChangeEffect(level, animationsEnabled, ripple, resetState, null);
                composer.m0(rippleEffect);
            }
            // Keyed on both resetKey and level, with the effect built from the current level and
            // resetState.
            ComposeUtils2.l(resetKey, level, (Function2) rippleEffect, composer);
            long primary = tokens.primaryColor;
            // primaryColor fills the first, third and last slots; the fourth and fifth slots are
            // derived from primary with accent and with secondary via ComposeHelpers.W, at 0.24
            // and 0.3.
            PaletteColors palette = new PaletteColors(primary, tokens.secondaryColor, primary, ComposeHelpers.W(primary, tokens.accentColor, 0.24f), ComposeHelpers.W(tokens.primaryColor, tokens.secondaryColor, 0.3f), tokens.accentColor, colors.surfaceColor, colors.surfaceVariantColor, tokens.outlineColor, colors.borderColor, colors.containerColor, colors.textColor, tokens.primaryColor);
            // Same test for the contentDescription field: 0x70 masks bits 16 to 64, and only 32
            // alone rebuilds the block.
            boolean descriptionChanged = (dirty & 0x70) == 32;
            Object semanticsBlock = composer.P();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new DatabaseQuery(contentDescription, (byte) 3);
                composer.m0(semanticsBlock);
            }
            Modifier semanticsModifier = Modifiers2.b(modifier, false, (Function1) semanticsBlock);
            oo alignment = PolicyKind.g;
            MeasurePolicy2 boxPolicy = bq.c(alignment, false);
            // Long.hashCode folds composer.T to an int by XOR of its high and low halves.
            int keyHash = Long.hashCode(composer.T);
            x73 localMap = composer.n();
            Modifier materialized = BlobCodec.P(composer, semanticsModifier);
            f40.d_2.getClass();
            composer.g0();
            f50 nodeFactory = PackRules.V;
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            j30 setPolicy = PolicyKind.A;
            z52.B(setPolicy, composer, boxPolicy);
            j30 setLocalMap = PolicyKind.z;
            z52.B(setLocalMap, composer, localMap);
            j30 setKeyHash = PolicyKind.B;
            z52.B(setKeyHash, composer, Integer.valueOf(keyHash));
            z52.y(composer);
            j30 setModifier = PolicyKind.y;
            z52.B(setModifier, composer, materialized);
            o41 fillMaxSize = xd4.c;
            boolean alphaChanged = composer.h(shownAlpha);
            Object alphaBlock = composer.P();
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new LayerBlock(shownAlpha, (byte) 3);
                composer.m0(alphaBlock);
            }
            Modifier layerModifier = ComposeUtils2.G(fillMaxSize, (Function1) alphaBlock);
            MeasurePolicy2 innerPolicy = bq.c(alignment, false);
            int innerKeyHash = Long.hashCode(composer.T);
            x73 innerLocalMap = composer.n();
            Modifier innerMaterialized = BlobCodec.P(composer, layerModifier);
            composer.g0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            z52.B(setPolicy, composer, innerPolicy);
            z52.B(setLocalMap, composer, innerLocalMap);
            l33.y(innerKeyHash, composer, setKeyHash, composer);
            z52.B(setModifier, composer, innerMaterialized);
            // palette is constructed anew on every pass above and is one of the two inputs checked
            // here.
            boolean backgroundChanged = composer.h(palette) | composer.h(valueHolder);
            Object backgroundBlock = composer.P();
            if (backgroundChanged || backgroundBlock == empty) {
                backgroundBlock = new BackgroundBlock(palette, valueHolder, (byte) 10);
                composer.m0(backgroundBlock);
            }
            ComposableHelpers.d(fillMaxSize, (Function1) backgroundBlock, composer, 6);
            boolean flagChanged = composer.i(sensorMode);
            Object flagBlock = composer.P();
            if (flagChanged || flagBlock == empty) {
                flagBlock = new FlagBlock((byte) 24, sensorMode);
                composer.m0(flagBlock);
            }
            Modifier lakeModifier = ComposeUtils2.G(fillMaxSize, (Function1) flagBlock);
            // The draw block has seven checked inputs; any true check rebuilds it with the current
            // WaveContext, metrics, palette, value holder and three float sources.
            boolean drawChanged = composer.j(waveContext) | composer.h(metrics) | composer.h(palette) | composer.h(valueHolder) | composer.j(pulseScale) | composer.j(glow) | composer.j(ripple);
            Object drawBlock = composer.P();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new LakeDrawBlock(waveContext, metrics, palette, valueHolder, pulseScale, glow, ripple);
                composer.m0(drawBlock);
            }
            CursorUtil.e(composer, Modifiers.v(lakeModifier, (Function1) drawBlock));
            composer.s(true);
            composer.s(true);
        } else {
            composer.X();
        }
        // When composer.v() returns a gp3, its d field gets a LakeLevelRestart carrying the
        // original arguments and changedFlags rather than dirty.
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new LakeLevelRestart(level, contentDescription, modifier, pulseKey, resetKey, changedFlags);
        }
    }

    // Surface height at x: two overlaid sine waves scaled by amplitude, measured down from baseline.
    public static final float waveOffset(float x, float width, float baseline, float amplitude) {
        // The bracketed term is 12 plus or minus at most 9, so the drop lies between 3 and 21
        // times amplitude; at x = 0 it is 6·sin(0.6) + 12 ≈ 15.39. A width of 0 makes x / width
        // infinite or NaN, and the result is then NaN.
        return baseline - (((((float) Math.sin((double) ((x / width) * 17.0f))) * 3.0f) + ((((float) Math.sin((double) ((x / width) * 7.5f + 0.6f))) * 6.0f) + 12.0f)) * amplitude);
    }

    // Hermite smoothstep of x between edge0 and edge1.
    public static final float smoothStep(float edge0, float edge1, float x) {
        float t = ClampUtil.k((x - edge0) / (edge1 - edge0), 0.0f, 1.0f);
        // t = 0.25 gives (3 − 0.5) × 0.0625 = 0.15625, and t = 0.5 gives 0.5; the curve's slope is
        // 0 at t = 0 and at t = 1.
        return (3.0f - t * 2.0f) * (t * t);
    }
}
