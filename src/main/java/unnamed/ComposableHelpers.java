/*
 * Composable UI helpers read theme values from AppTheme composition locals. IconLabel is the
 * largest: it builds a rounded, colored, optionally clickable row and renders the caller's icon
 * slot inside a second, nested row. labelColor supplies that row's background. Caption draws
 * secondary-colored caption text. PaddedContainer wraps caller content with a cached modifier
 * block. Every composable follows the same pattern: it packs argument change bits into $dirty,
 * either does its work or takes the skip branch, and then registers a lambda holding its arguments
 * and $changed so it can run again.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.text.TextStyle;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;

public abstract class ComposableHelpers {
   public static final long SMALL_TEXT_SIZE = TextUnitKt.getSp(9);
   public static final float GAP = 5;

   /**
    * The composer argument must be the active one, because the function reads from it and writes
    * to it in a fixed order between the e0 key and the v() call.
    */
   public static final void PaddedContainer(Modifier modifier, Function1 content, id1 $composer, int $changed) {
      $composer.e0(-167801837);
      // Content gets 32 if $composer.j reports a difference, otherwise 16. For example, $changed=2
      // with unchanged content gives 2|16=18, which makes the second U argument false.
      int $dirty = ($composer.j(content) ? 32 : 16) | $changed;
      if ($composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
         Object remembered = $composer.P();
         // The DispatchFunction2 is built and passed to m0 only when the fetched value equals
         // Composer's empty marker; otherwise the earlier instance is reused.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DispatchFunction2((byte) 16);
            $composer.m0(remembered);
         }
         p42.e($composer, h9.v(np.G(modifier, (Function1) remembered), content));
      } else {
         $composer.X();
      }
      gp3 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ComposeLambda4((byte) 15, $changed, modifier, content);
      }
   }

   public static final void IconLabel(String text, Modifier modifier, Function0 onClick, e30 icon, id1 $composer, int $changed, int $default) {
      $composer.e0(-547744553);
      int $dirty;
      // Each parameter has its own bit slot: text uses 0x6 (4 or 2), modifier 0x30, onClick 0x180
      // and icon 0xc00. When the caller already set a slot in $changed, that slot is not
      // rechecked.
      if (($changed & 6) == 0) {
         $dirty = ($composer.h(text) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      int modifierDefault = $default & 2;
      Modifier modifier2;
      // A defaulted modifier or onClick has its slot marked 0x30 or 0x180 without a comparison.
      // The real default, Modifier.Companion or null, is only filled in below.
      if (modifierDefault != 0) {
         $dirty |= 0x30;
         modifier2 = modifier;
      } else if (($changed & 0x30) == 0) {
         modifier2 = modifier;
         $dirty |= $composer.h(modifier) ? 32 : 16;
      } else {
         modifier2 = modifier;
      }
      int onClickDefault = $default & 4;
      Function0 onClick2;
      if (onClickDefault != 0) {
         $dirty |= 0x180;
         onClick2 = onClick;
      } else if (($changed & 0x180) == 0) {
         onClick2 = onClick;
         $dirty |= $composer.j(onClick) ? 256 : 128;
      } else {
         onClick2 = onClick;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.j(icon) ? 2048 : 1024;
      }
      // Mask 0x493 covers bit 0 and one bit per slot. It equals 1170 only when every slot reads
      // the low value (2+16+128+1024) and bit 0 is clear.
      if ($composer.U($dirty & 1, ($dirty & 0x493) != 1170)) {
         Modifier.Companion companion = Modifier.Companion;
         if (modifierDefault != 0) {
            modifier2 = companion;
         }
         if (onClickDefault != 0) {
            onClick2 = null;
         }
         Modifier background = fm3.v(ClipKt.clip(modifier2, lw3.a), labelColor($composer), np.f);
         // The text slot reads 4 only when h(text) reported a difference, so a new DatabaseTask
         // capturing the current text is built then, or when nothing is stored yet.
         boolean textChanged = ($dirty & 0xe) == 4;
         Object semanticsBlock = $composer.P();
         Object empty = Composer.Companion.getEmpty();
         if (textChanged || semanticsBlock == empty) {
            semanticsBlock = new DatabaseTask(text, (byte) 16);
            $composer.m0(semanticsBlock);
         }
         Modifier withSemantics = q64.b(background, false, (Function1) semanticsBlock);
         Modifier clickModifier;
         // With a null onClick the row gets no click handling, only the clip, background and
         // semantics chain.
         if (onClick2 != null) {
            clickModifier = h9.n(companion, false, null, new pv3(0), onClick2, 11);
         } else {
            clickModifier = companion;
         }
         Modifier clickable = withSemantics.then(clickModifier);
         ProvidableCompositionLocal spacingLocal = AppTheme.LocalIcons;
         // spacingLocal is read twice here and once more below, but the results are discarded.
         $composer.l(spacingLocal);
         $composer.l(spacingLocal);
         Modifier padded = sg2.V(clickable, 16.0F, 8.0F);
         no verticalAlignment = d5.q;
         // Both this outer row and the inner row below use the same verticalAlignment and the same
         // constructor, and their setters are called in the same order.
         hz3 rowPolicy = gz3.a(zi.a, verticalAlignment, $composer, 48);
         int hash = Long.hashCode($composer.T);
         x73 localMap = $composer.n();
         Modifier materialized = sg2.P($composer, padded);
         $composer.g0();
         boolean inserting = $composer.S;
         f50 constructor = r32.V;
         if (inserting) {
            $composer.m(constructor);
         } else {
            $composer.p0();
         }
         j30 setPolicy = d5.A;
         z52.B(setPolicy, $composer, rowPolicy);
         j30 setLocals = d5.z;
         z52.B(setLocals, $composer, localMap);
         Integer hashKey = hash;
         j30 setHash = d5.B;
         z52.B(setHash, $composer, hashKey);
         z52.y($composer);
         j30 setModifier = d5.y;
         z52.B(setModifier, $composer, materialized);
         Object innerSemantics = $composer.P();
         if (innerSemantics == empty) {
            innerSemantics = new DispatchFunction2((byte) 13);
            $composer.m0(innerSemantics);
         }
         Modifier innerModifier = q64.a(companion, (Function1) innerSemantics);
         $composer.l(spacingLocal);
         xi spacedBy = new xi(6.0F, new d((byte) 2));
         // Only the icon slot (0x1c00) of $dirty is kept, and 0x180 is added.
         int $dirty2 = $dirty & 0x1c00 | 0x180;
         hz3 innerPolicy = gz3.a(spacedBy, verticalAlignment, $composer, 48);
         int innerHash = Long.hashCode($composer.T);
         x73 innerLocals = $composer.n();
         Modifier innerMaterialized = sg2.P($composer, innerModifier);
         $composer.g0();
         if ($composer.S) {
            $composer.m(constructor);
         } else {
            $composer.p0();
         }
         z52.B(setPolicy, $composer, innerPolicy);
         z52.B(setLocals, $composer, innerLocals);
         l33.y(innerHash, $composer, setHash, $composer);
         z52.B(setModifier, $composer, innerMaterialized);
         // Shifting by 6 moves the icon bits into 0x70, so a changed icon (2048) gives 32|6=38;
         // the 0x180 bits shift to 6 and are masked away before 6 is ORed back in.
         Integer iconChanged = $dirty2 >> 6 & 0x70 | 6;
         icon.invoke(RowScopeInstance.INSTANCE, $composer, iconChanged);
         // There is one s(true) call for each of the two nested rows opened above, inner first.
         $composer.s(true);
         $composer.s(true);
      } else {
         $composer.X();
      }
      gp3 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
         // modifier2 and onClick2 may already hold the filled-in defaults, while $changed and
         // $default are passed on unchanged.
         endRestartGroup.d = new IconLabelBlock(text, modifier2, onClick2, icon, $changed, $default);
      }
   }

   public static final void Caption(String text, Modifier modifier, id1 $composer, int $changed) {
      $composer.e0(1352954474);
      // 0x30 is always set, so the modifier slot is never compared.
      int $dirty = (($changed & 6) == 0 ? $changed | ($composer.h(text) ? 4 : 2) : $changed) | 0x30;
      Modifier modifier2;
      if ($composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
         TextStyle captionStyle = ((TypographyStyles) $composer.l(AppTheme.LocalTypography)).captionStyle;
         long color = ((ThemeFontSpec) $composer.l(AppTheme.LocalTextStyle)).secondaryText;
         modifier2 = Modifier.Companion;
         // $dirty & 0x7e passes on only the text and modifier slots.
         lv4.b(text, modifier2, color, null, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, $composer, $dirty & 0x7e, 24960, 110584);
      } else {
         $composer.X();
         modifier2 = modifier;
      }
      gp3 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
         endRestartGroup.d = new FontFeatureBlock(text, modifier2, $changed);
      }
   }

   public static final TextStyle plainStyle(TextStyle value) {
      return hw4.a(value, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
   }

   /**
    * Reads isDark and surface from the LocalTextStyle local.
    */
   public static final long labelColor(id1 $composer) {
      ThemeFontSpec fonts = (ThemeFontSpec) $composer.l(AppTheme.LocalTextStyle);
      boolean tinted = fonts.isDark;
      long surface = fonts.surface;
      // In the dark case the surface color is combined with the ColorScheme blendTarget at 0.14F
      // by ay1.W. Each branch has its own d0 key and calls s(false) before returning.
      if (tinted) {
         $composer.d0(-1247377466);
         long tint = ay1.W(surface, ((ColorScheme) $composer.l(AppTheme.LocalShapes)).blendTarget, 0.14F);
         $composer.s(false);
         return tint;
      }
      $composer.d0(-1247375183);
      $composer.s(false);
      return surface;
   }
}
