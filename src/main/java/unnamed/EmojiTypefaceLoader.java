/*
 * Keeps the application Context that the dependency graph builds its parts with (DependencyContainer
 * reads it as contextHolder.context). The font loading R8 had merged in stands in
 * EmojiTypefaceLoaderCopies.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiTypefaceLoader {

    public final Context context;

    /**
     * Both branches take the application context, so the mode byte does not change what is stored.
     */
    public EmojiTypefaceLoader(Context context, byte mode) {
        switch (mode) {
            case 2:
                context = context.getApplicationContext();
                break;
            default:
                context = context.getApplicationContext();
        }

        this.context = context;
    }

    /**
     * Unlike the other constructor, this one keeps the given context as it is.
     */
    public EmojiTypefaceLoader(Context context, char _unused) {
        super();
        this.context = context;
    }

}
