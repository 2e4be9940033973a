/*
 * Implements DbFunction as one of four text-field semantics actions chosen by kind. Kind 0 fills
 * the text from an autofill request, 1 adds the current layout result's grid to a list, 2 replaces
 * the text with an AnnotatedText, and 3 (and any other kind) inserts text at the selection. Each
 * returns a Boolean that tells whether the action took effect, and every path works through the
 * node's textState.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextFieldActions implements DbFunction {

    public final TextFieldSemanticsNode state;
    public final byte kind;

    /**
     * This constructor always selects kind 3, insertion at the selection.
     */
    public TextFieldActions(TextFieldSemanticsNode state, Preferences preferences) {
        kind = (byte) 3;
        this.state = state;
    }

    @Override
    public Object apply(Object param) {
        byte kind = this.kind;
        TextFieldSemanticsNode state = this.state;
        switch (kind) {
            case 0:
                AutofillRequest event = (AutofillRequest) param;
                // Both autofill flags are set before the text changes.
                state.textState.justAutofilled.setValue(true);
                state.textState.autofillHighlight.setValue(true);
                LegacyTextFieldState textState = state.textState;
                AutofillValue autofillValue = event.value;
                CharSequence text;
                // A non-text autofill value leaves text null, and the getClass check below then
                // throws NullPointerException.
                if (autofillValue.isText()) {
                    text = autofillValue.getTextValue();
                } else {
                    text = null;
                }
                text.getClass();
                TextFieldSemanticsNode.updateText(textState, (String) text, state.editable);
                return true;
            case 2:
                AnnotatedText annotatedText = (AnnotatedText) param;
                TextFieldSemanticsNode.updateText(state.textState, annotatedText.text, state.editable);
                return true;
        }

        AnnotatedText output;
        boolean result = false;
        switch (kind) {
            case 1:
                List actions = (List) param;
                // The grid is added only when a layout result exists; otherwise false is returned.
                if (state.textState.getLayoutResult() != null) {
                    ZonedTimeMapper layoutResult = state.textState.getLayoutResult();
                    actions.add(layoutResult.grid);
                    result = true;
                }
                return result;
            default: // case 3
                output = (AnnotatedText) param;
                // A read-only field returns false without touching the text.
                if (state.editable) {
                    TextInputSession inputConnection = state.textState.inputSession;
                    if (inputConnection != null) {
                        // With an active input session, the edit goes through the edit processor
                        // as finish-composing then commit with cursor 1, and the new value reaches
                        // the session before onValueChange.
                        EditCommand[] parts = {
                                new FinishComposingTextCommand(),
                                new CommitTextCommand(output, 1),
                        };
                        List registry = CollectionUtils2.listOf(parts);
                        IdGenerator nodeManager = state.textState.editProcessor;
                        Function1 heartbeatCallback = state.textState.onValueChange;
                        TextFieldValue newValue = nodeManager.apply(registry);
                        inputConnection.updateState(null, newValue);
                        heartbeatCallback.invoke(newValue);
                    } else {
                        CharSequence oldLabel = state.value.annotatedText.text;
                        long selection = state.value.selection;
                        // Selection packs start in the high 32 bits and end in the low 32.
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 0xffffffffL);
                        oldLabel.getClass();
                        output.getClass();
                        StringBuilder sb;
                        // Splices output over the selected range: text hello, selection 1 to 3 and
                        // output XY give hXYlo.
                        if (end >= start) {
                            sb = new StringBuilder();
                            sb.append(oldLabel, 0, start);
                            sb.append(output);
                            sb.append(oldLabel, end, oldLabel.length());
                        } else {
                            sb = null;
                            String msg = StringUtils.concat("End index (", end, ") is less than start index (", start, ").");
                            // If reportIndexError returns, sb.toString() below throws
                            // NullPointerException on the null builder.
                            Diagnostics.reportIndexError(msg);
                        }
                        String newText = sb.toString();
                        int initialCursorPosition = (int) (state.value.selection >> 32);
                        // The cursor collapses just after the inserted text: start 1 plus length 2
                        // puts it at 3.
                        int newCursorPosition = output.text.length() + initialCursorPosition;
                        long val = RangeUtils.packRange(newCursorPosition, newCursorPosition);
                        TextFieldValue newFieldValue = new TextFieldValue(4, val, newText);
                        state.textState.onValueChange.invoke(newFieldValue);
                    }
                    result = true;
                }
                return result;
        }
    }

    /**
     * Lets the caller pick the kind; values other than 0 to 2 behave as 3.
     */
    public TextFieldActions(TextFieldSemanticsNode state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
