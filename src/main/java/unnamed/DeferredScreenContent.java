/*
 * Defers one of two screen renders until the composer invokes it. Each constructor fixes variant
 * and fills the shared Object fields with its own arguments. Variant 0 stores the Today hero
 * inputs for TodayHeroSection.render. Variant 1 stores balances, members, group source, date,
 * label and three actions for TodayContent.groupBalances. invoke casts the fields back to the
 * types its variant stored, so the meaning of each field depends on variant.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DeferredScreenContent implements Function2 {
    /**
     * 0 selects the hero render; any other value falls into the default branch and the
     * group-balances render.
     */
    public final byte variant;
    public final Object heroOrBalances;
    public final Object modifierOrMembers;
    public final Object dataOrGroups;
    public final Object nodeOrDate;
    public final Object arrangementOrLabel;
    public final Object horizontalOrAction;
    public final Object updaterOrCallback;
    /**
     * Used by both variants and passed as the boolean argument in each render call.
     */
    public final boolean flag;
    public final Object iconOrAction;
    /**
     * Set by both constructors and passed to both renders, though at a different argument position
     * in each.
     */
    public final Function1 callback;

    public DeferredScreenContent(TodayHeroState heroState, Modifier modifier, TodayDataHolder dataHolder, TodayNode node, ArrangementStrategy arrangement, HorizontalArrangement horizontalArrangement, FloatValueUpdater updater, boolean flag, IconState iconState, Function1 callback, int defaults) {
        this.variant = 0;
        this.heroOrBalances = heroState;
        this.modifierOrMembers = modifier;
        this.dataOrGroups = dataHolder;
        this.nodeOrDate = node;
        this.arrangementOrLabel = arrangement;
        this.horizontalOrAction = horizontalArrangement;
        this.updaterOrCallback = updater;
        this.flag = flag;
        this.iconOrAction = iconState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object iconOrAction = this.iconOrAction;
        Object updaterOrCallback = this.updaterOrCallback;
        Object horizontalOrAction = this.horizontalOrAction;
        Object arrangementOrLabel = this.arrangementOrLabel;
        Object nodeOrDate = this.nodeOrDate;
        Object dataOrGroups = this.dataOrGroups;
        Object modifierOrMembers = this.modifierOrMembers;
        Object heroOrBalances = this.heroOrBalances;
        switch (variant) {
            case 0: {
                TodayHeroState heroState = (TodayHeroState) heroOrBalances;
                Modifier modifier = (Modifier) modifierOrMembers;
                TodayDataHolder dataHolder = (TodayDataHolder) dataOrGroups;
                TodayNode node = (TodayNode) nodeOrDate;
                ArrangementStrategy arrangement = (ArrangementStrategy) arrangementOrLabel;
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) horizontalOrAction;
                FloatValueUpdater updater = (FloatValueUpdater) updaterOrCallback;
                IconState iconState = (IconState) iconOrAction;
                Composer composer = (Composer) composerArg;
                // The changed flags come from a fixed constant passed through updateChangedFlags
                // rather than from changedArg.
                int changed = ComposeResources.updateChangedFlags(1769473);
                TodayHeroSection.render(heroState, modifier, dataHolder, node, arrangement, horizontalArrangement, updater, this.flag, iconState, callback, composer, changed);
                return unit;
            }
            default: {
                List balances = (List) heroOrBalances;
                ArrayList members = (ArrayList) modifierOrMembers;
                GroupSource groupSource = (GroupSource) dataOrGroups;
                LocalDate date = (LocalDate) nodeOrDate;
                String label = (String) arrangementOrLabel;
                Function0 firstAction = (Function0) horizontalOrAction;
                Function1 itemCallback = (Function1) updaterOrCallback;
                Function0 secondAction = (Function0) iconOrAction;
                Composer composer = (Composer) composerArg;
                int changed = ComposeResources.updateChangedFlags(1);
                TodayContent.groupBalances(balances, members, groupSource, date, label, this.flag, callback, firstAction, itemCallback, secondAction, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Variant 1 layout: horizontalOrAction, updaterOrCallback and iconOrAction hold the first
     * action, item callback and second action. callback goes to groupBalances ahead of those
     * three.
     */
    public DeferredScreenContent(List balances, ArrayList members, GroupSource groupSource, LocalDate date, String label, boolean flag, Function1 callback, Function0 firstAction, Function1 itemCallback, Function0 secondAction, int defaults) {
        this.variant = 1;
        this.heroOrBalances = balances;
        this.modifierOrMembers = members;
        this.dataOrGroups = groupSource;
        this.nodeOrDate = date;
        this.arrangementOrLabel = label;
        this.flag = flag;
        this.callback = callback;
        this.horizontalOrAction = firstAction;
        this.updaterOrCallback = itemCallback;
        this.iconOrAction = secondAction;
    }
}
