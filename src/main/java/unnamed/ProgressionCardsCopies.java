/*
 * The rest of ProgressionCards.java (its widget-node and text-layout helpers), moved here unchanged
 * because nothing in the tree calls them; kept out of the build (the class is renamed to its file,
 * nothing else changed). The progression card itself is back in ProgressionCards.java.
 */
/*
 * Renders the progression-advice card shown after a workout and its clickable options. It also
 * maps a tree of layout nodes into RemoteViewsElement descriptions and provides small text-layout
 * helpers. progressionCard reads a ProgressionAdvice and its list of ExerciseProgress steps, picks
 * a title and a target line, and turns each step into an option label with targetLabel or
 * stepLabel. It then emits either one primary option beside a dismiss button, or a row of options
 * followed by a full-width dismiss button. The composable methods pack per-parameter change bits
 * into an int and shift those bits into the slots of the callee's parameters before passing them
 * on.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.glance.appwidget.proto.LayoutProto.VerticalAlignment;

public abstract class ProgressionCardsCopies {

	public static final int NO_FLAGS = 0;
	public static final ActionSlot ENTER_TRANSITION_SPEC = new ActionSlot(597836320, false, new ProgressionIconLambda((byte) 17));
	public static final ActionSlot WEIGHT_LABEL_STYLE = new ActionSlot(-852826782, false, new ProgressionTextLambda((byte) 16));
	public static final ActionSlot REPS_LABEL_STYLE = new ActionSlot(-1501314216, false, new ProgressionTextLambda((byte) 17));
	public static final ActionSlot HEADER_STYLE = new ActionSlot(971893594, false, new ProgressionTextLambda((byte) 18));

	public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int i, Layout.Alignment alignment,
								 BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
		// Uses a line spacing multiplier of 1 and no extra spacing, so the layout keeps the
		// paint's natural line height.
		return new BoringLayout(text, paint, i, alignment, 1.0F, 0.0F, metrics, z, truncateAt, ellipsizedWidth);
	}

	/**
	 * Returns null for any text the heuristic judges right-to-left, without measuring it, so
	 * callers must handle a null result even for short text. Otherwise BoringLayout.isBoring
	 * measures the text, and it returns null for text that needs a full layout.
	 */
	public static final BoringLayout.Metrics boringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
		return !textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length())
				? BoringLayout.isBoring(charSequence, textPaint, null) : null;
	}

	public static final String appWidgetLayoutKey(int layoutResId) {
		// Builds the key from a fixed prefix and the layout resource id, so different resource ids
		// give different keys.
		return ComposeHelpers.concat("appWidgetLayout-", layoutResId);
	}

	/**
	 * Recursively converts a node and all its children into a RemoteViewsElement. Each builder
	 * mutation is preceded by copyOnWrite so the builder owns its instance before setters touch
	 * it.
	 */
	public static final RemoteViewsElement toLayoutNode(Context context, Node root) {
		RemoteViewsBuilder builder = RemoteViewsElement.newBuilder();
		ElementKind k;
		// The order of the instanceof checks only matters if a class matches more than one of
		// them. Any node type not listed raises IllegalArgumentException with the class name.
		if (root instanceof BoxNode)
			k = ElementKind.BOX;
		else if (root instanceof ColumnNode) {
			ColumnNode node = (ColumnNode) root;
			// A column counts as a radio column when any element of its modifier chain matches the
			// helper predicate.
			boolean c = node.modifier.any(new ModifierHelperAction((byte) 27));
			k = c ? ElementKind.RADIO_COLUMN : ElementKind.COLUMN;
		}
		else if (root instanceof TextNode)
			k = ElementKind.TEXT;
		else if (root instanceof SpacerNode)
			k = ElementKind.SPACER;
		else if (root instanceof ImageNode)
			k = ElementKind.IMAGE;
		else if (root instanceof RemoteViewsRoot)
			k = ElementKind.REMOTE_VIEWS_ROOT;
		else if (root instanceof SizeBoxNode)
			k = ElementKind.SIZE_BOX;
		else throw new IllegalArgumentException(
					"Unknown element type " + root.getClass().getCanonicalName());
		builder.copyOnWrite();
		((RemoteViewsElement) builder.instance).setType(k);
		// A missing width or height modifier falls back to WrapWidth, so every element always gets
		// both dimensions set.
		WidthModifier widthModifier = (WidthModifier) root.getModifier().find(BoxKeys.WIDTH, null);
		ResolvedWidth wrap = WrapWidth.INSTANCE;
		WidthSpec widthSpec = toDimensionType(widthModifier != null ? widthModifier.dimension : wrap, context);
		builder.copyOnWrite();
		((RemoteViewsElement) builder.instance).setWidth(widthSpec);
		HeightModifier heightModifier = (HeightModifier) root.getModifier().find(BoxKeys.HEIGHT, null);
		WidthSpec widthSpec_ = toDimensionType(heightModifier != null ? heightModifier.dimension : wrap, context);
		builder.copyOnWrite();
		((RemoteViewsElement) builder.instance).setHeight(widthSpec_);
		// Only the presence of an action or background modifier is recorded, not its content.
		Object w = root.getModifier().find(BoxKeys.ACTION, null);
		builder.copyOnWrite();
		((RemoteViewsElement) builder.instance).setHasAction(w != null);

		if (root.getModifier().find(BoxKeys.BACKGROUND, null) != null) {
			builder.copyOnWrite();
			((RemoteViewsElement) builder.instance).markBackground();
		}
		if (root instanceof ImageNode) {
			ContentScale a;
			ImageNode image = (ImageNode) root;
			// Content scale codes map 0 to CROP, 1 to FIT and 2 to FILL_BOUNDS. Any other code is
			// reported through Logger2.fail, and null is returned if that call comes back.
			switch (image.contentScale) {
				case 1: {
					a = ContentScale.FIT;
					break;
				}
				case 0: {
					a = ContentScale.CROP;
					break;
				}
				case 2: {
					a = ContentScale.FILL_BOUNDS;
					break;
				}
				default:
					Logger2.fail(ContentScaleText.describe(image.contentScale), "Unknown content scale ");
					return null;

			}
			builder.copyOnWrite();
			((RemoteViewsElement) builder.instance).setImageScale(a);
			builder.copyOnWrite();
			((RemoteViewsElement) builder.instance).setHasImageDescription(!ImageUtils.isDecorative(image));
			builder.copyOnWrite();
			((RemoteViewsElement) builder.instance).setHasImageColorFilter(image.colorFilter != null);
			builder.copyOnWrite();
			((RemoteViewsElement) builder.instance).setHasImageAlpha(image.alpha != null);
		} else if (root instanceof ColumnNode) {
			ColumnNode column = (ColumnNode) root;
			HorizontalAlignment alignment = toHorizontalAlignment(column.horizontalAlignment);
			builder.copyOnWrite();
			((RemoteViewsElement) builder.instance).setHorizontalAlignment(alignment);
		} else if (root instanceof BoxNode) {
			BoxNode box = (BoxNode) root;
			HorizontalAlignment alignment = toHorizontalAlignment(box.contentAlignment.horizontal);
			builder.copyOnWrite();
			((RemoteViewsElement) builder.instance).setHorizontalAlignment(alignment);

			VerticalAlignment alignment_;
			// Vertical codes map 0 to TOP, 1 to CENTER_VERTICALLY and 2 to BOTTOM, mirroring the
			// horizontal mapping. Unknown codes take the same fail-then-null path as the image
			// scale.
			int b1 = box.contentAlignment.vertical;
			if (b1 == 0) {
				alignment_ = VerticalAlignment.TOP;
			} else if (b1 == 1) {
				alignment_ = VerticalAlignment.CENTER_VERTICALLY;
			} else if (b1 == 2) {
				alignment_ = VerticalAlignment.BOTTOM;
			} else {
				Logger2.fail(VerticalAlignText.describe(b1), "unknown vertical alignment ");
				return null;
			}
			builder.copyOnWrite();
			((RemoteViewsElement) builder.instance).setVerticalAlignment(alignment_);
		}

		if (root instanceof ContainerNode) {
			ContainerNode container = (ContainerNode) root;
			// The children list is pre-sized from the collection size, with 10 as the fallback.
			// The recursion depth equals the tree depth.
			List<RemoteViewsElement> widgetChildren = new ArrayList<RemoteViewsElement>(CollectionSizes.collectionSizeOrDefault(container.children, 10));
			for (Object child : container.children)
				widgetChildren.add(toLayoutNode(context, (Node) child));
			builder.copyOnWrite();
			((RemoteViewsElement) builder.instance).addAllChildren(widgetChildren);
		}
		return (RemoteViewsElement) builder.build();
	}

	/**
	 * Horizontal codes map 0 to START, 1 to CENTER_HORIZONTALLY and 2 to END. Any other value
	 * reaches Logger2.fail and then returns null.
	 */
	public static final HorizontalAlignment toHorizontalAlignment(int horizontalAlignment) {
		if (horizontalAlignment == 0)
			return HorizontalAlignment.START;
		else if (horizontalAlignment == 1)
			return HorizontalAlignment.CENTER_HORIZONTALLY;
		else if (horizontalAlignment == 2)
			return HorizontalAlignment.END;
		Logger2.fail(HorizontalAlignText.describe(horizontalAlignment), "unknown horizontal alignment ");
		return null;
	}

	public static final WidthSpec toDimensionType(ResolvedWidth root, Context context) {
		// From API level 31 only expand and wrap are distinguished, and every other width becomes
		// WRAP. Below that level the width is first resolved against the context, then matched
		// against the four resolved kinds.
		if (Build.VERSION.SDK_INT >= 31) {
			if (root instanceof ExpandWidth)
				return WidthSpec.EXPAND;
			return WidthSpec.WRAP;
		} else {
			root = WidthResolver.resolve(root, context);
			if (root instanceof ExactWidth)
				return WidthSpec.EXACT;
			if (root instanceof WrapWidth)
				return WidthSpec.WRAP;
			if (root instanceof FillWidth)
				return WidthSpec.FILL;
			if (root instanceof ExpandWidth)
				return WidthSpec.EXPAND;
			ActionLambda.illegalState("After resolution, no other type should be present");
			return null;
		}
	}

}
