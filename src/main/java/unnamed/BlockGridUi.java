/*
 * The home-widget block grid editor's pieces, split out of TextMeasurer.java (TextMeasurerCopies)
 * under the name BlockGridContent calls them by: one placed block in edit mode (BlockGridEditor),
 * an empty cell (FreeCell), the grid's plate (GhostBlock), the resize handles, the remove button,
 * the size badge, the whole grid (BlockGrid) and the geometry helpers. Moved unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.widget.RemoteViews;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.unit.Density;

import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;


public abstract class BlockGridUi {
    /**
     * Emits one grid block in edit mode: an outer box sized from offset, an inner box holding
     * slot, and, while active, an overlay with one ResizeHandleBox per ResizeHandle entry. pending
     * raises the block's layer, and pinned and the lift value feed LiftEffect. state supplies the
     * label, the current size and the alternative sizes. onCellSelect, onMove, onResize and
     * onRemove go unchanged to every handle as its onDragStart, onDrag, onDragEnd and
     * onDragCancel.
     */
    public static final void BlockGridEditor(GridCell state, xf0 slot, long offset, Function0 onDrag, boolean pending,
            boolean active, boolean pinned, GridStyle palette, Function1 onCellSelect, Function1 onMove, Function1 onResize,
            Function0 onRemove, boolean resizeEnabled, u32 composer, int i) {
        composer.j0(2089968141);
        // Each argument contributes one of two adjacent bits, chosen by the composer check for it;
        // later tests such as (dirty & 0x1c00) == 2048 look for the higher bit of a pair before
        // rebuilding a stored object. slot, onCellSelect and onRemove have no bits here, and no
        // stored object below depends on them.
        int dirty = i | (composer.h(state) ? 4 : 2) | (composer.g(offset) ? 256 : 128)
                | (composer.j(onDrag) ? 2048 : 1024) | (composer.i(pending) ? 16384 : 8192)
                | (composer.i(active) ? 131072 : 65536) | (composer.i(pinned) ? 1048576 : 524288)
                | (composer.h(palette) ? 8388608 : 4194304) | (composer.j(onMove) ? 536870912 : 268435456);
        // dirty1 carries the bits for onResize and resizeEnabled; both are read again, for
        // FocusClick and for the handle mask.
        int dirty1 = 0x30 | (composer.j(onResize) ? 4 : 2) | (composer.i(resizeEnabled) ? 256 : 128);
        // When composer.X says no, only composer.a0 runs and control goes straight to the restart
        // step.
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            RoundedCornerShape shape = cs5.a(18.0F);
            long outlineColor = ((xa7) composer.l(ThemeLocals2.COLORS)).q;
            float zIndex = 1.0F;
            // lift follows liftTarget through og.a under the label "lift"; its current value later
            // decides zIndex and is handed to LiftEffect.
            float liftTarget = pending ? 1.0F : 0.0F;
            State lift = og.a(liftTarget, z87.U(160, 0, xb7.c, 2), "lift", composer, 3072, 20);
            Object[] removeArgs = new Object[1];
            Object[] blockArgs = new Object[2];
            // label lands in blockArgs[0] and later in removeArgs[0], so both the block and the
            // remove descriptions name the block.
            String label = (String) (blockArgs[0] = state.name);
            Object[] sizeArgs = new Object[2];
            TextConfig size = state.size;
            sizeArgs[0] = size.columns;
            sizeArgs[1] = size.rows;
            // The formatted size string becomes the second format argument of block_grid_cd_block,
            // so cdBlock carries both the label and the size.
            blockArgs[1] = hd3.z(R.string.block_grid_size, sizeArgs, composer);
            String cdBlock = hd3.z(R.string.block_grid_cd_block, blockArgs, composer);
            String cdEarlier = hd3.y(R.string.block_grid_cd_earlier, composer);
            String cdLater = hd3.y(R.string.block_grid_cd_later, composer);
            removeArgs[0] = label;
            String cdRemove = hd3.z(R.string.block_grid_cd_remove, removeArgs, composer);
            composer.h0(-1585278811);
            Iterable sizes = state.sizes;
            ArrayList otherSizes = new ArrayList<>();
            // Drops every entry that Intrinsics.areEqual matches with the current size; duplicates of other
            // sizes are kept, one option each.
            for (Object candidate : sizes) {
                if (!Intrinsics.areEqual((TextConfig) candidate, size)) {
                    otherSizes.add(candidate);
                }
            }
            ArrayList sizeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherSizes, 10));
            int count = otherSizes.size();
            int index = 0;
            // Each remaining size becomes an ao4 of the size and a description: block_grid_size of
            // its columns and rows, nested in block_grid_cd_size. Example: sizes [2x1, 2x2, 4x2]
            // with current 2x2 give two options, 2x1 and 4x2.
            while (index < count) {
                Object[] optionArgs = new Object[1];
                Object[] optionSizeArgs = new Object[2];
                Object item = otherSizes.get(index);
                index++;
                TextConfig option = (TextConfig) item;
                optionSizeArgs[0] = option.columns;
                optionSizeArgs[1] = option.rows;
                optionArgs[0] = hd3.z(R.string.block_grid_size, optionSizeArgs, composer);
                String cdSize = hd3.z(R.string.block_grid_cd_size, optionArgs, composer);
                sizeOptions.add(new Pair(option, cdSize));
            }
            composer.s(false);
            // zIndex is 2 while pending. After release it stays 1 while the lift value is still
            // above 0, and drops to 0 only when lift reaches 0. Example: pending false with lift
            // 0.4 gives 1, and lift 0 gives 0.
            if (pending) {
                zIndex = 2.0F;
            } else if (!(((Number) lift.getValue()).floatValue() > 0.0F)) {
                zIndex = 0.0F;
            }
            Modifier layered = wc3.N(Modifier.Companion, zIndex);
            int onDragChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickCached = composer.S();
            Object empty = Composer.Companion.getEmpty();
            // LiftClick depends only on onDrag. It is rebuilt when onDrag's higher bit in the
            // 0x1c00 slot is set, or when the slot is empty.
            if (onDragChanged != 0 || clickCached == empty) {
                clickCached = new LiftClick(onDrag, (byte) 0);
                composer.r0(clickCached);
            }
            Modifier positioned = cv7.Z(layered, (Function1) clickCached);
            Modifier fillElement = eg6.c(Modifier.Companion, 1.0F);
            Modifier sized = eg6.m(positioned, y31.b(offset), y31.a(offset));
            // Uses | rather than || so every composer check runs on each pass. The sequence of
            // composer calls therefore does not depend on which input changed. pinned is read from
            // its dirty bit.
            boolean drawChanged = (dirty & 0x380000) == 1048576
                    | (composer.h(lift) | composer.h(shape) | composer.g(outlineColor));
            Object drawCached = composer.S();
            if (drawChanged || drawCached == empty) {
                drawCached = new LiftEffect(shape, outlineColor, pinned, lift);
                composer.r0(drawCached);
            }
            Modifier drawn = cv7.N(sized, (Function1) drawCached);
            // CaseDispatcher, attached through n36.b, depends on the three descriptions, cdRemove,
            // sizeOptions, palette and state. palette and state come from dirty bits, and the
            // strings and the list go through composer checks.
            boolean semanticsChanged = composer.h(cdBlock) | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe) == 4
                    | composer.h(cdEarlier) | composer.h(cdLater) | composer.j(sizeOptions) | composer.h(cdRemove);
            Object semanticsCached = composer.S();
            if (semanticsChanged || semanticsCached == empty) {
                GridBlockSemantics actions = new GridBlockSemantics(cdBlock, palette, state, cdEarlier, cdLater, sizeOptions,
                        cdRemove, (byte) 1);
                composer.r0(actions);
                semanticsCached = actions;
            }
            Modifier withSemantics = n36.b(drawn, false, (Function1) semanticsCached);
            ft topStart = u6.i;
            ls3 measurePolicy = y00.c(topStart, false);
            // The node steps that follow recur for every box in this file. They read the key hash
            // and locals, pass the modifier through jw0.Y, and call composer.m(e93.X) or
            // composer.u0 depending on composer.S. Then come the setters in a fixed order: measure
            // policy, locals, key hash, modifier.
            int keyHash = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, withSemantics);
            composer.l0();
            boolean inserting = composer.S;
            ci0 factory = e93.X;
            if (inserting) {
                composer.m(factory);
            } else {
                composer.u0();
            }
            eg0 setMeasurePolicy = u6.C;
            wc3.J(setMeasurePolicy, composer, measurePolicy);
            eg0 setLocals = u6.B;
            wc3.J(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            eg0 setKeyHash = u6.D;
            wc3.J(setKeyHash, composer, keyHashBoxed);
            wc3.F(composer);
            eg0 setModifier = u6.A;
            wc3.J(setModifier, composer, materialized);
            Modifier fill = eg6.d(Modifier.Companion);
            // The inner box wraps eg6.c with jw0.i0(…, 3.0F), the same 3.0F that FreeCell applies
            // to its own modifier.
            Modifier padded = jw0.i0(fill, 3.0F);
            ls3 innerPolicy = y00.c(topStart, false);
            int innerKeyHash = Long.hashCode(composer.T);
            ss4 innerLocals = composer.n();
            Modifier innerModifier = jw0.Y(composer, padded);
            composer.l0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, innerPolicy);
            wc3.J(setLocals, composer, innerLocals);
            tl4.y(innerKeyHash, composer, setKeyHash, composer);
            wc3.J(setModifier, composer, innerModifier);
            // slot is emitted inside the inner box through cj1.x; it takes no part in any rebuild
            // condition.
            cj1.x(6, slot, composer, true);
            // The inactive branch still calls composer.h0 and composer.s(false) under its own key,
            // mirroring the bracket that the active branch opens and closes.
            if (active) {
                composer.h0(-1392390350);
                // FocusClick is rebuilt only when resizeEnabled's higher bit (256 in dirty1's
                // 0x380 slot) is set, or when the slot is empty.
                int resizeChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object focusCached = composer.S();
                if (resizeChanged != 0 || focusCached == empty) {
                    focusCached = new FocusClick((byte) 0, resizeEnabled);
                    composer.r0(focusCached);
                }
                Modifier handlesModifier = cv7.N(fill, (Function1) focusCached);
                ls3 handlesPolicy = y00.c(topStart, false);
                int handlesKeyHash = Long.hashCode(composer.T);
                ss4 handlesLocals = composer.n();
                Modifier handlesMaterialized = jw0.Y(composer, handlesModifier);
                composer.l0();
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.u0();
                }
                wc3.J(setMeasurePolicy, composer, handlesPolicy);
                wc3.J(setLocals, composer, handlesLocals);
                tl4.y(handlesKeyHash, composer, setKeyHash, composer);
                wc3.J(setModifier, composer, handlesMaterialized);
                composer.h0(-1763517155);
                EnumEntries entries = ResizeHandle.ENTRIES;
                java.util.Iterator iterator = entries.iterator();
                // Every element of ResizeHandle.ENTRIES gets a ResizeHandleBox. That method
                // compares an argument itself only where its slot in i is zero. Here onMove's
                // bits, shifted from dirty, fill its onDrag slot. onResize's bits, shifted from
                // dirty1, fill its onDragEnd slot. The constants 0x186 and 0x30000 fill the
                // boxScope, onDragStart and onDragCancel slots. Only handle is left to be compared
                // locally.
                while (iterator.hasNext()) {
                    ResizeHandleBox((ResizeHandle) iterator.next(), onCellSelect, onMove, onResize, onRemove, composer,
                            dirty >> 18 & 0x1c00 | 0x186 | dirty1 << 12 & 0xe000 | 0x30000);
                }
                cj1.y(composer, false, true, false);
            } else {
                composer.h0(-1392177969);
                composer.s(false);
            }
            composer.s(true);
        } else {
            composer.a0();
        }
        // composer.w() can return null, in which case nothing is attached. Otherwise its d field
        // receives a GridEditorRestart holding every argument, including those with no mask bits.
        ji5 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new GridEditorRestart(state, slot, offset, onDrag, pending, active, pinned, palette,
                    onCellSelect, onMove, onResize, onRemove, resizeEnabled, i);
        }
    }

    /**
     * Emits one empty grid cell. Its modifier gets jw0.i0 with 3.0F, is shaped with cs5.a(18.0F),
     * drawn by ColorDrawLambda in scheme colour g, made clickable with onClick and described by
     * block_grid_cd_free_cell. The rb7.A() icon sits centred at 22, tinted with scheme colour f.
     * The mask comes first and the modifier last in the parameter list, unlike the other methods
     * here.
     */
    public static final void FreeCell(int i, Function0 onClick, u32 composer, Modifier modifier) {
        composer.j0(-1578898379);
        int dirty = (composer.h(modifier) ? 4 : 2) | i | (composer.j(onClick) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableCompositionLocal colorScheme = ThemeLocals2.COLORS;
            long outline = ((xa7) composer.l(colorScheme)).g;
            String description = hd3.y(R.string.block_grid_cd_free_cell, composer);
            Modifier clipped = od5.i(jw0.i0(modifier, 3.0F), cs5.a(18.0F));
            boolean outlineChanged = composer.g(outline);
            Object drawCached = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (outlineChanged || drawCached == empty) {
                // Rebuilt only when the outline colour fails its composer check, or when the slot
                // is empty.
                drawCached = new ColorDrawLambda((byte) 2, outline);
                composer.r0(drawCached);
            }
            Modifier clickable = g00.A(cv7.F(clipped, (Function1) drawCached), false, null, new er5(0), onClick, 11);
            boolean descriptionChanged = composer.h(description);
            Object semanticsCached = composer.S();
            if (descriptionChanged || semanticsCached == empty) {
                semanticsCached = new DescriptionSemantics(description, (byte) 6);
                composer.r0(semanticsCached);
            }
            // The description object is rebuilt only when the description string fails its
            // composer check.
            Modifier withSemantics = n36.b(clickable, false, (Function1) semanticsCached);
            ls3 measurePolicy = y00.c(u6.m, false);
            int keyHash = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, withSemantics);
            composer.l0();
            if (composer.S) {
                composer.m(e93.X);
            } else {
                composer.u0();
            }
            wc3.J(u6.C, composer, measurePolicy);
            wc3.J(u6.B, composer, locals);
            Integer keyHashBoxed = keyHash;
            wc3.J(u6.D, composer, keyHashBoxed);
            wc3.F(composer);
            wc3.J(u6.A, composer, materialized);
            ImageVector icon = rb7.A();
            long tint = ((xa7) composer.l(colorScheme)).f;
            composer.l(ThemeLocals2.CORNER_RADII);
            iv2.a(icon, null, eg6.l(Modifier.Companion, 22.0F), tint, composer, 48, 0);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new FreeCellRestart(modifier, onClick, i);
        }
    }

    /**
     * Emits a childless y00.a node. Its modifier gets jd3.z with 12.0F, cs5.a(26.0F) and scheme
     * colour q, is shaped with the same 26 shape, and is filled with colour b. ColorDrawLambda
     * then draws over it in colour h.
     */
    public static final void GhostBlock(Modifier modifier, u32 composer, int i) {
        composer.j0(288272396);
        int dirty = (composer.h(modifier) ? 4 : 2) | i;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            ProvidableCompositionLocal colorScheme = ThemeLocals2.COLORS;
            long patternColor = ((xa7) composer.l(colorScheme)).h;
            composer.l(ThemeLocals2.HISTORY_THEME);
            Modifier decorated = z87.e(
                    od5.i(jd3.z(modifier, 12.0F, cs5.a(26.0F), ((xa7) composer.l(colorScheme)).q,
                            ((xa7) composer.l(colorScheme)).q, 4), cs5.a(26.0F)),
                    ((xa7) composer.l(colorScheme)).b, RectangleShapeKt.getRectangleShape());
            boolean colorChanged = composer.g(patternColor);
            Object drawCached = composer.S();
            // The draw lambda depends only on patternColor, so a theme change of h rebuilds it.
            if (colorChanged || drawCached == Composer.Companion.getEmpty()) {
                drawCached = new ColorDrawLambda((byte) 1, patternColor);
                composer.r0(drawCached);
            }
            y00.a(cv7.F(decorated, (Function1) drawCached), composer, 0);
        } else {
            composer.a0();
        }
        ji5 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new ModifierRestartLambda(modifier, i, (byte) 0);
        }
    }

    /**
     * Emits one 44-square handle box placed by an alignment chosen from the handle. Its position
     * is captured into a shared bounds holder, it carries a description, and it has a
     * ResizeGesture pointer handler keyed on the handle.
     */
    public static final void ResizeHandleBox(ResizeHandle handle, Function1 onDragStart, Function1 onDrag, Function1 onDragEnd,
            Function0 onDragCancel, u32 composer, int i) {
        composer.j0(632661215);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int dirty;
        // Each block below uses the caller's bits for a slot when they are nonzero, and compares
        // the argument itself otherwise. handle is compared by its ordinal through composer.f.
        if ((i & 6) == 0) {
            dirty = (composer.h(boxScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(handle.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.j(onDragStart) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.j(onDrag) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.j(onDragEnd) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.j(onDragCancel) ? 131072 : 65536;
        }
        if (composer.X(dirty & 1, (dirty & 0x12493) != 74898)) {
            String description = hd3.y(R.string.block_grid_cd_resize, composer);
            Object boundsCached = composer.S();
            Object empty = Composer.Companion.getEmpty();
            // bounds is created as mutableStateOf(null) only while the slot is empty, so the same holder is
            // kept on later passes. Both PositionCapture and ResizeGesture receive this one
            // holder.
            if (boundsCached == empty) {
                boundsCached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(boundsCached);
            }
            MutableState bounds = (MutableState) boundsCached;
            int ordinal = handle.ordinal();
            ft alignment;
            // Ordinals 0, 1 and 2 select u6.n, u6.p and u6.q. Any other ordinal reaches c.p() and
            // the method returns at once.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        c.p();
                        return;
                    }
                    alignment = u6.q;
                } else {
                    alignment = u6.p;
                }
            } else {
                alignment = u6.n;
            }
            // cv7.a0 gets 19 for x unless the handle is BOTTOM and 19 for y unless it is END; then
            // eg6.l sizes the box at 44. So BOTTOM moves only along y, END only along x, and the
            // remaining handle along both.
            Modifier placed = eg6.l(cv7.a0(boxScope.align(Modifier.Companion, alignment), handle != ResizeHandle.BOTTOM ? 19.0F : 0.0F,
                    handle != ResizeHandle.END ? 19.0F : 0.0F), 44.0F);
            Object positionCached = composer.S();
            if (positionCached == empty) {
                positionCached = new PositionCapture(bounds, (byte) 4);
                composer.r0(positionCached);
            }
            Modifier tracked = fb.Y(placed, (Function1) positionCached);
            boolean descriptionChanged = composer.h(description);
            Object semanticsCached = composer.S();
            if (descriptionChanged || semanticsCached == empty) {
                semanticsCached = new DescriptionSemantics(description, (byte) 5);
                composer.r0(semanticsCached);
            }
            Modifier withSemantics = n36.b(tracked, false, (Function1) semanticsCached);
            // The gesture handler is rebuilt when handle or any of the four callbacks shows its
            // higher bit, or when the slot is empty. bounds needs no check because the holder
            // never changes.
            int gestureChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object gestureCached = composer.S();
            if (gestureChanged != 0 || gestureCached == empty) {
                ResizeGesture gesture = new ResizeGesture(onDragStart, handle, onDrag, onDragEnd, onDragCancel, bounds);
                composer.r0(gesture);
                gestureCached = gesture;
            }
            y00.a(SuspendingPointerInputFilterKt.pointerInput(withSemantics, handle, (PointerInputEventHandler) gestureCached), composer, 0);
        } else {
            composer.a0();
        }
        ji5 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new ResizeHandleRestart(handle, onDragStart, onDrag, onDragEnd, onDragCancel, i, (byte) 0);
        }
    }

    /**
     * Emits a 48-square target shaped by a circle. It carries a RemoveGesture built from onPress,
     * a click that calls onClick, and description as its semantics. It centres a 24 badge with
     * border and fill from the colour scheme, holding the rb7.M() icon at 16.
     */
    public static final void RemoveButton(String description, Function1 onPress, Function0 onClick, u32 composer, int i) {
        composer.j0(-415592729);
        int dirty = i | (composer.h(description) ? 4 : 2) | (composer.j(onClick) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidableCompositionLocal shapes = ThemeLocals2.CORNER_RADII;
            composer.l(shapes);
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = eg6.l(companion, 48.0F);
            // The condition checks only for the empty slot, and onPress has no bit in dirty, so
            // the handler is built from the onPress seen on the first pass.
            Object gestureCached = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (gestureCached == empty) {
                gestureCached = new RemoveGesture(onPress, (byte) 0);
                composer.r0(gestureCached);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureCached;
            Modifier withGesture = SuspendingPointerInputFilterKt.pointerInput(sized, Unit.INSTANCE, handler);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clickable = g00.A(od5.i(withGesture, circle), false, null, new er5(0), onClick, 11);
            // Only description's bits decide this rebuild: 4 in the 0xe slot is its higher bit.
            int descriptionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsCached = composer.S();
            if (descriptionChanged != 0 || semanticsCached == empty) {
                semanticsCached = new DescriptionSemantics(description, (byte) 7);
                composer.r0(semanticsCached);
            }
            Modifier withSemantics = n36.b(clickable, false, (Function1) semanticsCached);
            ft center = u6.m;
            ls3 measurePolicy = y00.c(center, false);
            int keyHash = Long.hashCode(composer.T);
            ss4 locals = composer.n();
            Modifier materialized = jw0.Y(composer, withSemantics);
            composer.l0();
            boolean inserting = composer.S;
            ci0 factory = e93.X;
            if (inserting) {
                composer.m(factory);
            } else {
                composer.u0();
            }
            eg0 setMeasurePolicy = u6.C;
            wc3.J(setMeasurePolicy, composer, measurePolicy);
            eg0 setLocals = u6.B;
            wc3.J(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            eg0 setKeyHash = u6.D;
            wc3.J(setKeyHash, composer, keyHashBoxed);
            wc3.F(composer);
            eg0 setModifier = u6.A;
            wc3.J(setModifier, composer, materialized);
            Modifier badge = eg6.l(companion, 24.0F);
            composer.l(ThemeLocals2.HISTORY_THEME);
            ProvidableCompositionLocal colorScheme = ThemeLocals2.COLORS;
            Modifier decorated = z87.e(jd3.z(badge, 4.0F, circle, ((xa7) composer.l(colorScheme)).q,
                    ((xa7) composer.l(colorScheme)).q, 4), ((xa7) composer.l(colorScheme)).c, circle);
            ls3 badgePolicy = y00.c(center, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            ss4 badgeLocals = composer.n();
            Modifier badgeMaterialized = jw0.Y(composer, decorated);
            composer.l0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.u0();
            }
            wc3.J(setMeasurePolicy, composer, badgePolicy);
            wc3.J(setLocals, composer, badgeLocals);
            tl4.y(badgeKeyHash, composer, setKeyHash, composer);
            wc3.J(setModifier, composer, badgeMaterialized);
            ImageVector icon = rb7.M();
            long tint = ((xa7) composer.l(colorScheme)).e;
            composer.l(shapes);
            iv2.a(icon, null, eg6.l(companion, 16.0F), tint, composer, 48, 0);
            composer.s(true);
            composer.s(true);
        } else {
            composer.a0();
        }
        ji5 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new CallbackRestartLambda((byte) 4, i, description, onPress, onClick);
        }
    }

    /**
     * Emits a text node reading block_grid_size of the size's columns and rows. It uses typography
     * style k and scheme colour b, over a modifier built from tl4.i with 10.0F and colour g of the
     * ThemeLocals2.COLORS local. jw0.j0 applies 8.0F and 4.0F around the text.
     */
    public static final void SizeBadge(TextConfig size, Modifier modifier, u32 composer, int i) {
        composer.j0(1763544446);
        int dirty = i | (composer.j(size) ? 4 : 2) | (composer.h(modifier) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            String text = hd3.z(R.string.block_grid_size, new Object[]{size.columns, size.rows}, composer);
            TextStyle style = ((vc7) composer.l(ThemeLocals2.TYPOGRAPHY)).k;
            long color = ((xa7) composer.l(ThemeLocals2.COLORS)).b;
            Modifier background = z87.e(tl4.i((CornerRadii) composer.l(ThemeLocals2.CORNER_RADII), 10.0F, modifier), ((SectionColors) composer.l(ThemeLocals2.COLORS)).g,
                    RectangleShapeKt.getRectangleShape());
            ProvidableCompositionLocal shapes = ThemeLocals2.HISTORY_THEME;
            composer.l(shapes);
            composer.l(shapes);
            sz6.b(text, jw0.j0(background, 8.0F, 4.0F), color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 131064);
        } else {
            composer.a0();
        }
        ji5 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new ValueRestartLambda(size, modifier, i, (byte) 3);
        }
    }

    /**
     * Emits the whole grid. It creates the per-grid holders once: a coroutine scope, drag target,
     * grid bounds, drag origin and delta, resize drag, hovered cell, a dragged key starting at -1,
     * and a HashMap for position animations. It hands them all, with rememberUpdatedState wrappers of blocks,
     * palette and gridSize, to BlockGridContent inside gb8.a. When the body runs, editing becomes
     * true and the modifier becomes Modifier.Companion, and the restart object captures those values.
     */
    public static final void BlockGrid(ArrayList blocks, TextConfig gridSize, GridStyle palette, Modifier modifier,
            boolean editing, String description, xf0 content, u32 composer, int i) {
        composer.j0(956928307);
        int dirty = i | (composer.h(blocks) ? 4 : 2) | (composer.j(gridSize) ? 32 : 16)
                | (composer.h(palette) ? 256 : 128) | 0x6c00 | (composer.h(description) ? 131072 : 65536) | 0x180000;
        Modifier resolvedModifier;
        if (composer.X(dirty & 1, (0x492493 & dirty) != 4793490)) {
            HapticFeedback haptics = (HapticFeedback) composer.l(CompositionLocalsKt.getLocalHapticFeedback());
            VelocityInfo density = new VelocityInfo((Density) composer.l(CompositionLocalsKt.getLocalDensity()));
            // Each holder below is created only while its slot holds Composer.Companion.getEmpty(), so its value carries
            // over to later passes. blocksState, paletteState and gridSizeState instead come from
            // rememberUpdatedState on every pass.
            Object scopeCached = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (scopeCached == empty) {
                scopeCached = fb.I(composer);
                composer.r0(scopeCached);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeCached;
            boolean systemFlag = ds3.t0(composer);
            MutableState blocksState = (MutableState) SnapshotStateKt.rememberUpdatedState(blocks, composer, 0);
            MutableState paletteState = (MutableState) SnapshotStateKt.rememberUpdatedState(palette, composer, 0);
            MutableState gridSizeState = (MutableState) SnapshotStateKt.rememberUpdatedState(gridSize, composer, 0);
            Object dragTargetCached = composer.S();
            if (dragTargetCached == empty) {
                dragTargetCached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(dragTargetCached);
            }
            MutableState dragTarget = (MutableState) dragTargetCached;
            Object gridBoundsCached = composer.S();
            if (gridBoundsCached == empty) {
                gridBoundsCached = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(gridBoundsCached);
            }
            MutableState gridBounds = (MutableState) gridBoundsCached;
            Object dragOriginCached = composer.S();
            if (dragOriginCached == empty) {
                dragOriginCached = SnapshotStateKt.mutableStateOf(new OffsetMath(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(dragOriginCached);
            }
            MutableState dragOrigin = (MutableState) dragOriginCached;
            Object dragDeltaCached = composer.S();
            if (dragDeltaCached == empty) {
                dragDeltaCached = SnapshotStateKt.mutableStateOf(new OffsetMath(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(dragDeltaCached);
            }
            MutableState dragDelta = (MutableState) dragDeltaCached;
            Object resizingCached = composer.S();
            if (resizingCached == empty) {
                resizingCached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(resizingCached);
            }
            MutableState resizing = (MutableState) resizingCached;
            Object hoveredCellCached = composer.S();
            if (hoveredCellCached == empty) {
                hoveredCellCached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.r0(hoveredCellCached);
            }
            MutableState hoveredCell = (MutableState) hoveredCellCached;
            Object draggedKeyCached = composer.S();
            if (draggedKeyCached == empty) {
                draggedKeyCached = new DragState(-1L);
                composer.r0(draggedKeyCached);
            }
            DragState draggedKey = (DragState) draggedKeyCached;
            Object animationsCached = composer.S();
            if (animationsCached == empty) {
                animationsCached = new HashMap<>();
                composer.r0(animationsCached);
            }
            HashMap positionAnimations = (HashMap) animationsCached;
            Modifier.Companion companion = Modifier.Companion;
            gb8.a(eg6.c(companion, 1.0F), null,
                    cv7.d0(-1303300599,
                    new BlockGridContent(gridSize, density, blocks, description, positionAnimations, systemFlag,
                            blocksState, paletteState, haptics, gridSizeState, coroutineScope, gridBounds, dragTarget,
                            draggedKey, resizing, hoveredCell, dragDelta, dragOrigin, palette, content), composer),
                    composer, 3072, 6);
            editing = true;
            resolvedModifier = companion;
        } else {
            composer.a0();
            resolvedModifier = modifier;
        }
        ji5 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new BlockGridRestart(blocks, gridSize, palette, resolvedModifier, editing, description,
                    content, i);
        }
    }

    // Offsets and sizes are packed as two floats in one long: x in the high 32 bits, y in the low 32 bits.
    public static final void drawLiftedBlock(DrawScope scope, long shadowColor, long outlineColor, float outlineWidth,
            long fillColor, long center, long size) {
        // size packs width and height. Half of each, packed the same way, is combined with center
        // through sh4.e to give topLeft. Example: size 100 x 40 gives halves 50 and 20, and radius
        // min(100, 40) / 2 = 20, so the short sides are fully rounded.
        int widthBits = (int) (size >> 32);
        float halfWidth = Float.intBitsToFloat(widthBits) / 2.0F;
        int heightBits = (int) (size & 0xffffffffL);
        float halfHeight = Float.intBitsToFloat(heightBits) / 2.0F;
        // The & 0xffffffffL on the low half keeps a negative float's sign-extended bits out of the
        // high half when the int widens to long. Every packing in this file depends on it.
        long topLeft = sh4.e(center,
                (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
        float radius = Math.min(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits)) / 2.0F;
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        // The first rectangle uses shadowColor at the same size and radius, with its origin offset
        // only along y by scope.A(1.0F) through sh4.f.
        float shadowShift = VelocityInfo.toPx(scope, 1.0F);
        DrawScope2.r0(scope, shadowColor,
                sh4.f(topLeft, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadowShift) & 0xffffffffL),
                size, cornerRadius, null, 240);
        // The outline rectangle has its origin offset by outlineWidth on both axes through sh4.e.
        // It is 2 * outlineWidth larger in each dimension, and its radius grows by outlineWidth.
        // Example: 100 x 40 with width 2 gives 104 x 44 and radius 22.
        long outlineTopLeft = sh4.e(topLeft,
                (long) Float.floatToRawIntBits(outlineWidth) << 32 | Float.floatToRawIntBits(outlineWidth) & 0xffffffffL);
        float width = Float.intBitsToFloat(widthBits);
        float doubleOutline = 2.0F * outlineWidth;
        float outlineHeight = Float.intBitsToFloat(heightBits) + doubleOutline;
        long outlineSize = (long) Float.floatToRawIntBits(width + doubleOutline) << 32
                | Float.floatToRawIntBits(outlineHeight) & 0xffffffffL;
        // Reads the x half of cornerRadius back out; both halves hold the same value.
        float outlineRadius = Float.intBitsToFloat((int) (cornerRadius >> 32)) + outlineWidth;
        DrawScope2.r0(scope, outlineColor, outlineTopLeft, outlineSize,
                (long) Float.floatToRawIntBits(outlineRadius) << 32 | Float.floatToRawIntBits(outlineRadius) & 0xffffffffL,
                null, 240);
        // The fill is the last y51.r0 call, at the unmodified topLeft, size and radius.
        DrawScope2.r0(scope, fillColor, topLeft, size, cornerRadius, null, 240);
    }

    /**
     * Returns one block's rectangle. During a resize drag, it keeps startRect's origin and grows
     * the size by the drag offset, with each side clamped to at least 60% of a cell. Otherwise it
     * uses bounds' size at the key's animated position, or at bounds' own position when no
     * animation exists. Both results pass through result.e with minus half of density.A(3.0F).
     */
    public static final xi5 blockBounds(float cellSize, HashMap positionAnimations, Object key, xi5 bounds,
            VelocityInfo density, MutableState resizing) {
        ActiveResize drag = (ActiveResize) resizing.getValue();
        xi5 result;
        // The resize branch never reads key or bounds, and the origin always stays at
        // startRect.d(), so a resize changes only the size.
        if (drag != null) {
            MutableState dragOffset = drag.dragOffset;
            ResizeHandle handle = drag.handle;
            xi5 start = drag.startRect;
            long topLeft = start.d();
            // Example: cellSize 100, start x-span 200, drag x -180 with the END handle. The width
            // is max(60, 20) = 60, and the height keeps its start value because END ignores the y
            // offset; BOTTOM ignores the x offset instead.
            float minSize = cellSize * 0.6F;
            float width = Math.max(minSize,
                    start.c - start.a + (handle != ResizeHandle.BOTTOM
                            ? Float.intBitsToFloat((int) (((OffsetMath) dragOffset.getValue()).a >> 32)) : 0.0F));
            float height = Math.max(minSize,
                    start.d - start.b
                    + (handle != ResizeHandle.END
                            ? Float.intBitsToFloat((int) (((OffsetMath) dragOffset.getValue()).a & 0xffffffffL)) : 0.0F));
            result = cb3.f(topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
        } else {
            // A key with no kg entry in positionAnimations falls back to bounds.d(), so unanimated
            // blocks sit at their plain bounds.
            kg animation = (kg) positionAnimations.get(key);
            result = cb3.f(animation != null ? ((OffsetMath) animation.d()).a : bounds.d(), bounds.c());
        }
        return result.e(-(density.toPx(3.0F) / 2.0F));
    }

    /**
     * Converts a grid position and span to pixels. left = column * cellSize + originX and top =
     * row * cellSize + originY, and the size is span * cellSize. Example: column 2, row 1, span 2
     * x 1, cellSize 80 and origin (16, 24) give left 176, top 104 and 160 x 80. originX comes
     * second-to-first and originY last in the parameter list.
     */
    public static final xi5 cellRect(float originX, float cellSize, GridPosition position, TextConfig size,
            float originY) {
        float left = position.column * cellSize + originX;
        float top = position.row * cellSize + originY;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float width = size.columns * cellSize;
        float height = size.rows * cellSize;
        return cb3.f(topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /**
     * Strokes a dashed rounded rectangle within rect. The origin is offset by half the stroke
     * through sh4.f, the size shrinks by a full stroke, and the radius drops by half a stroke, so
     * a stroke centred on that path stays inside rect. Example: if scope.A(1.5F) is 3, a 100 x 60
     * rect gives size 97 x 57 and radius cornerRadius - 1.5.
     */
    public static final void drawDashedOutline(DrawScope scope, xi5 rect, long color, float cornerRadius) {
        float strokeWidth = VelocityInfo.toPx(scope, 1.5F);
        long topLeft = rect.d();
        float halfStroke = strokeWidth / 2.0F;
        long insetTopLeft = sh4.f(topLeft,
                (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL);
        float width = rect.c - rect.a - strokeWidth;
        float height = rect.d - rect.b - strokeWidth;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        float radius = cornerRadius - halfStroke;
        long radii = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        // DashPathEffect alternates on and off lengths, here scope.A(6.0F) on and scope.A(5.0F)
        // off from phase 0; qd wraps it for to6.
        float[] intervals = {VelocityInfo.toPx(scope, 6.0F), VelocityInfo.toPx(scope, 5.0F)};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
        DashEffectHolder pathEffect = new DashEffectHolder(effect);
        DrawScope2.r0(scope, color, insetTopLeft, size, radii, new PaintParams(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 224);
    }

}
