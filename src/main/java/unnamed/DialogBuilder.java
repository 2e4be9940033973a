/*
 * The content of three of the navigation entries that DispatchTask2 kind 10 registers, each made
 * with the host's back and navigate callbacks: kind 0 is the TodayRoute entry, 1 SettingsRoute,
 * 2 RecurringListKey. NavDisplay calls it as the entry's composable content with the entry's key,
 * the composer and the changed flags. Kind 1 shows SettingsScreenKt.SettingsScreen (it resolves
 * its view models itself) with back and its links (see SettingsScreenContent for which parameter
 * is which row): Reminders -> RemindersKey, Scenes -> ScenesKey, Home screen widgets -> the widget
 * editor (HomeWidgetEditActivity) for the first blocks widget placed, Receipt photos ->
 * ReceiptPhotosKey, Send feedback -> FeedbackRoute, Privacy -> the privacy policy (ListenerHolder),
 * account -> ProfileRoute. Kind 0 shows MathUtil.kt's
 * TodayScreen with its TodayScreenActions; kind 2 shows RecurringListScreen (it resolves its view
 * model itself) with back, its rows and New opening the rule editor (RecurringEditKey).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import dev.veltelio.universalhelper.feature.homewidget.impl.DobaBlocksReceiver;
import dev.veltelio.universalhelper.feature.homewidget.impl.edit.HomeWidgetEditActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DialogBuilder implements Function3<Object, Object, Object, Object> {
    public final Function0 onBack;
    public final Function1 onNavigate;
    public final byte kind;

    public DialogBuilder(Function0 onBack, Function1 onNavigate, byte kind) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        key.getClass();
        if (kind == 0) {
            // The header opens the settings, the footer's "Add" the trackers; a row opens its
            // tracker's screen where one is registered (habits: manage habits, workout: history;
            // water and money: their home tabs); the footer's insight entry opens the daily insight. The rows' first screen
            // action is the money row's "+": the expense editor for a new expense; the second its scan
            // button: the receipt scan.
            TodayScreenActions actions = new TodayScreenActions(() -> {
                        onNavigate.invoke(SettingsRoute.INSTANCE);
                        return Unit.INSTANCE;
                    }, () -> {
                        onNavigate.invoke(ConfigRoute.INSTANCE);
                        return Unit.INSTANCE;
                    }, () -> {
                        onNavigate.invoke(DailyInsightKey.INSTANCE);
                        return Unit.INSTANCE;
                    }, type -> {
                        Object target = type == HabitType.HABITS ? HabitsManageKey.INSTANCE : type == HabitType.WORKOUT ? WorkoutHistoryKey.INSTANCE
                                : type == HabitType.WATER || type == HabitType.MONEY ? type : null;
                        if (target != null) {
                            onNavigate.invoke(target);
                        }
                        return Unit.INSTANCE;
                    }, () -> {
                        onNavigate.invoke(new ExpenseEditKey(0, null, null, null, false));
                        return Unit.INSTANCE;
                    }, () -> {
                        onNavigate.invoke(ReceiptScanKey.INSTANCE);
                        return Unit.INSTANCE;
                    }, arg -> Unit.INSTANCE);
            // Default modifier and view model (the activity's view model factory): mask bits 1 and 3.
            MathUtilKt.TodayScreen(actions, null, UiLayerCalls.paddingValues(0f, 0f, 3), null, (Composer) composer, 0, 10);
        } else if (kind == 1) {
            Context context = (Context) ((Composer) composer).consume(AndroidLocals.LOCAL_CONTEXT);
            UriHandler uriHandler = (UriHandler) ((Composer) composer).consume(CompositionLocalsKt.getLocalUriHandler());
            SettingsScreenKt.SettingsScreen(onBack, null, () -> onNavigate.invoke(RemindersKey.INSTANCE), () -> openWidgetEditor(context),
                    () -> onNavigate.invoke(ReceiptPhotosKey.INSTANCE), () -> onNavigate.invoke(FeedbackRoute.INSTANCE), () -> onNavigate.invoke(ScenesKey.INSTANCE),
                    () -> onNavigate.invoke(ProfileRoute.INSTANCE), new ListenerHolder(uriHandler, (byte) 0), (Composer) composer, 0);
        } else if (kind == 2) {
            RecurringListScreenKt.RecurringListScreen(onBack, editKey -> {
                onNavigate.invoke(editKey);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Opens the widget editor for the first blocks widget on the home screen; with none placed there is nothing to edit. */
    static Object openWidgetEditor(Context context) {
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, DobaBlocksReceiver.class));
        if (ids.length > 0) {
            context.startActivity(new Intent(context, HomeWidgetEditActivity.class).putExtra("appWidgetId", ids[0]));
        }
        return Unit.INSTANCE;
    }
}
