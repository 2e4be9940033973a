/*
 * DefaultsHolder's DEFAULT (the lazy list's empty measure result of the list internals), which nothing
 * reads, moved out unchanged. Kept out of the build.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public abstract class DefaultsHolderCopies {
    public static final DefaultsConfig DEFAULT;

    static {
        EmptyMapSource emptyMapSource = new EmptyMapSource();
        ModelSpec modelSpec = BlobCodec.create();
        // The default config is built once at class load and shared by every user of DEFAULT.
        CoroutineScope coroutineScope = ComposeUtils2.createCoroutineScope(Dispatchers.MAIN);
        DEFAULT = new DefaultsConfig(null, 0, false, 0.0f, emptyMapSource, 0.0f, false, coroutineScope, modelSpec, 0, new ActionDispatcher3((byte) 17), new ActionDispatcher3((byte) 18), 0, Sets.EMPTY, 0, 0, 0, Orientation3.Vertical, 0, 0);
    }

}
