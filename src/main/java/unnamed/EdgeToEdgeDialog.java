/*
 * Shows Compose content in a full-screen dialog window styled with an edge-to-edge floating theme.
 * The constructor prepares a transparent, title-less window and builds the ni2 view. It copies the
 * anchor's lifecycle, view-model-store and saved-state owners onto that view as view-tree tags. It
 * then applies updateContent, sets the bar icons from ColorMath.isLight(ownerId) and registers a
 * back handler. updateContent can be called again to swap the content, state, ownerId and layout
 * direction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import dev.veltelio.doba.staging.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends z20 {
    public Function0 content;
    public DialogState state;
    public long ownerId;
    public final View anchor;
    public final ni2 composeView;

    public EdgeToEdgeDialog(Function0 provider, DialogState dialogState, long j, View view, w22 layoutDirection, AccountPicker accountPicker, UUID uuid, FloatSource floatSource, w90 drawerScope) {
        // The anchor's context is wrapped in the EdgeToEdgeFloatingDialogWindowTheme style before
        // the base dialog is built.
        super(new ContextThemeWrapper(view.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.content = provider;
        this.state = dialogState;
        this.ownerId = j;
        this.anchor = view;
        Window window = getWindow();
        if (window == null) {
            Diagnostics.fail("Dialog has no window");
            throw null;
        }
        // Feature 1 is Window.FEATURE_NO_TITLE, and requestFeature must run before setContentView
        // below.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        CursorUtils.setFitsSystemWindows(window, false);
        Context context = getContext();
        ni2 view2 = new ni2(context);
        // Ties the view's saveable id to this dialog's UUID as "Dialog:" followed by the UUID
        // text.
        view2.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        view2.setClipChildren(false);
        view2.setElevation(accountPicker.toPx(8.0f));
        view2.setOutlineProvider(new DialogOutlineProvider((byte) 1));
        this.composeView = view2;
        setContentView(this.composeView);
        // These tags must be set on the content view after setContentView, so Compose inside the
        // dialog finds the same owners as the anchor's view tree.
        this.composeView.setTag(R.id.view_tree_lifecycle_owner, ViewTreeLifecycleOwners.findOwner(view));
        this.composeView.setTag(R.id.view_tree_view_model_store_owner, ViewTreeViewModelStoreOwners.findOwner(view));
        this.composeView.setTag(R.id.view_tree_saved_state_registry_owner, Bits.savedStateOwner(view));
        updateContent(this.content, this.state, this.ownerId, layoutDirection);
        window.getDecorView();
        int i = Build.VERSION.SDK_INT;
        // Picks the insets controller by API level: 35 and above, 30 to 34, or older.
        InsetsControllerCompat controller = i >= 35 ? new LegacyWindowInsetsController(window) : i >= 30 ? new Api30InsetsController(window) : new BaseInsetsController(window);
        controller.setLightStatusBars(ColorMath.isLight(this.ownerId));
        controller.setLightNavigationBars(ColorMath.isLight(this.ownerId));
        y03 dispatcher = b();
        DismissHandler dismissHandler = new DismissHandler(this, (byte) 23);
        // Back presses go to a ComposeBackHandler built from the drawer scope, the float source
        // and a DismissHandler bound to this dialog.
        dispatcher.a(this, new ComposeBackHandler(drawerScope, floatSource, dismissHandler));
    }

    /**
     * Does nothing, so the base dialog never cancels itself. Outside touches reach content.invoke()
     * through onTouchEvent instead.
     */
    @Override
    public final void cancel() {
    }

    public final void updateContent(Function0 content, DialogState state, long ownerId, w22 layoutDirection) {
        this.content = content;
        this.state = state;
        this.ownerId = ownerId;

        ViewGroup.LayoutParams layoutParams = this.anchor.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // Carries FLAG_SECURE over from the anchor's window.
        boolean secure = layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
        Window window = getWindow();
        // In the unset case, -8193 equals ~8192. With mask 8192 only the FLAG_SECURE bit changes,
        // so it is cleared and all other flags are kept.
        window.setFlags(secure ? 8192 : -8193, 8192);

        int i2;
        // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to LAYOUT_DIRECTION_RTL
        // (1). Any other ordinal returns before the layout and soft-input settings below.
        int ordinal = layoutDirection.ordinal();
        if (ordinal == 0) {
            i2 = 0;
        } else if (ordinal == 1) {
            i2 = 1;
        } else {
            Diagnostics.unexpected();
            return;
        }
        this.composeView.setLayoutDirection(i2);
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // 48 is SOFT_INPUT_ADJUST_NOTHING, used from API 30 on; older levels use 16,
            // SOFT_INPUT_ADJUST_RESIZE.
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean superResult = super.onTouchEvent(event);
        // content.invoke() runs only when the base dialog consumed the touch.
        if (superResult) {
            this.content.invoke();
        }
        return superResult;
    }
}
