/*
 * Supplies density, font scale, layout direction, depth, root coordinates and alignment-line
 * values from one of two kinds of owner, picked by a byte tag fixed at construction. Every
 * override switches on kind: 0 casts owner to a LayoutNode and asks it directly, and any other
 * value casts it to an OwnerView and reads its density object or root node. For a LayoutNode,
 * resolveAlignmentLine walks up the parent chain looking for a stored value for the requested
 * line, running an ancestor's calculator under snapshot observation when needed. It then converts
 * the value found into the requesting node's coordinates.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutNodeSource extends ScaleInput {
  /**
   * 0 means owner is a LayoutNode and any other value means an OwnerView; a tag that does not
   * match the object's type fails with ClassCastException on first use.
   */
  public final byte kind;
  public final Object owner;

  public LayoutNodeSource(Object obj, byte kind) {
    super();
    this.kind = kind;
    this.owner = obj;
  }

  /**
   * Only kind 0 has its own logic here, and other kinds fall back to ScaleInput. Returns NaN when
   * the interpolator has no source and the node is detached, or when no node up to the root yields
   * a value.
   */
  @Override // unnamed.ScaleInput
  public float resolveAlignmentLine(FloatAxisInterpolator floatAxisInterpolator) {
    switch (this.kind) {
      case 0: {
        Function2 function2 = floatAxisInterpolator.source;
        float result = Float.NaN;
        // A source function on the interpolator takes precedence: it is called with this object
        // and NaN, and its result is returned without touching the node tree.
        if (function2 != null) {
          result = ((Number) function2.invoke(this, Float.NaN)).floatValue();
        } else {
          LayoutNode layoutNode = (LayoutNode) this.owner;
          if (!layoutNode.detached) {
            // The current ancestor sits in a mutable holder rather than a local, so the same
            // holder can be handed to ObserverCallback below while the loop moves it upward.
            SharedState ref = new SharedState();
            ref.element = layoutNode;
            // Walk up the parents until one of them provides a value for the line.
            while (true) {
              ValueSlot valueSlot = ((LayoutNode) ref.element).rulerValues;
              int index;
              float value;
              // The value is looked up by the interpolator's index in the node's key array; a
              // missing slot and a missing key both read as NaN, meaning no value at this node.
              if (valueSlot != null && (index = ArrayLookup.indexOf(valueSlot.keys, floatAxisInterpolator)) >= 0) {
                value = valueSlot.values[index];
              } else {
                value = Float.NaN;
              }
              boolean isNaN = Float.isNaN(value);
              Object current = ref.element;
              // The first ancestor with a stored value wins: the requesting node is registered
              // with it, and the value is converted from that ancestor's coordinates into the
              // requesting node's.
              if (!isNaN) {
                ((LayoutNode) current).registerAlignmentLine(layoutNode.getNode(), floatAxisInterpolator);
                return floatAxisInterpolator.interpolate(value, ((LayoutNode) ref.element).getCoordinates(), layoutNode.getCoordinates());
              }
              LayoutNode layoutNode2 = (LayoutNode) current;
              Function2 function22 = layoutNode2.alignmentCalculator;
              if (function22 != null) {
                Function1 function1 = layoutNode2.alignmentFilter;
                // An ancestor can compute the line only if it has both a calculator and a filter
                // that accepts this interpolator; with no filter, the calculator is skipped.
                if (function1 != null && (Boolean) function1.invoke(floatAxisInterpolator)) {
                  LayoutNode layoutNode3 = (LayoutNode) ref.element;
                  ReferenceMap referenceMap = layoutNode3.readers;
                  if (referenceMap == null) {
                    long[] emptyKeys = EmptyLongArrays.EMPTY;
                    referenceMap = new ReferenceMap();
                    layoutNode3.readers = referenceMap;
                  }
                  // One SnapshotReader is kept per interpolator in the ancestor's readers map,
                  // created on first request and reused after that; its target is refreshed on
                  // every pass.
                  Object reader = referenceMap.get(floatAxisInterpolator);
                  if (reader == null) {
                    reader = new SnapshotReader(layoutNode3.currentTarget(), layoutNode3, floatAxisInterpolator);
                    referenceMap.set(floatAxisInterpolator, reader);
                  }
                  SnapshotReader snapshotReader = (SnapshotReader) reader;
                  snapshotReader.target = layoutNode3.currentTarget();
                  SnapshotOwner snapshotOwner = layoutNode.getNode().owner;
                  if (snapshotOwner != null) {
                    SnapshotObserver snapshotObserver = ((OwnerView) snapshotOwner).getSnapshotObserver();
                    if (snapshotObserver != null) {
                      ObserverCallback observerCallback = new ObserverCallback(function22, ref, floatAxisInterpolator, (byte) 13);
                      // The calculator callback is set up through observeReads only when the
                      // requesting node has an owner and that owner has a snapshot observer. The
                      // values are then read again, and if the line is still NaN the walk moves on
                      // to the parent.
                      snapshotObserver.observer.observeReads(snapshotReader, LayoutNode.OBSERVE_KEY, observerCallback);
                    }
                  }
                  ((LayoutNode) ref.element).registerAlignmentLine(layoutNode.getNode(), floatAxisInterpolator);
                  ValueSlot valueSlot2 = ((LayoutNode) ref.element).rulerValues;
                  int index2;
                  float value2;
                  if (valueSlot2 != null && (index2 = ArrayLookup.indexOf(valueSlot2.keys, floatAxisInterpolator)) >= 0) {
                    value2 = valueSlot2.values[index2];
                  } else {
                    value2 = Float.NaN;
                  }
                  if (!Float.isNaN(value2)) {
                    return floatAxisInterpolator.interpolate(value2, ((LayoutNode) ref.element).getCoordinates(), layoutNode.getCoordinates());
                  }
                }
              }
              LayoutNode parent = ((LayoutNode) ref.element).getParent();
              // When the root is reached with nothing found, the root is still registered for this
              // line before NaN is returned.
              if (parent == null) {
                ((LayoutNode) ref.element).registerAlignmentLine(layoutNode.getNode(), floatAxisInterpolator);
                return result;
              }
              ref.element = parent;
            }
          }
        }
        return result;
      }
      default:
        return super.resolveAlignmentLine(floatAxisInterpolator);
    }
  }

  @Override // unnamed.ScaleInput
  public final float getDensity() {
    switch (this.kind) {
      case 0:
        return ((LayoutNode) this.owner).getDensity();
      default:
        return ((OwnerView) this.owner).getDensity().getDensity();
    }
  }

  @Override // unnamed.ScaleInput
  public final AlignmentRange getOwnerRoot() {
    switch (this.kind) {
      case 0:
        LayoutNode layoutNode = (LayoutNode) this.owner;
        // A detached node reports no coordinates; whenever the result is null, the node's layout
        // delegate is invalidated before null is returned.
        AlignmentRange coordinates = layoutNode.detached ? null : layoutNode.getCoordinates();
        if (coordinates == null) {
          layoutNode.getNode().layoutDelegate.invalidate();
        }
        return coordinates;
      default:
        return ((OwnerView) this.owner).getRoot().nodes.coordinates;
    }
  }

  @Override // unnamed.ScaleInput
  public final LayoutDirection getLayoutDirection2() {
    switch (this.kind) {
      case 0:
        return ((LayoutNode) this.owner).getLayoutDirection();
      default:
        return ((OwnerView) this.owner).getLayoutDirection_2();
    }
  }

  @Override // unnamed.ScaleInput
  public final int getMeasuredDepth() {
    switch (this.kind) {
      case 0:
        return ((LayoutNode) this.owner).getDepth();
      default:
        return ((OwnerView) this.owner).getRoot().layoutDelegate.measurePass.depth;
    }
  }

  @Override // unnamed.ScaleInput
  public final float getFontScale() {
    switch (this.kind) {
      case 0:
        return ((LayoutNode) this.owner).getFontScale();
      default:
        return ((OwnerView) this.owner).getDensity().getFontScale();
    }
  }
}
