/*
 * Two-argument callback whose behavior depends on kind. Kinds 0 to 3, 5 and higher render the
 * candidate list with a composable, taking the composer from the first argument and returning
 * Unit. Kind 4, the one the one-argument constructor sets, finds the earliest index at or after a
 * start index where any candidate occurs in a text. It returns a pair of that index and the
 * matched candidate's length, or null when nothing matches.
 */
package unnamed;
import kotlin.Pair;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubstringSearch implements Function2 {
    public final byte kind;
    public final List candidates;

    public SubstringSearch(List list) {
        this.kind = 4;
        this.candidates = list;
    }

    /**
     * The int parameter is not used.
     */
    public SubstringSearch(List list, int i, byte b) {
        this.kind = b;
        this.candidates = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.candidates;
        switch (b) {
            case 0:
                ComposeUtils.ColorGradientRow(list, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 1:
                ComposeUtils.ToggleableList(list, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 2:
                HabitStatsComponents.expandableList(list, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 3:
                AiPlanUiKt.showMuscleChips(list, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 4: {
                // For kind 4, the first argument is the text and the second is the start index.
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                int size = list.size();
                Pair result = null;
                Pair match;
                search:
                {
                    // A single candidate is handed to one substring search starting at intValue.
                    if (size == 1) {
                        String str = (String) ListUtils.single(list);
                        int indexOfString = StringUtils.indexOfString(charSequence, str, intValue, false, 4);
                        if (indexOfString >= 0) {
                            match = new Pair(Integer.valueOf(indexOfString), str);
                        } else {
                            match = null;
                        }
                    } else {
                        // With several candidates, a negative start is clamped to 0 and positions
                        // are tried in ascending order. At each position the candidates are tested
                        // in list order, so an earlier position beats an earlier list entry: text
                        // "abcab" with ["ca","bc"] from 0 gives (1, 2) from "bc". An empty list
                        // scans every position and yields null.
                        intValue = intValue < 0 ? 0 : intValue;
                        // The range includes the text length itself, and at that position only an
                        // empty candidate can match.
                        IntRange intRange = new IntRange(intValue, charSequence.length());
                        // Strings use String.regionMatches directly, while other CharSequences go
                        // through the generic helper; both loops are otherwise identical.
                        boolean z = charSequence instanceof String;
                        int step = intRange.step;
                        int last = intRange.last;
                        if (z) {
                            // A start beyond the text length, such as 10 on a 5-character text,
                            // gives an empty range and no match.
                            if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                                while (true) {
                                    String found = null;
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        String str2 = (String) it.next();
                                        if (str2.regionMatches(0, (String) charSequence, intValue, str2.length())) {
                                            found = str2;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        match = new Pair(Integer.valueOf(intValue), found);
                                        break search;
                                    }
                                    // The end check runs after testing the last position and
                                    // before stepping, so the loop ends exactly at last.
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                            while (true) {
                                String found = null;
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    String str4 = (String) it2.next();
                                    if (StringUtils.regionMatches(str4, 0, charSequence, intValue, str4.length(), false)) {
                                        found = str4;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(intValue), found);
                                    break search;
                                }
                                if (intValue == last) {
                                    break;
                                }
                                intValue += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    Object first = match.getFirst();
                    // Turns the (index, candidate) match into (index, candidate length).
                    result = new Pair(first, Integer.valueOf(((String) match.getSecond()).length()));
                }
                return result;
            }
            case 5:
                HydrationUiKt.HourLabels(list, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            default:
                // Any kind other than 0 to 5 behaves like kind 5.
                HydrationUiKt.HourLabels(list, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
