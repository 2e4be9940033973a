/*
 * Renders one month's budget group in one of two forms chosen by opType. Case 0 lists up to five
 * category totals as list items. Any other value lays out a column with the group total, budget
 * progress and totals in other currencies. Both paths first ask the composer whether to run, and
 * otherwise skip to the group end. The column and its inner row are reusable nodes whose measure
 * policy, local map, key hash and modifier are set after the node is created or reused. Each node
 * start is closed by end(true) and each replace group by end(false), in nesting order.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Modifier;
import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BudgetGroupContent implements Function3 {
    /**
     * 0 selects the category list; every other value selects the totals column.
     */
    public final byte opType;
    public final MonthData group;

    public BudgetGroupContent(MonthData group, byte opType) {
        this.opType = opType;
        this.group = group;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        byte opType = this.opType;
        MonthData group = this.group;
        switch (opType) {
            case 0: {
                BoxScope scope = (BoxScope) obj;
                Composer composable = (Composer) obj2;
                int changed = (Integer) obj3;
                // Throws if the scope argument is null; the scope is not otherwise used.
                scope.getClass();
                // When the composer reports nothing to do, the whole body is skipped via
                // skipToGroupEnd.
                if (composable.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Only the first five category pairs are shown, and a group with fewer shows
                    // all of them. Each pair holds a category id and a Number amount.
                    for (FloatPair fVar : (List<FloatPair>) CollectionUtil.take(group.categoryTotals, 5)) {
                        CategoryId categoryId = (CategoryId) fVar.first;
                        long amount = ((Number) fVar.second).longValue();
                        ExpenseCategory category = CategoryCatalog.resolve(categoryId);
                        // The headline and trailing slots are remembered lambdas under fixed keys,
                        // and the trailing one also receives the whole group.
                        Dimens.ListItem(ViewModelScopes.forCategory(category, composable), null, null, ComposableLambdas.rememberLambda(-558466433, new CategoryContentLambda(category, (byte) 14), composable), null, ComposableLambdas.rememberLambda(-1977327999, new AmountContentLambda(amount, group, (byte) 1), composable), null, 0, composable, 199680, 214);
                    }
                } else {
                    composable.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxScope scope = (BoxScope) obj;
                Composer resourceText = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (resourceText.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    FormatHelper.spacing(resourceText).getClass();
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new ComposeShape(8.0f, true, new Preconditions((byte) 1)), ComposeNodes.start, resourceText, 0);
                    Integer intValue = Long.hashCode(resourceText.compoundKeyHash);
                    LocalValueMap aVar = resourceText.currentLocalMap();
                    ModifierCompanion lVar = ModifierCompanion.INSTANCE;
                    Modifier jVar = ComposeFactory.materializeModifier(resourceText, lVar);
                    ConfigDefaults.DEFAULT.getClass();
                    // Opens the outer column node, which stays open until the final end(true), so
                    // the label, row, budget lines and currency lines all become its children.
                    resourceText.startReusableNode();
                    // While inserting, a fresh node is built; otherwise the existing node at this
                    // position is reused and the setters below update it.
                    if (resourceText.inserting) {
                        resourceText.createNode(ColorTokens.nodeConstructor);
                    } else {
                        resourceText.useNode();
                    }
                    ComposeApplier.set(ComposeNodes.setMeasurePolicy, resourceText, columnMeasurePolicy);
                    ComposeApplier.set(ComposeNodes.setLocalMap, resourceText, aVar);
                    ComposeApplier.set(ComposeNodes.setCompositeKeyHash, resourceText, intValue);
                    ComposeApplier.applyKeyHash(resourceText);
                    ComposeApplier.set(ComposeNodes.setModifier, resourceText, jVar);
                    String resourceText2 = StringResources.stringResource(R.string.group_total, resourceText);
                    UhTypography huVar3 = FormatHelper.typography(resourceText);
                    WeightTextField.text(resourceText2, null, FormatHelper.colors(resourceText).secondaryText, null, 0, null, 0, null, null, 0, 0, false, 0, 0, huVar3.labelStyle, resourceText, 0, 0, 131066);
                    TextValue total = group.total;
                    long spent = total.amount;
                    FloatPair signed = FormatHelper.splitAmount(total, resourceText);
                    String amountStr = (String) signed.first;
                    String amount = (String) signed.second;
                    // Inner row holding the two amount strings, closed by end(true) right after
                    // them and before the budget lines.
                    StyleProvider rowMeasurePolicy = RowLayout.rowMeasurePolicy(OptionalSerializer.INSTANCE, ComposeNodes.centerVertically, resourceText, 48);
                    int rowKeyHash = Long.hashCode(resourceText.compoundKeyHash);
                    LocalValueMap d0Var = resourceText.currentLocalMap();
                    Modifier rowModifier = ComposeFactory.materializeModifier(resourceText, lVar);
                    resourceText.startReusableNode();
                    if (resourceText.inserting) {
                        resourceText.createNode(ColorTokens.nodeConstructor);
                    } else {
                        resourceText.useNode();
                    }
                    ComposeApplier.set(ComposeNodes.setMeasurePolicy, resourceText, rowMeasurePolicy);
                    ComposeApplier.set(ComposeNodes.setLocalMap, resourceText, d0Var);
                    SharedHelpers.updateKeyHash(rowKeyHash, resourceText, ComposeNodes.setCompositeKeyHash, resourceText);
                    ComposeApplier.set(ComposeNodes.setModifier, resourceText, rowModifier);
                    UhTypography huVar = FormatHelper.typography(resourceText);
                    WeightTextField.text(amountStr, null, FormatHelper.colors(resourceText).primaryText, null, 0, null, 0, null, null, 0, 0, false, 0, 0, huVar.amountStyle, resourceText, 0, 0, 131066);
                    UhTypography huVar2 = FormatHelper.typography(resourceText);
                    long j = FormatHelper.colors(resourceText).secondaryText;
                    FormatHelper.spacing(resourceText).getClass();
                    WeightTextField.text(amount, ComposeFactory.padding(lVar, 0.0f, 0.0f, 0.0f, 4.0f, 7), j, null, 0, null, 0, null, null, 0, 0, false, 0, 0, huVar2.secondaryStyle, resourceText, 0, 0, 131064);
                    resourceText.end(true);
                    TextValue monthTotal = group.budget;
                    // Labeled block: the budgeted path breaks out after drawing, so the no-budget
                    // text below runs only when budget is null or its amount is not positive.
                    budget: {
                        if (monthTotal != null) {
                            String currencyCurrency = monthTotal.currency;
                            long limit = monthTotal.amount;
                            // A zero or negative limit counts as no budget, which also keeps the
                            // ratio below from dividing by zero.
                            if (limit > 0) {
                                resourceText.startReplaceGroup(772661574);
                                String ofBudgetText = StringResources.formatStringResource(R.string.group_of_budget, new Object[]{FormatHelper.formatAmount(monthTotal, resourceText)}, resourceText);
                                UhTypography huVar7 = FormatHelper.typography(resourceText);
                                WeightTextField.text(ofBudgetText, null, FormatHelper.colors(resourceText).secondaryText, null, 0, null, 0, null, null, 0, 0, false, 0, 0, huVar7.bodyStyle, resourceText, 0, 0, 131066);
                                // Float division. For example, spent 1200 against limit 1000 gives
                                // 1.2, which is clamped to 1.0 for the bar and, being above 1,
                                // takes the error color.
                                float ratio = (float) spent / limit;
                                float progress = FormatHelper.coerceIn(ratio, 0.0f, 1.0f);
                                Modifier jVar4 = Canvas2.fillMaxWidth(lVar, 1.0f);
                                long progressColor;
                                if (ratio > 1.0f) {
                                    // Each branch opens a replace group under its own key and
                                    // closes it right after, so a change of branch swaps the
                                    // group.
                                    resourceText.startReplaceGroup(1271860755);
                                    progressColor = FormatHelper.colors(resourceText).error;
                                } else {
                                    resourceText.startReplaceGroup(1271861648);
                                    progressColor = FormatHelper.brandColors(resourceText).primary;
                                }
                                resourceText.end(false);
                                ComposeFactory.progressBar(progress, jVar4, progressColor, 0, 0.0f, null, 0, resourceText, 48, 120);
                                // The remaining amount uses the budget's currency. For example,
                                // 1000 − 1200 = −200 picks the over text showing 200 in the error
                                // color. Exactly 0 counts as left.
                                long subtract = limit - spent;
                                String remainingText;
                                if (subtract >= 0) {
                                    resourceText.startReplaceGroup(1271866009);
                                    remainingText = StringResources.formatStringResource(R.string.group_left, new Object[]{FormatHelper.formatAmount(new TextValue(subtract, currencyCurrency), resourceText)}, resourceText);
                                } else {
                                    resourceText.startReplaceGroup(1271868666);
                                    remainingText = StringResources.formatStringResource(R.string.group_over, new Object[]{FormatHelper.formatAmount(new TextValue(-subtract, currencyCurrency), resourceText)}, resourceText);
                                }
                                resourceText.end(false);
                                UhTypography huVar4 = FormatHelper.typography(resourceText);
                                long remainingColor;
                                if (subtract >= 0) {
                                    resourceText.startReplaceGroup(1271874613);
                                    remainingColor = FormatHelper.colors(resourceText).secondaryText;
                                } else {
                                    resourceText.startReplaceGroup(1271875571);
                                    remainingColor = FormatHelper.colors(resourceText).error;
                                }
                                resourceText.end(false);
                                WeightTextField.text(remainingText, null, remainingColor, null, 0, null, 0, null, null, 0, 0, false, 0, 0, huVar4.smallStyle, resourceText, 0, 0, 131066);
                                // Closes the group opened for the budgeted path before leaving the
                                // labeled block.
                                resourceText.end(false);
                                break budget;
                            }
                        }
                        resourceText.startReplaceGroup(773503720);
                        String noBudgetText = StringResources.stringResource(R.string.group_no_budget, resourceText);
                        UhTypography huVar6 = FormatHelper.typography(resourceText);
                        WeightTextField.text(noBudgetText, null, FormatHelper.colors(resourceText).secondaryText, null, 0, null, 0, null, null, 0, 0, false, 0, 0, huVar6.smallStyle, resourceText, 0, 0, 131066);
                        resourceText.end(false);
                    }
                    // One line per entry of otherCurrencyTotals, each showing the formatted first
                    // element of its pair. An empty list draws nothing but still opens and closes
                    // the group.
                    resourceText.startReplaceGroup(1271882856);
                    ArrayList items = group.otherCurrencyTotals;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        Object[] args = new Object[1];
                        args[0] = FormatHelper.formatAmount((TextValue) ((FloatPair) items.get(index)).first, resourceText);
                        String otherCurrencyText = StringResources.formatStringResource(R.string.group_other_currency, args, resourceText);
                        // Typography and colors are read here directly from the composition locals
                        // rather than through FormatHelper.
                        UhTypography localTypography = (UhTypography) resourceText.consume(ThemeLocals2.typography);
                        WeightTextField.text(otherCurrencyText, null, ((AppColors) resourceText.consume(ThemeLocals2.colors)).secondaryText, null, 0, null, 0, null, null, 0, 0, false, 0, 0, localTypography.smallStyle, resourceText, 0, 0, 131066);
                    }
                    resourceText.end(false);
                    // Closes the outer column node.
                    resourceText.end(true);
                } else {
                    resourceText.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
