/*
 * Static entry point for incoming intents. It holds one shared UniversalRouter and a fixed,
 * ordered list of four handlers. It also has two parsers: one turns a view intent's data string
 * into a result through UriParser, and the other maps the open action's target extra to an
 * OpenTarget.
 */
package unnamed;

import android.content.Intent;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class UniversalHelperIntents {

    public static final UniversalRouter router = new UniversalRouter();

    public static final List handlers;

    static {
        // getHandlers returns the handlers in exactly this order.
        handlers = CollectionsKt.listOf(new Object[]{ViewHandler.INSTANCE, OpenHandler.INSTANCE, HandlerEntry.INSTANCE, LinkHandler.INSTANCE});
    }

    /** Parses the data of an {@link Intent#ACTION_VIEW} intent; returns {@code null} for other intents or missing data. */
    public static final String parseViewIntent(Intent intent) {
        if (Equality.equal(intent.getAction(), "android.intent.action.VIEW")) {
            String dataString = intent.getDataString();
            if (dataString != null) {
                // Value not used.
                List patterns = LinkPatterns.patterns;
                return UriParser.parse(dataString);
            }
        }
        return null;
    }

    public static final UniversalRouter getRouter() {
        return UniversalHelperIntents.router;
    }

    public static final List getHandlers() {
        return UniversalHelperIntents.handlers;
    }

    /**
     * Resolves an {@link OpenTarget} from the "target" extra of an open-action {@link Intent}.
     * Returns {@code null} if the action does not match or no target has that name.
     */
    public static final OpenTarget findOpenTarget(Intent intent) {
        if (Equality.equal(intent.getAction(), "dev.example.universalhelper.action.OPEN")) {
            String stringExtra = intent.getStringExtra("target");
            OpenTarget.Companion.getClass();
            // Linear scan of OpenTarget.targets in which the first target whose name() equals the
            // extra wins. A missing extra reaches the same comparison as null.
            Iterator iterator = OpenTarget.targets.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Equality.equal(((OpenTarget) next).name(), stringExtra)) {
                    return (OpenTarget) next;
                }
            }
            return null;
        } else {
            return null;
        }
    }
}
