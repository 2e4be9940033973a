/*
 * Members of MonthChartPainter that nothing calls, moved out of it unchanged: drawMonthSection (mode 0, the group month list), which nothing builds: only CaseDispatcher builds a MonthChartPainter, with mode 1; the fields it reads and their constructor are repeated from MonthChartPainter (mode aside, which it does not read). Kept out of the build.
 */
package unnamed;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Animatable;

public final class MonthChartPainterCopies {
    public final Object stateRef;
    public final Object summaryHolder;
    public final Object densityRef;
    public final Object localeRef;
    public final Object parentPainter;
    public final Object colorRef;
    public final Object sizeRef;
    public final Object itemsRef;

    public MonthChartPainterCopies(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        this.stateRef = obj;
        this.summaryHolder = obj2;
        this.densityRef = obj3;
        this.localeRef = obj4;
        this.parentPainter = obj5;
        this.colorRef = obj6;
        this.sizeRef = obj7;
        this.itemsRef = obj8;
    }

    /**
     * Returns UnitValue.instance in every case, and obj must be an ItemListScope. With no month
     * data and no failure, no items are added at all.
     */
    private final Object drawMonthSection(Object obj) {
        Modifier labelModifier = (Modifier) this.sizeRef;
        List items = (List) this.itemsRef;
        ItemListScope listScope = (ItemListScope) obj;
        // Calling getClass throws NullPointerException for a null scope before any item is added.
        listScope.getClass();
        MonthData monthData = (MonthData) this.stateRef;
        UnitValue unit = UnitValue.instance;
        // With no month data, only the failure block can be shown. It is added as a single item
        // with no key.
        if (monthData == null) {
            SummaryBlock summaryBlock = ((GroupUiState) ((LazyValue) this.summaryHolder).getValue()).failure;
            if (summaryBlock != null) {
                TilePainterArgs tilePainterArgs = new TilePainterArgs(summaryBlock, (ScreenDensity) this.densityRef, (byte) 21);
                ComposableLambda4 failureContent = new ComposableLambda4(-387403993, true, tilePainterArgs);
                ItemListScope.item$default(listScope, null, failureContent, 3);
                // The early return is taken only when a failure item was added; otherwise control
                // falls through to the same return at the end.
                return unit;
            }
        } else {
            // With data present, any failure is still shown, as a "notice" item placed above the
            // month content rather than in its place.
            SummaryBlock noticeBlock = ((GroupUiState) ((LazyValue) this.summaryHolder).getValue()).failure;
            if (noticeBlock != null) {
                NoticeText noticeText = new NoticeText(noticeBlock, (byte) 3);
                ItemListScope.item$default(listScope, "notice", new ComposableLambda4(-190657268, true, noticeText), 2);
            }
            // The header gets the lazy holder itself rather than a value read now, so it can read
            // the current state itself.
            ScreenLambda3 monthHeader = new ScreenLambda3(monthData, (Locale) this.localeRef, (ScreenDensity) this.densityRef, (LazyValue) this.summaryHolder, (byte) 13);
            ItemListScope.item$default(listScope, "month", new ComposableLambda4(269033364, true, monthHeader), 2);
            // The state is read again here, so the month comparison uses the value current at this
            // point, not the one read for the notice.
            GroupUiState groupUiState = (GroupUiState) ((LazyValue) this.summaryHolder).getValue();
            MonthData shownData = groupUiState.data;
            YearMonth yearMonth = groupUiState.month;
            // content of a month other than the selected one is dimmed
            float alpha = (shownData == null || yearMonth == null || shownData.month.equals(yearMonth)) ? 1.0f : 0.5f;
            Modifier baseModifier = ModifierCompanion.instance;
            // The total, open, members and categories items all share this modifier, so they dim
            // together. The two labels use labelModifier and are never dimmed.
            Modifier withAlpha = ColorUtils.withAlpha(baseModifier, alpha);
            // The total is built from this painter's monthData, not from the state's shownData,
            // which is only used to pick the alpha.
            TotalDrawer totalDrawer = new TotalDrawer(withAlpha, monthData, (byte) 1);
            ItemListScope.item$default(listScope, "total", new ComposableLambda4(-1702136693, true, totalDrawer), 2);
            ScreenLambda3 openAction = new ScreenLambda3((byte) 14, (DrawCallback) this.parentPainter, withAlpha, (ThemeColors) this.colorRef, monthData);
            ItemListScope.item$default(listScope, "open", new ComposableLambda4(-447354676, true, openAction), 2);
            List members = monthData.members;
            Iterator memberIterator = members.iterator();
            boolean hasMembers;
            // The scan stops at the first member whose count is above zero. An empty list, or one
            // where every count is zero, leaves hasMembers false.
            while (true) {
                hasMembers = false;
                if (!memberIterator.hasNext()) {
                    break;
                }
                if (((MemberItem) memberIterator.next()).count > 0) {
                    hasMembers = true;
                    break;
                }
            }
            // The label and the members list are added as a pair, or neither is added.
            if (hasMembers) {
                GroupByLabelLambda membersLabel = new GroupByLabelLambda(labelModifier, (byte) 0);
                ItemListScope.item$default(listScope, "members-label", new ComposableLambda4(-1713622554, true, membersLabel), 2);
                ComposeRenderer composeRenderer = new ComposeRenderer(withAlpha, monthData, items, (byte) 15);
                ItemListScope.item$default(listScope, "members", new ComposableLambda4(-1880372131, true, composeRenderer), 2);
            }
            List categories = monthData.categories;
            // Categories are shown whenever the list is non-empty. Unlike members, their counts
            // are not checked.
            if (!categories.isEmpty()) {
                GroupByLabelLambda categoriesLabel = new GroupByLabelLambda(labelModifier, (byte) 1);
                ItemListScope.item$default(listScope, "categories-label", new ComposableLambda4(-458840537, true, categoriesLabel), 2);
                TotalDrawer categoriesDrawer = new TotalDrawer(withAlpha, monthData, (byte) 0);
                ItemListScope.item$default(listScope, "categories", new ComposableLambda4(-625590114, true, categoriesDrawer), 2);
            }
        }
        return unit;
    }
}
