/*
 * ViewActionHandler as the first commit gives it (exercise toggle, invalidation listeners, text-field
 * key handling), moved out unchanged: nothing constructs it, and its callers use the name for other
 * things (SwitchAction's collectParentKeys, the water notifier). Kept out of the build.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;

/**
 * Function reference whose kind byte decides both how the inherited receiver is cast and what
 * apply does. Kind 0 drives an ExerciseHolder from a Boolean, kind 1 fans a Set out to an
 * InvalidationObserver's listeners, and any other kind treats the argument as a KeyEventWrapper
 * for a TextFieldState and returns whether the key was handled.
 */
public final class ViewActionHandlerCopies extends FunctionReferenceBase implements DbFunction {

    public final byte kind;

    /**
     * The first six arguments go to FunctionReferenceBase unchanged; only b is kept here.
     */
    public ViewActionHandlerCopies(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        Unit unit = VoidResult.INSTANCE;
        TextMove textReplacement = null;
        boolean handled = false;
        // Receiver stored by the base class; its type depends on kind.
        Object obj2 = this.receiver;
        switch (b) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ExerciseHolder exerciseHolder = (ExerciseHolder) obj2;
                ExerciseTable exerciseTable = exerciseHolder.pendingExercises;
                // Enabling only calls onEnabled. Disabling always clears the pending exercises,
                // the current exercise and the state, and launches stop tasks first only when a
                // session is active.
                if (booleanValue) {
                    exerciseHolder.onEnabled();
                } else {
                    if (exerciseHolder.activeSession != null) {
                        Object[] elements = exerciseTable.elements;
                        long[] metadata = exerciseTable.metadata;
                        // Index of the last metadata word scanned; for example, three words give
                        // 1, so words 0 and 1 are read, and a single word skips the loop entirely.
                        int length = metadata.length - 2;
                        // walk the occupied slots of the table, eight per metadata word
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = metadata[i];
                                // Words that pass this equality test have no byte below 128, so
                                // they hold no full slot and are skipped without scanning.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Scans 8 bytes per word, but 7 on the last word: for i ==
                                    // length, ~0 >>> 31 is 1, and for smaller i it is 0.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        if ((j & 255) < 128) {
                                            ExerciseState exerciseState = (ExerciseState) elements[(i << 3) + i3];
                                            // Each full slot's element sits at word index times 8
                                            // plus byte position; for example, word 2 byte 3 is
                                            // element 19. A task of kind 0 is launched for each
                                            // pending exercise.
                                            ComposeUtils.launch(exerciseHolder.getScope(), null, null, new ExerciseTask(exerciseHolder, exerciseState, null, (byte) 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // A shortened count means the last word was just read, which
                                    // ends the walk.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        ExerciseState exerciseState2 = exerciseHolder.currentExercise;
                        if (exerciseState2 != null) {
                            // Handled apart from the table, with a task of kind 1.
                            ComposeUtils.launch(exerciseHolder.getScope(), null, null, new ExerciseTask(exerciseHolder, exerciseState2, null, (byte) 1), 3);
                        }
                    }
                    // Clearing after the launches keeps the table intact while it is walked.
                    exerciseTable.clear();
                    exerciseHolder.currentExercise = null;
                    exerciseHolder.resetState();
                }
                return unit;
            case 1:
                Set set = (Set) obj;
                set.getClass();
                InvalidationObserver invalidationObserver = (InvalidationObserver) obj2;
                ReentrantLock reentrantLock = invalidationObserver.lock;
                reentrantLock.lock();
                Iterable list;
                try {
                    // The listener snapshot is taken under the lock, and notification happens
                    // after unlock, so listeners run without holding it.
                    list = CollectionUtils.toList((Iterable) invalidationObserver.observerMap.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (InvalidationListener listener : (Iterable<InvalidationListener>) list) {
                    listener.notify(set);
                }
                return unit;
            default:
                KeyEvent event = ((KeyEventWrapper) obj).getEvent();
                TextFieldState textFieldState = (TextFieldState) obj2;
                TextLayoutHolder textLayoutHolder = textFieldState.textLayoutHolder;
                boolean editable = textFieldState.editable;
                TextCommit textCommit;
                // Typed keys become text commits; every other key is tried as a cursor or edit
                // command below.
                if (KeyEventUtils.isTypedEvent(event)) {
                    DeadKeyCombiner deadKeyCombiner = textFieldState.deadKeyCombiner;
                    int unicodeChar = KeyEventAccessors.getUnicodeChar(event);
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // a dead key: keep its accent for the next key press
                        deadKeyCombiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending accent is consumed by the next key either way; if getDeadChar
                        // finds no combination and returns 0, the plain character is used.
                        Integer pendingDeadChar = deadKeyCombiner.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String text = KeyEventUtils.appendCodePoint(new StringBuilder(), intValue).toString();
                        textCommit = new TextCommit(text, 1);
                    } else {
                        textCommit = null;
                    }
                } else {
                    textCommit = null;
                }
                if (textCommit != null) {
                    // Typed text on a read-only field is dropped and the event stays unhandled; on
                    // an editable field the commit is emitted and the cached layout value is
                    // cleared.
                    if (editable) {
                        textFieldState.emit(CollectionUtils2.singletonList(textCommit));
                        textLayoutHolder.cachedValue = null;
                        handled = true;
                    }
                } else if (Migrations.hasModifiers(KeyEventAccessors.getType(event), 2)) {
                    int keyCode = Migrations.getKeyCode(event);
                    // Two key-code groups check the same four shortcut combos: code 9 maps them to
                    // selection moves, and code 1 maps them to plain moves plus
                    // delete-from-line-start.
                    if (CommonUtils2.areIntsEqual(keyCode, 9)) {
                        long keyCombo = KeyEventAccessors.getKeyCombo(event);
                        int i4 = KeyCombo.MASK;
                        if (KeyCombo.matches(keyCombo, Migrations.shortcutLineLeft())) {
                            textReplacement = TextMove.SELECT_LINE_LEFT;
                        } else if (KeyCombo.matches(keyCombo, Migrations.shortcutLineRight())) {
                            textReplacement = TextMove.SELECT_LINE_RIGHT;
                        } else if (KeyCombo.matches(keyCombo, Migrations.shortcutHome())) {
                            textReplacement = TextMove.SELECT_HOME;
                        } else if (KeyCombo.matches(keyCombo, Migrations.shortcutEnd())) {
                            textReplacement = TextMove.SELECT_END;
                        }
                    } else if (CommonUtils2.areIntsEqual(keyCode, 1)) {
                        long keyCombo2 = KeyEventAccessors.getKeyCombo(event);
                        int i5 = KeyCombo.MASK;
                        if (KeyCombo.matches(keyCombo2, Migrations.shortcutLineLeft())) {
                            textReplacement = TextMove.LINE_LEFT;
                        } else if (KeyCombo.matches(keyCombo2, Migrations.shortcutLineRight())) {
                            textReplacement = TextMove.LINE_RIGHT;
                        } else if (KeyCombo.matches(keyCombo2, Migrations.shortcutHome())) {
                            textReplacement = TextMove.HOME;
                        } else if (KeyCombo.matches(keyCombo2, Migrations.shortcutEnd())) {
                            textReplacement = TextMove.END;
                        } else if (KeyCombo.matches(keyCombo2, Migrations.shortcutDeleteLineStart())) {
                            textReplacement = TextMove.DELETE_FROM_LINE_START;
                        }
                    }
                    if (textReplacement == null) {
                        // Anything not matched above is looked up in the default key map, which
                        // may still return null.
                        textReplacement = UiHelpers2.defaultKeyMap.map(event);
                    }
                    // Commands that edit text need an editable field; pure moves also work when
                    // the field is read-only.
                    if (textReplacement != null && (!textReplacement.editsText() || editable)) {
                        BooleanHolder booleanHolder = new BooleanHolder();
                        // Starts as handled; the action may clear it, and that value becomes the
                        // result.
                        booleanHolder.value = true;
                        LambdaAction lambdaAction = new LambdaAction(textReplacement, textFieldState, booleanHolder, (byte) 1);
                        TextFieldValue textFieldValue = textFieldState.value;
                        TextEditSession textEditSession = new TextEditSession(textFieldValue, textFieldState.offsetMapping, textFieldState.layoutState.getLayoutResult(), textLayoutHolder);
                        lambdaAction.apply(textEditSession);
                        // onValueChange fires only when the session changed the selection or the
                        // text.
                        if (!TextRange.rangesEqual(textEditSession.getSelection(), textFieldValue.selection) || !ComposeHelpers.equalsNullSafe(textEditSession.getText(), textFieldValue.text)) {
                            textFieldState.onValueChange.apply(textEditSession.getFieldValue());
                        }
                        // Set after every applied command, even when nothing changed.
                        textFieldState.changeTracker.isDirty = true;
                        handled = booleanHolder.value;
                    }
                }
                // Stays false for unmatched keys and for typed text on a read-only field.
                return handled;
        }
    }
}
