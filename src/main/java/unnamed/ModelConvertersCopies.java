/*
 * Converts transfer objects into the app's model types and also holds one composable vertical
 * list. toWidgetUiModel, toGroup, toFriendSummary and toViewSettings each build one model and hand
 * nested parts to toEntry, toSchedule, toFriendDay, toAmountInfo and parseCategoryMap. Category
 * tags and view-mode strings become enum constants by scanning the enum entries against metaKeyOf
 * and label, so those two switches define the only spellings that are accepted. VerticalList packs
 * per-argument change bits and reuses objects it stored in the composer until their inputs change.
 * It then hands a measure policy and a modifier chain to k93.a. All methods are static and share
 * no mutable state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.enums.EnumEntries;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;

public abstract class ModelConvertersCopies {
    public static final c4 CHECKED_KEY = new c4("android.widget.extra.CHECKED");

    /**
     * Takes one word of change bits for the first ten arguments (changed) and a second word for
     * arrangement and content (changed1), and fills in any slot the caller left as zero. Objects
     * kept between calls are read with composer.S(). When an invalid flag is set, or the value
     * read equals the sentinel Composer.Companion.getEmpty(), a new object is built and passed to composer.r0; otherwise
     * the stored one is reused. Two argument slots are checked against the constants false and
     * true rather than a parameter.
     */
    public static final void VerticalList(Modifier modifier, ec3 state, g92 padding, rn4 layoutSpec, ct1 flingBehavior,
            boolean enabled, ic overscroll, rl alignment, ol arrangement, Function1 content, u32 composer, int changed,
            int changed1) {
        composer.j0(708740370);
        // Each argument gets two bits telling whether it changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses whether padding is checked with composer.j or with
            // composer.h before its slot gets 256 or 128.
            dirty |= ((changed & 0x200) == 0 ? composer.h(padding) : composer.j(padding)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(layoutSpec) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(enabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(overscroll) ? 67108864 : 33554432;
        }
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.h(alignment) ? 536870912 : 268435456) : dirty;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.h(arrangement) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.j(content) ? 32 : 16;
        }
        // The mask 0x12492493 keeps bit 0 plus the low bit of every flags slot, and 306783378 is
        // exactly those low bits set. So the test is false only when bit 0 is clear, every slot in
        // flags holds its lower value (2, 16, 128, …), and flags1 also shows 2 and 16 (mask 0x13
        // against 18).
        if (composer.X(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x13) != 18)) {
            composer.c0();
            if ((changed & 1) != 0 && !composer.E()) {
                composer.a0();
            }
            composer.t();
            // Shifting by 3 moves state's slot (16/32) down to the first slot position (2/4), so
            // stateFlags can be tested with the same masks as a first argument.
            int shifted = flags >> 3;
            int stateFlags = shifted & 0xe;
            int providerFlags = stateFlags | flags1 & 0x70;
            MutableState contentState = (MutableState) SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            // The item provider is rebuilt when state's slot holds 4, or when (bits ^ 6) > 4 and
            // composer.h(state) returns true. The content bits placed in providerFlags at 0x70
            // take no part in this test.
            int providerInvalid = (providerFlags & 0xe ^ 6) > 4 && composer.h(state) || (providerFlags & 6) == 4 ? 1 : 0;
            Object providerSlot = composer.S();
            Object empty = Composer.Companion.getEmpty();
            if (providerInvalid != 0 || providerSlot == empty) {
                // The provider is built as a chain: the content state goes into uk2, is wrapped by
                // i01 with policy u6.f0, is combined with state by vl2, and is wrapped by i01
                // again. qb3 then binds the result with the "value" getter. The chain is built
                // only when the provider slot is invalid, and is otherwise cast from the stored
                // object.
                u6 policy = u6.f0;
                uk2 contentLambda = new uk2(contentState, (byte) 15);
                yj initial = ji6.a;
                i01 contentDerived = new i01(contentLambda, policy);
                vl2 providerLambda = new vl2(contentDerived, state, (byte) 7);
                i01 providerDerived = new i01(providerLambda, policy);
                providerSlot = new qb3(providerDerived, yl6.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 0);
                composer.r0(providerSlot);
            }
            o63 itemProvider = (o63) providerSlot;
            // flags >> 9 moves the slot of the constant-false argument into 0x70, so the semantics
            // object is rebuilt when either state or that constant reports a change.
            int semanticsFlags = stateFlags | flags >> 9 & 0x70;
            int semanticsInvalid = ((semanticsFlags & 0xe ^ 6) > 4 && composer.h(state) || (semanticsFlags & 6) == 4 ? 1 : 0)
                    | ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.i(false) || (semanticsFlags & 0x30) == 32 ? 1 : 0);
            Object semanticsSlot = composer.S();
            if (semanticsInvalid != 0 || semanticsSlot == empty) {
                semanticsSlot = new df3(state);
                composer.r0(semanticsSlot);
            }
            df3 semanticsState = (df3) semanticsSlot;
            Object scopeSlot = composer.S();
            if (scopeSlot == empty) {
                scopeSlot = fb.I(composer);
                composer.r0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            p82 localValue = (p82) composer.l(hi0.g);
            // optionalValue is qn6.a when the boolean read from hi0.x is false, and null when it
            // is true.
            y42 optionalValue = !((Boolean) composer.l(hi0.x)).booleanValue() ? qn6.a : null;
            int stateFlag = flags & 0x70;
            // Repacks the bits so that one word covers every measure-policy input. Bits 4–18 of
            // flags stay where they are, arrangement's bits move from flags1 into 0x380000, and
            // alignment's bits move from flags bits 28–30 down into 0x1c00000.
            int policyFlags = flags & 0x7fff0 | flags1 << 18 & 0x380000 | flags >> 6 & 0x1c00000;
            boolean stateChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.h(state) || (policyFlags & 0x30) == 32;
            boolean argumentsChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.h(padding) || (policyFlags & 0x180) == 256)
                    | stateChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.h(layoutSpec) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.i(false) || (policyFlags & 0x6000) == 16384)
                    | ((0x70000 & policyFlags ^ 0x30000) > 131072 && composer.i(true) || (policyFlags & 0x30000) == 131072)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.h(arrangement)
                            || (policyFlags & 0x180000) == 1048576);
            // Besides the repacked argument slots, a change reported by composer.h(localValue)
            // also forces a new vb3, because localValue comes from hi0.g and has no bits in flags.
            boolean policyInvalid = ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.h(alignment)
                    || (policyFlags & 0xc00000) == 8388608) | argumentsChanged | composer.h(localValue);
            Object policySlot = composer.S();
            Object measurePolicy;
            if (!policyInvalid && policySlot != empty) {
                measurePolicy = policySlot;
            } else {
                measurePolicy = new vb3(state, layoutSpec, itemProvider, padding, alignment, arrangement, scope, localValue,
                        optionalValue);
                composer.r0(measurePolicy);
            }
            md3 policy = (md3) measurePolicy;
            // Unlike the other slots, the key lambda is rebuilt only when state's slot is exactly
            // 32. composer.h is not called here.
            int keyInvalid = stateFlag == 32 ? 1 : 0;
            Object keySlot = composer.S();
            if (keyInvalid != 0 || keySlot == empty) {
                keySlot = new vd(state, (byte) 21);
                composer.r0(keySlot);
            }
            Function0 keyLambda = (Function0) keySlot;
            // flags >> 12 & 0x7e passes on bits 13–18 of flags, which hold the slots of the two
            // constant arguments.
            pn6 scrollState = uc3.t(false, true, keyLambda, composer, flags >> 12 & 0x7e);
            dm4 orientation = dm4.Vertical;
            Modifier scrollModifier;
            // Both branches open a group with composer.h0 under a different key and close it with
            // composer.s(false), so the group structure matches whichever way enabled goes. When
            // enabled is false, Modifier.Companion takes the place of the scroll modifier.
            if (enabled) {
                composer.h0(27471107);
                // This test uses stateFlags for the xor and shifted for the equality check; both
                // hold state's slot in the first slot position.
                int scrollInvalid = (stateFlags ^ 6) > 4 && composer.h(state) || (shifted & 6) == 4 ? 1 : 0;
                Object scrollSlot = composer.S();
                if (scrollInvalid != 0 || scrollSlot == empty) {
                    scrollSlot = new lb3(state);
                    composer.r0(scrollSlot);
                }
                scrollModifier = pr5.L((lb3) scrollSlot, state.n, false, orientation);
                composer.s(false);
            } else {
                composer.h0(27767312);
                composer.s(false);
                scrollModifier = Modifier.Companion;
            }
            // The modifier chain is applied in this order: the caller's modifier, then state.k and
            // state.l, then g00.U with the item provider and semantics state, then the scroll
            // modifier, then cv7.T with state.m, and finally pr5.W with overscroll, flingBehavior,
            // state.f and scrollState.
            k93.a(itemProvider,
                    pr5.W(cv7.T(g00.U(modifier.t(state.k).t(state.l), itemProvider, semanticsState, orientation, enabled,
                            false).t(scrollModifier), state.m), state, orientation, overscroll, enabled, false,
                            flingBehavior, state.f, scrollState), state.o, policy, composer, 0);
        } else {
            composer.a0();
        }
        // When composer.w() returns a scope, its d field gets an sb3 that holds every argument
        // plus the original changed and changed1 words, not the computed flags.
        ji5 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new sb3(modifier, state, padding, layoutSpec, flingBehavior, enabled, overscroll, alignment,
                    arrangement, content, changed, changed1);
        }
    }

    /**
     * Attaches suppressed to exception unless both are the same object. Each getClass call throws
     * NullPointerException for a null argument. Any throwable raised here, including one from the
     * reflective invoke, is caught and passed to rethrow.
     */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        try {
            exception.getClass();
            suppressed.getClass();
            if (exception != suppressed) {
                y42 implementations = ds3.h;
                Integer apiVersion = e33.a;
                // Runtimes below API 19 have no addSuppressed, so it is looked up reflectively there.
                if (apiVersion != null && apiVersion.intValue() < 19) {
                    Method addSuppressedMethod = fz4.a;
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(exception, suppressed);
                    }
                } else {
                    exception.addSuppressed(suppressed);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds an ao4 pair for each entry whose key parseTag accepts and whose value equals label of
     * some ViewMode. For example, {"water":"DAY", "x":"DAY", "habits":"WEEK"} keeps only the pair
     * (ordinal-0 Currency, ordinal-1 ViewMode). Keys and values are cast to String, so other types
     * throw ClassCastException. The kept pairs are passed to MapsKt.toMap to form the result.
     */
    public static final Map parseCategoryMap(Map map) {
        map.getClass();
        Iterable entries = (Iterable) map.entrySet();
        ArrayList pairs = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            Currency category = parseTag(key);
            Pair pair = null;
            if (category != null) {
                // The null check on value runs only for recognised keys, so a null value under an
                // unknown key is dropped without error.
                value.getClass();
                Iterator iterator = ViewMode.entries.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!label((ViewMode) candidate).equals(value));
                ViewMode mode = (ViewMode) candidate;
                if (mode != null) {
                    pair = new Pair(category, mode);
                }
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return MapsKt.toMap(pairs);
    }

    /**
     * Copies amount and currency as they are; a null dto throws from getClass.
     */
    public static final AmountInfo toAmountInfo(AmountInfoDto dto) {
        dto.getClass();
        return new AmountInfo(dto.amount, dto.currency);
    }

    /**
     * A null details object throws NullPointerException, while the entry amount and each of water,
     * habits, workout and money may be null and then stay null in the result.
     */
    public static final Entry toEntry(EntryDto dto) {
        dto.getClass();
        String id = dto.id;
        String title = dto.title;
        AmountInfoDto amountDto = dto.amount;
        AmountInfo amount = amountDto != null ? toAmountInfo(amountDto) : null;
        Instant createdAt = Instant.ofEpochMilli(dto.createdAtMillis);
        createdAt.getClass();
        EntryDetailsDto detailsDto = dto.details;
        detailsDto.getClass();
        WaterDto waterDto = detailsDto.water;
        WaterInfo water;
        if (waterDto != null) {
            water = new WaterInfo(waterDto.amount, waterDto.completed, waterDto.count, waterDto.goal, waterDto.limit);
        } else {
            water = null;
        }
        HabitsDto habitsDto = detailsDto.habits;
        HabitsInfo habits;
        if (habitsDto != null) {
            int completedCount = habitsDto.completedCount;
            int totalCount = habitsDto.totalCount;
            int streak = habitsDto.streak;
            Iterable habitDtos = habitsDto.habits;
            ArrayList habitList;
            if (habitDtos != null) {
                // The Habit list keeps the order of the DTO list, and a null habits list stays
                // null instead of becoming empty.
                habitList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(habitDtos, 10));
                for (HabitDto habit : (Iterable<HabitDto>) habitDtos) {
                    habitList.add(new Habit(habit.name, habit.done, habit.count, habit.optional));
                }
            } else {
                habitList = null;
            }
            habits = new HabitsInfo(completedCount, totalCount, streak, habitList);
        } else {
            habits = null;
        }
        WorkoutDto workoutDto = detailsDto.workout;
        WorkoutInfo workout;
        if (workoutDto != null) {
            workout = new WorkoutInfo(workoutDto.completed, workoutDto.restDay, workoutDto.minutes, workoutDto.calories,
                    workoutDto.type, workoutDto.durationMillis);
        } else {
            workout = null;
        }
        MoneyDto moneyDto = detailsDto.money;
        MoneyInfo money;
        if (moneyDto != null) {
            String currency = moneyDto.currency;
            Boolean moneyEnabled = moneyDto.enabled;
            // Amounts only count when a currency is known.
            Number todayValue;
            Money today;
            // Number.longValue truncates fractions, so a today value of 12.7 with currency "EUR"
            // gives Money(12, "EUR"). With a null currency all three amounts become null even when
            // values are present, while moneyEnabled is still copied.
            if (currency != null && (todayValue = moneyDto.today) != null) {
                today = new Money(todayValue.longValue(), currency);
            } else {
                today = null;
            }
            Number weekValue;
            Money week;
            if (currency != null && (weekValue = moneyDto.week) != null) {
                week = new Money(weekValue.longValue(), currency);
            } else {
                week = null;
            }
            Number monthValue;
            Money month;
            if (currency != null && (monthValue = moneyDto.month) != null) {
                month = new Money(monthValue.longValue(), currency);
            } else {
                month = null;
            }
            money = new MoneyInfo(moneyEnabled, today, week, month);
        } else {
            money = null;
        }
        EntryDetails details = new EntryDetails(water, habits, workout, money);
        return new Entry(id, title, amount, createdAt, details);
    }

    /**
     * The entry, both view-mode maps and the days are converted in list order. dto is not checked,
     * so a null dto fails when dto.entry is read.
     */
    public static final WidgetUiModel toWidgetUiModel(InitialSnapshotDto dto) {
        Entry entry = toEntry(dto.entry);
        Map viewModes = parseCategoryMap(dto.viewModes);
        Iterable dayDtos = dto.days;
        ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayDtos, 10));
        for (DailyStatDto day : (Iterable<DailyStatDto>) dayDtos) {
            day.getClass();
            // LocalDate.parse accepts only the ISO yyyy-MM-dd form and throws
            // DateTimeParseException otherwise, which fails the whole conversion.
            days.add(new DailyStatInfo(Objects.requireNonNull(LocalDate.parse(day.date)), day.water, day.habits,
                    day.workout, day.money));
        }
        Map widgetViewModes = parseCategoryMap(dto.widgetViewModes);
        Iterable tags = dto.categories;
        ArrayList categories = new ArrayList<>();
        // Tags that parseTag does not recognise are skipped, and repeated tags are passed to
        // CollectionsKt.toSet as they appear.
        for (String tag : (Iterable<String>) tags) {
            Currency category = parseTag(tag);
            if (category != null) {
                categories.add(category);
            }
        }
        Set categorySet = CollectionsKt.toSet(categories);
        return new WidgetUiModel(entry, viewModes, days, widgetViewModes, categorySet);
    }

    public static final Group toGroup(GroupDto dto) {
        dto.getClass();
        String id = dto.id;
        // Picks the first GroupType whose name() passes Intrinsics.areEqual against dto.type. When none does,
        // including when dto.type is null, the type falls back to GroupType.UNKNOWN.
        EnumEntries typeEntries = GroupType.entries;
        j0 iterator = tl4.d(typeEntries, typeEntries);
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((GroupType) candidate).name(), dto.type));
        GroupType type = (GroupType) candidate;
        if (type == null) {
            type = GroupType.UNKNOWN;
        }
        String title = dto.title;
        Instant createdAt = Instant.ofEpochMilli(dto.createdAtMillis);
        createdAt.getClass();
        ScheduleDto scheduleDto = dto.schedule;
        Schedule schedule;
        if (scheduleDto != null) {
            schedule = toSchedule(scheduleDto);
        } else {
            schedule = null;
        }
        Integer target = dto.target;
        String monthText = dto.month;
        YearMonth month;
        if (monthText != null) {
            // An unparsable month is treated as missing.
            Object parsed;
            // YearMonth.parse expects the yyyy-MM form. Any throwable is wrapped in dp5 and then
            // mapped to null, so a bad month never fails the conversion.
            try {
                parsed = YearMonth.parse(monthText);
            } catch (Throwable e) {
                parsed = new dp5(e);
            }
            month = (YearMonth) (parsed instanceof dp5 ? null : parsed);
        } else {
            month = null;
        }
        Integer progress = dto.progress;
        Iterable itemDtos = dto.items;
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemDtos, 10));
        for (ItemDto item : (Iterable<ItemDto>) itemDtos) {
            items.add(new Item(item.position, item.title, item.tags, item.done));
        }
        return new Group(id, type, title, createdAt, schedule, target, month, progress, items);
    }

    /**
     * The amount is optional, but createdAtMillis and date are required. LocalDate.parse throws on
     * a null or malformed date.
     */
    public static final FriendDay toFriendDay(FriendDayDto dto) {
        dto.getClass();
        AmountInfoDto amountDto;
        return new FriendDay(dto.id, dto.title, (amountDto = dto.amount) != null ? toAmountInfo(amountDto) : null,
                Objects.requireNonNull(Instant.ofEpochMilli(dto.createdAtMillis)),
                Objects.requireNonNull(LocalDate.parse(dto.date)), dto.note);
    }

    public static final Transaction toTransaction(TransactionDto dto) {
        dto.getClass();
        AmountInfoDto amountDto;
        return new Transaction(dto.id, dto.title, (amountDto = dto.amount) != null ? toAmountInfo(amountDto) : null,
                dto.note, dto.category, dto.quantity, dto.status);
    }

    /**
     * The map for each outer key is parsed separately. LinkedHashMap keeps the iteration order of
     * viewModesByKey, and a null viewModesByKey throws when its size is read.
     */
    public static final ViewSettings toViewSettings(ViewSettingsDto dto) {
        dto.getClass();
        Map viewModes = parseCategoryMap(dto.viewModes);
        Map byKey = dto.viewModesByKey;
        Map parsedByKey = new LinkedHashMap<>(MapsKt.mapCapacity(byKey.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byKey.entrySet()) {
            parsedByKey.put(entry.getKey(), parseCategoryMap((Map) entry.getValue()));
        }
        return new ViewSettings(viewModes, parsedByKey);
    }

    public static final ScheduleInfo toScheduleInfo(ScheduleInfoDto dto) {
        dto.getClass();
        return new ScheduleInfo(dto.kind, dto.interval, dto.day, dto.month, dto.count);
    }

    /**
     * startDate must be an ISO date. info must be non-null, because toScheduleInfo calls getClass
     * on it.
     */
    public static final Schedule toSchedule(ScheduleDto dto) {
        dto.getClass();
        return new Schedule(dto.id, dto.title, Objects.requireNonNull(LocalDate.parse(dto.startDate)),
                new Money(dto.amount, dto.currency), toScheduleInfo(dto.info), dto.active);
    }

    /**
     * A category that parseTag does not recognise falls back to Currency.MONEY. A null extras
     * object or a null values map becomes MapsKt.emptyMap(), so valueMap is never null. days and entries must
     * be non-null lists.
     */
    public static final FriendSummary toFriendSummary(FriendProfile profile) {
        profile.getClass();
        String id = profile.id;
        Currency parsed = parseTag(profile.category);
        Currency category = parsed == null ? Currency.MONEY : parsed;
        String name = profile.name;
        String title = profile.title;
        Iterable dayDtos = profile.days;
        ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayDtos, 10));
        for (FriendDayDto day : (Iterable<FriendDayDto>) dayDtos) {
            days.add(toFriendDay(day));
        }
        Iterable entryDtos = profile.entries;
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryDtos, 10));
        for (FriendEntryDto entry : (Iterable<FriendEntryDto>) entryDtos) {
            AmountInfoDto amountDto = entry.amount;
            entries.add(new FriendEntry(entry.id, entry.title, amountDto != null ? toAmountInfo(amountDto) : null,
                    entry.note, Objects.requireNonNull(Instant.ofEpochMilli(entry.createdAtMillis))));
        }
        TotalInfoDto totalsDto = profile.totals;
        TotalInfo totals = totalsDto != null ? new TotalInfo(totalsDto.today, totalsDto.week, totalsDto.month) : null;
        ExtrasDto extras = profile.extras;
        Map values = null;
        if (extras != null) {
            values = extras.values;
        }
        Map valueMap = values == null ? MapsKt.emptyMap() : values;
        Instant updatedAt = Instant.ofEpochMilli(profile.updatedAtMillis);
        updatedAt.getClass();
        int streak = profile.streak;
        return new FriendSummary(id, category, name, title, days, entries, totals, valueMap, updatedAt, streak);
    }

    /**
     * Scans the Currency entries in order and returns the first one whose metaKeyOf equals tag.
     * For example, "workout" returns the ordinal-2 constant, and an unknown tag returns null. A
     * null tag throws from getClass.
     */
    public static final Currency parseTag(String tag) {
        tag.getClass();
        EnumEntries entries = Currency.entries;
        j0 iterator = tl4.d(entries, entries);
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (metaKeyOf((Currency) candidate).equals(tag)) {
                return (Currency) candidate;
            }
        }
        return null;
    }

    /**
     * These strings are the only values parseCategoryMap accepts: ordinal 0 gives "NONE", 1 gives
     * "DAY" and 2 gives "DETAILS". Any other ordinal reaches c.p() before the null return.
     */
    public static final String label(ViewMode mode) {
        mode.getClass();
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "DETAILS";
                }
                c.p();
                return null;
            }
            return "DAY";
        }
        return "NONE";
    }

    /**
     * Maps ordinals 0–3 to "water", "habits", "workout" and "money"; parseTag relies on these
     * strings. Other ordinals reach c.p().
     */
    public static final String metaKeyOf(Currency category) {
        category.getClass();
        int ordinal = category.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "money";
                    }
                    c.p();
                    return null;
                }
                return "workout";
            }
            return "habits";
        }
        return "water";
    }

    /**
     * Because T is erased, the cast is unchecked and any throwable, including a checked one,
     * propagates without being declared or wrapped. The return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
