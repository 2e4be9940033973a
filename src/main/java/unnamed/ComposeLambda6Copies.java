/*
 * The cases of ComposeLambda6 that nothing constructs (no caller builds these kinds), moved out of it
 * unchanged (its fields, constructors and default branch are repeated so the switch stands whole);
 * the kinds its callers build (8, 9, 22) stay there; kind 5 is built only in
 * LambdaDispatcherCopies. Kept out of the build.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.app.RemoteAction;

import dev.veltelio.doba.staging.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * One Function2 shared by several lambdas. classId picks the branch, and captured holds that
 * branch's single captured value, which is cast to the type the branch expects. A classId paired
 * with the wrong captured type fails with ClassCastException.
 */
public final class ComposeLambda6Copies implements Function2 {
    public final byte classId;
    public final Object captured;

    public ComposeLambda6Copies(Object captured, byte classId) {
        this.classId = classId;
        this.captured = captured;
    }

    // The int argument is not used; it only selects this overload.
    public ComposeLambda6Copies(Object captured, int unused, byte classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (classId) {
            case 0:
                {
                    RemoteAction action = (RemoteAction) captured;
                    id1 composer = (id1) first;
                    // The title is turned into a String between the composer.d0 and
                    // composer.s(false) calls, so the returned value is a plain String and not the
                    // action's CharSequence.
                    composer.d0(-1376593684);
                    String title = action.getTitle().toString();
                    composer.s(false);
                    return title;
                }
            case 1:
                {
                    ContentBlock block = (ContentBlock) captured;
                    id1 composer = (id1) first;
                    block.content(SharedFunctions.updateChangedFlags(1), composer);
                    return unit;
                }
            case 2:
                {
                    ItemGroup group = (ItemGroup) captured;
                    id1 composer = (id1) first;
                    int changed = (Integer) second;
                    // The group title is drawn only when composer.U accepts bit 0 of changed and
                    // the two low bits are not 2. Otherwise composer.X() runs and nothing is
                    // drawn.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        Composables.groupTitle(group.title, null, false, composer, 0, 6);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    Option option = (Option) captured;
                    Iterable entries = (List) first;
                    ItemGroup group = (ItemGroup) second;
                    List defaults = GroupDefaults.items;
                    // If the group does not contain the option, the same entries object is
                    // returned unchanged. Otherwise a new list is built in the same order.
                    if (group.options.contains(option)) {
                        // The list is presized to the collection's size, or to 10 when entries is
                        // not a Collection.
                        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
                        for (GroupEntry entry : (Iterable<GroupEntry>) entries) {
                            // Entries are matched by reference to this group, not by equals. Only
                            // matching entries are replaced with a copy carrying the option.
                            if (entry.group == group) {
                                entry = GroupEntry.withOption(entry, option);
                            }
                            list.add(entry);
                        }
                        entries = list;
                    }
                    return entries;
                }
            case 4:
                {
                    ArrayList list = (ArrayList) captured;
                    id1 composer = (id1) first;
                    ListComposables.itemList(SharedFunctions.updateChangedFlags(1), composer, list);
                    return unit;
                }
            case 6:
                {
                    CountedItem item = (CountedItem) captured;
                    id1 composer = (id1) first;
                    int changed = (Integer) second;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // A badge is drawn only for counts above 1, so counts of 0 and 1 draw
                        // nothing. Each branch passes its own constant to composer.d0, and both
                        // branches end with the same composer.s(false).
                        if (item.count > 1) {
                            composer.d0(-1279967357);
                            ListComposables.countBadge(item.count, 0, composer);
                        } else {
                            composer.d0(-1024251649);
                        }
                        composer.s(false);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    YearMonth month = (YearMonth) captured;
                    id1 composer = (id1) first;
                    CalendarComposables.monthHeader(month, composer, SharedFunctions.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    ProgressState progress = (ProgressState) captured;
                    id1 composer = (id1) first;
                    int changed = (Integer) second;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        long color = ((l41) composer.l(ThemeLocals2.COLORS)).g;
                        int total = progress.total;
                        // A total of 0 gives 0 instead of the NaN from 0f/0. The cast to float
                        // comes before the division, so 3 of 4 gives 0.75 and not the 0 of integer
                        // division.
                        ComposeHelpers.progressIndicator(color, total == 0 ? 0.0F : (float) progress.completed / total, null, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 11:
                {
                    Instant instant = (Instant) captured;
                    id1 composer = (id1) first;
                    TimeComposables.timestamp(instant, composer, SharedFunctions.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    EntryMap map = (EntryMap) captured;
                    String key = (String) first;
                    EntryValue value = (EntryValue) second;
                    map.put(key, value);
                    return unit;
                }
            case 13:
                {
                    BadgeModel badge = (BadgeModel) captured;
                    id1 composer = (id1) first;
                    int changed = (Integer) second;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        if (badge.count > 1) {
                            composer.d0(2122265564);
                            CommonUtils.countBadge(badge.count, 0, composer);
                        } else {
                            composer.d0(1365753798);
                        }
                        composer.s(false);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    IconItem item = (IconItem) captured;
                    id1 composer = (id1) first;
                    int changed = (Integer) second;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        ImageVector icon = IconLookup.vectorFor(item.icon);
                        composer.l(pw4.h);
                        ws1.a(icon, null, xd4.k(Modifier.Companion, 20.0F), 0L, composer, 48, 8);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    SetCount setCount = (SetCount) captured;
                    id1 composer = (id1) first;
                    int changed = (Integer) second;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        Object[] formatArgs = new Object[1];
                        int sets = setCount.sets;
                        formatArgs[0] = sets;
                        // sets is used twice: as the quantity that picks the plural form and as
                        // the only format argument.
                        Composables.label(ResourceStrings.pluralString(R.plurals.workout_sets, sets, formatArgs, composer), composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
