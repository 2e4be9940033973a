/*
 * Bundles many small one-argument callbacks into one class. Each instance stores a kind tag and up
 * to three captured values, and invoke switches on the tag, casts those values back to the types
 * that branch expects and runs its step. The branches draw illustrations on a canvas, place
 * children during layout, handle scroll and drag, build menus, lazy lists and a widget action
 * payload, query a database and launch view-model tasks. The constructors only decide which field
 * holds which captured value, so whoever builds an instance must pair the kind byte with the field
 * order its branch reads; a mismatch shows up as a ClassCastException when invoke runs. Most
 * branches return UnitResult.INSTANCE; a few return a created object, a list or a Boolean.
 * The kinds nothing constructs under this name (all but 5 and 10, the default among them),
 * with the scroll-node and three-supplier constructors, are in MultiStepLambdaCopies; 16 is built
 * only by RingDrawer, which nothing constructs, and 20 only by GradientColors.GradientBox, which
 * nothing calls. Kind 17 (the check mark, built only by ActionHandler2Copies) is in
 * MultiStepLambdaCheckCopies.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.ui.graphics.Path;
import android.app.RemoteAction;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.PowerManager;
import android.view.textclassifier.TextClassification;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.gestures.ScrollLogic;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.foundation.gestures.Orientation;

/**
 * All state lives in four final fields set once by a constructor, so one instance always runs the
 * same branch on the same captured values.
 */
public final class MultiStepLambda implements Function1 {
    /**
     * Selects the switch branch in invoke: 0 to 28 have their own cases, and every other value,
     * including the 29 set by the three-supplier constructor, runs the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the function in second, the slot that branches such as 0, 5, 10, 19 and 23 read as
     * their callback, while first and third keep their own positions.
     */
    public MultiStepLambda(byte kind, Function1 function, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = function;
    }

    /**
     * General form: arguments land in the fields in the order given, with the kind last, so the
     * caller must match the field layout of the chosen branch.
     */
    public MultiStepLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        // bindIndex starts at 2 because placeholder 1 in the kind 14 query takes the exercise id;
        // sign and zero are defaults that kinds 9, 12 and 13 change or reuse.
        int bindIndex = 2;
        float sign = 1.0F;
        float zero = 0.0F;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        switch (this.kind) {
            case 5: {
                // Hands drawing to the overlay renderer with the current scope, the item model and
                // the callback.
                CardRenderer overlayRenderer = (CardRenderer) firstValue;
                ItemModel itemModel = (ItemModel) thirdValue;
                Function1 callback = (Function1) secondValue;
                DrawScope scope = (DrawScope) arg;
                overlayRenderer.layoutCard(scope, itemModel, callback);
                return unit;
            }
            case 10: {
                // Registers one lazy item per list entry, with key and type factories built on the
                // same list and content that captures the selected id and the select callback.
                List items = (List) firstValue;
                String selectedId = (String) thirdValue;
                Function1 onSelect = (Function1) secondValue;
                LazyListScope itemsScope = (LazyListScope) arg;
                // Each row is keyed by its currency code itself; no content type is given (null).
                Function1 keySelector = code -> code;
                int size = items.size();
                Function1 keyFactory = index -> keySelector.invoke(items.get((Integer) index));
                Function1 typeFactory = index -> null;
                ComposeItemLambda content = new ComposeItemLambda(items, selectedId, onSelect, (byte) 0);
                itemsScope.items(size, keyFactory, typeFactory, (kotlin.jvm.functions.Function4) new ComposableLambda4(802480018, true, content));
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + this.kind + " is in MultiStepLambdaCopies");
        }
    }
}
