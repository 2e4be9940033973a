/*
 * ContentLambda5 as the first commit gives it (the restart lambda of a TabSelectionSection, kinds
 * 0, 1 and the default), which nothing constructs: its callers build ContentLambda5 with kinds 5,
 * 8 and 10 to 13 in other forms. Moved out unchanged and kept out of the build.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Compose restart block that calls CollectionUtils2.TabSelectionSection again with the five
 * captured arguments and the given composer; all three kind branches make the same call.
 */
public final class ContentLambda5Copies implements Function2 {
    public final byte kind;
    public final String tag;
    public final Function1 header;
    public final Function1 body;
    public final Border style;
    public final TabSelectionViewModel state;

    /**
     * Stores the five arguments for reuse on every invoke; kind only picks the switch branch.
     */
    public ContentLambda5Copies(String tag, Function1 header, Function1 body, Border style, TabSelectionViewModel state, int flags, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.header = header;
        this.body = body;
        this.style = style;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // composerArg must be a Composer or a ClassCastException is thrown, and the same
                // casts repeat in every branch.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The constant 3073 goes through Bits.updateChangedFlags as the changed value, so
                // every call from this block passes the same flags whatever changedArg holds.
                int updateChangedFlags = Bits.updateChangedFlags(3073);
                // Arguments are passed in the stored order tag, header, body, style, state,
                // followed by the composer and the flags.
                CollectionUtils2.TabSelectionSection(this.tag, this.header, this.body, this.style, this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = Bits.updateChangedFlags(3073);
                CollectionUtils2.TabSelectionSection(this.tag, this.header, this.body, this.style, this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = Bits.updateChangedFlags(3073);
                CollectionUtils2.TabSelectionSection(this.tag, this.header, this.body, this.style, this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
