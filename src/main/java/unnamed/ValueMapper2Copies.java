/*
 * The kinds of ValueMapper2 that nothing constructs (0 to 9, 18, 23, 24 and 25), moved out of it
 * unchanged (its field and constructor are repeated so the switch stands whole); the kinds its
 * callers build stay there. Kept out of the build.
 */
/*
 * Applies one of thirty small conversions to its argument, chosen by the byte kind fixed at
 * construction. The conversions unwrap pairs, records and map entries, step dates by a day, week
 * or month, parse duration and rating text, query settings rows, build enter and exit layer pairs,
 * and copy records into state or transfer objects. Each branch casts the argument to the type it
 * expects, so callers must pair every kind with matching input, or the cast throws
 * ClassCastException. Any throwable raised inside is passed on unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ValueMapper2Copies implements Function1 {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own cases, and every other value,
     * negative bytes included, falls to the default branch that builds a ProgramDto.
     */
    public final byte kind;

    public ValueMapper2Copies(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // One try covers every branch, so a checked exception from a callee such as the database
        // statement leaves through sneakyThrow without being declared or wrapped.
        try {
            switch (this.kind) {
                case 0:
                    ObjectSetIterator objectSetIterator = (ObjectSetIterator) obj;
                    // Calling getClass only forces a NullPointerException on null input before the
                    // value is used; the other branches repeat the same pattern.
                    objectSetIterator.getClass();
                    return objectSetIterator.iterator();
                case 1:
                    // Kind 1 is the only branch meant to take null; it reports whether the
                    // argument is null.
                    return Boolean.valueOf(obj == null);
                case 2:
                    MutableFlag mutableFlag = (MutableFlag) obj;
                    mutableFlag.getClass();
                    mutableFlag.value = true;
                    return UnitValue.INSTANCE;
                case 3:
                    // Reads colon-separated numbers as base-60 seconds; null when malformed or above one day
                    String str = (String) obj;
                    str.getClass();
                    List parts = StringUtil.split(StringUtil.trim(str).toString(), new char[]{':'});
                    // Accepts one to three parts. Each part must be non-empty and all digits,
                    // checked before any parsing, so parseInt below never sees a sign or a blank.
                    if (!parts.isEmpty() && parts.size() <= 3) {
                        for (Object item : parts) {
                            String part = (String) item;
                            if (part.length() == 0) {
                                return null;
                            }
                            int length = part.length();
                            for (int index = 0; index < length; index++) {
                                if (!Character.isDigit(part.charAt(index))) {
                                    return null;
                                }
                            }
                            // Capping a part at five digits keeps each value at or below 99999,
                            // well inside int range.
                            if (part.length() > 5) {
                                return null;
                            }
                        }
                        Iterator it = parts.iterator();
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        while (it.hasNext()) {
                            arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
                        }
                        List checked = arrayList.subList(1, arrayList.size());
                        if (!checked.isEmpty()) {
                            Iterator checkedIterator = checked.iterator();
                            while (checkedIterator.hasNext()) {
                                if (((Number) checkedIterator.next()).intValue() >= 60) {
                                    return null;
                                }
                            }
                        }
                        long seconds = 0;
                        Iterator valueIterator = arrayList.iterator();
                        while (valueIterator.hasNext()) {
                            // Folds the parts as base-60 digits from left to right; "1:30:05"
                            // gives ((0*60+1)*60+30)*60+5 = 5405 seconds.
                            seconds = (seconds * 60) + ((Number) valueIterator.next()).intValue();
                        }
                        Long valueOf = Long.valueOf(seconds);
                        // The limit is inclusive, so "24:00:00" (86400) is still accepted. Because
                        // accepted values never exceed 86400, the cast to int below loses nothing.
                        if (seconds > 86400) {
                            valueOf = null;
                        }
                        if (valueOf != null) {
                            return Integer.valueOf((int) valueOf.longValue());
                        }
                    }
                    return null;
                case 4:
                    String text = (String) obj;
                    text.getClass();
                    // Accepts a comma as the decimal mark, so "7,5" is parsed as "7.5".
                    String replaced = text.replace(',', '.');
                    Double parsed;
                    try {
                        // The pattern check filters most bad text, and the catch also turns any
                        // parse failure into null.
                        if (DoubleFormat.matches(replaced)) {
                            parsed = Double.parseDouble(replaced);
                        } else {
                            parsed = null;
                        }
                    } catch (NumberFormatException e) {
                        parsed = null;
                    }
                    if (parsed != null) {
                        double doubleValue = parsed.doubleValue();
                        boolean isHalfStep = false;
                        // Only values from 1 to 10 inclusive that fall on a half step pass. 7.5
                        // doubles to 15, a whole number, and is returned; 7.3 doubles to 14.6 and
                        // gives null.
                        if (1.0d <= doubleValue && doubleValue <= 10.0d) {
                            double d = 2;
                            double doubled = doubleValue * d;
                            if (doubled == Coroutines.roundDown(doubled)) {
                                isHalfStep = true;
                            }
                            if (isHalfStep) {
                                return parsed;
                            }
                        }
                    }
                    return null;
                case 5:
                    Database database = (Database) obj;
                    database.getClass();
                    Statement prepare = database.prepare("SELECT id FROM settings WHERE deleted_at IS NULL AND value = ? AND id GLOB ?");
                    // The finally block closes the statement even when binding or stepping throws.
                    try {
                        prepare.bindString("1", 1);
                        prepare.bindString("exercise_star:*", 2);
                        ArrayList ids = new ArrayList();
                        // Collects the first column of each row in order; an empty result gives an
                        // empty list, not null.
                        while (prepare.step()) {
                            ids.add(prepare.getString(0));
                        }
                        return ids;
                    } finally {
                        prepare.close();
                    }
                case 6:
                    Builder builder = (Builder) obj;
                    builder.getClass();
                    // Reads the property table so its holder is initialized first
                    PropertyRef[] properties = Markers.array;
                    builder.put(Keys.DEFAULT_KEY, UnitValue.INSTANCE);
                    return UnitValue.INSTANCE;
                case 7:
                    RangeOps rangeOps = (RangeOps) obj;
                    rangeOps.getClass();
                    // isAfter is true when the start pair's month is later than the end pair's
                    // month. That flag is the only input that differs from one call to the next in
                    // this branch.
                    boolean isAfter = ((YearMonth) ((FloatPair) rangeOps.start()).first).compareTo((YearMonth) ((FloatPair) rangeOps.end()).first) > 0;
                    DispatchFunction dispatchFunction = new DispatchFunction((byte) 26, isAfter);
                    // Enter and exit share one dispatch function and differ only in the
                    // SignedTransform variant (0 for enter, 1 for exit) and in their second layer,
                    // which for exit uses 160 where enter uses 320.
                    Layer enter = Layers.combine(ViewModelScopes.size(320, 0, EasingCurve2.DEFAULT, 2), new SignedTransform(dispatchFunction, (byte) 0)).plus(Layers.padded(ViewModelScopes.size(320, 0, (ColorValue) null, 6), 2));
                    Layer2 exit = Layers.overlay(ViewModelScopes.size(320, 0, EasingCurve2.DEFAULT, 2), new SignedTransform(dispatchFunction, (byte) 1)).plus(Layers.paddedNarrow(ViewModelScopes.size(160, 0, (ColorValue) null, 6), 2));
                    return rangeOps.wrap(new LayerPair(enter, exit), Equality.of(2));
                case 8:
                    FloatPair floatPair = (FloatPair) obj;
                    floatPair.getClass();
                    return floatPair.first;
                case 9:
                    Builder builder2 = (Builder) obj;
                    builder2.getClass();
                    return UnitValue.INSTANCE;
                case 18:
                    LocalDate localDate3 = (LocalDate) obj;
                    localDate3.getClass();
                    return localDate3.minusWeeks(1);
                case 23:
                    String value = (String) obj;
                    value.getClass();
                    return value;
                case 24:
                    // Kinds 24 and 25 skip the null check and ignore their argument, so null
                    // passes through and the unit value comes back.
                    AnimationContext animationContext = (AnimationContext) obj;
                    return UnitValue.INSTANCE;
                case 25:
                    Marker marker = (Marker) obj;
                    return UnitValue.INSTANCE;
                default:
                    throw new IllegalStateException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
