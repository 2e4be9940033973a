/*
 * One Function3 with four bodies chosen by a byte tag, all working on one MutableState: a currency
 * explanation with a search field, list rows separated by dividers, a titled muscles section, and
 * a note field. Each body skips to the group end when shouldExecute returns false. Callbacks that
 * write the state are kept in remembered slots, so recompositions reuse the same instance.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import dev.veltelio.doba.staging.R;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

// Section content lambdas: currency search (0), list rows with dividers (1), the muscles
// title section (2) and the note field (default).
public final class SettingsSectionLambda implements Function3 {
    /**
     * Chosen at construction and never changed. 0, 1 and 2 select their own cases, and any other
     * value selects the note field.
     */
    public final byte type;
    public final MutableState state;

    public SettingsSectionLambda(MutableState mutableState, byte b) {
        this.type = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object jcVar, Object obj, Object obj2) {
        byte type = this.type;
        // Sentinel returned by rememberedValue for an empty slot, which decides whether a new
        // value is created.
        Object empty = ComposerKt.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (type) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The second argument is false only when changed & 0x11 equals 16, as for 16
                    // or 18, and true for 0 or 17. All four cases use the same test.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String explain = StringResources.stringResource(R.string.settings_currency_explain, composer);
                        TextStyle style = ((Typography) composer.consume(CompositionLocals.typography)).bodySmall;
                        TextComposables.text(explain, null,
                                ((ColorScheme) composer.consume(CompositionLocals.colors)).onSurfaceVariant, null, 0L,
                                0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        String value = (String) state.getValue();
                        // The update callback is created once per slot, so every recomposition
                        // passes the same instance to searchField.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateUpdateLambda(state, (byte) 15);
                            composer.updateRememberedValue(remembered);
                        }
                        DbFunction onValueChange = (DbFunction) remembered;
                        String hint = StringResources.stringResource(R.string.settings_currency_search, composer);
                        String cancel = StringResources.stringResource(R.string.action_cancel, composer);
                        ((Spacing) composer.consume(CompositionLocals.spacing)).getClass();
                        // The search field shows the state string and writes edits back through
                        // the remembered callback.
                        BlobCodec.searchField(value, onValueChange, hint, cancel,
                                BlobCodec.paddingDefault(modifier, 0.0F, 8.0F, 1), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Iterates the items of the state value as read here, while each row later
                        // reads the options again from the state.
                        Iterator iterator = ((ListUiState) state.getValue()).items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // A negative index means the int counter wrapped past
                            // Integer.MAX_VALUE. throwIndexOverflow throws, and throw null only
                            // closes the branch.
                            if (index < 0) {
                                CommonHelpers.throwIndexOverflow();
                                throw null;
                            }
                            ListItem item = (ListItem) next;
                            // A divider goes before every row but the first.
                            if (index > 0) {
                                // Both branches open a replace group with different keys and close
                                // it with end(false), so rows with a divider and the first row
                                // keep separate group identities.
                                composer.startReplaceGroup(-1344176316);
                                ListRows.divider(0, composer);
                            } else {
                                composer.startReplaceGroup(1280215815);
                            }
                            composer.end(false);
                            // Each row receives its item and the state's current options.
                            ListRows.itemRow(item, ((ListUiState) state.getValue()).options, composer, 8);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Shows the title string above a remembered composable lambda that reads
                        // the same state.
                        SectionComposables.titledSection(
                                StringResources.stringResource(R.string.workout_muscles_title, composer),
                                ComposeUtils2.composableLambda(1694309398, new StateContentLambda(state, (byte) 12),
                                        composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The note field reads the state string and writes edits back through a
                        // remembered callback.
                        String value = (String) state.getValue();
                        String placeholder = StringResources.stringResource(R.string.log_note_placeholder, composer);
                        Modifier fullWidth = ModifierExtensions.fillMaxWidth(modifier, 1.0F);
                        // The full-width modifier is clipped by the theme shapes with 14 before
                        // the surfaceVariant background is drawn.
                        Modifier background = BackgroundModifiers.background(
                                MiscKt.clipShape((Shapes) composer.consume(CompositionLocals.shapes), 14.0F, fullWidth),
                                ((ColorScheme) composer.consume(CompositionLocals.colors)).surfaceVariant,
                                ComposeUtils2.defaultShape);
                        ((Spacing) composer.consume(CompositionLocals.spacing)).getClass();
                        // Padding of 16 is added inside the background, so the text sits away from
                        // the clipped edge.
                        Modifier padded = BlobCodec.padding(background, 16.0F);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateUpdateLambda(state, (byte) 21);
                            composer.updateRememberedValue(remembered);
                        }
                        // The callback comes from the slot, so every recomposition passes the same
                        // instance to noteField.
                        CommonHelpers.noteField(value, (DbFunction) remembered, placeholder, padded, null, null, null,
                                false, 0, composer, 12582960, 368);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
