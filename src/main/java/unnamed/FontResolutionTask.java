/*
 * Makes sure the node's paragraph value has been evaluated, then returns Unit. Both kinds behave
 * the same, and a null paragraph throws an illegal-state error.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FontResolutionTask implements Function0<Object> {
  public final byte kind;
  public final StyledTextNode node;

  public FontResolutionTask(StyledTextNode styledTextNode, byte b) {
      this.kind = b;
      this.node = styledTextNode;
  }
  @Override
  public final Object invoke() {
    Unit unit;
    switch (kind) {
      case 0:
        if (this.node.paragraph == null) {
          throw HashCombiner.illegalState("Font resolution state is not set.");
        }
        // The result is thrown away; the call is made only for the effect of evaluating the value.
        this.node.paragraph.getValue();
        unit = Unit.INSTANCE;
        break;
      default:
        if (this.node.paragraph == null) {
          throw HashCombiner.illegalState("Font resolution state is not set.");
        }
        this.node.paragraph.getValue();
        unit = Unit.INSTANCE;
        break;
    }
      return unit;
  }
}
