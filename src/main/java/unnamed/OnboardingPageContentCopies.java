/*
 * OnboardingPageContent's kind 1 (the insight section with InsightViewModel) and its constructor, moved out of it
 * unchanged (its fields and the locals its invoke reads them into are repeated so the body stands whole): nothing
 * in the tree builds a OnboardingPageContent of that kind. Kept out of the build.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class OnboardingPageContentCopies {
    public final byte kind;
    public final Object holder;
    public final MutableState flagState;
    public final BaseViewModel viewModel;
    public final MutableState screenState;

    public OnboardingPageContentCopies(Function0 callback0, MutableState measurer, InsightViewModel insightViewModel, MutableState measurer2) {
        kind = 1;
        holder = callback0;
        flagState = measurer;
        viewModel = insightViewModel;
        screenState = measurer2;
    }

    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = kind;
        Object unit = UnitValue.INSTANCE;
        int n = 16;
        Object emptyObj = ComposerEmpties.EMPTY;
        MutableState measurer = screenState;
        BaseViewModel entityName = viewModel;
        MutableState valueColor = flagState;
        Object unitKey = holder;
        switch (b) {
            default: {
                // These casts match the field assignments of the InsightViewModel constructor.
                Function0 callback0 = (Function0) unitKey;
                InsightViewModel insightViewModel = (InsightViewModel) entityName;

                AnimatedContentScope k1 = (AnimatedContentScope) obj;
                InsightSection k2 = (InsightSection) obj2;
                Composer composer = (Composer) obj3;
                int unitNum = (Integer) obj4;
                k1.getClass();
                k2.getClass();

                int unit3 = unitNum;
                if ((unit3 & 48) == 0) {
                    // If the caller left both bits of 48 clear, the section is compared by
                    // equality when bit 0x40 is clear and by identity otherwise, then 32 or 16 is
                    // ORed in.
                    unit3 |= ((unit3 & 0x40) == 0 ? composer.changed(k2) : composer.changedInstance(k2)) ? 32 : n;
                }
                if (composer.shouldExecute(unit3 & 1, (unit3 & 0x91) != 144)) {
                    ((HistoryTheme) composer.consume(AppThemeLocals.historyTheme)).getClass();
                    // A start-aligned column with 12 spacing on a plain modifier wraps the insight
                    // content.
                    ColumnPolicy columnMeasurePolicy = ColumnMeasurePolicy.create(new ComposeShape(12.0F, true, new d((byte) 1)), ComposeNodes.start, composer, 0);
                    int colorValue = Long.hashCode(composer.compoundKeyHash);
                    ComposerHolder holder2 = composer.currentLocalMap();
                    Modifier modifier = ModifierLayout.materialize(composer, ModifierRoot.INSTANCE);
                    ComposeNode.companion.getClass();
                    // Same node emission order as any layout node: create or reuse, then policy,
                    // locals, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ColorTokens.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeApplier.set(ComposeNodes.setMeasurePolicy, composer, columnMeasurePolicy);
                    ComposeApplier.set(ComposeNodes.setLocals, composer, holder2);
                    Integer hashValue = colorValue;
                    ComposeApplier.set(ComposeNodes.setKeyHash, composer, hashValue);
                    ComposeApplier.updateKeyHash(composer);
                    ComposeApplier.set(ComposeNodes.setModifier, composer, modifier);
                    // The saving flag is read from the current UiState on each composition.
                    boolean verified4 = ((UiState) measurer.getValue()).saving;
                    boolean db29 = composer.changed(valueColor);
                    Object vi10 = composer.rememberedValue();
                    if (db29 || vi10 == emptyObj) {
                        vi10 = new FlagSetter(valueColor, (byte) 4);
                        composer.updateRememberedValue(vi10);
                    }
                    Function0 p46 = (Function0) vi10;
                    boolean verified5 = composer.changedInstance(insightViewModel);
                    Object p47 = composer.rememberedValue();
                    if (verified5 || p47 == emptyObj) {
                        // A no-argument bound reference to InsightViewModel.write, rebuilt only
                        // for a different view model instance.
                        p47 = new BoundAction(0, insightViewModel, InsightViewModel.class, "write", "write()V", 0, (byte) 3);
                        composer.updateRememberedValue(p47);
                    }
                    // Forwarded flags are (unit3 >> 3) & 14: unit3 = 32 gives 4, and unit3 = 16
                    // gives 2.
                    ProgramScreens.insightContent(k2, verified4, callback0, p46, (Function0) (FunctionReference) p47, composer, (unit3 >> 3) & 14);
                    // Closes the column node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        return unit;
    }
}
