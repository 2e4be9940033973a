/*
 * The members that R8 had merged into WorkoutScreensKt2 and that nothing calls: the two-sided
 * Mann-Whitney U test (mannWhitneyTest) and the lifecycle-state observers showStateHost,
 * showWithState, showKeyedContent and showRecordContent (called only by each other and by their
 * restart blocks StateHostUpdater, ShowStateUpdater and ResultLambdaUpdater, which stay out with
 * them). Moved out of it unchanged; kept out of the build.
 */
package unnamed;

public final class WorkoutScreensKt2Copies {
    /**
     * Hosts a ContextState derived from a ContextHolder and hands both to showWithState with the
     * callback. The contextHolder argument acts as a default: on a normal pass it is replaced by
     * the value read from ContextLocals.current.
     */
    public static final void showStateHost(ContextHolder contextHolder, Function1 callback, UiComposer composer, int changed) {
        composer.startRestartGroup(1220373486);
        // The holder's slot is forced to 0x10, the unchanged pattern, instead of being compared.
        // Only the callback (slot 2) is checked here.
        int dirty = changed | 0x10 | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When the caller set bit 0 and the composer is not skipping, the defaults group is
            // skipped and the passed holder is kept. Otherwise the holder is read from
            // ContextLocals.current.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                contextHolder = (ContextHolder) composer.consume(ContextLocals.current);
            }
            // Clears the holder's slot so that showWithState compares the resolved holder itself
            // rather than trusting this slot.
            int dirtyWithoutHolder = dirty & ~0x70;
            composer.endDefaults();
            // The remembered state is rebuilt when either key reports a change or the slot is
            // still empty. It is created from the holder's currentState at that moment.
            boolean invalid = composer.changed(UnitValue.INSTANCE) | composer.changed(contextHolder);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotMarkers.EMPTY) {
                remembered = new ContextState(contextHolder.currentState());
                composer.updateRememberedValue(remembered);
            }
            // Masking with 0x380 keeps only the callback's slot 2. The callback is also the third
            // parameter of showWithState, so no shift is needed, and the cleared slots 0 and 1
            // make it compare holder and state on its own.
            showWithState(contextHolder, (ContextState) remembered, callback, composer, dirtyWithoutHolder & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.filter = new StateHostUpdater(contextHolder, callback, changed, (byte) 23);
        }
    }

    /**
     * Wires a remembered CanvasContinuation to AnimationHelper.observeState. Slots are holder 0,
     * state 1 and callback 2. For each slot the caller's bits win when present; a slot is only
     * compared here when the caller left it at zero.
     */
    public static final void showWithState(ContextHolder contextHolder, ContextState state, Function1 callback, UiComposer composer, int changed) {
        composer.startRestartGroup(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(contextHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0x380) == 256 means the callback's slot reported a change. Together with
            // new state or holder instances, that forces a new continuation built with tag 1.
            boolean invalid = composer.changedInstance(state) | (dirty & 0x380) == 256 | composer.changedInstance(contextHolder);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotMarkers.EMPTY) {
                remembered = new CanvasContinuation(contextHolder, state, callback, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // The remembered continuation, not the raw callback, is what observeState receives, so
            // it always wraps the latest holder, state and callback trio.
            AnimationHelper.observeState(contextHolder, state, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.filter = new ShowStateUpdater((byte) 15, changed, contextHolder, state, callback);
        }
    }

    /**
     * Like showStateHost, but the remembered state is a RecordContextState and is reset whenever
     * flagKey, key or the holder changes. flagKey and key are used only as reset keys and are not
     * passed further. Slots are flagKey 0, key 1, holder 2 and callback 3.
     */
    public static final void showKeyedContent(Boolean flagKey, Object key, ContextHolder contextHolder, Function1 callback, UiComposer composer, int changed) {
        composer.startRestartGroup(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(flagKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The holder's slot is set to 0x80, its unchanged pattern, because the holder is
            // resolved from ContextLocals.current below rather than taken from the caller.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                contextHolder = (ContextHolder) composer.consume(ContextLocals.current);
            }
            // Removes the holder's slot so the forced value does not leak into the bits passed on.
            int dirtyWithoutHolder = dirty & ~0x380;
            composer.endDefaults();
            boolean invalid = composer.changed(flagKey) | composer.changed(key) | composer.changed(contextHolder);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotMarkers.EMPTY) {
                remembered = new RecordContextState(contextHolder.currentState());
                composer.updateRememberedValue(remembered);
            }
            // Shifting by 3 and masking 0x380 moves the callback's slot 3 (bits 10-12) into slot
            // 2, its position in showRecordContent. Example: 2048 becomes 256.
            showRecordContent(contextHolder, (RecordContextState) remembered, callback, composer, dirtyWithoutHolder >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ContextHolder holder = contextHolder;
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.filter = new ResultLambdaUpdater(flagKey, key, holder, callback, changed, (byte) 7);
        }
    }

    /**
     * Same structure as showWithState but for RecordContextState. The continuation is built with
     * tag 2 and the updater with tag 16.
     */
    public static final void showRecordContent(ContextHolder contextHolder, RecordContextState state, Function1 callback, UiComposer composer, int changed) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(contextHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The continuation is rebuilt when the state or holder instance changes or the
            // callback slot reads 256 (changed).
            boolean invalid = composer.changedInstance(state) | (dirty & 0x380) == 256 | composer.changedInstance(contextHolder);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotMarkers.EMPTY) {
                remembered = new CanvasContinuation(contextHolder, state, callback, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            AnimationHelper.observeState(contextHolder, state, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.filter = new ShowStateUpdater((byte) 16, changed, contextHolder, state, callback);
        }
    }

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
