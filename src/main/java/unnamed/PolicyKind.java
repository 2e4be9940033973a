/*
 * Shared constants and a byte-keyed strategy that fills several interfaces at once. Alongside four
 * KindSelector wrappers of Compose node setters, bias alignments and j30 lambdas, each PolicyKind
 * implements m90, ft, vt3 and dm4 with fixed answers: an equality check picked by kind, a shared
 * fj0 picker, clearing a collection, a NaN-packed long, an always-false comparison and
 * left-to-right layout. Only a and toString read kind.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.BiasAlignment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared instances of several small strategies, told apart by {@link #kind}.
 * Kinds 21, 25 and 29 act as equality policies for state values.
 */
public final class PolicyKind implements m90, ft, vt3, dm4 {

    /** The layout-node setters in the KindSelector form the plan-building screen reads them in. */
    public static final KindSelector SET_MODIFIER = new KindSelector(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
    public static final KindSelector SET_MEASURE_POLICY = new KindSelector(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final KindSelector SET_LOCALS = new KindSelector(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final KindSelector SET_KEY_HASH = new KindSelector(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * BiasAlignment takes the horizontal bias first and the vertical bias second, each running
     * from -1 at start or top through 0 at the centre to 1 at end or bottom; TopEnd is therefore
     * (1, -1).
     */
    public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
    /**
     * These one-axis forms carry a single bias, for vertical or horizontal alignment only.
     */
    public static final BiasAlignment.Vertical VerticalTop = new BiasAlignment.Vertical(-1.0f);
    public static final BiasAlignment.Vertical VerticalCenter = new BiasAlignment.Vertical(0.0f);
    public static final BiasAlignment.Vertical VerticalBottom = new BiasAlignment.Vertical(1.0f);
    public static final BiasAlignment.Horizontal HorizontalStart = new BiasAlignment.Horizontal(-1.0f);
    public static final BiasAlignment.Horizontal HorizontalCenter = new BiasAlignment.Horizontal(0.0f);
    public static final BiasAlignment.Horizontal HorizontalEnd = new BiasAlignment.Horizontal(1.0f);
    /**
     * Kinds 4, 23 and 27 get no instance here; instances that share a kind behave identically.
     */
    public static final PolicyKind VALUE_1 = new PolicyKind((byte) 1);
    public static final PolicyKind VALUE_2 = new PolicyKind((byte) 2);
    public static final j30 LAMBDA_6 = new j30((byte) 6);
    public static final j30 LAMBDA_7 = new j30((byte) 7);
    public static final j30 LAMBDA_8 = new j30((byte) 8);
    public static final j30 LAMBDA_9 = new j30((byte) 9);
    public static final PolicyKind VALUE_3 = new PolicyKind((byte) 3);
    public static final PolicyKind VALUE_5 = new PolicyKind((byte) 5);
    public static final PolicyKind VALUE_6 = new PolicyKind((byte) 6);
    public static final PolicyKind VALUE_7 = new PolicyKind((byte) 7);
    public static final PolicyKind VALUE_8 = new PolicyKind((byte) 8);
    public static final PolicyKind VALUE_9 = new PolicyKind((byte) 9);
    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
    public static final fj0 DEFAULT_PICKER = new fj0(1.0f, 1.0f);
    public static final PolicyKind VALUE_10 = new PolicyKind((byte) 10);
    public static final PolicyKind VALUE_11 = new PolicyKind((byte) 11);
    /**
     * Characters treated as separators: space, hyphen, full stop and ampersand.
     */
    public static final char[] SeparatorChars = new char[]{' ', '-', '.', '&'};
    public static final PolicyKind VALUE_12 = new PolicyKind((byte) 12);
    public static final PolicyKind VALUE_13 = new PolicyKind((byte) 13);
    public static final PolicyKind VALUE_14 = new PolicyKind((byte) 14);
    public static final PolicyKind VALUE_15 = new PolicyKind((byte) 15);
    public static final PolicyKind VALUE_16 = new PolicyKind((byte) 16);
    public static final PolicyKind VALUE_17 = new PolicyKind((byte) 17);
    public static final PolicyKind VALUE_18 = new PolicyKind((byte) 18);
    public static final PolicyKind VALUE_19 = new PolicyKind((byte) 19);
    public static final PolicyKind VALUE_20 = new PolicyKind((byte) 20);
    public static final PolicyKind NEVER_EQUAL_POLICY = new PolicyKind((byte) 21);
    public static final PolicyKind VALUE_22 = new PolicyKind((byte) 22);
    public static final PolicyKind VALUE_24 = new PolicyKind((byte) 24);
    public static final PolicyKind REFERENTIAL_EQUALITY_POLICY = new PolicyKind((byte) 25);
    public static final PolicyKind VALUE_26 = new PolicyKind((byte) 26);
    public static final PolicyKind VALUE_28 = new PolicyKind((byte) 28);
    public static final PolicyKind STRUCTURAL_EQUALITY_POLICY = new PolicyKind((byte) 29);

    /**
     * Read only by a and toString; every other method returns the same result for all kinds.
     */
    public final byte kind;

    public PolicyKind(byte kind) {
        this.kind = kind;
    }

    /**
     * Equality check chosen by kind; any kind other than 21 and 25 uses Intrinsics.areEqual.
     */
    public boolean a(Object obj, Object obj2) {
        // With kind 25, two distinct but equal strings compare false; with kind 29 or any other
        // default kind they compare true; with 21, even one object compared with itself gives
        // false.
        switch (kind) {
            case 21:
                return false;

            case 25:
                return obj == obj2;

            default:
                return Intrinsics.areEqual(obj, obj2);
        }
    }

    @Override
    public final cj0 b() {
        // Every instance returns the same DEFAULT_PICKER object, built once with 1.0f and 1.0f.
        return DEFAULT_PICKER;
    }

    @Override
    public final void c(cm4 collection) {
        // Empties the collection in place, whatever the kind.
        collection.clear();
    }

    /**
     * Identical for every kind; any comparison involving NaN is false, so a check such as width >
     * 0 fails on either half.
     */
    @Override
    public final long d() {
        // two Float.NaN halves packed into one long
        return 9205357640488583168L;
    }

    /**
     * Unlike a, this ignores both kind and the arguments and reports false even for the same
     * object.
     */
    @Override
    public final boolean e(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Returns the shared Ltr constant whatever the kind.
        return DEFAULT_LAYOUT_DIRECTION;
    }

    @Override
    public String toString() {
        // Only kinds 21, 25 and 29 get a policy name; the rest fall back to Object.toString, which
        // gives the class name and hash code.
        switch (kind) {
            case 21:
                return "NeverEqualPolicy";
            case 25:
                return "ReferentialEqualityPolicy";
            case 29:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
