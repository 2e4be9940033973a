/*
 * Semantics node for a scrollable element. It publishes a scroll-by action, an axis range under
 * the vertical key or through a helper, an action present only when reverse is set, a
 * scroll-position action and the scroll model's text style. After reverse changes, initSemantics
 * must run again, since it alone derives scrollAction from reverse.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.AccessibilityAction;

public final class ScrollableNode extends DataNodeBase implements SemanticsProvider {
  public ScrollAxisRange scrollAxisRange;
  public ScrollAction scrollAction;
  public Function0 icon;
  public TextLayoutInfo scrollModel;
  public Orientation3 orientation;
  public boolean reverse;
  public final ScrollAction incrementAction;

  public ScrollableNode(
      Function0 icon,
      TextLayoutInfo scrollModel,
      Orientation3 orientation,
      boolean reverse) {
    this.icon = icon;
    this.scrollModel = scrollModel;
    this.orientation = orientation;
    this.reverse = reverse;
    // Built once before initSemantics and never rebuilt, unlike the range and the optional action.
    incrementAction = new ScrollAction(this, (byte) 0);
    initSemantics();
  }

  @Override
  public final boolean isSemanticsEnabled() {
    return false;
  }

  public final void initSemantics() {
    scrollAxisRange =
        new ScrollAxisRange(
            new ScrollRangeBound(this, (byte) 0),
            new ScrollRangeBound(this, (byte) 1));
    scrollAction = reverse ? new ScrollAction(this, (byte) 1) : null;
  }

  @Override
  public final void applySemantics(Preferences c) {
    // The configuration is made writable before any put.
    PreferenceUtil.ensureWritable(c);
    c.put(SemanticsKeys.ScrollBy, incrementAction);

    if (orientation == Orientation3.Vertical) {
      c.put(SemanticsKeys.VerticalScrollAxis, scrollAxisRange);
    } else {
      // Any orientation other than Vertical goes through putScrollRange instead of the vertical
      // key.
      PreferenceUtil.putScrollRange(c, scrollAxisRange);
    }

    if (scrollAction != null) {
      AccessibilityAction action = new AccessibilityAction(null, scrollAction);
      c.put(SchemaKeys.ScrollKey, action);
    }

    // Unlike the range, the position action is rebuilt on every applySemantics call.
    ScrollRangeBound positionBound = new ScrollRangeBound(this, (byte) 2);
    AccessibilityAction action2 =
        new AccessibilityAction(null, new FunctionAdapter(positionBound, (byte) 5));
    c.put(SchemaKeys.ScrollPositionKey, action2);

    c.put(SemanticsKeys.TextStyleKey, scrollModel.getTextStyle());
  }
}
