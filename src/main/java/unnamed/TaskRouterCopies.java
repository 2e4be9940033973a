/*
 * The branches of TaskRouter that nothing constructs (no caller builds these ids), moved out of it
 * unchanged (its fields, constructors and last branch are repeated so the chain stands whole);
 * the ids its callers build (0, 9, 27) stay there. Kept out of the build.
 */
/*
 * Bundles twenty-nine unrelated one-argument functions behind one SuspendFunction type and picks
 * which one runs by the byte id fixed at construction. invoke tests the id against 0, then 1, and
 * so on up to 28, and runs the matching branch. Any other value, including negative bytes, falls
 * through to the outbox count query. Each branch casts its argument to the type it expects, so a
 * wrong type throws ClassCastException. The id 24 branch builds routers with ids 23 and 25 and
 * hands them to modifier any calls as element predicates, so those three branches work together.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.material3.TabPosition;
import androidx.compose.foundation.BackgroundElement;
import android.util.Log;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import dev.veltelio.doba.staging.R;
import dev.veltelio.universalhelper.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The id is the only state, so two routers with the same id behave identically.
 */
public final class TaskRouterCopies implements Function1 {
   /**
    * Final and read on every invoke call, so an instance's behaviour never changes after
    * construction.
    */
   public final byte id;

   /**
    * Ignores both arguments and always builds the id 1 router, whose branch casts its argument to
    * ResultEvent and returns UnitValue.INSTANCE.
    */
   public TaskRouterCopies(int size, ConstructorMarker executor) {
      this.id = (byte)1;
   }

