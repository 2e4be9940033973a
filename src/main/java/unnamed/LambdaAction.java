/*
 * Implements DbFunction so that one class carries two unrelated behaviours, chosen by the kind
 * byte. For kind 1, apply receives a prepared text selection and performs a key command on it:
 * cursor movement, selection changes, clipboard calls through the selection manager, deletions,
 * newline or tab insertion, and undo or redo. These calls return Unit. For every other kind, apply
 * receives a month and builds a MonthSummary from that month's day records, which it passes to
 * buildDays together with a start and an end date. The three captured values are typed only as
 * Object and are cast inside apply, so the caller must pass the types the chosen branch expects,
 * or a ClassCastException follows.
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
public final class LambdaAction implements DbFunction {
    /**
     * Selects the branch in apply: kind 1 has its own branch and any other value runs kind 5's;
     * the other kinds are in LambdaActionCopies.
     */
    public final byte kind;
    /**
     * For kind 1 this is the KeyCommand to perform; for the month branch it is a LinkedHashMap
     * from YearMonth to that month's list of DayRecord.
     */
    public final Object ctx;
    /**
     * For kind 1 this is the TextFieldKeyInput whose selection manager, undo manager, flags and
     * callbacks are used; for the month branch it is the start date passed to buildDays.
     */
    public final Object callback;
    /**
     * For kind 1 this is a BooleanRef whose element is written only by the Enter and Tab cases on
     * a single-line field; for the month branch it is the end date passed to buildDays.
     */
    public final Object owner;

    /**
     * Nothing is checked here, so a value of the wrong type surfaces only as a ClassCastException
     * when apply casts it.
     */
    public LambdaAction(Object ctx, Object callback, Object owner, byte kind) {
        this.kind     = kind;
        this.ctx      = ctx;
        this.callback = callback;
        this.owner    = owner;
    }

    /**
     * The result depends on kind: Unit for a matched key command (null for an unmatched ordinal),
     * and a MonthSummary otherwise.
     */
    @Override
    public final Object apply(Object arg) {
        // Fields are read once into locals; unit is the value that every matched key command
        // returns.
        byte kind = this.kind;
        Object outcome = null;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object callback = this.callback;
        Object ctx = this.ctx;
        switch (kind) {
            case 1:
                {
                    // These casts assume kind 1's construction: the command, input handler and
                    // consumed flag come from the fields, and the prepared selection arrives as
                    // the argument.
                    KeyCommand command = (KeyCommand) ctx;
                    TextFieldKeyInput keyInput = (TextFieldKeyInput) callback;
                    BooleanRef consumed = (BooleanRef) owner;
                    TextPreparedSelection prepared = (TextPreparedSelection) arg;
                    // Dispatches on the key command's ordinal.
                    switch (command.ordinal()) {
                        case 0:
                            // The cached state is cleared before any move, even when the text is
                            // empty and nothing else changes.
                            prepared.cachedState.value = null;
                            if (prepared.annotatedText.text.length() > 0) {
                                // A collapsed cursor just moves one step left.
                                if (TextRange.isCollapsed(prepared.selection)) {
                                    prepared.moveCursorLeft();
                                    break;
                                }
                                // A ranged selection collapses instead of moving: for a selection
                                // of 3..7, left-to-right text puts the cursor at 3 and
                                // right-to-left text puts it at 7.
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
                        // Mirror of case 0: a collapsed cursor moves right, and a ranged selection
                        // of 3..7 collapses to 7 in left-to-right text and to 3 in right-to-left
                        // text.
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
                        // Cases 2 through 16 each forward to a single movement call on the
                        // prepared selection, without the selectMovement call that cases 27 to 42
                        // add.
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
                        // Ordinals 12 and 48 do nothing but still reach the Unit return below,
                        // like any other matched command.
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
                                // Clipboard commands go to the selection manager rather than to
                                // the prepared selection; copy is called with false.
                                keyInput.selectionManager.copy(false);
                                break;
                            }
                        case 18:
                            keyInput.selectionManager.paste();
                            break;
                        case 19:
                            keyInput.selectionManager.cut();
                            break;
                        case 20:
                            {
                                // Cases 20 to 25 pass deleteIfSelectedOr a SelectionLambda whose
                                // kind is the ordinal plus two (20 gives 22, 25 gives 27); a null
                                // result means there are no commands, and nothing is applied.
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
                        case 26:
                            {
                                // Select all: with text of length 5 the selection becomes 0..5,
                                // and empty text leaves the selection as it is.
                                prepared.cachedState.value = null;
                                AnnotatedText text = prepared.annotatedText;
                                if (text.text.length() > 0) {
                                    prepared.setSelection(0, text.text.length());
                                }
                                break;
                            }
                        case 27:
                            // Cases 27 to 42 repeat a movement from the plain cases and then call
                            // selectMovement; for example, 27 pairs with moveCursorLeft and 33
                            // with moveCursorToHome.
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
                        case 43:
                            // Collapses onto the low 32 bits of the packed selection value, so a
                            // value of (2 << 32) | 9 puts the cursor at 9.
                            prepared.cachedState.value = null;
                            if (prepared.annotatedText.text.length() > 0) {
                                long range = prepared.selection;
                                int tag = TextRange.CLASS_TAG;
                                int end = (int) (range & 0xffffffffL);
                                prepared.setSelection(end, end);
                            }
                            break;
                        case 44:
                            {
                                // On a multi-line field, Enter commits a newline with new cursor
                                // position 1; on a single-line field it runs the configured IME
                                // action and stores the boolean from performAction in consumed.
                                if (!keyInput.singleLine) {
                                    keyInput.applyCommands(CollectionUtils.singletonList(new CommitTextCommand("\n", 1)));
                                    break;
                                }
                                KeyboardActionRunner runner = keyInput.state.keyboardActionRunner;
                                int imeAction = keyInput.imeAction;
                                consumed.element = runner.owner.handler.performAction(imeAction);
                                break;
                            }
                        case 45:
                            // Tab follows the same pattern as Enter: a multi-line field gets a tab
                            // character, while a single-line field sets consumed to false and
                            // changes nothing else.
                            if (!keyInput.singleLine) {
                                keyInput.applyCommands(CollectionUtils.singletonList(new CommitTextCommand("\t", 1)));
                                break;
                            }
                            consumed.element = false;
                            break;
                        case 46:
                            {
                                // Undo: the current value goes to makeSnapshot first, and the undo
                                // stack is popped only when it holds at least two nodes, because
                                // the node below the top becomes the new value. Example: a top
                                // node holding abc over ab lowers storedCharacters by 3, pushes
                                // abc onto the redo stack and sends ab to onValueChange. With one
                                // node or none, nothing changes and onValueChange is not called.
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
                        case 47:
                            {
                                // Redo: pops the redo top, pushes its value back onto the undo
                                // stack and adds its length to storedCharacters, so 2 stored
                                // characters plus a redone abc give 5; onValueChange then receives
                                // that value. An empty redo stack leaves everything untouched.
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
                        default:
                            // An ordinal outside 0 to 48 calls noBranchMatched; if that call
                            // returns, apply returns null rather than Unit.
                            BranchErrors.noBranchMatched();
                            return outcome;
                    }
                    // Every matched case ends here, so a value assigned to outcome by undo or redo
                    // is replaced by Unit; callers see that value only through onValueChange.
                    outcome = unit;
                    return outcome;
                }
            case 5:
            default:
                {
                    // Month branch casts: the map from month to records, the start and end dates,
                    // and the month as the argument.
                    LinkedHashMap recordsByMonth = (LinkedHashMap) ctx;
                    LocalDate startDate = (LocalDate) callback;
                    LocalDate endDate = (LocalDate) owner;
                    YearMonth month = (YearMonth) arg;
                    // A month with no entry in the map is treated as having no records, so its
                    // totals are zero but it still gets whatever days buildDays produces.
                    List records = (List) recordsByMonth.get(month);
                    if (records == null) {
                        records = EmptyList.INSTANCE;
                    }
                    // For a 30-day month, firstDay is day 1 and lastDay is day 30; both bounds go
                    // to buildDays along with the start and end dates.
                    LocalDate firstDay = month.atDay(1);
                    LocalDate lastDay = month.atEndOfMonth();
                    List days = CalendarUtils.buildDays(records, firstDay, lastDay, startDate, endDate);
                    // Both totals are summed over the month's raw records, not over the days list,
                    // so a record that buildDays leaves out still counts. Example: primary counts
                    // of 2, 0 and 5 give a primaryTotal of 7.
                    Iterator primaryIterator = records.iterator();
                    int primaryTotal = 0;
                    while (primaryIterator.hasNext()) {
                        primaryTotal += ((DayRecord) primaryIterator.next()).primaryCount;
                    }
                    Iterator secondaryIterator = records.iterator();
                    int secondaryTotal = 0;
                    while (secondaryIterator.hasNext()) {
                        secondaryTotal += ((DayRecord) secondaryIterator.next()).secondaryCount;
                    }
                    // size is the number of entries that buildDays returned, and streak is
                    // computed on that same list.
                    int size = days.size();
                    int streak = CalendarUtils.streakLength(days);
                    int markedDays;
                    if (days.isEmpty()) {
                        markedDays = 0;
                    } else {
                        // Counts the marked days with an overflow guard: if the count wraps to a
                        // negative int, throwCountOverflow is called.
                        Iterator dayIterator = days.iterator();
                        markedDays = 0;
                        while (dayIterator.hasNext()) {
                            if (((DayRecord) dayIterator.next()).isMarked() && ++markedDays < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The summary arguments follow the constructor's order: month, both totals,
                    // day count, streak and marked days.
                    return new MonthSummary(month, primaryTotal, secondaryTotal, size, streak, markedDays);
                }
        }
    }
}
