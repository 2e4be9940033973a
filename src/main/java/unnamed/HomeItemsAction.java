/*
 * DbFunction with two behaviors chosen by kind, both over the same items list and callback. Kind 0
 * hands a scope the list size, a key factory, a per-index item getter and a Border-wrapped
 * HomeItemContent that receives the callback. Any other kind treats the argument as a route name.
 * It calls the callback with the key of the first RouteEntry whose normalized key equals that
 * name.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class HomeItemsAction implements DbFunction {
    public final DbFunction action;
    public final byte kind;
    public final List items;

    public HomeItemsAction(List list, DbFunction dbFunction, byte b) {
        this.kind = b;
        this.items = list;
        this.action = dbFunction;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        DbFunction action = this.action;
        List list = this.items;
        switch (b) {
            case 0:
                ScopeHolder scope = (ScopeHolder) obj;
                // A null scope throws NullPointerException here, before anything is registered.
                scope.getClass();
                scope.items(list.size(), new ItemKeyFactory(new ActionRunner3((byte) 21), list, (byte) 7), new ListItemGetter(list, (byte) 1), new Border(802480018, true, new HomeItemContent(list, action)));
                return unit;
            default:
                String str = (String) obj;
                str.getClass();
                // Linear search in list order, so the first match wins among duplicates; obj is
                // reused as the loop variable and set to null on a miss.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    String key = ((RouteEntry) obj).getKey();
                    // Keys are lowercased with the root locale so the result does not depend on
                    // the device locale, colons become underscores, and the _home suffix is
                    // removed; a key Settings:Home becomes settings_home and then settings.
                    Locale locale = Locale.ROOT;
                    String lowerCase = key.toLowerCase(locale);
                    lowerCase.getClass();
                    String replace = lowerCase.replace(':', '_');
                    replace.getClass();
                    if (StringUtils.removeSuffix(replace, "_home").equals(str)) {
                        break;
                    }
                }
                RouteEntry match = (RouteEntry) obj;
                // With no matching entry the callback is not called; both branches return Unit.
                if (match != null) {
                    action.apply(match.getKey());
                }
                return unit;
        }
    }
}
