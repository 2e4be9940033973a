/*
 * Sets or clears the primary clip of the clipboard manager held by the wrapped IdGenerator: null
 * input clears it, and any other holder has its ClipData set.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipWriter {
    public final IdGenerator clipboard;

    public ClipboardWriter(IdGenerator clipboard) {
        this.clipboard = clipboard;
    }

    public final void setClip(ClipDataHolder clipData) {
        IdGenerator clipboard = this.clipboard;
        if (clipData == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                ObfuscatedActivityUtils.clearClipboard(clipboard.clipboardManager());
                return;
            } else {
                // Below API 28 the clip is cleared by setting an empty plain-text clip instead of
                // calling the helper.
                clipboard.clipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        clipboard.clipboardManager().setPrimaryClip(clipData.getClipData());
    }
}
