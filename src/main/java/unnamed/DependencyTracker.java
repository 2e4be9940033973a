/*
 * Tracks which scopes read which values and, given a set of writes, works out which scopes must
 * run again. link records that a scope read a node under an int token: it fills dependents (value
 * to the scopes that read it) and, for a ReactiveNode, also fills observers (each dependency to
 * the nodes derived from it) and cachedValues (the node's last seen value). collectChanges walks
 * the written keys and compares each observing derived node with its cached value. It gathers the
 * scopes hit by real changes into collectedNodes and relinks derived nodes whose value did not
 * change. unlink and removeMatching take these links apart again, and all methods share the same
 * maps, so a link must exist before collectChanges can find anything through it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class DependencyTracker {
   public final DbFunction record;
   /**
    * Maps each read value or node to the scope that read it, or to a ReferenceSet of such scopes.
    * link adds an entry the first time a node is recorded for a scope, and unlink removes it.
    */
   public final ReferenceMap dependents;
   /**
    * Maps a scope to an ObjectToIntMap of the nodes it read, each with the token it was linked
    * under. collectChanges creates these maps on demand, and removeMatching drops whole scopes
    * from it.
    */
   public final ReferenceMap entriesByKey;
   /**
    * Scopes that collectChanges found must run again; the shown code only adds to it.
    */
   public final ReferenceSet collectedNodes;
   /**
    * Derived nodes whose current value matched the cached one during collectChanges. They are
    * relinked with a new token once the walk is done, and the queue is emptied afterwards.
    */
   public final ObjectList dirtyQueue;
   public final FlushTask flushTask;
   /**
    * Maps a dependency of a derived node to that node, or to a ReferenceSet of such nodes. link is
    * the only writer and adds only ReactiveNode values, which is why collectChanges can cast what
    * it reads back.
    */
   public final ReferenceMap observers;
   /**
    * Last value link stored for each ReactiveNode it recorded; collectChanges compares the node's
    * current value against this baseline under the node's policy.
    */
   public final HashMap cachedValues;
   /**
    * True while collectChanges walks the observers of one key. A call made during that walk
    * neither walks observers again nor drains dirtyQueue.
    */
   public boolean notifying;
   /**
    * While this is above zero, link returns without recording anything.
    */
   public int batchDepth;
   public int version;
   public ObjectToIntMap currentEntries;
   public Object pendingValue;

   public DependencyTracker(final DbFunction record) {
      super();
      this.record = record;
      this.version = -1;
      this.dependents = CursorUtil.newReferenceMap();
      this.entriesByKey = new ReferenceMap();
      this.collectedNodes = new ReferenceSet();
      this.dirtyQueue = new ObjectList(new ReactiveNode[16]);
      this.flushTask = new FlushTask(this, (byte) 1);
      this.observers = CursorUtil.newReferenceMap();
      this.cachedValues = new HashMap();
   }

   // The hash containers are walked through their control words: eight slots per word,
   // a slot is occupied when its control byte is below 0x80.
   public final boolean collectChanges(final Set writes) {
      // Returns true when at least one scope was added to collectedNodes. For each written key
      // that is not a TrackableNode, or is one carrying flag 2, it first checks the derived nodes
      // that observe the key and then collects the key's own readers. Nodes with no policy of
      // their own are compared with PolicyKind.DEFAULT.
      PolicyKind defaultPolicy = PolicyKind.DEFAULT;
      ObjectList dirtyQueue = this.dirtyQueue;
      ReferenceMap observers = this.observers;
      HashMap cachedValues = this.cachedValues;
      ReferenceMap dependents = this.dependents;
      ReferenceSet collectedNodes = this.collectedNodes;
      boolean changed;
      // A TrackedSet exposes its backing ReferenceSet, so its slots are scanned directly here; any
      // other Set takes the iterator path further down, which does the same work for each key.
      if (writes instanceof TrackedSet) {
         ReferenceSet items = ((TrackedSet) writes).items;
         // elements and control run in parallel: control word g covers elements 8g through 8g + 7.
         Object[] itemKeys = items.elements;
         long[] itemControl = items.control;
         // Words 0 through control.length - 2 are scanned and the last word is never read. With
         // fewer than two control words nothing is scanned and the result is false.
         int lastGroup = itemControl.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            changed = false;
            while (true) {
               long word = itemControl[group];
               // The negative constant is 0x8080808080808080L. The test is false only when every
               // byte has bit 7 set and bit 0 clear; such a word has no byte below 0x80, so the
               // whole group is skipped.
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // ~(group - lastGroup) >>> 31 is 1 only once group reaches lastGroup, so count
                  // is 8 for every group but the last, which has 7. For example, with lastGroup 2,
                  // group 0 gives ~(-2) = 1 and a shift of 0, so count is 8, while group 2 gives
                  // ~0 = -1 and a shift of 1, so count is 7.
                  int count = 8 - (~(group - lastGroup) >>> 31);
                  int slot = 0;
                  while (slot < count) {
                     // The low byte of word is always the control byte of the current slot,
                     // because word is shifted right by 8 after each slot.
                     if ((word & 0xffL) < 128L) {
                        // The element index is group * 8 + slot; for example, group 2, slot 3
                        // reads element 19.
                        Object key = itemKeys[(group << 3) + slot];
                        // link sets flag 2 on the nodes it records and on their dependencies, so a
                        // TrackableNode write that was never linked is ignored here. Keys of any
                        // other type are always examined.
                        if (!(key instanceof TrackableNode) || ((TrackableNode) key).checkFlag(2)) {
                           // Only the outermost call walks observers. The flag is reset in
                           // finally, so an exception from state() or a policy comparison does not
                           // leave later calls locked out.
                           if (!this.notifying && observers.containsKey(key)) {
                              this.notifying = true;
                              try {
                                 Object observed = observers.get(key);
                                 if (observed != null) {
                                    // observers stores either a single ReactiveNode or a
                                    // ReferenceSet of them per key, so both shapes are handled.
                                    if (observed instanceof ReferenceSet) {
                                       ReferenceSet derived = (ReferenceSet) observed;
                                       Object[] derivedKeys = derived.elements;
                                       long[] derivedControl = derived.control;
                                       int derivedLast = derivedControl.length - 2;
                                       if (derivedLast >= 0) {
                                          int derivedGroup = 0;
                                          while (true) {
                                             long derivedWord = derivedControl[derivedGroup];
                                             if ((~derivedWord << 7 & derivedWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                int derivedCount = 8 - (~(derivedGroup - derivedLast) >>> 31);
                                                for (int derivedSlot = 0; derivedSlot < derivedCount; derivedSlot++) {
                                                   if ((derivedWord & 0xffL) < 128L) {
                                                      ReactiveNode node = (ReactiveNode) derivedKeys[(derivedGroup << 3) + derivedSlot];
                                                      // cached is null for a node link never cached, and
                                                      // the policy decides whether that counts as equal.
                                                      Object cached = cachedValues.get(node);
                                                      PolicyKind policy = node.policy;
                                                      if (policy == null) {
                                                         policy = defaultPolicy;
                                                      }
                                                      // A changed value marks every scope that read the
                                                      // node. An unchanged value only queues the node, so
                                                      // its links and cached value can be refreshed after
                                                      // the walk.
                                                      if (!policy.equalsByPolicy(node.state().value, cached)) {
                                                         Object nodeDependents = dependents.get(node);
                                                         if (nodeDependents != null) {
                                                            if (nodeDependents instanceof ReferenceSet) {
                                                               ReferenceSet dependentSet = (ReferenceSet) nodeDependents;
                                                               Object[] depKeys = dependentSet.elements;
                                                               long[] depControl = dependentSet.control;
                                                               int depLast = depControl.length - 2;
                                                               if (depLast >= 0) {
                                                                  int depGroup = 0;
                                                                  while (true) {
                                                                     long depWord = depControl[depGroup];
                                                                     if ((~depWord << 7 & depWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                                        int depCount = 8 - (~(depGroup - depLast) >>> 31);
                                                                        for (int depSlot = 0; depSlot < depCount; depSlot++) {
                                                                           if ((depWord & 0xffL) < 128L) {
                                                                              // changed is set on every add, even when the same
                                                                              // scope was already collected through another key.
                                                                              collectedNodes.add(depKeys[(depGroup << 3) + depSlot]);
                                                                              changed = true;
                                                                           }
                                                                           depWord >>= 8;
                                                                        }
                                                                        // Only the final group scans fewer than 8 slots, so
                                                                        // this ends the walk right after it.
                                                                        if (depCount != 8) {
                                                                           break;
                                                                        }
                                                                     }
                                                                     // Ends the walk when the final group was skipped as
                                                                     // empty, because the count check above then never
                                                                     // runs.
                                                                     if (depGroup == depLast) {
                                                                        break;
                                                                     }
                                                                     depGroup++;
                                                                  }
                                                               }
                                                            } else {
                                                               // A node with a single reader stores that reader
                                                               // directly, not wrapped in a set.
                                                               collectedNodes.add(nodeDependents);
                                                               changed = true;
                                                            }
                                                         }
                                                      } else {
                                                         dirtyQueue.add(node);
                                                      }
                                                   }
                                                   derivedWord >>= 8;
                                                }
                                                if (derivedCount != 8) {
                                                   break;
                                                }
                                             }
                                             if (derivedGroup == derivedLast) {
                                                break;
                                             }
                                             derivedGroup++;
                                          }
                                       }
                                    } else {
                                       // A single observing node gets the same comparison as the
                                       // set case above.
                                       ReactiveNode node = (ReactiveNode) observed;
                                       Object cached = cachedValues.get(node);
                                       PolicyKind policy = node.policy;
                                       if (policy == null) {
                                          policy = defaultPolicy;
                                       }
                                       if (!policy.equalsByPolicy(node.state().value, cached)) {
                                          Object nodeDependents = dependents.get(node);
                                          if (nodeDependents != null) {
                                             if (nodeDependents instanceof ReferenceSet) {
                                                ReferenceSet dependentSet = (ReferenceSet) nodeDependents;
                                                Object[] depKeys = dependentSet.elements;
                                                long[] depControl = dependentSet.control;
                                                int depLast = depControl.length - 2;
                                                if (depLast >= 0) {
                                                   int depGroup = 0;
                                                   while (true) {
                                                      long depWord = depControl[depGroup];
                                                      if ((~depWord << 7 & depWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                         int depCount = 8 - (~(depGroup - depLast) >>> 31);
                                                         for (int depSlot = 0; depSlot < depCount; depSlot++) {
                                                            if ((depWord & 0xffL) < 128L) {
                                                               collectedNodes.add(depKeys[(depGroup << 3) + depSlot]);
                                                               changed = true;
                                                            }
                                                            depWord >>= 8;
                                                         }
                                                         if (depCount != 8) {
                                                            break;
                                                         }
                                                      }
                                                      if (depGroup == depLast) {
                                                         break;
                                                      }
                                                      depGroup++;
                                                   }
                                                }
                                             } else {
                                                collectedNodes.add(nodeDependents);
                                                changed = true;
                                             }
                                          }
                                       } else {
                                          dirtyQueue.add(node);
                                       }
                                    }
                                 }
                              } finally {
                                 this.notifying = false;
                              }
                           }
                           // The key's own readers are collected whether or not any observer
                           // changed, and also during a re-entrant call that skipped the observer
                           // walk.
                           Object keyDependents = dependents.get(key);
                           if (keyDependents != null) {
                              if (keyDependents instanceof ReferenceSet) {
                                 ReferenceSet dependentSet = (ReferenceSet) keyDependents;
                                 Object[] depKeys = dependentSet.elements;
                                 long[] depControl = dependentSet.control;
                                 int depLast = depControl.length - 2;
                                 if (depLast >= 0) {
                                    int depGroup = 0;
                                    while (true) {
                                       long depWord = depControl[depGroup];
                                       if ((~depWord << 7 & depWord & 0x8080808080808080L) != -9187201950435737472L) {
                                          int depCount = 8 - (~(depGroup - depLast) >>> 31);
                                          for (int depSlot = 0; depSlot < depCount; depSlot++) {
                                             if ((depWord & 0xffL) < 128L) {
                                                collectedNodes.add(depKeys[(depGroup << 3) + depSlot]);
                                                changed = true;
                                             }
                                             depWord >>= 8;
                                          }
                                          if (depCount != 8) {
                                             break;
                                          }
                                       }
                                       if (depGroup == depLast) {
                                          break;
                                       }
                                       depGroup++;
                                    }
                                 }
                              } else {
                                 collectedNodes.add(keyDependents);
                                 changed = true;
                              }
                           }
                        }
                     }
                     slot++;
                     word >>= 8;
                  }
                  // A count below 8 marks the final group, so the scan of written keys ends here.
                  if (count != 8) {
                     break;
                  }
               }
               if (group == lastGroup) {
                  break;
               }
               group++;
            }
         } else {
            changed = false;
         }
      } else {
         changed = false;
         // Keys come in the Set's own iteration order, and each goes through the same filter,
         // observer walk and reader collection as in the direct scan.
         for (Object key : writes) {
            if (!(key instanceof TrackableNode) || ((TrackableNode) key).checkFlag(2)) {
               if (!this.notifying && observers.containsKey(key)) {
                  this.notifying = true;
                  try {
                     Object observed = observers.get(key);
                     if (observed != null) {
                        if (observed instanceof ReferenceSet) {
                           ReferenceSet derived = (ReferenceSet) observed;
                           Object[] derivedKeys = derived.elements;
                           long[] derivedControl = derived.control;
                           // Same bounds rule as the direct scan: fewer than two control words
                           // means there are no derived nodes to check for this key.
                           int derivedLast = derivedControl.length - 2;
                           if (derivedLast >= 0) {
                              int derivedGroup = 0;
                              while (true) {
                                 long derivedWord = derivedControl[derivedGroup];
                                 if ((~derivedWord << 7 & derivedWord & 0x8080808080808080L) != -9187201950435737472L) {
                                    int derivedCount = 8 - (~(derivedGroup - derivedLast) >>> 31);
                                    int derivedSlot = 0;
                                    while (derivedSlot < derivedCount) {
                                       if ((derivedWord & 0xffL) < 128L) {
                                          ReactiveNode node = (ReactiveNode) derivedKeys[(derivedGroup << 3) + derivedSlot];
                                          Object cached = cachedValues.get(node);
                                          PolicyKind policy = node.policy;
                                          if (policy == null) {
                                             policy = defaultPolicy;
                                          }
                                          if (!policy.equalsByPolicy(node.state().value, cached)) {
                                             Object nodeDependents = dependents.get(node);
                                             if (nodeDependents != null) {
                                                if (nodeDependents instanceof ReferenceSet) {
                                                   ReferenceSet dependentSet = (ReferenceSet) nodeDependents;
                                                   Object[] depKeys = dependentSet.elements;
                                                   long[] depControl = dependentSet.control;
                                                   int depLast = depControl.length - 2;
                                                   if (depLast >= 0) {
                                                      int depGroup = 0;
                                                      while (true) {
                                                         long depWord = depControl[depGroup];
                                                         if ((~depWord << 7 & depWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                            int depCount = 8 - (~(depGroup - depLast) >>> 31);
                                                            for (int depSlot = 0; depSlot < depCount; depSlot++) {
                                                               if ((depWord & 0xffL) < 128L) {
                                                                  collectedNodes.add(depKeys[(depGroup << 3) + depSlot]);
                                                                  changed = true;
                                                               }
                                                               depWord >>= 8;
                                                            }
                                                            if (depCount != 8) {
                                                               break;
                                                            }
                                                         }
                                                         if (depGroup == depLast) {
                                                            break;
                                                         }
                                                         depGroup++;
                                                      }
                                                   }
                                                } else {
                                                   collectedNodes.add(nodeDependents);
                                                   changed = true;
                                                }
                                             }
                                          } else {
                                             dirtyQueue.add(node);
                                          }
                                       }
                                       derivedSlot++;
                                       derivedWord >>= 8;
                                    }
                                    if (derivedCount != 8) {
                                       break;
                                    }
                                 }
                                 if (derivedGroup == derivedLast) {
                                    break;
                                 }
                                 derivedGroup++;
                              }
                           }
                        } else {
                           ReactiveNode node = (ReactiveNode) observed;
                           Object cached = cachedValues.get(node);
                           PolicyKind policy = node.policy;
                           if (policy == null) {
                              policy = defaultPolicy;
                           }
                           if (!policy.equalsByPolicy(node.state().value, cached)) {
                              Object nodeDependents = dependents.get(node);
                              if (nodeDependents != null) {
                                 if (nodeDependents instanceof ReferenceSet) {
                                    ReferenceSet dependentSet = (ReferenceSet) nodeDependents;
                                    Object[] depKeys = dependentSet.elements;
                                    long[] depControl = dependentSet.control;
                                    int depLast = depControl.length - 2;
                                    if (depLast >= 0) {
                                       int depGroup = 0;
                                       while (true) {
                                          long depWord = depControl[depGroup];
                                          if ((~depWord << 7 & depWord & 0x8080808080808080L) != -9187201950435737472L) {
                                             int depCount = 8 - (~(depGroup - depLast) >>> 31);
                                             for (int depSlot = 0; depSlot < depCount; depSlot++) {
                                                if ((depWord & 0xffL) < 128L) {
                                                   collectedNodes.add(depKeys[(depGroup << 3) + depSlot]);
                                                   changed = true;
                                                }
                                                depWord >>= 8;
                                             }
                                             if (depCount != 8) {
                                                break;
                                             }
                                          }
                                          if (depGroup == depLast) {
                                             break;
                                          }
                                          depGroup++;
                                       }
                                    }
                                 } else {
                                    collectedNodes.add(nodeDependents);
                                    changed = true;
                                 }
                              }
                           } else {
                              dirtyQueue.add(node);
                           }
                        }
                     }
                  } finally {
                     this.notifying = false;
                  }
               }
               Object keyDependents = dependents.get(key);
               if (keyDependents != null) {
                  if (keyDependents instanceof ReferenceSet) {
                     ReferenceSet dependentSet = (ReferenceSet) keyDependents;
                     Object[] depKeys = dependentSet.elements;
                     long[] depControl = dependentSet.control;
                     int depLast = depControl.length - 2;
                     if (depLast >= 0) {
                        int depGroup = 0;
                        while (true) {
                           long depWord = depControl[depGroup];
                           if ((~depWord << 7 & depWord & 0x8080808080808080L) != -9187201950435737472L) {
                              int depCount = 8 - (~(depGroup - depLast) >>> 31);
                              for (int depSlot = 0; depSlot < depCount; depSlot++) {
                                 if ((depWord & 0xffL) < 128L) {
                                    collectedNodes.add(depKeys[(depGroup << 3) + depSlot]);
                                    changed = true;
                                 }
                                 depWord >>= 8;
                              }
                              if (depCount != 8) {
                                 break;
                              }
                           }
                           if (depGroup == depLast) {
                              break;
                           }
                           depGroup++;
                        }
                     }
                  } else {
                     collectedNodes.add(keyDependents);
                     changed = true;
                  }
               }
            }
         }
      }

      // re-read the nodes whose values were unchanged and relink them with a fresh token
      if (!this.notifying) {
         // This is reached only when notifying is false. A call made while an outer call is
         // walking observers leaves its queued nodes for that outer call to drain, and an empty
         // queue skips both the loop and the clear.
         int size = dirtyQueue.size;
         if (size != 0) {
            Object[] queued = dirtyQueue.elements;
            for (int index = 0; index < size; index++) {
               ReactiveNode node = (ReactiveNode) queued[index];
               // Each node gets one token, made by folding the current TimeSource version to an
               // int with Long.hashCode, and every scope the node is relinked into shares it. link
               // rebuilds observers and the cached value only when this token differs from the one
               // already stored.
               int token = Long.hashCode(TimeSource.current().getVersion());
               // A queued node that no scope reads has nothing to relink; it is simply dropped
               // when the queue is cleared.
               Object nodeDependents = dependents.get(node);
               if (nodeDependents != null) {
                  ReferenceMap entriesByKey = this.entriesByKey;
                  if (nodeDependents instanceof ReferenceSet) {
                     ReferenceSet dependentSet = (ReferenceSet) nodeDependents;
                     Object[] depKeys = dependentSet.elements;
                     long[] depControl = dependentSet.control;
                     int depLast = depControl.length - 2;
                     if (depLast >= 0) {
                        int depGroup = 0;
                        while (true) {
                           long depWord = depControl[depGroup];
                           if ((~depWord << 7 & depWord & 0x8080808080808080L) != -9187201950435737472L) {
                              int depCount = 8 - (~(depGroup - depLast) >>> 31);
                              for (int depSlot = 0; depSlot < depCount; depSlot++) {
                                 if ((depWord & 0xffL) < 128L) {
                                    // Each reader of the node is a scope, and that scope's entry
                                    // map receives the node under the new token.
                                    Object scope = depKeys[(depGroup << 3) + depSlot];
                                    ObjectToIntMap entries = (ObjectToIntMap) entriesByKey.get(scope);
                                    // Entry maps are created the first time they are needed, so
                                    // any scope reached here ends up with one in entriesByKey.
                                    if (entries == null) {
                                       entries = new ObjectToIntMap();
                                       entriesByKey.put(scope, entries);
                                    }
                                    link(node, token, scope, entries);
                                 }
                                 depWord >>= 8;
                              }
                              if (depCount != 8) {
                                 break;
                              }
                           }
                           if (depGroup == depLast) {
                              break;
                           }
                           depGroup++;
                        }
                     }
                  } else {
                     // A single reader gets the same lookup-or-create and link call, without the
                     // set walk.
                     ObjectToIntMap entries = (ObjectToIntMap) entriesByKey.get(nodeDependents);
                     if (entries == null) {
                        entries = new ObjectToIntMap();
                        entriesByKey.put(nodeDependents, entries);
                     }
                     link(node, token, nodeDependents, entries);
                  }
               }
            }
            // Emptied so that the next call starts with only the unchanged nodes it finds itself.
            dirtyQueue.clear();
         }
      }

      return changed;
   }

   /**
    * Records that scope to read node under version, where toDeps is to's entry map from
    * entriesByKey. For a ReactiveNode whose token changed, it caches the node's value and
    * registers each of its dependencies in observers. A node new to toDeps is also added to
    * dependents under to. It does nothing while batchDepth is positive.
    */
   public final void link(final Object node, final int version, final Object to, final ObjectToIntMap toDeps) {
      if (this.batchDepth <= 0) {
         // A negative find result is the bitwise complement of a free slot; for example, -6
         // becomes slot 5, and oldVersion -1 marks the node as new to this map.
         int index = toDeps.find(node);
         int oldVersion;
         if (index < 0) {
            index = ~index;
            oldVersion = -1;
         } else {
            oldVersion = toDeps.versions[index];
         }

         toDeps.keys[index] = node;
         toDeps.versions[index] = version;
         // Relinking with the same token skips the rebuild, so the map lookup and the key and
         // version writes are the only work done.
         if (node instanceof ReactiveNode && oldVersion != version) {
            NodeState state = ((ReactiveNode) node).state();
            // This becomes the baseline that collectChanges compares the node's value against on
            // later writes.
            this.cachedValues.put(node, state.value);
            ObjectToIntMap dependencies = state.dependencies;
            ReferenceMap observers = this.observers;
            CursorUtil.clearKey(observers, node);
            Object[] keys = dependencies.keys;
            long[] control = dependencies.control;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long word = control[group];
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     int count = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < count; slot++) {
                        if ((word & 0xffL) < 128L) {
                           ObservedValue value = (ObservedValue) keys[(group << 3) + slot];
                           // Flagging each dependency lets collectChanges accept writes to it;
                           // without the flag, TrackableNode writes to it would be ignored.
                           if (value instanceof TrackableNode) {
                              ((TrackableNode) value).setFlag(2);
                           }

                           // Registers the node as derived from this dependency, so a write to the
                           // dependency reaches the node through observers.
                           CursorUtil.addDependency(observers, value, node);
                        }

                        word >>= 8;
                     }

                     if (count != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  group++;
               }
            }
         }

         // Only a first-time link adds the dependents entry and flag; later relinks of the same
         // node into the same map only update its token.
         if (oldVersion == -1) {
            if (node instanceof TrackableNode) {
               ((TrackableNode) node).setFlag(2);
            }

            CursorUtil.addDependency(this.dependents, node, to);
         }
      }

   }

   /**
    * Removes node from the readers of from, which is the reverse of the dependents entry link
    * adds. Once a ReactiveNode has no readers left, its observers entry and cached value are
    * dropped too, and writes reach it only again after a new link.
    */
   public final void unlink(final Object node, final Object from) {
      ReferenceMap dependents = this.dependents;
      CursorUtil.removeDependency(dependents, from, node);
      if (from instanceof ReactiveNode && !dependents.containsKey(from)) {
         CursorUtil.clearKey(this.observers, from);
         this.cachedValues.remove(from);
      }

   }

   /**
    * Applies predicate to every scope in entriesByKey. For each scope that matches, it unlinks the
    * scope from every node it read and then removes the scope's entry map.
    */
   public final void removeMatching(final FunctionDispatcher predicate) {
      ReferenceMap entriesByKey = this.entriesByKey;
      long[] control = entriesByKey.control;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long word = control[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int count = 8 - (~(group - lastGroup) >>> 31);
               int slot = 0;
               while (slot < count) {
                  if ((word & 0xffL) < 128L) {
                     int index = (group << 3) + slot;
                     Object scope = entriesByKey.keys[index];
                     ObjectToIntMap entries = (ObjectToIntMap) entriesByKey.values[index];
                     // The result is unboxed, so a predicate returning null throws
                     // NullPointerException.
                     Boolean matches = (Boolean) predicate.apply(scope);
                     if (matches) {
                        Object[] keys = entries.keys;
                        int[] versions = entries.versions;
                        long[] entryControl = entries.control;
                        int entryLast = entryControl.length - 2;
                        if (entryLast >= 0) {
                           int entryGroup = 0;

                           while (true) {
                              long entryWord = entryControl[entryGroup];
                              if ((~entryWord << 7 & entryWord & 0x8080808080808080L) != -9187201950435737472L) {
                                 int entryCount = 8 - (~(entryGroup - entryLast) >>> 31);

                                 for (int entrySlot = 0; entrySlot < entryCount; entrySlot++) {
                                    if ((entryWord & 0xffL) < 128L) {
                                       int entryIndex = (entryGroup << 3) + entrySlot;
                                       Object value = keys[entryIndex];
                                       int entryVersion = versions[entryIndex];
                                       // unlink takes the reading scope first and the node it read
                                       // second, matching the direction link used when adding to
                                       // dependents.
                                       this.unlink(scope, value);
                                    }

                                    entryWord >>= 8;
                                 }

                                 if (entryCount != 8) {
                                    break;
                                 }
                              }

                              if (entryGroup == entryLast) {
                                 break;
                              }

                              entryGroup++;
                           }
                        }
                     }

                     if (matches) {
                        // Removal comes after the inner walk. word is a local copy taken before
                        // the slot loop, so the scan carries on over the group's remaining slots.
                        entriesByKey.removeAt(index);
                     }
                  }

                  slot++;
                  word >>= 8;
               }

               if (count != 8) {
                  // Returning here ends the scan after the final group, the only one with fewer
                  // than 8 slots.
                  return;
               }
            }

            if (group == lastGroup) {
               return;
            }

            group++;
         }
      }

   }
}
