package unnamed;

import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;

/**
 * Lays out chart content: it builds geometry from the holder's layout bounds and the item count,
 * measures the optional text, and attaches the result to the holder.
 */
public final class PlacedContentLambda implements Function1 {
  public final List items;
  public final String text;
  public final LayoutState textMeasurer;
  public final TextStyle textStyle;
  public final Layout2 alignment;
  public final float width;
  public final float height;
  public final ChartShape shape;
  public final ProgressTarget padding;
  public final Animatable colors;
  public final PlacementPolicy measurePolicy;
  public final int maxLines;

  public PlacedContentLambda(List items, String text, LayoutState textMeasurer, TextStyle textStyle, Layout2 alignment, float width, float height, ChartShape shape, ProgressTarget padding, Animatable colors, PlacementPolicy measurePolicy, int maxLines) {
    this.items = items;
    this.text = text;
    this.textMeasurer = textMeasurer;
    this.textStyle = textStyle;
    this.alignment = alignment;
    this.width = width;
    this.height = height;
    this.shape = shape;
    this.padding = padding;
    this.colors = colors;
    this.measurePolicy = measurePolicy;
    this.maxLines = maxLines;
  }

  @Override
  public final Object invoke(Object o) {
    ContinuationHolder holder = (ContinuationHolder) o;
    holder.getClass();
    List items;
    // The item count passed to the geometry lets the chart space its entries across the bounds.
    ChartGeometry geometry = new ChartGeometry(holder.layout.bounds(), holder, (items = this.items).size());
    String text = this.text;
    // A null text skips measurement entirely, and PlacedContent receives a null layout.
    MeasuredText layout = text != null
        ? LayoutState.measure(this.textMeasurer, text, this.textStyle, 0, 0L, null, null, 1020)
        : null;
    // All captured styling values pass through unchanged. The only values derived per call are the
    // geometry and the measured text.
    return holder.attach(new PlacedContent(
        geometry, this.alignment, items, this.width, this.height,
        this.shape, this.padding, this.colors, layout, this.measurePolicy, this.maxLines
    ));
  }
}
