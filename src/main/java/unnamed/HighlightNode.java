/*
 * A draw modifier node that draws its content, then overlays a translucent tint the size of the
 * drawing area: the default color at 0.3 alpha while pressed, 0.1 while hovered or focused.
 * onAttach launches an InteractionCollector given this node in the node's coroutine scope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;


public final class HighlightNode extends DataNodeBase implements DrawModifier {

  public final InteractionEventSource interactionSource;

  public boolean pressed;
  public boolean focused;
  public boolean hovered;

  public HighlightNode(InteractionEventSource interactionSource) {
    this.interactionSource = interactionSource;
  }

  @Override
  public final void onAttach() {
    BuildersKt.launch(
        getCoroutineScope(), null, null, new InteractionCollector((byte) 3, null, this), 3);
  }

  @Override
  public final void draw(Message2 scope) {
    scope.drawContent();
    DrawScope drawScope = scope.drawScope;
    // pressed wins: when it is set, the hover and focus tint is not drawn, so the two overlays
    // never stack.
    if (pressed) {
      DrawScope2.e0(
          scope,
          ColorValue.applyAlpha(0.3f, ColorValue.DEFAULT_COLOR),
          0L,
          DrawScope2.size(drawScope),
          0f,
          null,
          122);
    } else if (hovered || focused) {
      DrawScope2.e0(
          scope,
          ColorValue.applyAlpha(0.1f, ColorValue.DEFAULT_COLOR),
          0L,
          DrawScope2.size(drawScope),
          0f,
          null,
          122);
    }
  }
}
