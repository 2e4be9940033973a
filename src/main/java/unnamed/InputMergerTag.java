package unnamed;

public abstract class InputMergerTag {
    public static final String TAG;

    static {
        // Built once when the class loads and shared by every user of TAG.
        TAG = LogManager.makeTag("InputMerger");
    }
}
