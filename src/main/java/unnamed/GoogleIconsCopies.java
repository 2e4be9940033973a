/*
 * GoogleIcons.java renamed: the Google sign-in button and its logo, used only by
 * SyncSettingsScreen, which no file names. Moved out unchanged (class name aside). Kept out of the
 * build; move it back when that screen is wired.
 */
/*
 * Holds a multicolor vector logo and size constants, and draws a rounded clickable button from
 * them. The static initializer builds GOOGLE_G_ICON from four filled paths through addPath, which
 * parses each path string and adds it with a solid color. googleButton lays out a row that holds
 * either a progress indicator or the icon (through drawIcon) plus a label, reading its palette,
 * typography and button style from theme locals on the composer. Both composables follow the
 * restart-group protocol: they compute change bits, skip when nothing changed, and register a
 * block that re-runs them with the same arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class GoogleIconsCopies {
    public static final float largeIconSize;
    public static final float mediumIconSize;
    public static final float smallIconSize;
    public static final ImageVector GOOGLE_G_ICON;
    public static final float iconBoxSize;

    static {
        // Every dimension argument is 18, matching the 0 to 18 coordinate range that the path data
        // below uses.
        final VectorIconBuilder builder = new VectorIconBuilder("GoogleG", 18.0F, 18.0F, 18.0F, 18.0F, 0L, 0, false, 224);
        // The paths are added in this order, each with its own fill color, and the color longs are
        // passed unchanged to AnimationHelper.colorOf.
        addPath(builder, 4282549748L, "M17.64 9.2c0-.637-.057-1.251-.164-1.84H9v3.481h4.844c-.209 1.125-.843 2.078-1.796 2.717v2.258h2.908c1.702-1.567 2.684-3.874 2.684-6.615z");
        addPath(builder, 4281641043L, "M9 18c2.43 0 4.467-.806 5.956-2.18l-2.908-2.259c-.806.54-1.837.86-3.048.86-2.344 0-4.328-1.584-5.036-3.711H.957v2.332A8.997 8.997 0 0 0 9 18z");
        addPath(builder, 4294687749L, "M3.964 10.71A5.41 5.41 0 0 1 3.682 9c0-.593.102-1.17.282-1.71V4.958H.957A8.996 8.996 0 0 0 0 9c0 1.452.348 2.827.957 4.042l3.007-2.332z");
        addPath(builder, 4293542709L, "M9 3.58c1.321 0 2.508.454 3.44 1.345l2.582-2.58C13.463.891 11.426 0 9 0A8.997 8.997 0 0 0 .957 4.958L3.964 7.29C4.672 5.163 6.656 3.58 9 3.58z");
        GOOGLE_G_ICON = builder.build();
        // smallIconSize is the icon size for normal buttons and mediumIconSize for large ones,
        // largeIconSize is the large button's size, and iconBoxSize sizes the progress indicator.
        smallIconSize = 18.0F;
        mediumIconSize = 20.0F;
        largeIconSize = 52.0F;
        iconBoxSize = 24.0F;
    }

    public static final void addPath(VectorIconBuilder builder, long color, String pathData) {
        int fillType = FillTypes.DEFAULT;
        final PathData parser = new PathData((byte) 16);
        parser.append(pathData);
        List list = (ArrayList) parser.nodes;
        // If parsing leaves nodes null, the call falls back to IdleState.EMPTY, so the builder
        // never receives null path data.
        VectorIconBuilder.addPathData$default(builder, list == null ? IdleState.EMPTY : list, new SolidColor(AnimationHelper.colorOf(color)), null, 0.0F, 0, 0, 16374);
    }

    // Rounded button with the Google logo and a label, or a progress indicator while loading.
    public static final void googleButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, boolean large, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1915209516);
        // Change-tracking bits for each parameter.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Each parameter owns two bits. Text gives 4 if changed and 2 if not, and onClick gives 32
        // or 16. Modifier is compared only when the caller's changed flags carry nothing for it,
        // that is when 0x180 is clear.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        // A set bit in defaults means the caller omitted that argument: enabled (8), loading
        // (0x10) and large (0x20). Such an argument gets all-ones change bits here and is replaced
        // inside the body by true, false and false respectively.
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0xc00;
        } else {
            dirtyWithEnabled = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        int loadingDefault = defaults & 0x10;
        int dirtyAll;
        if (loadingDefault != 0) {
            dirtyAll = dirtyWithEnabled | 0x6000;
        } else {
            dirtyAll = dirtyWithEnabled | (composer.changed(loading) ? 16384 : 8192);
        }
        int largeDefault = defaults & 0x20;
        if (largeDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changed(large) ? 131072 : 65536;
        }
        // The body is skipped only when the composer allows skipping and the masked bits equal
        // 74898, meaning every tracked pair reads as unchanged. Otherwise the whole button is
        // rebuilt.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (largeDefault != 0) {
                large = false;
            }
            ChartPalette palette = (ChartPalette) composer.consume(ThemeLocals.localPalette);
            float height;
            // A large button is sized 52 with a 20 icon and headlineMedium text, while a normal
            // one is sized 48 with an 18 icon and labelLarge text.
            if (large) {
                composer.startReplaceGroup(-2024615944);
                composer.endReplaceGroup(false);
                height = GoogleIconsCopies.largeIconSize;
            } else {
                composer.startReplaceGroup(-2024614924);
                composer.consume(ThemeLocals.localColors);
                composer.endReplaceGroup(false);
                height = 48.0F;
            }
            Modifier sizedModifier = SizeKt.requiredSize(modifier, height, 0.0F, 2);
            RoundedShape shape = CornerShapes.fullCorners;
            // Clicks are accepted only when the button is enabled and not loading, so a loading
            // button ignores taps while still drawn at full alpha, and a disabled one drops to 0.5
            // alpha. The border is 1 wide, uses the palette border color at 0.55 alpha, and shares
            // the clip shape.
            Modifier buttonModifier = ColorUtils.withAlpha(BoxKt.clickable(AnimationHelper.border(ModifierBackground.background(ClipKt.clip(sizedModifier, shape), palette.backgroundColor, BoxKt.CenterAlignment), 1.0F, ColorAlpha.of(0.55F, palette.borderColor), shape), enabled && !loading, null,
                    new ClickInteraction(0), onClick, 10), enabled ? 1.0F : 0.5F);
            ProvidableCompositionLocal buttonStyleLocal = ThemeLocals.localButtonStyle;
            composer.consume(buttonStyleLocal);
            Modifier paddedModifier = ComposeFactory.padding(buttonModifier, 20.0F, 0.0F, 2);
            Alignment.Vertical verticalAlignment = ComposeNodes.verticalAlignment;
            composer.consume(buttonStyleLocal);
            HorizontalAlignment horizontalAlignment = ComposeNodes.horizontalAlignment;
            // The measure policy is built with a spacing value of 12 and the shared vertical and
            // horizontal alignments.
            MeasurePolicy measurePolicy = BoxFactoryKt.measurePolicy(new ComposeShape(12.0F, true, new ShapeSpec(horizontalAlignment, (byte) 0)), verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope localScope = composer.currentCompositionLocalScope();
            Modifier materializedModifier = ComposeFactory.materialize(composer, paddedModifier);
            composer.startNode();
            // While inserting, a fresh layout node is created; on recomposition the existing node
            // is reused. In both cases the setters below update its measure policy, local scope,
            // key hash and modifier.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(ComposeNodes.measurePolicySetter, composer, measurePolicy);
            ComposeApplier.set(ComposeNodes.localScopeSetter, composer, localScope);
            Integer keyHash = hashCode;
            ComposeApplier.set(ComposeNodes.keyHashSetter, composer, keyHash);
            ComposeApplier.syncNode(composer);
            ComposeApplier.set(ComposeNodes.modifierSetter, composer, materializedModifier);
            if (loading) {
                composer.startReplaceGroup(-935145772);
                // The indicator fills the 24 icon box with a 2.5 stroke in the palette's indicator
                // color and takes the place of both the icon and the label.
                ProgressKt.circularIndicator(SizeKt.size(ModifierCompanion.INSTANCE, GoogleIconsCopies.iconBoxSize), palette.indicatorColor, 2.5F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-935008287);
                drawIcon(large ? GoogleIconsCopies.mediumIconSize : smallIconSize, 0, composer, null);
                TextStyle style;
                if (large) {
                    composer.startReplaceGroup(-1415628873);
                    style = ((Typography) composer.consume(ThemeLocals.localTypography)).headlineMedium;
                } else {
                    composer.startReplaceGroup(-1415628043);
                    style = ((Typography) composer.consume(ThemeLocals.localTypography)).labelLarge;
                }
                composer.endReplaceGroup(false);
                long textColor = palette.textColor;
                // Weight 1 lets the label take the remaining row width, and dirtyAll & 0xe
                // forwards the text's change bits.
                TextDefaults.Text(text, new WeightModifier(1.0F, false), textColor, null, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer,
                        dirtyAll & 0xe, 0, 130040);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartGroupScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the original changed and defaults values, so a later
            // recomposition of this scope calls googleButton again with identical inputs.
            scope.block = new GoogleButtonBlock(text, onClick, modifier, enabled, loading, large, changed, defaults);
        }
    }

    public static final void drawIcon(float size, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(363082154);
        // Size contributes 32 when changed and 16 otherwise, and the body is skipped only when
        // (dirty & 0x13) equals 18.
        int dirty = changed | 6 | (composer.changed(size) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Painter painter = StateRemember.rememberPainter(GOOGLE_G_ICON, composer);
            modifier = ModifierCompanion.INSTANCE;
            // The icon gets no content description and is sized square to size on the companion
            // modifier.
            IconKt.Icon(painter, null, SizeKt.size(modifier, size), null, null, 0.0F, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartGroupScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawIconBlock(modifier, size, changed);
        }
    }
}
