/*
 * Wraps one od4 scene, and its equality, hash and text all come from that scene.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SceneInfo extends oo2 {
    public final od4 scene;

    public SceneInfo(od4 scene) {
        this.scene = scene;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other != null) {
            Class otherClass = other.getClass();
            // The exact class check means another oo2 type wrapping an equal scene is never equal
            // to this one.
            if(SceneInfo.class == otherClass) {
                return Intrinsics.areEqual(this.scene, ((SceneInfo)other).scene);
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.scene.hashCode();
    }

    @Override
    public final String toString() {
        return "SceneInfo(scene=" + this.scene + ")";
    }
}
