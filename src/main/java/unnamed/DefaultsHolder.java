package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;


public abstract class DefaultsHolder {
    public static final DefaultsConfig DEFAULT;

    static {
        EmptyMapSource emptyMapSource = new EmptyMapSource();
        ModelSpec modelSpec = BlobCodec.create();
        // The default config is built once at class load and shared by every user of DEFAULT.
        CoroutineScope coroutineScope = ComposeUtils2.createCoroutineScope(Dispatchers.MAIN);
        DEFAULT = new DefaultsConfig(null, 0, false, 0.0f, emptyMapSource, 0.0f, false, coroutineScope, modelSpec, 0, new ActionDispatcher3((byte) 17), new ActionDispatcher3((byte) 18), 0, Sets.EMPTY, 0, 0, 0, Orientation3.Vertical, 0, 0);
    }

    public static final LazyListState rememberWithKey(int i, int i2, Composer composer) {
        // Bit 0 of i2 marks i as omitted, and i then defaults to 0.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        Object[] objArr = new Object[0];
        IdGenerator idGenerator = LazyListState.SAVER;
        // | rather than || makes both changed calls run every time. The KeyedAction is recreated
        // only when i changes or nothing is remembered yet.
        boolean changed = composer.changed(i) | composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == EmptyMarker.EMPTY) {
            rememberedValue = new KeyedAction(i);
            composer.recordRemembered(rememberedValue);
        }
        return (LazyListState) WaterUiUtils.rememberKeyedVariant(objArr, idGenerator, (Function0) rememberedValue, composer, 0);
    }
}
