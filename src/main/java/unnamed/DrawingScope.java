/*
 * DrawingScope: the DrawScope drawing calls under the name part of the code calls them by, each
 * in DrawScope2's form (scope, the given arguments, the mask of defaults) and handed on to it.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawingScope {
    private DrawingScope() {
    }

    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawScope2.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    public static void drawRoundRectDefaults(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawScope2.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        DrawScope2.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, Object style, int blendMode, int mask) {
        DrawScope2.drawCircle(scope, color, radius, center, alpha, style, blendMode, mask);
    }

    public static void drawPath(DrawScope scope, Path path, long color, Object style, int mask) {
        DrawScope2.drawPath(scope, path, color, style, mask);
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScope2.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, Object style, int mask) {
        DrawScope2.drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask);
    }
}
