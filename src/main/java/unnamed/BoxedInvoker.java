/*
 * Adapts a five-argument call into a composable-style render step. It casts the arguments to a
 * scope, a state, a slot content, a composer and packed change flags. It then works out which of
 * the first three arguments changed and either calls ContentRenderer.render or tells the composer
 * to skip. Both the kind 0 branch and the default branch run the same steps.
 */
package unnamed;
import kotlin.jvm.functions.Function5;

public final class BoxedInvoker
implements Function5 {
    /**
     * Fixed at construction; it picks the switch branch in invoke.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        byte kind = this.kind;
        VoidValue done = VoidValue.INSTANCE;
        ContentScope scope = (ContentScope) first;
        ContentState state = (ContentState) second;
        SlotContent content = (SlotContent) third;
        ComposerScope composer = (ComposerScope) fourth;
        // Packed change flags from the caller, with a 3-bit field per argument: bits 1-3 for
        // scope, 4-6 for state, 7-9 for content.
        Integer changed = (Integer) fifth;
        switch (kind) {
            case 0: {
                int flags = changed;
                int dirty;
                // A field whose low two bits are zero means "unknown", so the composer is asked.
                // The field's third bit (8 for scope) switches to an instance comparison. A change
                // writes 4 into the field and no change writes 2.
                if ((flags & 6) == 0) {
                    dirty = flags | (((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= ((flags & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
                }
                if ((flags & 0x180) == 0) {
                    // Content is compared by instance only. A change writes 256 and no change
                    // writes 128.
                    dirty |= composer.changedInstance(content) ? 256 : 128;
                }
                // The mask 0x493 keeps bit 0, the three "unchanged" bits (2, 16, 128) and bit
                // 0x400 as passed in. If all three arguments are unchanged, bit 0 is clear and
                // 0x400 is set, the result is 2+16+128+1024 = 1170, so shouldRun gets false.
                if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
                    // The mask 0x3fe drops bit 0 and everything above bit 9 before the flags go to
                    // the renderer.
                    ContentRenderer.render(scope, state, content, composer, dirty & 0x3fe);
                } else {
                    composer.skipToEnd();
                }
                return done;
            }
            default: {
                int flags = changed;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= ((flags & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
                }
                if ((flags & 0x180) == 0) {
                    dirty |= composer.changedInstance(content) ? 256 : 128;
                }
                if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
                    ContentRenderer.render(scope, state, content, composer, dirty & 0x3fe);
                } else {
                    composer.skipToEnd();
                }
                return done;
            }
        }
    }

    public BoxedInvoker(byte kind) {
        this.kind = kind;
    }
}
