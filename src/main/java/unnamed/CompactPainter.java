/*
 * The habit check block in a small cell: the habit's disc at the left (tappable, as drawCard
 * records it), its name and status beside it.
 */
package unnamed;

public final class CompactPainter {
    private CompactPainter() {
    }

    public static void draw(ChipRenderer renderer) {
        CardState focus = renderer.model.focus;
        if (focus == null) {
            return;
        }
        float radius = Math.min(renderer.height / 2.0f - renderer.gap, renderer.dp(20.0f));
        float centerY = renderer.height / 2.0f;
        renderer.drawCard(RingPainter.pack(renderer.gap + radius, centerY), radius, focus, renderer.dp(4.0f));
        float left = renderer.gap * 2.0f + radius * 2.0f;
        float width = renderer.width - left - renderer.gap;
        if (width <= 0.0f) {
            return;
        }
        TextLayout name = renderer.layoutFittingText(focus.detail,
                ChipRenderer.withTextSize(Palette.typography.label, renderer.toPackedSize(13.0f), ColorRoles.LABEL), width,
                renderer.toPackedSize(10.0f), 1);
        ChipRenderer.drawText(renderer, name, left, centerY - (int) name.size, ColorRole.TEXT);
        renderer.drawSubtitle(left, centerY, width, 11.0f, 1);
    }
}
