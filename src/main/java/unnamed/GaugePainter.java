/*
 * The button blocks (add water, add an expense, scan a receipt): a disc of the accent colour with
 * the button's icon and its label, stacked (draw, the disc proportion of the cell's smaller side,
 * the label at textSize, the status under it when asked) or side by side (drawWide).
 */
package unnamed;

public final class GaugePainter {
    private GaugePainter() {
    }

    public static void draw(ChipRenderer renderer, float proportion, float textSize, boolean withSubtitle) {
        float radius = proportion * Math.min(renderer.width, renderer.height) / 2.0f;
        float centerX = renderer.width / 2.0f;
        float centerY = renderer.gap + radius;
        disc(renderer, centerX, centerY, radius);
        float y = centerY + radius + renderer.dp(6.0f);
        ItemModel model = renderer.model;
        String label = model.name.isEmpty() ? model.title : model.name;
        if (!label.isEmpty()) {
            TextLayout layout = renderer.layoutFittingText(label,
                    ChipRenderer.withTextSize(Palette.typography.label, renderer.toPackedSize(textSize), ColorRoles.LABEL),
                    renderer.width - renderer.gap * 2.0f, renderer.toPackedSize(9.0f), 1);
            ChipRenderer.drawText(renderer, layout, centerX - (int) (layout.size >> 32) / 2.0f, y, ColorRole.TEXT);
            y += (int) layout.size;
        }
        if (withSubtitle) {
            renderer.drawSubtitle(renderer.gap, y, renderer.width - renderer.gap * 2.0f, 11.0f, 2);
        }
    }

    public static void drawWide(ChipRenderer renderer) {
        float radius = (renderer.height - renderer.gap * 2.0f) / 2.0f;
        disc(renderer, renderer.gap + radius, renderer.height / 2.0f, radius);
        float left = renderer.gap * 2.0f + radius * 2.0f;
        float width = renderer.width - left - renderer.gap;
        float bottom = renderer.drawLabel(left, renderer.gap, width);
        renderer.drawSubtitle(left, bottom, width, 11.0f, 1);
    }

    private static void disc(ChipRenderer renderer, float x, float y, float radius) {
        DrawScope2.drawCircle(renderer.drawScope, renderer.palette.colorFor(ColorRole.ACCENT).value, radius, RingPainter.pack(x, y),
                1.0f, null, 3, 88);
        if (renderer.model.icon != null) {
            float size = radius * 1.1f;
            ChipRenderer.drawStreak(renderer, renderer.model.icon, RingPainter.pack(x - size / 2.0f, y - size / 2.0f), size, ColorRole.ON_ACCENT);
        }
    }
}
