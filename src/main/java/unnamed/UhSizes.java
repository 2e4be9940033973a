/*
 * Fixed set of size values in dp: iconSm 16, icon 22, tile 44, headerButton 44, fab 58, bottomBar
 * 72 and minTouch 48. Nothing is stored per instance, so every UhSizes reports the same values.
 */
package unnamed;

public final class UhSizes extends IconSizes {

    public UhSizes() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UhSizes)) {
            return false;
        }
        // Each comparison is a constant against itself, so any two UhSizes instances are equal.
        return DpUtils.areEqual(16.0f, 16.0f) && DpUtils.areEqual(22.0f, 22.0f) && DpUtils.areEqual(44.0f, 44.0f) && DpUtils.areEqual(44.0f, 44.0f) && DpUtils.areEqual(58.0f, 58.0f) && DpUtils.areEqual(72.0f, 72.0f) && DpUtils.areEqual(48.0f, 48.0f);
    }

    @Override
    public int hashCode() {
        // Constant hash, in line with every instance being equal.
        return Float.hashCode(48.0f) + ComposeRuntime.mixHash(72.0f, ComposeRuntime.mixHash(58.0f, ComposeRuntime.mixHash(44.0f, ComposeRuntime.mixHash(44.0f, ComposeRuntime.mixHash(22.0f, Float.hashCode(16.0f) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        String iconSm = DpUtils.format(16.0f);
        String icon = DpUtils.format(22.0f);
        String tile = DpUtils.format(44.0f);
        String headerButton = DpUtils.format(44.0f);
        String fab = DpUtils.format(58.0f);
        String bottomBar = DpUtils.format(72.0f);
        String minTouch = DpUtils.format(48.0f);
        StringBuilder builder = ComposeRuntime.startBuilder("UhSizes(iconSm=", iconSm, ", icon=", icon, ", tile=");
        ComposeRuntime.appendFields(builder, tile, ", headerButton=", headerButton, ", fab=");
        ComposeRuntime.appendFields(builder, fab, ", bottomBar=", bottomBar, ", minTouch=");
        return ComposeRuntime.finishBuilder(builder, minTouch, ")");
    }
}
