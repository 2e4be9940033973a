package unnamed;

import android.os.Looper;

public abstract class MainThreadId {

    public static final long mainThreadId;

    static {
        // stays -1 when the main looper's thread cannot be read
        long id = -1L;
        try {
            // Read once, during class initialization. Every later access sees this cached value.
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
        }
        mainThreadId = id;
    }
}
