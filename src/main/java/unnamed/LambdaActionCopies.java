/*
 * The kinds of LambdaAction that nothing constructs under that name (all but 1, ViewActionHandler's
 * key commands, and 5, DateRangeStats' month summary), moved out of it unchanged (the class around
 * them is repeated so the dispatch stands whole). Kept out of the build.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.input.TextFieldValue;
import android.content.Context;
import android.content.res.Resources;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

// Function holding three captured values; the kind selects which behaviour apply runs.
public final class LambdaActionCopies implements DbFunction {
    /**
     * Selects the branch in apply: kinds 0 to 8 each have their own branch, and any other value
     * runs the last one.
     */
    public final byte kind;
    public final Object ctx;
    public final Object callback;
    public final Object owner;

    /**
     * Arguments come in the order ctx, callback, owner, kind; what the three objects must be
     * depends on kind, as the casts in apply show.
     */
    public LambdaActionCopies(Object ctx, Object callback, Object owner, byte kind) {
        this.kind     = kind;
        this.ctx      = ctx;
        this.callback = callback;
        this.owner    = owner;
    }

    @Override
    public final Object apply(Object arg) {
        byte kind = this.kind;
        Object outcome = null;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object callback = this.callback;
        Object ctx = this.ctx;
        switch (kind) {
            case 0:
                {
                    EditNode processor = (EditNode) ctx;
                    DbFunction onValueChange = (DbFunction) callback;
                    ObjectRef sessionRef = (ObjectRef) owner;
                    List commands = (List) arg;
                    // The session is read from the reference when apply runs, not when this was
                    // built, so a session set later is used; null means there is none to update.
                    TextInputSession session = (TextInputSession) sessionRef.element;
                    // Commands are applied once, and the session and onValueChange both receive
                    // that same resulting value, the session first.
                    TextFieldValue newValue = processor.applyCommands(commands);
                    if (session != null) {
                        session.updateState(null, newValue);
                    }
                    onValueChange.apply(newValue);
                    return unit;
                }
            case 1:
                {
                    KeyCommand command = (KeyCommand) ctx;
                    TextFieldKeyInput keyInput = (TextFieldKeyInput) callback;
                    BooleanRef consumed = (BooleanRef) owner;
                    TextPreparedSelection prepared = (TextPreparedSelection) arg;
                    // Dispatches on the key command's ordinal.
                    switch (command.ordinal()) {
                        // Left with a selection collapses it to the edge that is on the left: the
                        // lower offset for left-to-right text, the higher for right-to-left. With
                        // no selection the cursor moves one step left. Empty text changes nothing.
                        case 0:
                            prepared.cachedState.value = null;
                            if (prepared.annotatedText.text.length() > 0) {
                                if (TextRange.isCollapsed(prepared.selection)) {
                                    prepared.moveCursorLeft();
                                    break;
                                }
                                boolean ltr = prepared.isLtr();
                                long range = prepared.selection;
                                if (ltr) {
                                    int start = TextRange.min(range);
                                    prepared.setSelection(start, start);
                                    break;
                                }
                                int end = TextRange.max(range);
                                prepared.setSelection(end, end);
                            }
                            break;
                        // Mirror of the left case: the higher offset for left-to-right text, the
                        // lower for right-to-left.
                        case 1:
                            prepared.cachedState.value = null;
                            if (prepared.annotatedText.text.length() > 0) {
                                if (TextRange.isCollapsed(prepared.selection)) {
                                    prepared.moveCursorRight();
                                    break;
                                }
                                boolean ltr = prepared.isLtr();
                                long range = prepared.selection;
                                if (ltr) {
                                    int end = TextRange.max(range);
                                    prepared.setSelection(end, end);
                                    break;
                                }
                                int start = TextRange.min(range);
                                prepared.setSelection(start, start);
                            }
                            break;
                        case 2:
                            prepared.moveCursorRightByWord();
                            break;
                        case 3:
                            prepared.moveCursorLeftByWord();
                            break;
                        case 4:
                            prepared.moveCursorNextByParagraph();
                            break;
                        case 5:
                            prepared.moveCursorPrevByParagraph();
                            break;
                        case 6:
                            prepared.moveCursorToLineStart();
                            break;
                        case 7:
                            prepared.moveCursorToLineEnd();
                            break;
                        case 8:
                            prepared.moveCursorToLineLeftSide();
                            break;
                        case 9:
                            prepared.moveCursorToLineRightSide();
                            break;
                        case 10:
                            prepared.moveCursorUpByLine();
                            break;
                        case 11:
                            prepared.moveCursorDownByLine();
                            break;
                        // Ordinals 12 and 48 are accepted but change nothing; apply still returns
                        // Unit.
                        case 12:
                        case 48:
                            break;
                        case 13:
                            prepared.moveCursorUpByPage();
                            break;
                        case 14:
                            prepared.moveCursorDownByPage();
                            break;
                        case 15:
                            prepared.moveCursorToHome();
                            break;
                        case 16:
                            prepared.moveCursorToEnd();
                            break;
                        case 17:
                            {
                                keyInput.selectionManager.copy(false);
                                break;
                            }
                        case 18:
                            keyInput.selectionManager.paste();
                            break;
                        case 19:
                            keyInput.selectionManager.cut();
                            break;
                        // Each delete command removes the selection if there is one, otherwise the
                        // range its SelectionLambda picks. The lambda's kind is the command
                        // ordinal plus 2, e.g. ordinal 20 uses 22. A null command list means
                        // nothing to apply.
                        case 20:
                            {
                                List commands = prepared.deleteIfSelectedOr(new SelectionLambda((byte) 22));
                                if (commands != null) {
                                    keyInput.applyCommands(commands);
                                }
                                break;
                            }
                        case 21:
                            {
                                List commands = prepared.deleteIfSelectedOr(new SelectionLambda((byte) 23));
                                if (commands != null) {
                                    keyInput.applyCommands(commands);
                                }
                                break;
                            }
                        case 22:
                            {
                                List commands = prepared.deleteIfSelectedOr(new SelectionLambda((byte) 24));
                                if (commands != null) {
                                    keyInput.applyCommands(commands);
                                }
                                break;
                            }
                        case 23:
                            {
                                List commands = prepared.deleteIfSelectedOr(new SelectionLambda((byte) 25));
                                if (commands != null) {
                                    keyInput.applyCommands(commands);
                                }
                                break;
                            }
                        case 24:
                            {
                                List commands = prepared.deleteIfSelectedOr(new SelectionLambda((byte) 26));
                                if (commands != null) {
                                    keyInput.applyCommands(commands);
                                }
                                break;
                            }
                        case 25:
                            {
                                List commands = prepared.deleteIfSelectedOr(new SelectionLambda((byte) 27));
                                if (commands != null) {
                                    keyInput.applyCommands(commands);
                                }
                                break;
                            }
                        // Selects offsets 0 to the text length, e.g. 0 to 5 for a five-character
                        // text; empty text is left alone.
                        case 26:
                            {
                                prepared.cachedState.value = null;
                                AnnotatedText text = prepared.annotatedText;
                                if (text.text.length() > 0) {
                                    prepared.setSelection(0, text.text.length());
                                }
                                break;
                            }
                        // Ordinals 27 to 42 repeat the plain movements, each followed by
                        // selectMovement; the move must come first.
                        case 27:
                            prepared.moveCursorLeft();
                            prepared.selectMovement();
                            break;
                        case 28:
                            prepared.moveCursorRight();
                            prepared.selectMovement();
                            break;
                        case 29:
                            prepared.moveCursorUpByLine();
                            prepared.selectMovement();
                            break;
                        case 30:
                            prepared.moveCursorDownByLine();
                            prepared.selectMovement();
                            break;
                        case 31:
                            prepared.moveCursorUpByPage();
                            prepared.selectMovement();
                            break;
                        case 32:
                            prepared.moveCursorDownByPage();
                            prepared.selectMovement();
                            break;
                        case 33:
                            prepared.moveCursorToHome();
                            prepared.selectMovement();
                            break;
                        case 34:
                            prepared.moveCursorToEnd();
                            prepared.selectMovement();
                            break;
                        case 35:
                            prepared.moveCursorLeftByWord();
                            prepared.selectMovement();
                            break;
                        case 36:
                            prepared.moveCursorRightByWord();
                            prepared.selectMovement();
                            break;
                        case 37:
                            prepared.moveCursorNextByParagraph();
                            prepared.selectMovement();
                            break;
                        case 38:
                            prepared.moveCursorPrevByParagraph();
                            prepared.selectMovement();
                            break;
                        case 39:
                            prepared.moveCursorToLineStart();
                            prepared.selectMovement();
                            break;
                        case 40:
                            prepared.moveCursorToLineEnd();
                            prepared.selectMovement();
                            break;
                        case 41:
                            prepared.moveCursorToLineLeftSide();
                            prepared.selectMovement();
                            break;
                        case 42:
                            prepared.moveCursorToLineRightSide();
                            prepared.selectMovement();
                            break;
                        // Collapses the selection onto the offset in the low 32 bits of the packed
                        // range, e.g. a range packed as (3 << 32) | 8 becomes 8 to 8.
                        case 43:
                            prepared.cachedState.value = null;
                            if (prepared.annotatedText.text.length() > 0) {
                                long range = prepared.selection;
                                int tag = TextRange.CLASS_TAG;
                                int end = (int) (range & 0xffffffffL);
                                prepared.setSelection(end, end);
                            }
                            break;
                        // In a multi-line field Enter inserts a newline. In a single-line field it
                        // runs the IME action, and consumed records whether that action was
                        // handled.
                        case 44:
                            {
                                if (!keyInput.singleLine) {
                                    keyInput.applyCommands(CollectionUtils.singletonList(new CommitTextCommand("\n", 1)));
                                    break;
                                }
                                KeyboardActionRunner runner = keyInput.state.keyboardActionRunner;
                                int imeAction = keyInput.imeAction;
                                consumed.element = runner.owner.handler.performAction(imeAction);
                                break;
                            }
                        // Tab inserts a tab only in multi-line fields; in single-line fields
                        // consumed is set false, so the key is reported as not handled.
                        case 45:
                            if (!keyInput.singleLine) {
                                keyInput.applyCommands(CollectionUtils.singletonList(new CommitTextCommand("\t", 1)));
                                break;
                            }
                            consumed.element = false;
                            break;
                        // The current value is snapshotted first so that it becomes the redo
                        // target. Undo needs at least two entries: the top moves to the redo
                        // stack, its length is taken off storedCharacters, and the entry below it
                        // is passed to onValueChange. With fewer entries nothing changes and
                        // onValueChange is not called.
                        case 46:
                            {
                                keyInput.undoManager.makeSnapshot(prepared.currentValue());
                                UndoManager undoManager = keyInput.undoManager;
                                EditNode undoTop = undoManager.undoStack;
                                if (undoTop != null) {
                                    EditNode previous = (EditNode) undoTop.next;
                                    if (previous != null) {
                                        undoManager.undoStack = previous;
                                        undoManager.storedCharacters -= ((TextFieldValue) undoTop.value).annotatedString.text.length();
                                        TextFieldValue undone = (TextFieldValue) undoTop.value;
                                        EditNode redoTop = undoManager.redoStack;
                                        undoManager.redoStack = new EditNode(redoTop, undone);
                                        outcome = (TextFieldValue) previous.value;
                                    }
                                }
                                if (outcome != null) {
                                    keyInput.onValueChange.apply(outcome);
                                }
                                break;
                            }
                        // Moves the redo top back onto the undo stack, adds its length to
                        // storedCharacters to match what undo subtracted, and reports that value.
                        // An empty redo stack changes nothing.
                        case 47:
                            {
                                UndoManager undoManager = keyInput.undoManager;
                                EditNode redoTop = undoManager.redoStack;
                                if (redoTop != null) {
                                    undoManager.redoStack = (EditNode) redoTop.next;
                                    TextFieldValue redone = (TextFieldValue) redoTop.value;
                                    EditNode undoTop = undoManager.undoStack;
                                    undoManager.undoStack = new EditNode(undoTop, redone);
                                    int stored = undoManager.storedCharacters;
                                    undoManager.storedCharacters = redone.annotatedString.text.length() + stored;
                                    outcome = (TextFieldValue) redoTop.value;
                                }
                                if (outcome != null) {
                                    keyInput.onValueChange.apply(outcome);
                                }
                                break;
                            }
                        // Any other ordinal goes to BranchErrors.noBranchMatched; if that call
                        // returns, apply returns null rather than Unit.
                        default:
                            BranchErrors.noBranchMatched();
                            return outcome;
                    }
                    // Every handled key command yields Unit, including those that left consumed
                    // unchanged.
                    outcome = unit;
                    return outcome;
                }
            case 2:
                {
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) ctx;
                    MenuState menuState = (MenuState) callback;
                    Context context = (Context) owner;
                    MenuBuilder menu = (MenuBuilder) arg;
                    // Items sit between two separators and keep the fixed order Cut, Copy, Paste,
                    // Select all, Autofill; each is added only when its condition holds.
                    menu.separator();
                    MenuItemType cutType = MenuItemType.Cut;
                    // Cut needs a non-empty selection, an editable field and a clipboard.
                    int cutEnabled = !TextRange.isCollapsed(manager.getValue().selection) && manager.isEditable() && manager.clipboard != null ? 1 : 0;
                    ManagerAction cutAction = new ManagerAction((byte) 0, null, manager);
                    ClosingAction cutClosing = new ClosingAction(menuState, cutAction);
                    Resources cutResources = context.getResources();
                    MenuItemHandler cutHandler = new MenuItemHandler(cutClosing, null, (byte) 1);
                    if (cutEnabled != 0) {
                        MenuHelpers.addItem(menu, cutType.key(), cutResources.getString(cutType.titleRes()), cutType.icon(), cutHandler);
                    }
                    MenuItemType copyType = MenuItemType.Copy;
                    // Unlike cut, copy does not require the field to be editable.
                    int copyEnabled = !TextRange.isCollapsed(manager.getValue().selection) && manager.clipboard != null ? 1 : 0;
                    ManagerAction copyAction = new ManagerAction((byte) 1, null, manager);
                    ClosingAction copyClosing = new ClosingAction(menuState, copyAction);
                    Resources copyResources = context.getResources();
                    MenuItemHandler copyHandler = new MenuItemHandler(copyClosing, null, (byte) 1);
                    if (copyEnabled != 0) {
                        MenuHelpers.addItem(menu, copyType.key(), copyResources.getString(copyType.titleRes()), copyType.icon(), copyHandler);
                    }
                    MenuItemType pasteType = MenuItemType.Paste;
                    // Paste needs an editable field, clipboard text reported as present, and a
                    // clipboard.
                    int pasteEnabled = manager.isEditable() && ((Boolean) manager.hasClipboardText.getValue()).booleanValue() && manager.clipboard != null ? 1 : 0;
                    ManagerAction pasteAction = new ManagerAction((byte) 2, null, manager);
                    ClosingAction pasteClosing = new ClosingAction(menuState, pasteAction);
                    Resources pasteResources = context.getResources();
                    MenuItemHandler pasteHandler = new MenuItemHandler(pasteClosing, null, (byte) 1);
                    if (pasteEnabled != 0) {
                        MenuHelpers.addItem(menu, pasteType.key(), pasteResources.getString(pasteType.titleRes()), pasteType.icon(), pasteHandler);
                    }
                    MenuItemType selectAllType = MenuItemType.SelectAll;
                    // Select all is hidden once the selection covers as many characters as the
                    // text, e.g. four selected of four. Empty text with a collapsed selection also
                    // hides it.
                    int selectAllEnabled = TextRange.length(manager.getValue().selection) != manager.getValue().annotatedString.text.length() ? 1 : 0;
                    ManagerCallback selectAllSecondary = new ManagerCallback(manager, (byte) 0);
                    ManagerCallback selectAllAction = new ManagerCallback(manager, (byte) 1);
                    Resources selectAllResources = context.getResources();
                    // Select all is the only item built with a second callback.
                    MenuItemHandler selectAllHandler = new MenuItemHandler(selectAllAction, selectAllSecondary, (byte) 1);
                    if (selectAllEnabled != 0) {
                        MenuHelpers.addItem(menu, selectAllType.key(), selectAllResources.getString(selectAllType.titleRes()), selectAllType.icon(), selectAllHandler);
                    }
                    MenuItemType autofillType = MenuItemType.Autofill;
                    // Autofill shows only for a collapsed selection in an editable field.
                    int autofillEnabled = manager.isEditable() && TextRange.isCollapsed(manager.getValue().selection) ? 1 : 0;
                    ManagerCallback autofillAction = new ManagerCallback(manager, (byte) 2);
                    Resources autofillResources = context.getResources();
                    MenuItemHandler autofillHandler = new MenuItemHandler(autofillAction, null, (byte) 1);
                    if (autofillEnabled != 0) {
                        MenuHelpers.addItem(menu, autofillType.key(), autofillResources.getString(autofillType.titleRes()), autofillType.icon(), autofillHandler);
                    }
                    menu.separator();
                    return unit;
                }
            case 3:
                {
                    MutableValueState parentSizeState = (MutableValueState) ctx;
                    MutableValueState boundsState = (MutableValueState) callback;
                    MutableValueState sizeState = (MutableValueState) owner;
                    LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                    // With no parent the stored parent size is 0.
                    LayoutCoordinates parent = coordinates.parentCoordinates();
                    long parentSize = parent != null ? CommonUtils.packSize(parent.packedSize()) : 0L;
                    parentSizeState.setValue(new IntSizeValue(parentSize));
                    // Bounds are stored before the size is read back from them, so sizeState
                    // follows the bounds just set.
                    boundsState.setValue(CommonUtils.boundsOf(coordinates));
                    long size = ((BoundsRect) boundsState.getValue()).packedSize();
                    sizeState.setValue(new SizeValue(size));
                    return unit;
                }
            case 4:
                {
                    ChartPaths paths = (ChartPaths) ctx;
                    ChartColors colors = (ChartColors) callback;
                    ThemeColors theme = (ThemeColors) owner;
                    DrawScope scope = (DrawScope) arg;
                    float width = paths.width;
                    ShapePath backgroundPath = paths.backgroundPath;
                    long baseColor = colors.base;
                    // Layers are drawn back to front in this order, and later paths cover earlier
                    // ones, so reordering changes the picture.
                    DrawScope2.drawPath(scope, backgroundPath, ColorUtils.withAlpha(0.08F, baseColor), null, 60);
                    DrawScope2.drawPath(scope, paths.shadePath, ColorUtils.withAlpha(0.13F, baseColor), null, 60);
                    DrawScope2.drawPath(scope, paths.darkShadePath, ColorUtils.withAlpha(0.2F, baseColor), null, 60);
                    DrawScope2.drawPath(scope, paths.lightShadePath, ColorUtils.withAlpha(0.12F, baseColor), null, 60);
                    DrawScope2.drawPath(scope, paths.highlightPath, ColorUtils.withAlpha(0.92F, theme.highlight), null, 60);
                    DrawScope2.drawPath(scope, paths.midShadePath, ColorUtils.withAlpha(0.28F, baseColor), null, 60);
                    DrawScope2.drawPath(scope, paths.deepShadePath, ColorUtils.withAlpha(0.3F, baseColor), null, 60);
                    DrawScope2.drawPath(scope, paths.fillPath, colors.fill, null, 60);
                    ShapePath outlinePath = paths.outlinePath;
                    long outlineColor = colors.outline;
                    DrawScope2.drawPath(scope, outlinePath, ColorUtils.withAlpha(0.3F, outlineColor), null, 60);
                    ArrayList segments = paths.segments;
                    long pointColor = ColorUtils.withAlpha(0.45F, outlineColor);
                    float scale = paths.scale;
                    // Widths scale with paths.scale, e.g. scale 2 gives a point width of 4.
                    float pointWidth = 2.0F * scale;
                    scope.drawPoints(segments, pointColor, pointWidth);
                    DrawScope2.drawPath(scope, (ShapePath) paths.primaryStrokePath, colors.primaryStroke, new StrokeStyle(scale * 2.4F, 0.0F, 1, 0, null, 26), 52);
                    float strokeWidth;
                    DrawScope2.drawPath(scope, (ShapePath) paths.secondaryStrokePath, colors.secondaryStroke, new StrokeStyle(strokeWidth = 3.0F * scale, 0.0F, 1, 1, null, 18), 52);
                    DrawScope2.drawPath(scope, (ShapePath) paths.tertiaryStrokePath, colors.accent, new StrokeStyle(strokeWidth, 0.0F, 1, 1, null, 18), 52);
                    DrawScope2.drawPath(scope, (ShapePath) paths.accentPath, colors.accent, null, 60);
                    float height = paths.height;
                    // Marker bars start 11 scaled units above 49% of the height and run to the
                    // bottom, e.g. height 200 and scale 1 gives a top of 98 - 11 = 87 and a bar
                    // height of 113.
                    float markerTop = 0.49F * height - 11.0F * scale;
                    DrawScope2.drawPath(scope, paths.gridPath, ColorUtils.withAlpha(0.55F, outlineColor), new StrokeStyle(pointWidth, 0.0F, 1, 0, null, 26), 52);
                    List markers = ChartLayout.markerFractions;
                    Iterator markerIterator = markers.iterator();
                    while (markerIterator.hasNext()) {
                        // Each bar is 5 scaled units wide and centred on marker * width, e.g.
                        // marker 0.5, width 300, scale 1 gives x from 147.5 to 152.5.
                        float marker = ((Number) markerIterator.next()).floatValue();
                        // Offsets and sizes are packed as two floats in one long (x high, y low).
                        DrawScope2.drawRect(scope, colors.outline,
                                (long) Float.floatToRawIntBits(marker * width - 2.5F * scale) << 32
                                | Float.floatToRawIntBits(markerTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(5.0F * scale) << 32
                                | Float.floatToRawIntBits(height - markerTop) & 0xffffffffL, 0.0F, null, 120);
                    }
                    // Three level ticks are drawn at 0.25, 0.5 and 0.75.
                    Iterator levelIterator = CollectionUtils.listOfArray(new Float[]{0.25F, 0.5F, 0.75F}).iterator();
                    while (levelIterator.hasNext()) {
                        float level = ((Number) levelIterator.next()).floatValue();
                        // NaN or non-positive levels give fraction 0, the bottom edge. Levels up
                        // to 1 map linearly onto 0.17 to 0.51, e.g. 0.5 gives 0.17 + 0.17 = 0.34.
                        // Above 1 the excess is doubled, capped at 1, and adds at most about 0.015
                        // to 0.51.
                        boolean naN = Float.isNaN(level);
                        float fraction = 0.0F;
                        if (!naN && !(level <= 0.0F)) {
                            float scaled;
                            float offset;
                            if (level <= 1.0F) {
                                scaled = level * 0.33999997F;
                                offset = 0.17F;
                            } else {
                                float excess = (level - 1.0F) * 2.0F;
                                if (excess > 1.0F) {
                                    excess = 1.0F;
                                }
                                scaled = excess * 0.014999986F;
                                offset = 0.51F;
                            }
                            fraction = scaled + offset;
                        }
                        // Fraction counts up from the bottom, e.g. fraction 0.34 with height 200
                        // gives y = 132.
                        float y = (1.0F - fraction) * height;
                        long lineColor = theme.highlight;
                        // Every tick is centred on the first marker and spans 14 scaled units, so
                        // markerFractions must not be empty or get(0) throws.
                        float centerX = ((Number) markers.get(0)).floatValue() * width;
                        float halfLength = 7.0F * scale;
                        long startX = Float.floatToRawIntBits(centerX - halfLength);
                        int yBits = Float.floatToRawIntBits(y);
                        long endX = Float.floatToRawIntBits(((Number) markers.get(0)).floatValue() * width + halfLength);
                        DrawScope2.drawLine(scope, lineColor, yBits & 0xffffffffL | startX << 32,
                                Float.floatToRawIntBits(y) & 0xffffffffL | endX << 32, scale * 1.6F, 1, null, 480);
                    }
                    return unit;
                }
            case 5:
                {
                    LinkedHashMap recordsByMonth = (LinkedHashMap) ctx;
                    LocalDate startDate = (LocalDate) callback;
                    LocalDate endDate = (LocalDate) owner;
                    YearMonth month = (YearMonth) arg;
                    // A month with no records uses an empty list, so both totals come out 0.
                    List records = (List) recordsByMonth.get(month);
                    if (records == null) {
                        records = EmptyList.INSTANCE;
                    }
                    // The whole calendar month, from day 1 to its last day, is passed along with
                    // startDate and endDate.
                    LocalDate firstDay = month.atDay(1);
                    LocalDate lastDay = month.atEndOfMonth();
                    List days = CalendarUtils.buildDays(records, firstDay, lastDay, startDate, endDate);
                    Iterator primaryIterator = records.iterator();
                    // Totals are summed over the month's records, not over the built days.
                    int primaryTotal = 0;
                    while (primaryIterator.hasNext()) {
                        primaryTotal += ((DayRecord) primaryIterator.next()).primaryCount;
                    }
                    Iterator secondaryIterator = records.iterator();
                    int secondaryTotal = 0;
                    while (secondaryIterator.hasNext()) {
                        secondaryTotal += ((DayRecord) secondaryIterator.next()).secondaryCount;
                    }
                    // Day count is the number of entries buildDays returned.
                    int size = days.size();
                    int streak = CalendarUtils.streakLength(days);
                    int markedDays;
                    if (days.isEmpty()) {
                        markedDays = 0;
                    } else {
                        Iterator dayIterator = days.iterator();
                        markedDays = 0;
                        while (dayIterator.hasNext()) {
                            // Counts marked days; if the count wraps past Integer.MAX_VALUE to
                            // negative it throws instead of returning a negative count.
                            if (((DayRecord) dayIterator.next()).isMarked() && ++markedDays < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Argument order is month, primary total, secondary total, day count, streak,
                    // marked days.
                    return new MonthSummary(month, primaryTotal, secondaryTotal, size, streak, markedDays);
                }
            case 6:
                {
                    MutableValueState historyState = (MutableValueState) ctx;
                    DbFunction onEntryClick = (DbFunction) callback;
                    HistoryViewModel viewModel = (HistoryViewModel) owner;
                    LazyListScope listScope = (LazyListScope) arg;
                    // The placeholder shows only when loading has finished with no months, so a
                    // list that is still loading stays blank.
                    if (((HistoryState) historyState.getValue()).months.isEmpty() && !((HistoryState) historyState.getValue()).isLoading) {
                        LazyListScope.addItemDefault(listScope, "empty", ComposableContents.EMPTY_PLACEHOLDER);
                    }
                    // Each month adds a header keyed by YearMonth.toString() and then one item per
                    // entry.
                    for (MonthGroup group : (List<MonthGroup>) ((HistoryState) historyState.getValue()).months) {
                        YearMonth month = group.month;
                        List entries = group.entries;
                        String monthKey = month.toString();
                        StateLambda header = new StateLambda(group, historyState, (byte) 1);
                        listScope.addHeader(monthKey, "month", new ComposableBlock(-1334792576, true, header));
                        // Every item gets the group's last index, e.g. 4 for five entries; an
                        // empty group gives -1.
                        int lastIndex = CollectionUtils.lastIndex(entries);
                        int size = entries.size();
                        KeyLambda keys = new KeyLambda(group, (byte) 12);
                        ContentTypeLambda contentTypes = new ContentTypeLambda((byte) 6);
                        EntryItemContent itemContent = new EntryItemContent(group, lastIndex, onEntryClick, historyState);
                        listScope.addItems(size, keys, contentTypes, new ComposableBlock(-1422788765, true, itemContent));
                    }
                    // The load-more item goes last, and only while more is reported.
                    if (((HistoryState) historyState.getValue()).hasMore) {
                        LoadMoreContent loadMore = new LoadMoreContent(viewModel, historyState, (byte) 1);
                        listScope.addItem("more", "more", new ComposableBlock(-1226950347, true, loadMore));
                    }
                    return unit;
                }
            case 7:
                {
                    HistoryViewModel viewModel = (HistoryViewModel) ctx;
                    ZoneId zoneId = (ZoneId) callback;
                    MutableState selectionState = (MutableValueState) owner;
                    PeriodChoice period = (PeriodChoice) arg;
                    SelectedEntry selected = (SelectedEntry) selectionState.getValue();
                    // The selected entry's id is read now, before the task starts, and is null
                    // when nothing is selected.
                    String selectedId = selected != null ? selected.entry.id : null;
                    CommonUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null, new PeriodLoadTask(period, zoneId, viewModel, selectedId, null), 3);
                    return unit;
                }
            case 8:
                {
                    KeyboardController keyboard = (KeyboardController) ctx;
                    EditorViewModel viewModel = (EditorViewModel) callback;
                    EntryItem entry = (EntryItem) owner;
                    String text = (String) arg;
                    keyboard.hide();
                    // Text is cut to at most 60 characters before the task gets it.
                    String trimmed = StringUtils.take(text, 60);
                    String entryId = entry.id;
                    viewModel.launchTask(new ViewModelTask(trimmed, viewModel, entryId, null, (byte) 5));
                    return unit;
                }
            default:
                {
                    KeyboardController keyboard = (KeyboardController) ctx;
                    EditorViewModel viewModel = (EditorViewModel) callback;
                    ZoneId zoneId = (ZoneId) owner;
                    PeriodChoice period = (PeriodChoice) arg;
                    keyboard.hide();
                    viewModel.launchTask(new ViewModelTask(viewModel, period, zoneId, null, (byte) 6));
                    return unit;
                }
        }
    }
}
