/*
 * Divides a two-axis delta between edge pulls on an la and a scroll function held in f44.m. If
 * there is no la, or f44.b() is false, all of the work goes to f44.d. Otherwise the delta is first
 * fed to matching edge sides, the rest goes to the interpolator, and for source 1 the leftover
 * returns to the edges. The result is pull plus scroll consumption, and the class writes f44.j on
 * every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlingCalculator {
    public final f44 state;

    public FlingCalculator(f44 state) {
        this.state = state;
    }

    public final long computeFling(int mode, long delta) {
        f44 statusHolder = this.state;
        // mode is stored narrowed to a byte before either branch, then read back below as source.
        statusHolder.j = (byte) mode;
        la edgeState = statusHolder.b;
        // With no la, or with b() false, handling goes to d with the holder's k, the delta and
        // mode, and nothing below runs.
        if (edgeState == null || !statusHolder.b()) {
            return statusHolder.d(statusHolder.k, delta, mode);
        }
        byte source = statusHolder.j;
        Function1 interpolator = statusHolder.m;
        rp0 edgeEffects = edgeState.c;
        long result;
        // When ud4.c holds for edgeState.g, the edges are skipped and the interpolator's answer
        // for the whole delta becomes the result.
        if (ud4.c(edgeState.g)) {
            result = ((b03) interpolator.invoke(new b03(delta))).a;
        } else {
            // edgeState.f acts as a one-time latch. The first call here passes 0 to the side
            // method of each edgeEffects field that passes rp0.g, and the latch then makes later
            // calls skip this block.
            if (!edgeState.f) {
                if (rp0.g(edgeEffects.f)) {
                    edgeState.g(0L);
                }
                if (rp0.g(edgeEffects.g)) {
                    edgeState.h(0L);
                }
                if (rp0.g(edgeEffects.d)) {
                    edgeState.i(0L);
                }
                if (rp0.g(edgeEffects.e)) {
                    edgeState.f(0L);
                }
                edgeState.f = true;
            }
            // source 2 pulls the edge effects four times as hard
            float f = source == 2 ? 4.0f : 1.0f;
            long scaled = b03.g(f, delta);
            // The low 32 bits of delta hold y as raw float bits and the high 32 bits hold x, so
            // intBitsToFloat recovers each component.
            int yBits = (int) (delta & 4294967295L);
            float consumedY = 0.0f;
            if (Float.intBitsToFloat(yBits) != 0.0f) {
                if (rp0.g(edgeEffects.d) && Float.intBitsToFloat(yBits) < 0.0f) {
                    float pull = edgeState.i(scaled);
                    if (!rp0.g(edgeEffects.d)) {
                        edgeEffects.e().finish();
                    }
                    // If the call returns the scaled component exactly, the whole input component
                    // counts as consumed; otherwise the return is divided by f. For example, with
                    // f = 4, a scaled y of -40 and a return of -8, consumedY is -8 / 4 = -2.
                    consumedY = pull == Float.intBitsToFloat((int) (scaled & 4294967295L)) ? Float.intBitsToFloat(yBits) : pull / f;
                } else if (rp0.g(edgeEffects.e) && Float.intBitsToFloat(yBits) > 0.0f) {
                    float pull = edgeState.f(scaled);
                    if (!rp0.g(edgeEffects.e)) {
                        edgeEffects.b().finish();
                    }
                    consumedY = pull == Float.intBitsToFloat((int) (scaled & 4294967295L)) ? Float.intBitsToFloat(yBits) : pull / f;
                }
            }
            int xBits = (int) (delta >> 32);
            float consumedX = 0.0f;
            if (Float.intBitsToFloat(xBits) != 0.0f) {
                if (rp0.g(edgeEffects.f) && Float.intBitsToFloat(xBits) < 0.0f) {
                    float pull = edgeState.g(scaled);
                    if (!rp0.g(edgeEffects.f)) {
                        edgeEffects.c().finish();
                    }
                    consumedX = pull == Float.intBitsToFloat((int) (scaled >> 32)) ? Float.intBitsToFloat(xBits) : pull / f;
                } else if (rp0.g(edgeEffects.g) && Float.intBitsToFloat(xBits) > 0.0f) {
                    float pull = edgeState.h(scaled);
                    if (!rp0.g(edgeEffects.g)) {
                        edgeEffects.d().finish();
                    }
                    consumedX = pull == Float.intBitsToFloat((int) (scaled >> 32)) ? Float.intBitsToFloat(xBits) : pull / f;
                }
            }
            // The masks pack x into the high half and y into the low half, matching delta. Masking
            // y stops a negative y's sign extension from overwriting x.
            long consumedByPull = (long) Float.floatToRawIntBits(consumedX) << 32
                    | Float.floatToRawIntBits(consumedY) & 4294967295L;
            // Any nonzero pull consumption calls edgeState.d(), the same call made at the end when
            // invalidate is set.
            if (!b03.c(consumedByPull, 0L)) {
                edgeState.d();
            }
            long remaining = b03.e(delta, consumedByPull);
            // remaining is b03.e of delta and the pull consumption. The interpolator's answer for
            // remaining counts as the scroll consumption, and leftover is b03.e of those two.
            long consumedByScroll = ((b03) interpolator.invoke(new b03(remaining))).a;
            long leftover = b03.e(remaining, consumedByScroll);
            // edgeState.a() runs only when remaining and the scroll result each have a nonzero
            // component and at least one of the four edgeEffects fields passes rp0.g.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0f || Float.intBitsToFloat((int) (remaining & 4294967295L)) != 0.0f)
                    && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0f || Float.intBitsToFloat((int) (consumedByScroll & 4294967295L)) != 0.0f)
                    && (rp0.g(edgeEffects.f) || rp0.g(edgeEffects.d) || rp0.g(edgeEffects.g) || rp0.g(edgeEffects.e))) {
                edgeState.a();
            }
            boolean invalidate;
            // Only source 1 pushes leftover back into the edges, and an axis whose leftover lies
            // within ±0.5 is left alone. Positive x goes to g and negative x to h; positive y goes
            // to i and negative y to f.
            if (source == 1) {
                int leftoverX = (int) (leftover >> 32);
                boolean pulledX;
                if (Float.intBitsToFloat(leftoverX) > 0.5f) {
                    edgeState.g(leftover);
                    pulledX = true;
                } else if (Float.intBitsToFloat(leftoverX) < -0.5f) {
                    edgeState.h(leftover);
                    pulledX = true;
                } else {
                    pulledX = false;
                }
                int leftoverY = (int) (leftover & 4294967295L);
                boolean pulledY;
                if (Float.intBitsToFloat(leftoverY) > 0.5f) {
                    edgeState.i(leftover);
                    pulledY = true;
                } else if (Float.intBitsToFloat(leftoverY) < -0.5f) {
                    edgeState.f(leftover);
                    pulledY = true;
                } else {
                    pulledY = false;
                }
                invalidate = pulledX || pulledY;
            } else {
                invalidate = false;
            }
            // When anything remains, ib0.G is applied to each side whose rp0.f check holds and
            // whose sign matches, using the original delta component rather than remaining. active
            // becomes true if any such side still passes rp0.f afterwards.
            if (!b03.c(remaining, 0L)) {
                boolean active;
                if (rp0.f(edgeEffects.f) && Float.intBitsToFloat(xBits) < 0.0f) {
                    ib0.G(edgeEffects.c(), Float.intBitsToFloat(xBits));
                    active = rp0.f(edgeEffects.f);
                } else {
                    active = false;
                }
                if (rp0.f(edgeEffects.g) && Float.intBitsToFloat(xBits) > 0.0f) {
                    ib0.G(edgeEffects.d(), Float.intBitsToFloat(xBits));
                    active = active || rp0.f(edgeEffects.g);
                }
                if (rp0.f(edgeEffects.d) && Float.intBitsToFloat(yBits) < 0.0f) {
                    ib0.G(edgeEffects.e(), Float.intBitsToFloat(yBits));
                    active = active || rp0.f(edgeEffects.d);
                }
                if (rp0.f(edgeEffects.e) && Float.intBitsToFloat(yBits) > 0.0f) {
                    ib0.G(edgeEffects.b(), Float.intBitsToFloat(yBits));
                    active = active || rp0.f(edgeEffects.e);
                }
                invalidate = active || invalidate;
            }
            if (invalidate) {
                edgeState.d();
            }
            // Only the pull and scroll consumption make up the result; leftover is not added.
            result = b03.f(consumedByPull, consumedByScroll);
        }
        return result;
    }
}
