/*
 * Presents a collection view over one of two sources chosen by kind. With kind 0 the source is a
 * MatcherResult and the elements are its regex groups as GroupMatch values; any other kind treats
 * the source as a HashTrieMap and exposes its values through its size, containsValue and root.
 */
package unnamed;
import kotlin.ranges.IntRange;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupList extends AbstractMatchCollection {

  public final byte kind;
  public final Object source;

  public MatchGroupList(Object source, byte kind) {
    super();
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final int getSize() {
    byte kind = this.kind;
    Object source = this.source;
    switch (kind) {
      case 0:
        // Group 0, the whole match, is counted on top of groupCount.
        return ((MatcherResult) source).matcher.groupCount() + 1;
      default:
        return ((HashTrieMap) source).size;
    }
  }

  /**
   * get always casts source to MatcherResult, so it only works with kind 0.
   */
  public GroupMatch get(int i) {
    MatcherResult matcherResult = (MatcherResult) this.source;
    Matcher matcher = matcherResult.matcher;
    IntRange groupRange =
        ClampUtil.toRange(matcher.start(i), matcher.end(i));
    // Matcher.start gives -1 for a group that took no part in the match; such a group yields null,
    // and otherwise group(i) is non-null.
    if (groupRange.first < 0) {
      return null;
    }
    String group = matcher.group(i);
    return new GroupMatch(Objects.requireNonNull(group), groupRange);
  }

  @Override
  public final boolean contains(Object obj) {
    byte kind = this.kind;
    Object source = this.source;
    switch (kind) {
      case 0:
        if (obj != null && !(obj instanceof GroupMatch)) {
          return false;
        }
        return super.contains((GroupMatch) obj);
      default:
        return ((HashTrieMap) source).containsValue(obj);
    }
  }

  @Override
  public boolean isEmpty() {
    byte kind = this.kind;
    switch (kind) {
      case 0:
        // Group 0 always exists, so a kind 0 list is never empty.
        return false;
      default:
        return super.isEmpty();
    }
  }

  @Override
  public final Iterator iterator() {
    byte kind = this.kind;
    Object source = this.source;
    switch (kind) {
      case 0:
        Object empty = IntRange.Companion.getEMPTY();
        // Indices 0 to size()-1 are mapped lazily through a function built from this list.
        SequenceAdapter indices =
            new SequenceAdapter(new IntRange(0, size() - 1), (byte) 1);
        MultiActionFunction groupAt =
            new MultiActionFunction(this, (byte) 3);
        return new MappedSequenceIterator(new MappedSequence(indices, groupAt));
      default:
        MapTrieNode root = ((HashTrieMap) source).root;

        ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
          iterators[i] = new PairValueIterator((byte) 1);
        }
        return new MeasurePolicyResult(root, iterators);
    }
  }
}
