/*
 * Element that carries a text field's transformed text, value, state, enabled flag, offset
 * mapping, manager, IME options and focus requester into a CoreTextFieldNode. h builds a fresh
 * node from these fields and i copies them onto an existing one, so both must stay in step when a
 * field is added. h always gives the manager a listener wrapping the node; i does so only when the
 * manager instance changes. equals and hashCode cover all eight fields.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.ImeOptions;

public final class CoreTextFieldSemanticsModifier extends BaseSpec {
    public final TransformedText transformedText;
    public final TextFieldValue value;
    public final u82 state;
    public final boolean enabled;
    public final OffsetMapping offsetMapping;
    public final TextFieldManager manager;
    public final ImeOptions imeOptions;
    public final z71 focusRequester;

    public CoreTextFieldSemanticsModifier(TransformedText transformedText, TextFieldValue textFieldValue, u82 textFieldState, boolean enabled, OffsetMapping offsetMapping, TextFieldManager textFieldManager, ImeOptions imeOptions, z71 focusRequester) {
        this.transformedText = transformedText;
        this.value = textFieldValue;
        this.state = textFieldState;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = textFieldManager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) obj;
        // transformedText and offsetMapping use plain equals and throw if this side's field is
        // null; value, imeOptions and focusRequester go through equalsNullSafe.
        if (!this.transformedText.equals(coreTextFieldSemanticsModifier.transformedText) || !ComposeHelpers.equalsNullSafe(this.value, coreTextFieldSemanticsModifier.value)) {
            return false;
        }
        // state and, below, manager compare by reference, so two distinct instances with equal
        // contents make the elements unequal.
        if (this.state != coreTextFieldSemanticsModifier.state) {
            return false;
        }
        if (this.enabled == coreTextFieldSemanticsModifier.enabled) {
            if (this.offsetMapping.equals(coreTextFieldSemanticsModifier.offsetMapping)) {
                if (this.manager != coreTextFieldSemanticsModifier.manager) {
                    return false;
                }
                return ComposeHelpers.equalsNullSafe(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions) && ComposeHelpers.equalsNullSafe(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester);
            }
            return false;
        }
        return false;
    }

    @Override
    public final DataNodeBase h() {
        // Fields are copied one for one; the manager then gets a ManagerCallback of kind 3
        // wrapping this node.
        CoreTextFieldNode coreTextFieldNode = new CoreTextFieldNode();
        coreTextFieldNode.transformedText = this.transformedText;
        coreTextFieldNode.value = this.value;
        coreTextFieldNode.state = this.state;
        coreTextFieldNode.enabled = this.enabled;
        coreTextFieldNode.offsetMapping = this.offsetMapping;
        TextFieldManager textFieldManager = this.manager;
        coreTextFieldNode.manager = textFieldManager;
        coreTextFieldNode.imeOptions = this.imeOptions;
        coreTextFieldNode.focusRequester = this.focusRequester;
        textFieldManager.listener = new ManagerCallback(coreTextFieldNode, (byte) 3);
        return coreTextFieldNode;
    }

    @Override
    public final int hashCode() {
        // Folds, with multiplier 31, transformedText, value, state, three booleans, offsetMapping,
        // manager, imeOptions and focusRequester in that order; the first and third booleans are
        // fixed false, matching the readOnly=false and isPassword=false that toString prints, so
        // they never vary.
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31, 31, false), 31, this.enabled), 31, false)) * 31)) * 31)) * 31);
    }

    @Override
    public final void i(DataNodeBase dataNodeBase) {
        CoreTextFieldNode coreTextFieldNode = (CoreTextFieldNode) dataNodeBase;
        // The old enabled flag, IME options and manager are read before the assignments below
        // overwrite them; read afterwards, the enabled and IME checks would never fire and the
        // manager would never be rewired.
        boolean wasEnabled = coreTextFieldNode.enabled;
        ImeOptions imeOptions = coreTextFieldNode.imeOptions;
        TextFieldManager textFieldManager = coreTextFieldNode.manager;
        coreTextFieldNode.transformedText = this.transformedText;
        TextFieldValue textFieldValue = this.value;
        coreTextFieldNode.value = textFieldValue;
        coreTextFieldNode.state = this.state;
        boolean isEnabled = this.enabled;
        coreTextFieldNode.enabled = isEnabled;
        coreTextFieldNode.offsetMapping = this.offsetMapping;
        TextFieldManager textFieldManager2 = this.manager;
        coreTextFieldNode.manager = textFieldManager2;
        ImeOptions imeOptions2 = this.imeOptions;
        coreTextFieldNode.imeOptions = imeOptions2;
        coreTextFieldNode.focusRequester = this.focusRequester;
        // Mark the node dirty when enabled state, IME options or selection changed.
        if (isEnabled != wasEnabled || isEnabled != wasEnabled || !ComposeHelpers.equalsNullSafe(imeOptions2, imeOptions) || !TextRange.c(textFieldValue.b)) {
            ChangedFlags.markDirty(coreTextFieldNode);
        }
        // Only a new manager instance gets a listener, a ManagerAction of kind 9 wrapping the
        // node; the old manager's listener is not touched here.
        if (textFieldManager2 != textFieldManager) {
            textFieldManager2.listener = new ManagerAction(coreTextFieldNode, (byte) 9);
        }
    }

    @Override
    public final String toString() {
        // readOnly and isPassword are printed as fixed false because the element holds no such
        // fields.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }
}
