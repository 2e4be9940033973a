/*
 * Callback whose invoke method runs one of two bodies picked by kind, casting target, extra and the
 * argument to the types that body needs. Kind 0 removes resolver entries whose stored int no
 * longer equals hash. Any other kind places a placeable at a negative offset capped by hash.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalAction implements Function1<Object, Object> {

    /** Selects which body {@link #i(Object)} runs; the other fields are read according to it. */
    public final byte kind;

    public final Object target;

    public final int hash;

    public final Object extra;

    public ConditionalAction(final Object target, final int hash, final Object extra, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.hash = hash;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0 -> {
                final ji5 modifierData = (ji5) this.target;
                final e04 resolver = (e04) this.extra;
                final sh0 drawScope = (sh0) obj;
                final int hash = this.hash;
                // Nothing is removed unless modifierData.e equals hash, Intrinsics.areEqual accepts the resolver
                // together with modifierData.f, and the scope is a yh0.
                if (modifierData.e != hash || !Intrinsics.areEqual(resolver, modifierData.f) || !(drawScope instanceof yh0)) {
                    return Unit.INSTANCE;
                }
                final long[] jArr = resolver.a;
                final int length = jArr.length - 2;
                if (length < 0) {
                    return Unit.INSTANCE;
                }
                int i = 0;
                while (true) {
                    long groupWord = jArr[i];
                    // Scan the occupied slots of this metadata group.
                    if ((~groupWord << 7 & groupWord & 0x8080808080808080L) != -9187201950435737472L) {
                        // This gives 8 for every group except the last (i == length), which gets
                        // 7, after which the loop ends. Example: with length 1, the loop scans 8
                        // slots at i=0 and 7 at i=1.
                        final int i2 = 8 - (~(i - length) >>> 31);
                        for (int j = 0; j < i2; j++) {
                            if ((groupWord & 255L) < 128L) {
                                final int i3 = (i << 3) + j;
                                final Object obj2 = resolver.b[i3];
                                // Entries whose stored int equals hash are kept. Any other entry
                                // goes through kb3.I; an i01 entry also goes to kb3.J when it is
                                // absent from observed, and is removed from modifierData.g.
                                // resolver.f then drops the entry by index.
                                final boolean z = resolver.c[i3] != hash;
                                if (z) {
                                    final yh0 composer = (yh0) drawScope;
                                    final r04 observed = composer.n;
                                    kb3.I(observed, obj2, modifierData);
                                    if (obj2 instanceof i01) {
                                        final i01 derived = (i01) obj2;
                                        if (!observed.c(derived)) {
                                            kb3.J(composer.q, derived);
                                        }
                                        final r04 scopeSet = modifierData.g;
                                        if (scopeSet != null) {
                                            scopeSet.l(obj2);
                                        }
                                    }
                                }
                                if (z) {
                                    resolver.f(i3);
                                }
                            }
                            groupWord >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
            default -> {
                final a06 w = (a06) this.target;
                final bv4 placeable = (bv4) this.extra;
                final av4 placementScope = (av4) obj;
                int n = w.v.a.g();
                if (n < 0) {
                    n = 0;
                }
                // The offset is minus the smaller of the clamped count and hash. Example: g()
                // returns 30 and hash is 20, so the offset is -20; with w.w false the placeable
                // lands at (-20, 0), and with it true at (0, -20).
                final int n2 = -((n <= this.hash) ? n : this.hash);
                final boolean w2 = w.w;
                final int n3 = w2 ? 0 : n2;
                int n4 = n2;
                if (!w2) {
                    n4 = 0;
                }
                placementScope.h = true;
                av4.q(placementScope, placeable, n3, n4);
                placementScope.h = false;
            }
        }
        return Unit.INSTANCE;
    }
}