   /**
    * Any byte is accepted here; values outside 0 to 28 do not fail but select the database count
    * branch in invoke.
    */
   public TaskRouterCopies(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object o) {
      // Example: id 2 fails the tests for 0 and 1, matches at the third test and runs the List
      // branch near the end of the method.
         if (this.id != 1) {
            if (this.id != 2) {
               if (this.id != 3) {
                  if (this.id != 4) {
                     if (this.id != 5) {
                        if (this.id != 6) {
                           if (this.id != 7) {
                              if (this.id != 8) {
                                    if (this.id != 10) {
                                       if (this.id != 11) {
                                          if (this.id != 12) {
                                             if (this.id != 13) {
                                                if (this.id != 14) {
                                                   if (this.id != 15) {
                                                      if (this.id != 16) {
                                                         if (this.id != 17) {
                                                            if (this.id != 18) {
                                                               if (this.id != 19) {
                                                                  if (this.id != 20) {
                                                                     if (this.id != 21) {
                                                                        if (this.id != 22) {
                                                                           if (this.id != 23) {
                                                                              if (this.id != 24) {
                                                                                 if (this.id != 25) {
                                                                                    if (this.id != 26) {
                                                                                          if (this.id != 28) {
                                                                                             // Reached for any id other than 0 to 28. The query
                                                                                             // counts each distinct (entity_type, entity_id) pair
                                                                                             // in outbox once, so the rows (expense, 7),
                                                                                             // (expense, 7) and (habit, 3) give 2. If step()
                                                                                             // yields no row, the result stays 0.
                                                                                             Database database = (Database)o;
                                                                                             Statement statement = database.prepare("SELECT COUNT(*) FROM (SELECT DISTINCT entity_type, entity_id FROM outbox)");
                                                                                             int _result = 0;

                                                                                             try {
                                                                                                if (statement.step()) {
                                                                                                   _result = (int)statement.getLong(0);
                                                                                                }
                                                                                             } finally {
                                                                                                // Closing in finally releases the statement even
                                                                                                // when step or getLong throws.
                                                                                                statement.close();
                                                                                             }

                                                                                             return _result;
                                                                                          } else {
                                                                                             // Id 28 builds the enter and exit animation pair for
                                                                                             // a tab change. forward is true when the target tab
                                                                                             // orders after the initial one by compareTo, for
                                                                                             // example when moving from a tab that compares lower
                                                                                             // to one that compares higher.
                                                                                             TransitionScope transition = (ContentTransition)o;
                                                                                             boolean forward = ((TabPosition)transition.targetState()).compareTo((TabPosition)transition.initialState()) > 0;
                                                                                             // One slide spec is shared by enter and exit, so
                                                                                             // both slides use the same 350 tween with standard
                                                                                             // easing.
                                                                                             DurationSpec slideSpec = AnimationHelper.tween(350, 0, EasingCurve2.standard, 2);
                                                                                             // SlideOffset 10 and SlideOffset 11 receive the same
                                                                                             // forward flag, so incoming and outgoing content
                                                                                             // slide by one shared direction. The enter fade's
                                                                                             // tween also starts with 350.
                                                                                             GradientPainter enter = ViewModelScopes.enterSlide(slideSpec, new SlideOffset((byte)10, forward)).combine(ViewModelScopes.enterFade(AnimationHelper.tween(350, 0, null, 6), 2));
                                                                                             // The exit fade's tween starts with 175, half the
                                                                                             // 350 used by the enter fade.
                                                                                             ExitEffect exit = ViewModelScopes.exitSlide(slideSpec, new SlideOffset((byte)11, forward)).combine(ViewModelScopes.exitFade(AnimationHelper.tween(175, 0, null, 6), 2));
                                                                                             return new TransitionPair(enter, exit);
                                                                                          }
                                                                                    } else {
                                                                                       // Id 26 builds the result the same way, through
                                                                                       // EditorState.copy$default with the mask 1983.
                                                                                       EditorState state = (EditorState)o;
                                                                                       return EditorState.copy$default(state, null, null, null, null, null, 0L, null, 1983);
                                                                                    }
                                                                                 } else {
                                                                                    // Id 25 is a predicate that is true for background
                                                                                    // or action elements. The id 24 branch uses it to
                                                                                    // decide whether a node needs wrapping at all.
                                                                                    MarkerInterface element = (MarkerInterface)o;
                                                                                    // The negated ternary is simply an OR of the two
                                                                                    // instanceof tests. A null element gives false,
                                                                                    // because instanceof is false for null.
                                                                                    return !(element instanceof BackgroundElement) && !(element instanceof ActionElement) ? false : true;
                                                                                 }
                                                                              } else {
                                                                                 // Moves the background and the click action of a node onto a wrapping box.
                                                                                 Node node = (Node)o;
                                                                                 // Id 24: result ends up as either the untouched node
                                                                                 // or a new box that wraps it.
                                                                                 Node result = null;
                                                                                 // Containers are never wrapped. Neither is a node
                                                                                 // whose modifier holds no background or action
                                                                                 // element according to the id 25 predicate. Both
                                                                                 // return unchanged.
                                                                                 if (node instanceof ContainerNode || !node.getModifier().any(new TaskRouterCopies((byte)25))) {
                                                                                    result = node;
                                                                                 } else {
                                                                                    // Both lists collect modifier parts in order and may
                                                                                    // hold nulls; the merge loops below skip those.
                                                                                    ArrayList boxModifiers = new ArrayList<>();
                                                                                    ArrayList childModifiers = new ArrayList<>();
                                                                                    Modifier modifier = node.getModifier();
                                                                                    Modifier empty = EmptyModifiers.EMPTY;
                                                                                    SplitResult backgroundSplit;
                                                                                    // The any check skips the fold when no background is
                                                                                    // present. Otherwise the fold starts from an empty
                                                                                    // chain, moves the background into first and leaves
                                                                                    // the rest of the chain in second.
                                                                                    if (modifier.any(ModifierPredicates.hasBackground)) {
                                                                                       backgroundSplit = (SplitResult)modifier.fold(ModifierFolds.extractBackground, new SplitResult(null, empty));
                                                                                    } else {
                                                                                       backgroundSplit = new SplitResult(null, modifier);
                                                                                    }
                                                                                    BackgroundElement background = (BackgroundElement)backgroundSplit.first;
                                                                                    Modifier withoutBackground = (Modifier)backgroundSplit.second;
                                                                                    ImageNode backgroundImage;
                                                                                    if (background != null) {
                                                                                       if (!(background instanceof BackgroundElement)) {
                                                                                          Failures.fail();
                                                                                          return null;
                                                                                       }
                                                                                       // The background becomes a separate image that fills
                                                                                       // the box and carries the element's provider and the
                                                                                       // tint's colour filter.
                                                                                       backgroundImage = new ImageNode();
                                                                                       backgroundImage.modifier = ModifierSizing.fill(empty);
                                                                                       backgroundImage.provider = background.provider;
                                                                                       backgroundImage.contentScale = 2;
                                                                                       backgroundImage.colorFilter = background.tint.filter;
                                                                                       backgroundImage.contentDescription = null;
                                                                                    } else {
                                                                                       backgroundImage = null;
                                                                                    }
                                                                                    Integer noClickables = 0;
                                                                                    // Folding with op 6 from 0 counts the clickables
                                                                                    // left in the chain. Two clickables give 2, which is
                                                                                    // over 1 and logs the warning, but processing
                                                                                    // continues.
                                                                                    if (((Number)withoutBackground.fold(new ModifierFoldOp((byte)6), noClickables)).intValue() > 1) {
                                                                                       Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                                                                                    }
                                                                                    SplitResult actionSplit;
                                                                                    // Uses the same extraction pattern as the
                                                                                    // background, run on the chain that has the
                                                                                    // background removed, so the action ends up in
                                                                                    // first.
                                                                                    if (withoutBackground.any(ModifierPredicates.hasAction)) {
                                                                                       actionSplit = (SplitResult)withoutBackground.fold(ModifierFolds.extractAction, new SplitResult(null, empty));
                                                                                    } else {
                                                                                       actionSplit = new SplitResult(null, withoutBackground);
                                                                                    }
                                                                                    ActionElement action = (ActionElement)actionSplit.first;
                                                                                    Modifier withoutAction = (Modifier)actionSplit.second;
                                                                                    // The action goes in first, so it heads the box's
                                                                                    // modifier chain. When there is no action, this null
                                                                                    // entry is skipped during the merge.
                                                                                    boxModifiers.add(action);
                                                                                    ImageNode ripple;
                                                                                    // A box with an action also gets a full-size ripple
                                                                                    // image from R.drawable.glance_ripple; without an
                                                                                    // action no ripple is added.
                                                                                    if (action != null) {
                                                                                       DrawableImage rippleImage = new DrawableImage(R.drawable.glance_ripple);
                                                                                       ripple = new ImageNode();
                                                                                       ripple.modifier = ModifierSizing.fill(empty);
                                                                                       ripple.provider = rippleImage;
                                                                                    } else {
                                                                                       ripple = null;
                                                                                    }
                                                                                    ModifierSplit split;
                                                                                    // The id 23 predicate looks for size, layout, corner
                                                                                    // radius or appearance elements. If any exist, fold
                                                                                    // op 7 separates the chain into an outer part for
                                                                                    // the box and an inner part for the child; otherwise
                                                                                    // the remaining chain goes straight into a
                                                                                    // ModifierSplit.
                                                                                    if (withoutAction.any(new TaskRouterCopies((byte)23))) {
                                                                                       split = (ModifierSplit)withoutAction.fold(new ModifierFoldOp((byte)7), new ModifierSplit(null, 3));
                                                                                    } else {
                                                                                       split = new ModifierSplit(withoutAction, 1);
                                                                                    }
                                                                                    boxModifiers.add(split.outer);
                                                                                    // The inner part is passed through fill, so the
                                                                                    // original node fills the box it now sits in.
                                                                                    childModifiers.add(ModifierSizing.fill(split.inner));
                                                                                    BoxNode box = new BoxNode();
                                                                                    result = box;
                                                                                    Modifier boxModifier = empty;
                                                                                    // Joins the parts with then in list order, starting
                                                                                    // from the empty chain. Null parts and null results
                                                                                    // leave the chain built so far unchanged. Example:
                                                                                    // [action, outer] gives
                                                                                    // empty.then(action).then(outer).
                                                                                    for (int index = 0; index < boxModifiers.size(); index++) {
                                                                                       Modifier part = (Modifier)boxModifiers.get(index);
                                                                                       if (part != null) {
                                                                                          Modifier combined = boxModifier.then(part);
                                                                                          if (combined != null) {
                                                                                             boxModifier = combined;
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                    box.modifier = boxModifier;
                                                                                    Modifier childModifier = empty;
                                                                                    // The child side gets the same merge; it holds only
                                                                                    // the one filled inner chain.
                                                                                    for (int index = 0; index < childModifiers.size(); index++) {
                                                                                       Modifier part = (Modifier)childModifiers.get(index);
                                                                                       if (part != null) {
                                                                                          Modifier combined = childModifier.then(part);
                                                                                          if (combined != null) {
                                                                                             childModifier = combined;
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                    // The node is changed in place: its modifier loses
                                                                                    // the background and the action before it becomes a
                                                                                    // child of the box.
                                                                                    node.setModifier(childModifier);
                                                                                    ArrayList children = box.children;
                                                                                    // Children are added in the order background image,
                                                                                    // node, ripple. Absent images are left out, so the
                                                                                    // box has one to three children.
                                                                                    if (backgroundImage != null) {
                                                                                       children.add(backgroundImage);
                                                                                    }
                                                                                    children.add(node);
                                                                                    if (ripple != null) {
                                                                                       children.add(ripple);
                                                                                    }
                                                                                 }
                                                                                 return result;
                                                                              }
                                                                           } else {
                                                                              // Id 23 is a predicate that is true for size,
                                                                              // layout, corner radius and appearance elements. Id
                                                                              // 24 uses it to decide whether the remaining chain
                                                                              // must be split between box and child.
                                                                              MarkerInterface element = (MarkerInterface)o;
                                                                              return !(element instanceof SizeElement) && !(element instanceof LayoutElement) && !(element instanceof CornerRadiusModifier) && !(element instanceof AppearanceElement) ? false : true;
                                                                           }
                                                                        } else {
                                                                           // Id 22: unboxing throws NullPointerException for
                                                                           // null; any other value is ignored and Unit is
                                                                           // returned.
                                                                           Long value = (Long)o;
                                                                           value.longValue();
                                                                           return UnitValue.INSTANCE;
                                                                        }
                                                                     } else {
                                                                        // Id 21 sets a ConfigEntry built from an empty
                                                                        // builder onto the builder's message. copyOnWrite
                                                                        // runs before setEntry writes through
                                                                        // builder.instance.
                                                                        MessageBuilder builder = (ConfigBuilder)o;
                                                                        int receiverState = MyPackageReplacedReceiver.a;
                                                                        ConfigEntry entry = (ConfigEntry)ConfigEntry.newBuilder().build();
                                                                        builder.copyOnWrite();
                                                                        ((ConfigMessage)builder.instance).setEntry(entry);
                                                                        return UnitValue.INSTANCE;
                                                                     }
                                                                  } else {
                                                                     // Id 20 joins start and end with ", ", wrapped in
                                                                     // "[" and ")". The open bracket marks the start as
                                                                     // included and the closing parenthesis marks the end
                                                                     // as excluded.
                                                                     HalfOpenRange range = (HalfOpenRange)o;
                                                                     return HashCombiner.joinPair(range.start, range.end, "[", ", ", ")");
                                                                  }
                                                               } else {
                                                                  // Ids 19, 18 and 17 share this body: getClass throws
                                                                  // NullPointerException for a null receiver, and
                                                                  // nothing else happens.
                                                                  SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                                                                  receiver.getClass();
                                                                  return UnitValue.INSTANCE;
                                                               }
                                                            } else {
                                                               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                                                               receiver.getClass();
                                                               return UnitValue.INSTANCE;
                                                            }
                                                         } else {
                                                            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                                                            receiver.getClass();
                                                            return UnitValue.INSTANCE;
                                                         }
                                                      } else {
                                                         // Id 16 sets ExtraKeys.marker on the receiver, with
                                                         // the Unit value as its content.
                                                         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                                                         PropertyRef[] properties = ReceiverExtensions.properties;
                                                         receiver.set(ExtraKeys.marker, UnitValue.INSTANCE);
                                                         return UnitValue.INSTANCE;
                                                      }
                                                   } else {
                                                      // Id 15 leaves all of its work to
                                                      // ReceiverExtensions.applyDefault.
                                                      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                                                      ReceiverExtensions.applyDefault(receiver);
                                                      return UnitValue.INSTANCE;
                                                   }
                                                } else {
                                                   // Id 14 sets PropertyKeys.enabled to true on the
                                                   // receiver.
                                                   SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                                                   int NONE = MainActivity.NONE;
                                                   PropertyRef[] properties = PropertyTable.properties;
                                                   PropertyKey key = PropertyKeys.enabled;
                                                   PropertyRef property = PropertyTable.properties[0];
                                                   Boolean value = Boolean.TRUE;
                                                   receiver.set(key, value);
                                                   return UnitValue.INSTANCE;
                                                }
                                             } else {
                                                // Id 13 behaves like id 22: a null argument fails on
                                                // unboxing, and any other Long yields Unit.
                                                Long value = (Long)o;
                                                value.longValue();
                                                return UnitValue.INSTANCE;
                                             }
                                          } else {
                                             // Ids 12, 11 and 10 ignore the integer after unboxing
                                             // and return constant floats: 0.0 for id 12, and 1.0
                                             // for ids 11 and 10. A null argument throws
                                             // NullPointerException.
                                             Integer value = (Integer)o;
                                             value.intValue();
                                             return 0.0F;
                                          }
                                       } else {
                                          Integer value = (Integer)o;
                                          value.intValue();
                                          return 1.0F;
                                       }
                                    } else {
                                       Integer value = (Integer)o;
                                       value.intValue();
                                       return 1.0F;
                                    }
                              } else {
                                 // Id 8 renders an entry as key=value; string concatenation prints
                                 // null as the text null. Example: the entry ("a", 1) gives a=1.
                                 Map.Entry entry = (Map.Entry)o;
                                 Object key = entry.getKey();
                                 Object value = entry.getValue();
                                 return key + "=" + value;
                              }
                           } else {
                              // Id 7 mutates the passed state, marking it selected and clearing
                              // pending.
                              SelectionState state = (SelectionState)o;
                              state.selected = true;
                              state.pending = false;
                              return UnitValue.INSTANCE;
                           }
                        } else {
                           // Ids 6 and 5 run the same query. It is true when any listed table
                           // holds a row whose deleted_at is null. Built-in exercises do not
                           // count. A category counts only if it has no system_key or has its own
                           // name, icon, colour or archive time, so untouched system categories
                           // alone give false.
                           Database database = (Database)o;
                           Statement statement = database.prepare("\n        SELECT EXISTS (SELECT 1 FROM expenses WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM recurring_expenses WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM budgets WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM water_entries WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM water_goals WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM habits WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM habit_entries WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM exercises WHERE is_builtin = 0 AND deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM programs WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM routines WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM workouts WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM body_weights WHERE deleted_at IS NULL)\n            OR EXISTS (\n                SELECT 1 FROM expense_categories\n                WHERE deleted_at IS NULL AND (system_key IS NULL OR name IS NOT NULL OR icon IS NOT NULL\n                    OR color IS NOT NULL OR archived_at IS NOT NULL)\n            )\n        ");
                           boolean _result = false;

                           try {
                              if (statement.step()) {
                                 // The ORed EXISTS terms yield 0 or 1; any non-zero value maps to
                                 // true, and no row at all leaves false.
                                 _result = (int)statement.getLong(0) != 0;
                              }
                           } finally {
                              statement.close();
                           }

                           return _result;
                        }
                     } else {
                        // Id 5 uses the same query and result handling as id 6.
                        Database database = (Database)o;
                        Statement statement = database.prepare("\n        SELECT EXISTS (SELECT 1 FROM expenses WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM recurring_expenses WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM budgets WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM water_entries WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM water_goals WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM habits WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM habit_entries WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM exercises WHERE is_builtin = 0 AND deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM programs WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM routines WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM workouts WHERE deleted_at IS NULL)\n            OR EXISTS (SELECT 1 FROM body_weights WHERE deleted_at IS NULL)\n            OR EXISTS (\n                SELECT 1 FROM expense_categories\n                WHERE deleted_at IS NULL AND (system_key IS NULL OR name IS NOT NULL OR icon IS NOT NULL\n                    OR color IS NOT NULL OR archived_at IS NOT NULL)\n            )\n        ");
                        boolean _result = false;

                        try {
                           if (statement.step()) {
                              _result = (int)statement.getLong(0) != 0;
                           }
                        } finally {
                           statement.close();
                        }

                        return _result;
                     }
                  } else {
                     // Id 4 returns the argument itself; the unboxing call only forces a
                     // NullPointerException for null.
                     Long value = (Long)o;
                     value.longValue();
                     return value;
                  }
               } else {
                  // Ids 3, 2 and 1 only cast their argument and return Unit. In Java a cast of
                  // null succeeds, so these branches accept null, unlike the unboxing ones.
                  StateEvent event = (StateEvent)o;
                  return UnitValue.INSTANCE;
               }
            } else {
               List list = (List)o;
               return UnitValue.INSTANCE;
            }
         } else {
            ResultEvent event = (ResultEvent)o;
            return UnitValue.INSTANCE;
         }
   }
}
