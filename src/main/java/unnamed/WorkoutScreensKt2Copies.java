/*
 * The members that R8 had merged into WorkoutScreensKt2 and that nothing calls: the two-sided
 * Mann-Whitney U test (mannWhitneyTest). Moved out of it unchanged; kept out of the build.
 */
package unnamed;

public final class WorkoutScreensKt2Copies {
    // Two-sided Mann-Whitney U test with tie correction; the p-value uses a normal approximation
    public static MannWhitneyResult mannWhitneyTest(ArrayList first, ArrayList second) {
        // Each value of the first list is paired with TRUE so ranks can be credited to that list
        // after both lists are merged.
        ArrayList firstTagged = new ArrayList<>(CollectionSizes.sizeOrDefault(first, 10));
        int firstCount = first.size();
        int index = 0;
        while (index < firstCount) {
            Object item = first.get(index);
            index++;
            // Every element must be a Number. A null element fails with NullPointerException and
            // any other type with ClassCastException.
            Double element = ((Number) item).doubleValue();
            firstTagged.add(new FloatPair(element, Boolean.TRUE));
        }
        // The second list's values are tagged FALSE; their ranks are never summed, only counted in
        // the total.
        ArrayList secondTagged = new ArrayList<>(CollectionSizes.sizeOrDefault(second, 10));
        int secondCount = second.size();
        int secondIndex = 0;
        while (secondIndex < secondCount) {
            Object item = second.get(secondIndex);
            secondIndex++;
            Double element = ((Number) item).doubleValue();
            secondTagged.add(new FloatPair(element, Boolean.FALSE));
        }
        // The tie scan below groups only adjacent equal values, so the comparator has to order the
        // pairs by their numeric value.
        List sorted = CollectionUtil.sortedWith(CollectionUtil.plus(firstTagged, secondTagged), new SortComparator((byte) 9));

        double sumRanks = 0.0;
        double sumTies = 0.0;
        int combinedSize = sorted.size();
        int i = 0;
        // Each pass handles one run of equal values from i to j and then jumps past it.
        while (i < combinedSize) {
            int j = i;
            while (j + 1 < combinedSize && ((Number) ((FloatPair) sorted.get(j + 1)).first).doubleValue()
                    == ((Number) ((FloatPair) sorted.get(i)).first).doubleValue()) {
                j++;
            }
            // Every member of a tie run gets the average one-based rank. Example: a run at indices
            // 2 and 3 gets (2+3)/2 + 1 = 3.5.
            double avgRank = (i + j) / 2.0 + 1.0;
            double tieCount = j - i + 1;
            // Adds t³ − t for the run size t, so untied values add 0 and a pair adds 6.
            sumTies = tieCount * tieCount * tieCount - tieCount + sumTies;
            int currentIndex = i;
            if (currentIndex <= j) {
                while (true) {
                    // Only members of the first list add their rank to sumRanks.
                    if ((Boolean) ((FloatPair) sorted.get(currentIndex)).second) {
                        sumRanks += avgRank;
                    }
                    if (currentIndex == j) {
                        break;
                    }
                    currentIndex++;
                }
            }
            i = j + 1;
        }

        double firstN = first.size();
        double secondN = second.size();
        // U for the first list is its rank sum minus n1(n1+1)/2. Example: first [1,3] and second
        // [2,3] give ranks 1 and 3.5 for the first list, so U = 4.5 − 3 = 1.5, with meanU = 2.
        double uValue = sumRanks - (firstN + 1.0) * firstN / 2.0;
        double product = firstN * secondN;
        double meanU = product / 2.0;
        double n = combinedSize + 1;
        // The tie-corrected variance is n1·n2/12 times (N+1 − Σ(t³−t)/(N(N−1))). For the example,
        // (5 − 6/12)·4/12 = 1.5.
        double variance = (n - sumTies / ((double) combinedSize * (combinedSize - 1))) * (product / 12.0);
        // If every value is equal, Σ(t³−t)/(N(N−1)) equals N+1 and the variance is zero; the
        // method then returns p = 1.0 with no direction. Example N = 3: 24/6 = 4.
        if (variance <= 0.0) {
            return new MannWhitneyResult(1.0, null);
        }

        // Subtracts 0.5 as a continuity correction and clamps at zero. In the example, |1.5 − 2| −
        // 0.5 = 0, so z = 0.
        double adjustedDiff = Math.abs(uValue - meanU) - 0.5;
        double z = (adjustedDiff < 0.0 ? 0.0 : adjustedDiff) / Math.sqrt(variance);

        // The direction is null only when U equals its mean; otherwise TRUE means the first list's
        // U lies above the mean. It is FALSE in the example.
        Boolean firstGreater = uValue != meanU ? Boolean.valueOf(uValue > meanU) : null;

        // With x = |z|/√2, the polynomial in t times exp(−x²), halved, approximates the upper
        // normal tail P(Z > |z|). At z = 0 it gives about 0.5.
        double x = Math.abs(z) / Math.sqrt(2.0);
        double t = 1.0 / (0.3275911 * x + 1.0);
        double oneTail = Math.exp(-x * x) * (((((1.061405429 * t + -1.453152027) * t + 1.421413741) * t
                + -0.284496736) * t + 0.254829592) * t) / 2.0;
        // z is never negative here because the difference was clamped, so the doubled upper tail
        // is used. For the example this is about 1.0.
        double p2Tail = 2.0 * (!(z >= 0.0) ? 1.0 - oneTail : oneTail);

        // The p-value is capped at 1.0, since rounding in the approximation can push the doubled
        // tail slightly above it.
        return new MannWhitneyResult(!(p2Tail > 1.0) ? p2Tail : 1.0, firstGreater);
    }
}
