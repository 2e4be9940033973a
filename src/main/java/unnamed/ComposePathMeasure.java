/*
 * Wraps an Android PathMeasure so that it takes PathGroup objects and reaches their underlying
 * android.graphics.Path. setPath loads a path, or clears it when given null, and getLength and
 * getSegment then read the measure it holds.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class ComposePathMeasure {
    public final PathMeasure measure;

    public ComposePathMeasure(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    public final float getLength() {
        return this.measure.getLength();
    }

    public final void getSegment(float f, float f2, PathGroup pathGroup) {
        // A null pathGroup fails this check, so getSegment throws for null instead of clearing
        // anything. The segment is written into the group's own path, and it starts with a moveTo.
        if (pathGroup instanceof PathGroup) {
            this.measure.getSegment(f, f2, pathGroup.path, true);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    public final void setPath(PathGroup pathGroup) {
        PathGroup pathGroup2;
        PathMeasure pathMeasure = this.measure;
        if (pathGroup != null) {
            if (pathGroup instanceof PathGroup) {
                pathGroup2 = pathGroup;
            } else {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        } else {
            pathGroup2 = null;
        }
        // The path is measured as given, without being forced closed.
        pathMeasure.setPath(pathGroup2 != null ? pathGroup2.path : null, false);
    }
}
