/*
 * Assembles a Compose ImageVector. Paths are appended to the group on top of a stack that starts
 * with the root group. build folds any still-open groups into their parents, wraps the root as a
 * VectorGroup and creates the ImageVector from the stored size, viewport and tint fields. A
 * builder serves one build: build sets consumed, and any later addPath or build call reports a
 * failure through ErrorReporter.fail. The constructor and addPath each take a bit mask that swaps
 * chosen arguments for defaults.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorPath;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorBuilder {
    public final boolean autoMirror;
    public boolean consumed;
    public final float defaultHeight;
    public final float defaultWidth;
    /**
     * The top of this stack receives new paths; build never pops index 0, the root group.
     */
    public final ArrayList groupStack;
    public final String name;
    public final GroupBuilder rootGroup;
    public final long tintColor;
    public final int tintBlendMode;
    public final float viewportHeight;
    public final float viewportWidth;

    // bits of i2 select the default value of the matching argument
    public ImageVectorBuilder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int i2) {
        // Example: i2 = 33 (bits 1 and 32) uses an empty name and ColorValue.Unspecified as tint
        // and keeps every other argument.
        long tint = (i2 & 32) != 0 ? ColorValue.Unspecified : j;
        String vectorName = (i2 & 1) != 0 ? "" : str;
        // Bit 64 sets the blend mode to 5 and bit 128 turns auto-mirroring off; the default sizes
        // and viewport always come straight from the arguments.
        int blendMode = (i2 & 64) != 0 ? 5 : i;
        boolean mirror = (i2 & 128) != 0 ? false : z;
        this.name = vectorName;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tintColor = tint;
        this.tintBlendMode = blendMode;
        this.autoMirror = mirror;
        ArrayList arrayList = new ArrayList();
        this.groupStack = arrayList;
        // The root group is given a null name, zero floats, a null clip path and the mask 1023,
        // which has its ten low bits set.
        GroupBuilder groupBuilder = new GroupBuilder(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootGroup = groupBuilder;
        arrayList.add(groupBuilder);
    }

    // bits of i3 select the default value of the matching argument
    public static void addPath(ImageVectorBuilder imageVectorBuilder, List list, FillBrush fillBrush, StrokeBrush strokeBrush, float f, int i, int i2, int i3) {
        if ((i3 & 2) != 0) {
            int stability = StrokeDefaults.STABILITY;
        }
        // Bit 32 drops the stroke brush, bit 128 sets the stroke width to 0, and bits 256 and 512
        // set the line cap and line join arguments to 0.
        StrokeBrush stroke = (i3 & 32) != 0 ? null : strokeBrush;
        float strokeWidth = (i3 & 128) != 0 ? 0.0f : f;
        if ((i3 & 256) != 0) {
            int stability = StrokeDefaults.STABILITY;
            i = 0;
        }
        if ((i3 & 512) != 0) {
            int stability = StrokeDefaults.STABILITY;
            i2 = 0;
        }
        // The miter limit is 4.0 when bit 1024 is set and 1.0 otherwise.
        float miter = (i3 & 1024) != 0 ? 4.0f : 1.0f;
        if (imageVectorBuilder.consumed) {
            ErrorReporter.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The new VectorPath joins the children of the top group with fill type 0, fill and stroke
        // alpha of 1, and trim start 0, end 1 and offset 0.
        ArrayList groupStack = imageVectorBuilder.groupStack;
        ((GroupBuilder) groupStack.get(groupStack.size() - 1)).children.add(new VectorPath("", list, 0, fillBrush, 1.0f, stroke, 1.0f, strokeWidth, i, i2, miter, 0.0f, 1.0f, 0.0f));
    }

    public final ImageVector build() {
        if (this.consumed) {
            ErrorReporter.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Each still-open group is popped and added as a VectorGroup to the group beneath it; the
        // stack [root, A, B] first puts B into A, then A into root.
        while (this.groupStack.size() > 1) {
            if (this.consumed) {
                ErrorReporter.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            GroupBuilder groupBuilder = (GroupBuilder) this.groupStack.remove(this.groupStack.size() - 1);
            String str = groupBuilder.name;
            float f = groupBuilder.pivotX;
            float f2 = groupBuilder.pivotY;
            float f3 = groupBuilder.scaleX;
            float f4 = groupBuilder.scaleY;
            float f5 = groupBuilder.rotation;
            float f6 = groupBuilder.translationX;
            float f7 = groupBuilder.translationY;
            List list = groupBuilder.clipPath;
            ArrayList arrayList = groupBuilder.children;
            ((GroupBuilder) this.groupStack.get(this.groupStack.size() - 1)).children.add(new VectorGroup(str, f, f2, f3, f4, f5, f6, f7, list, arrayList));
        }
        // The root becomes the outermost VectorGroup, keeping its name, pivot, scale, rotation,
        // translation, clip path and children.
        GroupBuilder groupBuilder2 = this.rootGroup;
        String str2 = groupBuilder2.name;
        float f8 = groupBuilder2.pivotX;
        float f9 = groupBuilder2.pivotY;
        float f10 = groupBuilder2.scaleX;
        float f11 = groupBuilder2.scaleY;
        float f12 = groupBuilder2.rotation;
        float f13 = groupBuilder2.translationX;
        float f14 = groupBuilder2.translationY;
        List list2 = groupBuilder2.clipPath;
        ArrayList arrayList2 = groupBuilder2.children;
        VectorGroup vectorGroup = new VectorGroup(str2, f8, f9, f10, f11, f12, f13, f14, list2, arrayList2);
        int i = this.tintBlendMode;
        boolean z = this.autoMirror;
        String str3 = this.name;
        float f15 = this.defaultWidth;
        float f16 = this.defaultHeight;
        float f17 = this.viewportWidth;
        float f18 = this.viewportHeight;
        long j = this.tintColor;
        ImageVector imageVector = new ImageVector(str3, f15, f16, f17, f18, vectorGroup, j, i, z);
        // consumed is set only after the ImageVector exists; a second build then fails at the
        // check at the start of this method.
        this.consumed = true;
        return imageVector;
    }
}
