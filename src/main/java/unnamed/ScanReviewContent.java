/*
 * Composable content lambdas for reviewing a scanned receipt, chosen by kind; every kind reads one
 * Exercise state and one ReceiptViewModel. Kind 0 lays out a row with a save button and a discard
 * button, kind 1 forwards to ReceiptReviewSection, and any other kind shows the merchant text
 * field. Callbacks that point at view-model methods are stored with the composer and rebuilt only
 * when the view model changes.
 */
package unnamed;

import dev.veltelio.doba.staging.R;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ScanReviewContent implements Function2 {
   public final byte kind;
   public final Exercise state;
   public final ReceiptViewModel actions;

   /**
    * The int argument is ignored, and this constructor always builds kind 1.
    */
   public ScanReviewContent(Exercise state, ReceiptViewModel actions, int unused) {
      this.kind = 1;
      this.state = state;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      ModifierRoot root = ModifierRoot.INSTANCE;
      Object empty = ComposerSentinels.EMPTY;
      boolean z = false;
      UnitValue done = UnitValue.INSTANCE;
      Exercise state = this.state;
      switch (kind) {
         case 0:
            {
               List items = state.items;
               UiComposer composer = (UiComposer) first;
               int flags = (Integer) second;
               // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd is
               // called and nothing new is emitted.
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  ((SpacingTokens) composer.consume(ThemeLocals.SPACING)).getClass();
                  // Children are spaced 8 apart and placed from the horizontal start.
                  RowPolicy padding = RowPolicies.remember(new SpacedArrangement(8.0F, new CoreSupport((byte) 2)), PolicyKind.HorizontalStart, composer, 0);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  LocalMap colors = composer.currentLocals();
                  Modifier modifier = BlobCodec.materializeModifier(composer, root);
                  UiNodeFactory.COMPANION.getClass();
                  // A new node is created while inserting, and the existing one is reused
                  // otherwise. The property setters that follow must run before endNode closes the
                  // node.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(RenderNode2.CONSTRUCTOR);
                  } else {
                     composer.useNode();
                  }
                  Updaters.set(PolicyKind.SET_POLICY, composer, padding);
                  Updaters.set(PolicyKind.SET_LOCALS, composer, colors);
                  Integer keyHash = hashCode;
                  Updaters.set(PolicyKind.SET_KEY_HASH, composer, keyHash);
                  Updaters.applyKeyHash(composer);
                  Updaters.set(PolicyKind.SET_MODIFIER, composer, modifier);
                  // The item count picks the plural form and is also the first format argument,
                  // with the formatted total second. Three items give the plural form for 3.
                  String saveLabel = UiSupport.pluralString(R.plurals.scan_save, items.size(), new Object[]{items.size(), CursorUtils.formatAmount(state.total, composer)}, composer);
                  ReceiptViewModel actions = this.actions;
                  boolean saveChanged = composer.changed(actions);
                  Object onSave = composer.rememberedValue();
                  // The handler is rebuilt when actions changed or the slot is still empty. It is
                  // then stored so later recompositions reuse the same instance.
                  if (saveChanged || onSave == empty) {
                     ActionRunner runner = new ActionRunner(0, actions, ReceiptViewModel.class, "save", "save()V", 0, (byte) 3);
                     composer.updateRememberedValue(runner);
                     onSave = runner;
                  }
                  CollectionUtils2.PrimaryButton(saveLabel, (Function0) (FunctionReferenceBase) onSave, null, state.canSave(), state.isSaving, false, composer, 0, 36);
                  String discardLabel = UiSupport.string(R.string.scan_discard, composer);
                  boolean discardChanged = composer.changed(actions);
                  Object onDiscard = composer.rememberedValue();
                  // Follows the same remember pattern as the save handler, bound to finishReview.
                  if (discardChanged || onDiscard == empty) {
                     ActionRunner runner = new ActionRunner(0, actions, ReceiptViewModel.class, "finishReview", "finishReview()V", 0, (byte) 4);
                     composer.updateRememberedValue(runner);
                     onDiscard = runner;
                  }
                  // The discard button fills the full available width.
                  ComposeHelpers.VariantButton(discardLabel, (Function0) (FunctionReferenceBase) onDiscard, SizeModifiers.fillWidth(root, 1.0F), null, ButtonVariant.Plain, false, composer, 24960, 40);
                  composer.endNode(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
         case 1:
            {
               UiComposer composer = (UiComposer) first;
               ((Integer) second).getClass();
               // The changed flags are computed from a fixed value rather than taken from the
               // caller, so the incoming flags are only checked for null.
               int changedFlags = ComposeFlags.updateChangedFlags(73);
               UiHelpers.ReceiptReviewSection(state, this.actions, composer, changedFlags);
               return done;
            }
         default:
            {
               UiComposer composer = (UiComposer) first;
               int flags = (Integer) second;
               if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : z)) {
                  String merchant = state.merchant;
                  ReceiptViewModel actions = this.actions;
                  boolean changed = composer.changed(actions);
                  Object onChange = composer.rememberedValue();
                  // Rebuilds the merchant handler only when actions changed or nothing is stored
                  // yet. The handler takes the new text as its one argument.
                  if (changed || onChange == empty) {
                     ActionHandler2 handler = new ActionHandler2(1, actions, ReceiptViewModel.class, "onMerchantChange",
                           "onMerchantChange(Ljava/lang/String;)V", 0, (byte) 8);
                     composer.updateRememberedValue(handler);
                     onChange = handler;
                  }
                  // Shows the current merchant text, reports edits through the remembered handler
                  // and fills the width.
                  CollectionUtils2.TextInputField(merchant, (DbFunction) (FunctionReferenceBase) onChange, UiSupport.string(R.string.edit_where_hint, composer), SizeModifiers.fillWidth(root, 1.0F), null, null, null,
                        false, 0, composer, 3072, 496);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
      }
   }

   /**
    * The main constructor, where the byte picks the content kind.
    */
   public ScanReviewContent(Exercise state, ReceiptViewModel actions, byte kind) {
      this.kind = kind;
      this.state = state;
      this.actions = actions;
   }
}
