/*
 * Members that R8 had merged into EmojiTypefaceLoader and that nothing calls by these names
 * (EmojiCompat's background font loading and Compose's variable-font typeface loading;
 * ResultListener's only implementor), moved out of it unchanged. Kept out of the build.
 */
/*
 * Keeps a Context and does two separate jobs. When a result arrives, it starts a pool of at most
 * one worker thread and runs an EmojiLoadTask with the factory and the executor. createTypeface
 * loads a base typeface through FontResolver. If the font has variation settings, it applies them
 * through a per-thread Paint. On API 31 and above, it shifts the weight axis by the system font
 * weight adjustment.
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

final class EmojiTypefaceLoaderCopies implements ResultListener {
    final Context context;

    EmojiTypefaceLoaderCopies(Context context) {
        this.context = context;
    }

    @Override
    public void onResult(ComposeFactory composeFactory) {
        var threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // With core size 0, max 1 and a 15-second keep-alive, tasks run on at most one thread,
        // which ends after 15 idle seconds. The unbounded deque queues any extra tasks.
        var executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new EmojiLoadTask(this, composeFactory, executor, (byte)0));
    }

    public Typeface createTypeface(VariableFont font) {
        Typeface result = null;
        // The check fails only for a null font, which returns null.
        if (font instanceof VariableFont) {
            Context context = this.context;
            Typeface base = FontResolver.loadTypeface(font, context);
            List settings = font.variationSettings.settings;
            if (base != null) {
                // With no variation settings, the base typeface is returned unchanged and no Paint
                // is touched.
                if (settings.isEmpty()) {
                    result = base;
                } else {
                    ThreadLocal paintCache = PaintCache.threadPaint;
                    Paint paint = (Paint) paintCache.get();
                    if (paint == null) {
                        paint = new Paint();
                        paintCache.set(paint);
                    }
                    // Settings are cleared before the base typeface is set, so axes from an
                    // earlier call on this thread's reused Paint do not carry over.
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(base);
                    ScreenDensity density = Densities.of(context);
                    int weightAdjustment;
                    // Integer.MAX_VALUE counts as no adjustment. Below API 31 the adjustment is
                    // always 0.
                    if (Build.VERSION.SDK_INT >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                        weightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                    } else {
                        weightAdjustment = 0;
                    }
                    String variationSettings;
                    if (weightAdjustment == 0) {
                        variationSettings = CollectionStrings.join(settings, null, new SettingFormatter(density, (byte) 23), 31);
                    } else {
                        StringBuilder builder = new StringBuilder();

                        boolean appended = false;
                        boolean hasWeight = false;
                        for (Object item : settings) {
                            FontVariationSetting setting = (FontVariationSetting) item;
                            float num;
                            if (Equality.areEqual(setting.axisName(), "wght")) {
                                // Example: wght 700 with an adjustment of 300 gives 1000. wght 800
                                // gives 1100, which is clamped to 1000.
                                num = FormatHelper.clamp(setting.value() + weightAdjustment, 1.0f, 1000.0f);
                                hasWeight = true;
                            } else {
                                num = setting.value();
                            }
                            if (appended) {
                                builder.append(",");
                            }
                            builder.append("'" + setting.axisName() + "' " + num);
                            appended = true;
                        }
                        // Without a weight axis in the settings, append one shifted from the regular weight
                        if (!hasWeight) {
                            // With no wght axis present, one is added from 400. An adjustment of
                            // 300 gives 'wght' 700.0.
                            float num = FormatHelper.clamp(weightAdjustment + 400.0f, 1.0f, 1000.0f);
                            // settings is never empty on this path, so a comma always comes before
                            // the added weight axis.
                            if (!(settings.isEmpty())) {
                                builder.append(",");
                            }
                            builder.append(("'wght' ") + num);
                        }
                        variationSettings = builder.toString();
                    }
                    paint.setFontVariationSettings(variationSettings);
                    // Paint applies variation settings by deriving a new typeface, which is read
                    // back here.
                    result = paint.getTypeface();
                }
            }
        }
        return result;
    }

}
