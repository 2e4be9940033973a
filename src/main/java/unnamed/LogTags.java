/* The log tag of the window-bounds lookup. */
package unnamed;

public final class LogTags {
    public static final String TAG = "WindowBounds";

    private LogTags() {
    }
}
