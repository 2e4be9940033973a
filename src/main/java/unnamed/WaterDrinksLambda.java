/*
 * Composable lambda whose behaviour is chosen by kind, and both kinds take an id1 composer and an
 * int of changed bits. Kind 0 emits one node for each Function2 in items and invokes that function
 * with the composer. Any other kind shows a pluralized water-drinks count when items is non-empty
 * and shows nothing otherwise. If composer.U returns false, either kind calls only composer.X().
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.util.List;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

public final class WaterDrinksLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final List items;

    public WaterDrinksLambda(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String y;
        switch (this.kind) {
            case 0:
                id1 composer = (id1) obj;
                int changed = (Integer) obj2;
                // U gets bit 0 of changed and whether the low two bits differ from 2. With changed
                // = 2, for example, the second argument is false.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    int size = this.items.size();
                    // one layout node per child content
                    for (int index = 0; index < size; index++) {
                        Function2 content = (Function2) this.items.get(index);
                        // The hash of composer.T is taken before the node opens and is later
                        // handed to z52.B along with d5.B.
                        int hashCode = Long.hashCode(composer.T);
                        i9 factory = d5.x;
                        composer.g0();
                        // After g0(), a true composer.S makes composer.m build the node from d5.x;
                        // otherwise composer.p0() runs.
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.p0();
                        }
                        Integer keyHash = hashCode;
                        z52.B(d5.B, composer, keyHash);
                        content.invoke(composer, 0);
                        // Every iteration closes with s(true) after the g0() it opened.
                        composer.s(true);
                    }
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
                id1 composer2 = (id1) obj;
                int changed2 = (Integer) obj2;
                if (composer2.U(1 & changed2, (changed2 & 3) != 2)) {
                    // Each branch calls d0 with its own constant and then s(false), so the empty
                    // and non-empty cases use separate keys.
                    if (!this.items.isEmpty()) {
                        composer2.d0(-1970866279);
                        // items.size() picks the plural form and is also the format argument, so 3
                        // items yields the form for 3 with 3 filled in.
                        y = StringResources_androidKt.pluralStringResource(R.plurals.water_drinks_count, this.items.size(), new Object[]{Integer.valueOf(this.items.size())}, composer2, 0);
                        // The style is hw4.a applied to the TYPOGRAPHY local's j style, and the
                        // text color is the COLORS local's f.
                        TextStyle a = hw4.a(((TypeScale) composer2.l(ThemeLocals2.TYPOGRAPHY)).j, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                        lv4.b(y, null, ((AppColors) composer2.l(ThemeLocals2.COLORS)).f, null, 0L, 0L, null, 0L, 0, false, 0, 0, a, composer2, 0, 0, 131066);
                        composer2.s(false);
                    } else {
                        composer2.d0(-1970627517);
                        composer2.s(false);
                    }
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
        }
    }
}
