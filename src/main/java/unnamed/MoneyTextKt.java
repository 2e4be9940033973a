/*
 * Two Icon composables. The dt overload turns its painter into a d53 through k32.B and delegates
 * to the d53 overload. That overload remembers a color filter from tint and a modifier carrying
 * the content description, picks a size modifier, and draws through bq.a. Both build $dirty flags
 * per parameter, skip with composer.X when composer.U says so, and store a us1 or vs1 built from
 * the original arguments in gp.d when composer.v() returns a gp3.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public abstract class MoneyTextKt {

  // Size used when the painter has no usable intrinsic size
  public static final Modifier defaultTextStyle = xd4.k(Modifier.Companion, ay1.n);

  public static final void Icon(dt painter, String contentDescription, Modifier modifier, long tint, id1 composer, int $changed, int $default) {
    int $dirty = $changed;
    composer.e0(-126890956);
    // Each parameter uses two values inside its own mask: painter 4 or 2 in mask 6, description 32
    // or 16 in mask 48, modifier 256 or 128 in mask 384, and tint 2048 or 1024 in mask 3072. The
    // higher value marks a change. A parameter whose mask bits are already set in $changed is not
    // compared again.
    if (($changed & 6) == 0) {
      $dirty |= composer.h(painter) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= composer.h(contentDescription) ? 32 : 16;
    }
    // A defaulted modifier gets both bits (384) instead of a comparison, since it is replaced by
    // Modifier.Companion below.
    if (($default & 4) != 0) {
      $dirty |= 384;
    } else if (($changed & 384) == 0) {
      $dirty |= composer.h(modifier) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= ($default & 8) == 0 && composer.g(tint) ? 2048 : 1024;
    }
    // The second argument is false only when every parameter holds its lower value and bit 0 is
    // clear, because 2 + 16 + 128 + 1024 = 1170 and 1171 adds bit 0.
    if (!composer.U($dirty & 1, ($dirty & 1171) != 1170)) {
      composer.X();
    } else {
      composer.Z();
      // Defaults are filled in only when bit 0 of $changed is clear or composer.C() is true.
      // Otherwise composer.X is called, and a defaulted tint only has its flags cleared.
      if (($changed & 1) == 0 || composer.C()) {
        if (($default & 4) != 0) {
          modifier = Modifier.Companion;
        }
        if (($default & 8) != 0) {
          tint = ((r00) composer.l(g70.a)).a;
          // -7169 is ~7168, which clears the 1024, 2048 and 4096 bits that hold tint's state.
          $dirty &= -7169;
        }
      } else {
        composer.X();
        if (($default & 8) != 0) {
          $dirty &= -7169;
        }
      }
      composer.t();

      d53 vectorPainter = k32.B(painter, composer);
      // Keeps the description, modifier and tint bits of $dirty and ORs in 8 as a fixed flag for
      // the painter argument.
      Icon(vectorPainter, contentDescription, modifier, tint, composer, $dirty & 112 | 8 | $dirty & 896 | $dirty & 7168);
    }

    gp3 gp = composer.v();
    if (gp != null) {
      gp.d = new us1(painter, contentDescription, modifier, tint, $changed, $default);
    }
  }

  public static final void Icon(d53 painter, String contentDescription, Modifier modifier, long tint, id1 composer, int $changed) {
    int $dirty = $changed;
    composer.e0(-2142239481);
    if (($changed & 6) == 0) {
      $dirty |= composer.j(painter) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= composer.h(contentDescription) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= composer.h(modifier) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= composer.g(tint) ? 2048 : 1024;
    }
    if (!composer.U($dirty & 1, ($dirty & 1171) != 1170)) {
      composer.X();
    } else {
      composer.Z();
      if (($changed & 1) != 0 && !composer.C()) {
        composer.X();
      }
      composer.t();

      // Tint bits 1024 give 1024 ^ 3072 = 2048, which is not above 2048, so no comparison is made.
      // Bits 0 give 3072, so composer.g(tint) decides. Bits 2048 set z4 through the second clause.
      boolean z4 = (($dirty & 7168) ^ 3072) > 2048 && composer.g(tint) || ($dirty & 3072) == 2048;

      Object $this$run$iv = composer.P();
      if (z4 || $this$run$iv == Composer.Companion.getEmpty()) {
        // When k45.a reports tint equal to r00.g, the filter is null; otherwise it is a new ro
        // built from 5 and tint.
        $this$run$iv = k45.a(tint, r00.g) ? null
                : new ro(5, tint);
        composer.m0($this$run$iv);
      }
      ro colorFilter = (ro) $this$run$iv;

      Modifier sizeModifier = Modifier.Companion;
      Modifier modifier2;
      if (contentDescription != null) {
        composer.d0(-536990979);
        // The ot holding the description is rebuilt only when the description flags equal 32, the
        // changed value.
        boolean z = ($dirty & 112) == 32;

        Object obj6 = composer.P();
        if (z || obj6 == Composer.Companion.getEmpty()) {
          obj6 = new ot(contentDescription, (byte) 8);
          composer.m0(obj6);
        }
        modifier2 = q64.b(sizeModifier, false, (Function1) obj6);
        composer.s(false);
      } else {
        composer.d0(-536832197);
        composer.s(false);
        modifier2 = sizeModifier;
      }

      // Fall back to the default size when the intrinsic size is unspecified or infinite
      long intrinsicSize = painter.d();
      if (!ud4.a(intrinsicSize, 9205357640488583168L)) {
        long size = painter.d();
        // Both float halves of the packed size must be infinite for the default to apply, so a
        // painter infinite on only one side keeps the plain modifier.
        if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
            && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
          sizeModifier = defaultTextStyle;
        }
      } else {
        sizeModifier = defaultTextStyle;
      }

      // The caller's modifier comes first, then the size modifier, then the fm3.X painter modifier
      // with the color filter, then the description modifier.
      bq.a(fm3.X(modifier.f(sizeModifier), painter, 0.0f, colorFilter, 22)
        .f(modifier2), composer, 0);
    }

    gp3 gp = composer.v();
    if (gp != null) {
      gp.d = new vs1(painter, contentDescription, modifier, tint, $changed);
    }
  }
}
