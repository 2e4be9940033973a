/*
 * ComposableHelpers' DrawDashedLine (a dashed circle), ItemList and DayItem (a row of day rings), and
 * SectionCard, LabeledText, IconTextButton and SelectableOption (called only by their own restart blocks), which nothing
 * calls, moved out unchanged. Kept out of the build.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotStateKt;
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
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ComposableHelpersCopies {

   public static final void DrawDashedLine(DrawScope $this$DrawDashedLine, long color, float radius, float stroke) {
      // The circle's outline is split into 24 dash/gap pairs.
      float dashArcLength = (float) (radius * 6.283185307179586) / 24.0F;
      // Each pair is 55% dash and 45% gap. For radius 20, the circumference is about 125.66, each
      // pair about 5.24, the dash about 2.88 and the gap about 2.36.
      float[] dashLengths = {0.55F * dashArcLength, dashArcLength * 0.45F};
      // With a phase of 0 the first dash starts exactly at the start of the path.
      DashPathEffect pathEffect = new DashPathEffect(dashLengths, 0.0F);
      wb pathEffectHolder = new wb(pathEffect);
      CanvasScope.drawCircleDefaults($this$DrawDashedLine, color, radius, 0L, new ml4(stroke, 0.0F, 1, 0, pathEffectHolder, 10), 0, 108);
   }

   /**
    * SectionCard uses five parameter slots: title, modifier, footer, compact and body. $default
    * bit 4 means footer was omitted, and bit 8 means compact was omitted.
    */
   public static final void SectionCard(e30 title, Modifier modifier, Function3 footer, boolean compact, e30 body, id1 $composer, int $changed, int $default) {
      $composer.e0(-1993909123);
      int $dirty;
      // When the caller already filled title's slot (bits 1-3), it is kept. Otherwise it records 4
      // when the check on title returns true and 2 when it does not.
      if (($changed & 6) == 0) {
         $dirty = ($composer.j(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(modifier) ? 32 : 16;
      }
      int footerDefault = $default & 4;
      Function3 footer2;
      if (footerDefault != 0) {
         // An omitted footer fills its slot with 0x180, so it never counts as changed.
         $dirty |= 0x180;
         footer2 = footer;
      } else if (($changed & 0x180) == 0) {
         footer2 = footer;
         $dirty |= $composer.j(footer) ? 256 : 128;
      } else {
         footer2 = footer;
      }
      int compactDefault = $default & 8;
      if (compactDefault != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= $composer.i(compact) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.j(body) ? 16384 : 8192;
      }
      // 0x2493 (9363) selects bit 0 plus bits 2, 16, 128, 1024 and 8192. The test equals 9362 only
      // when bit 0 is clear and all five slots hold the "2"-style value, that is, every check
      // reported false. Any other combination runs the body.
      if ($composer.U($dirty & 1, ($dirty & 0x2493) != 9362)) {
         // Defaults are applied only inside the body, so footer becomes null and compact becomes
         // false only when the caller left them out.
         footer2 = footerDefault != 0 ? null : footer2;
         if (compactDefault != 0) {
            compact = false;
         }
         ThemeShapeSpec spacing = (ThemeShapeSpec) $composer.l(AppTheme.LocalIcons);
         Object remembered = $composer.P();
         // The state is created once, starting at TRUE. Later passes read back the same object
         // instead of making a new one.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.m0(remembered);
         }
         State expanded = (MutableState) remembered;
         Modifier fillWidth = xd4.c(modifier, 1.0F);
         Modifier clipped = ia1.g((CornerSpec) $composer.l(AppTheme.LocalCorners), 32.0F, fillWidth);
         long cardColor = ((ColorScheme) $composer.l(AppTheme.LocalShapes)).cardColor;
         mq1 rectangle = np.f;
         Modifier background = fm3.v(clipped, cardColor, rectangle);
         mo horizontalAlignment = d5.s;
         j10 columnPolicy = h10.a(zi.c, horizontalAlignment, $composer, 0);
         int hash = Long.hashCode($composer.T);
         x73 localMap = $composer.n();
         Modifier materialized = sg2.P($composer, background);
         $composer.g0();
         boolean inserting = $composer.S;
         f50 constructor = r32.V;
         if (inserting) {
            $composer.m(constructor);
         } else {
            $composer.p0();
         }
         j30 setPolicy = d5.A;
         z52.B(setPolicy, $composer, columnPolicy);
         j30 setLocals = d5.z;
         z52.B(setLocals, $composer, localMap);
         Integer hashKey = hash;
         j30 setHash = d5.B;
         z52.B(setHash, $composer, hashKey);
         z52.y($composer);
         j30 setModifier = d5.y;
         z52.B(setModifier, $composer, materialized);
         // The negated expanded value is passed on, so the first pass passes false.
         yv3.b(d6.b.a(!(Boolean) expanded.getValue()), np.P(-1007318009, new CardContent(compact, expanded, spacing, body, title, (byte) 5), $composer), $composer, 56);
         // A compact card has no footer band at all. It still opens and closes its own group, so
         // both branches stay balanced.
         if (!compact) {
            $composer.d0(-176009578);
            // The footer band fills the width, is 110 high, uses the surface colour and is padded
            // by 20 horizontally.
            Modifier footerBackground = fm3.v(xd4.d(xd4.c(Modifier.Companion, 1.0F), 110.0F), ((ThemeFontSpec) $composer.l(AppTheme.LocalTextStyle)).surface, rectangle);
            Modifier footerPadding = sg2.W(footerBackground, 20.0F, 0.0F, 2);
            // A null footer, whether left out or passed explicitly, falls back to zx1.s. This
            // means the band is always drawn when the card is not compact.
            Function3 footerContent = footer2 == null ? zx1.s : footer2;
            j10 footerPolicy = h10.a(zi.d, horizontalAlignment, $composer, 6);
            int footerHash = Long.hashCode($composer.T);
            x73 footerLocals = $composer.n();
            Modifier footerModifier = sg2.P($composer, footerPadding);
            $composer.g0();
            if ($composer.S) {
               $composer.m(constructor);
            } else {
               $composer.p0();
            }
            z52.B(setPolicy, $composer, footerPolicy);
            z52.B(setLocals, $composer, footerLocals);
            l33.y(footerHash, $composer, setHash, $composer);
            z52.B(setModifier, $composer, footerModifier);
            Integer footerChanged = 6;
            footerContent.invoke(ColumnScopeInstance.INSTANCE, $composer, footerChanged);
            $composer.s(true);
            $composer.s(false);
         } else {
            $composer.d0(-175728005);
            $composer.s(false);
         }
         $composer.s(true);
      } else {
         $composer.X();
      }
      gp3 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
         // The stored block captures footer2, which may already be null after defaulting. It takes
         // the caller's original $changed and $default, so defaults are re-applied the same way
         // next time.
         endRestartGroup.d = new SectionCardBlock(title, modifier, footer2, compact, body, $changed, $default);
      }
   }

   /**
    * LabeledText is a row with the main text and an optional secondary text. The modifier slot is
    * hard-set to 0x30.
    */
   public static final void LabeledText(int $changed, id1 $composer, Modifier modifier, String text, String secondary) {
      $composer.e0(-812195967);
      // Text uses slot bits 1-3 (4/2) and secondary uses bits 7-9 (256/128). The mask 0x93 below
      // tests exactly these two slots plus bit 0.
      int $dirty = $changed | ($composer.h(text) ? 4 : 2) | 0x30 | ($composer.h(secondary) ? 256 : 128);
      Modifier modifier2;
      if ($composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
         no verticalAlignment = d5.r;
         hz3 rowPolicy = gz3.a(zi.a, verticalAlignment, $composer, 48);
         int hash = Long.hashCode($composer.T);
         x73 localMap = $composer.n();
         Modifier.Companion companion = Modifier.Companion;
         Modifier materialized = sg2.P($composer, companion);
         $composer.g0();
         if ($composer.S) {
            $composer.m(r32.V);
         } else {
            $composer.p0();
         }
         z52.B(d5.A, $composer, rowPolicy);
         z52.B(d5.z, $composer, localMap);
         Integer hashKey = hash;
         z52.B(d5.B, $composer, hashKey);
         z52.y($composer);
         z52.B(d5.y, $composer, materialized);
         ProvidableCompositionLocal typography = AppTheme.LocalTypography;
         TextStyle plainStyle = plainStyle(((TypographyStyles) $composer.l(typography)).bodyStyle);
         ProvidableCompositionLocal textStyle = AppTheme.LocalTextStyle;
         lv4.b(text, null, ((ThemeFontSpec) $composer.l(textStyle)).primaryText, null, 0L, 0L, null, 0L, 0, false, 1, 0, plainStyle, $composer, $dirty & 0xe, 24576, 114682);
         // A null secondary draws nothing after the main text, but its empty group is still opened
         // and closed.
         if (secondary != null) {
            $composer.startReplaceGroupMarker(-1396023818);
            TextStyle labelStyle = ((TypographyStyles) $composer.l(typography)).labelStyle;
            long secondaryColor = ((ThemeFontSpec) $composer.l(textStyle)).secondaryText;
            $composer.l(AppTheme.LocalIcons);
            // The secondary slot (bits 7-9) is shifted down to bits 1-3 because secondary is the
            // first argument here. For example, 256 >> 6 = 4.
            lv4.b(secondary, sg2.Y(companion, 4.0F, 0.0F, 0.0F, GAP, 6), secondaryColor, null, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, $composer,
                  $dirty >> 6 & 0xe, 24576, 114680);
            $composer.s(false);
         } else {
            $composer.d0(-1395753467);
            $composer.s(false);
         }
         $composer.s(true);
         modifier2 = companion;
      } else {
         $composer.X();
         modifier2 = modifier;
      }
      gp3 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
         endRestartGroup.d = new TypedAction(text, modifier2, secondary, $changed, (byte) 3);
      }
   }

   /**
    * IconTextButton is a full-width column. Its top row holds the uppercased title and topContent
    * on the left, with the optional icon row on the right. The optional onClick content goes below
    * the row.
    */
   public static final void IconTextButton(String text, Modifier modifier, Function2 onClick, Function3 icon, e30 topContent, id1 $composer, int $changed, int $default) {
      $composer.e0(1770679261);
      // Text's slot is filled unconditionally, and topContent gets no check of its own. As a
      // result, unless the caller's $changed already sets 8192, the 0x2493 test below can never
      // equal 9362 and the body always runs.
      int $dirty0 = ($composer.h(text) ? 4 : 2) | $changed;
      int modifierDefault = $default & 2;
      Modifier modifier2;
      int $dirty;
      if (modifierDefault != 0) {
         $dirty = $dirty0 | 0x30;
         modifier2 = modifier;
      } else {
         modifier2 = modifier;
         $dirty = $dirty0 | ($composer.h(modifier) ? 32 : 16);
      }
      int onClickDefault = $default & 4;
      Function2 onClick2;
      if (onClickDefault != 0) {
         $dirty |= 0x180;
         onClick2 = onClick;
      } else if (($changed & 0x180) == 0) {
         onClick2 = onClick;
         $dirty |= $composer.j(onClick) ? 256 : 128;
      } else {
         onClick2 = onClick;
      }
      int iconDefault = $default & 8;
      Function3 icon2;
      if (iconDefault != 0) {
         $dirty |= 0xc00;
         icon2 = icon;
      } else if (($changed & 0xc00) == 0) {
         icon2 = icon;
         $dirty |= $composer.j(icon) ? 2048 : 1024;
      } else {
         icon2 = icon;
      }
      // The omitted-parameter defaults resolve here: modifier becomes Modifier.Companion, and onClick and icon
      // become null.
      if ($composer.U($dirty & 1, ($dirty & 0x2493) != 9362)) {
         Modifier.Companion companion = Modifier.Companion;
         if (modifierDefault != 0) {
            modifier2 = companion;
         }
         if (onClickDefault != 0) {
            onClick2 = null;
         }
         if (iconDefault != 0) {
            icon2 = null;
         }
         $composer.l(AppTheme.LocalIcons);
         Modifier fillWidth = xd4.c(modifier2, 1.0F);
         mo horizontalAlignment = d5.s;
         ui verticalArrangement = zi.c;
         j10 columnPolicy = h10.a(verticalArrangement, horizontalAlignment, $composer, 0);
         int hash = Long.hashCode($composer.T);
         x73 localMap = $composer.n();
         Modifier materialized = sg2.P($composer, fillWidth);
         $composer.g0();
         boolean inserting = $composer.S;
         f50 constructor = r32.V;
         if (inserting) {
            $composer.m(constructor);
         } else {
            $composer.p0();
         }
         j30 setPolicy = d5.A;
         z52.B(setPolicy, $composer, columnPolicy);
         j30 setLocals = d5.z;
         z52.B(setLocals, $composer, localMap);
         Integer hashKey = hash;
         j30 setHash = d5.B;
         z52.B(setHash, $composer, hashKey);
         z52.y($composer);
         j30 setModifier = d5.y;
         z52.B(setModifier, $composer, materialized);
         no verticalAlignment = d5.p;
         hz3 rowPolicy = gz3.a(zi.a, verticalAlignment, $composer, 48);
         int rowHash = Long.hashCode($composer.T);
         x73 rowLocals = $composer.n();
         Modifier rowModifier = sg2.P($composer, companion);
         $composer.g0();
         if ($composer.S) {
            $composer.m(constructor);
         } else {
            $composer.p0();
         }
         z52.B(setPolicy, $composer, rowPolicy);
         z52.B(setLocals, $composer, rowLocals);
         l33.y(rowHash, $composer, setHash, $composer);
         z52.B(setModifier, $composer, rowModifier);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The weighted inner column takes the row's remaining width, which leaves the icon row at
         // its natural size.
         Modifier weighted = rowScope.weight(companion, 1.0F, true);
         j10 innerPolicy = h10.a(verticalArrangement, horizontalAlignment, $composer, 0);
         int innerHash = Long.hashCode($composer.T);
         x73 innerLocals = $composer.n();
         Modifier innerModifier = sg2.P($composer, weighted);
         $composer.g0();
         if ($composer.S) {
            $composer.m(constructor);
         } else {
            $composer.p0();
         }
         z52.B(setPolicy, $composer, innerPolicy);
         z52.B(setLocals, $composer, innerLocals);
         l33.y(innerHash, $composer, setHash, $composer);
         z52.B(setModifier, $composer, innerModifier);
         // The title is uppercased before display, so the caller's text is shown in capitals
         // whatever its case.
         String strUppercase = text.toUpperCase(p52.r($composer));
         ProvidableCompositionLocal typography = AppTheme.LocalTypography;
         TextStyle overlineStyle = ((TypographyStyles) $composer.l(typography)).overlineStyle;
         long titleColor = ((ColorScheme) $composer.l(AppTheme.LocalShapes)).onCard;
         long maxFontSize = ((TypographyStyles) $composer.l(typography)).overlineStyle.a.b;
         // Candidate sizes step by 0.25 between SMALL_TEXT_SIZE and the overline size.
         long stepSize = TextUnitKt.getSp(0.25);
         // Title shrinks from the overline size down to SMALL_TEXT_SIZE to fit.
         lv4.b(strUppercase, null, titleColor, new kk(SMALL_TEXT_SIZE, maxFontSize, stepSize), 0L, 0L, null, 0L, 2, false, 1, 0, overlineStyle, $composer, 0, 24960, 110578);
         // This leaves a 4 gap between the title and topContent.
         p42.e($composer, xd4.d(companion, 4.0F));
         topContent.i($composer, 6);
         $composer.s(true);
         if (icon2 != null) {
            $composer.d0(643599364);
            Modifier iconPadding = sg2.Y(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            no iconAlignment = d5.q;
            xi spacedBy = new xi(8.0F, new d((byte) 2));
            // Only icon's slot (bits 10-12) is kept from $dirty.
            int $dirty2 = $dirty & 0x1c00 | 0x180;
            hz3 iconPolicy = gz3.a(spacedBy, iconAlignment, $composer, 48);
            int iconHash = Long.hashCode($composer.T);
            x73 iconLocals = $composer.n();
            Modifier iconModifier = sg2.P($composer, iconPadding);
            $composer.g0();
            if ($composer.S) {
               $composer.m(constructor);
            } else {
               $composer.p0();
            }
            z52.B(setPolicy, $composer, iconPolicy);
            z52.B(setLocals, $composer, iconLocals);
            l33.y(iconHash, $composer, setHash, $composer);
            z52.B(setModifier, $composer, iconModifier);
            // Shifting by 6 moves icon's bits 10-12 into bits 4-6, because icon takes the row
            // scope first. For example, 2048 >> 6 = 32. The 0x180 part shifts to 6, which the 0x70
            // mask drops, and | 6 then sets the scope slot.
            icon2.invoke(rowScope, $composer, $dirty2 >> 6 & 0x70 | 6);
            $composer.s(true);
            $composer.s(false);
         } else {
            $composer.d0(643865995);
            $composer.s(false);
         }
         $composer.s(true);
         // Without onClick there is no bottom content and no 4 spacer either.
         if (onClick2 != null) {
            $composer.d0(-414501732);
            p42.e($composer, xd4.d(companion, 4.0F));
            // This moves onClick's slot (bits 7-9) into the first slot, for example 256 >> 6 = 4.
            l33.w($dirty >> 6 & 0xe, onClick2, $composer, false);
         } else {
            $composer.d0(-414421969);
            $composer.s(false);
         }
         $composer.s(true);
      } else {
         $composer.X();
      }
      gp3 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
         endRestartGroup.d = new IconTextButtonBlock(text, modifier2, onClick2, icon2, topContent, $changed, $default);
      }
   }

   /**
    * ItemList lays out one DayItem per entry in a full-width row.
    */
   public static final void ItemList(ArrayList items, Modifier modifier, id1 $composer, int $changed) {
      $composer.e0(-702709059);
      int $dirty = ($composer.h(items) ? 4 : 2) | $changed | 0x30;
      if ($composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
         modifier = Modifier.Companion;
         Modifier fillWidth = xd4.c(modifier, 1.0F);
         hz3 rowPolicy = gz3.a(zi.a, d5.p, $composer, 0);
         int hash = Long.hashCode($composer.T);
         x73 localMap = $composer.n();
         Modifier materialized = sg2.P($composer, fillWidth);
         $composer.g0();
         if ($composer.S) {
            $composer.m(r32.V);
         } else {
            $composer.p0();
         }
         z52.B(d5.A, $composer, rowPolicy);
         z52.B(d5.z, $composer, localMap);
         Integer hashKey = hash;
         z52.B(d5.B, $composer, hashKey);
         z52.y($composer);
         z52.B(d5.y, $composer, materialized);
         $composer.d0(2070406662);
         // The size is read once before the loop. Every element must be a DayModel, or the cast
         // throws ClassCastException. An empty list draws an empty row.
         int size = items.size();
         int index = 0;
         while (index < size) {
            Object item = items.get(index);
            index++;
            DayModel day = (DayModel) item;
            $composer.b0(-2037293679, day.key);
            DayItem(day, new LayoutWeightElement(1.0F, true), $composer, 0);
            $composer.s(false);
         }
         $composer.s(false);
         $composer.s(true);
      } else {
         $composer.X();
      }
      gp3 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ComposeLambda4((byte) 14, $changed, items, modifier);
      }
   }

   /**
    * DayItem draws a 40-size ring whose centre depends on the DayState subtype, with the subtitle
    * below it.
    */
   public static final void DayItem(DayModel day, Modifier modifier, id1 $composer, int $changed) {
      $composer.e0(845790841);
      int $dirty = $changed | ($composer.h(day) ? 4 : 2) | ($composer.h(modifier) ? 32 : 16);
      if ($composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
         ColorScheme colors = p42.t($composer);
         ThemeFontSpec fonts = p42.w($composer);
         po1 haptics = (po1) $composer.l(i50.l);
         DayState state = day.state;
         boolean selected = day.selected;
         boolean isEmpty = state instanceof EmptyState;
         boolean isDone = state instanceof DoneState;
         boolean inProgress = state instanceof ProgressState;
         ProgressState progressState;
         if (inProgress) {
            progressState = (ProgressState) state;
         } else {
            progressState = null;
         }
         boolean highlighted = progressState != null && progressState.highlighted;
         ProgressState progressState2;
         if (inProgress) {
            progressState2 = (ProgressState) state;
         } else {
            progressState2 = null;
         }
         // Progress is clamped to 0..1 before animating, so 1.4 becomes 1 and -0.2 becomes 0.
         // States other than progress animate towards 0.
         State progressAnim = pe.a(progressState2 != null ? RangesKt.coerceIn(progressState2.fraction, 0.0F, 1.0F) : 0.0F, np.W(500, 0, p55.a, 2), "day progress", $composer, 3072,
               20);
         // Empty and done days animate the full value towards 1; all other states animate towards
         // 0.
         float fullTarget = !isEmpty && !isDone ? 0.0F : 1.0F;
         State fullAnim = pe.a(fullTarget, np.R(0.55F, 300.0F, null, 4), "day full", $composer, 3120, 20);
         TaskScheduler timer = AnimationBars.rememberTimer($composer);
         Object remembered = $composer.P();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = m00.a(1.0F);
            $composer.m0(remembered);
         }
         le scaleAnim = (le) remembered;
         Object rememberedCount = $composer.P();
         if (rememberedCount == empty) {
            // This is seeded with -1 and created only once, on the first pass.
            rememberedCount = new SnapshotMutableIntStateImpl(-1);
            $composer.m0(rememberedCount);
         }
         SnapshotMutableIntStateImpl lastSelected = (SnapshotMutableIntStateImpl) rememberedCount;
         Boolean filled = isEmpty || isDone;
         boolean stateChanged = $composer.i(isEmpty) | $composer.i(isDone);
         int dayChanged = $dirty & 0xe;
         // The pulse block is rebuilt when the empty or done flags, the day, haptics, the timer or
         // scaleAnim differ. Otherwise the stored one is reused.
         boolean effectChanged = stateChanged | dayChanged == 4 | $composer.j(haptics) | $composer.h(timer) | $composer.j(scaleAnim);
         Object pulse = $composer.P();
         if (effectChanged || pulse == empty) {
            pulse = new PulseAnimation(isEmpty, isDone, day, haptics, timer, scaleAnim, lastSelected, null);
            $composer.m0(pulse);
         }
         np.k((Function2) pulse, $composer, filled);
         String title = day.title;
         Function0 onClick = day.onClick;
         // Done days use the accent colour; all others use idleTint.
         long tint = isDone ? colors.accent : fonts.idleTint;
         Modifier inset = l33.g($composer, 14.0F, modifier);
         boolean titleChanged = $composer.h(title);
         Object semanticsBlock = $composer.P();
         if (titleChanged || semanticsBlock == empty) {
            semanticsBlock = new DatabaseTask(title, (byte) 15);
            $composer.m0(semanticsBlock);
         }
         Modifier testTagModifier = q64.b(inset, false, (Function1) semanticsBlock);
         Modifier.Companion companion = Modifier.Companion;
         Modifier clickModifier;
         if (onClick != null) {
            clickModifier = h9.n(companion, false, null, new pv3(0), onClick, 11);
         } else {
            clickModifier = companion;
         }
         Modifier clickTagged = testTagModifier.f(clickModifier);
         p42.A($composer);
         Modifier padded = sg2.W(clickTagged, 0.0F, 4.0F, 1);
         mo horizontalAlignment = d5.t;
         j10 columnPolicy = h10.a(zi.c, horizontalAlignment, $composer, 48);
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
         z52.B(setPolicy, $composer, columnPolicy);
         j30 setLocals = d5.z;
         z52.B(setLocals, $composer, localMap);
         Integer hashKey = hash;
         j30 setHash = d5.B;
         z52.B(setHash, $composer, hashKey);
         z52.y($composer);
         j30 setModifier = d5.y;
         z52.B(setModifier, $composer, materialized);
         Modifier sized = xd4.k(companion, 40.0F);
         long ringColor;
         if (isDone) {
            ringColor = colors.ringColor;
         } else {
            ringColor = fonts.ringTrack;
         }
         Modifier bar = AnimationBars.drawBar(sized, timer, 20.0F, ringColor, $composer, 390, 0);
         boolean scaleChanged = $composer.j(scaleAnim);
         Object scaleBlock = $composer.P();
         if (scaleChanged || scaleBlock == empty) {
            scaleBlock = new ScaleDraw(scaleAnim, (byte) 3);
            $composer.m0(scaleBlock);
         }
         Modifier scaled = np.G(bar, (Function1) scaleBlock);
         // The ring draw block holds every value it paints with. Any change in state, theme
         // colours, highlight, day, either animation or tint rebuilds it.
         boolean drawChanged = $composer.j(state) | $composer.h(fonts) | $composer.i(highlighted) | $composer.h(colors) | dayChanged == 4
               | $composer.h(progressAnim) | $composer.h(fullAnim) | $composer.g(tint);
         Object ringDraw = $composer.P();
         if (drawChanged || ringDraw == empty) {
            ringDraw = new DayRingDraw(state, fonts, highlighted, colors, day, tint, progressAnim, fullAnim);
            $composer.m0(ringDraw);
         }
         Modifier drawn = h9.u(scaled, (Function1) ringDraw);
         Object boxSemantics = $composer.P();
         if (boxSemantics == empty) {
            boxSemantics = new DispatchFunction2((byte) 14);
            $composer.m0(boxSemantics);
         }
         Modifier tappable = q64.a(drawn, (Function1) boxSemantics);
         zg2 boxPolicy = bq.c(d5.k, false);
         int boxHash = Long.hashCode($composer.T);
         x73 boxLocals = $composer.n();
         Modifier boxModifier = sg2.P($composer, tappable);
         $composer.g0();
         if ($composer.S) {
            $composer.m(constructor);
         } else {
            $composer.p0();
         }
         z52.B(setPolicy, $composer, boxPolicy);
         z52.B(setLocals, $composer, boxLocals);
         l33.y(boxHash, $composer, setHash, $composer);
         z52.B(setModifier, $composer, boxModifier);
         boolean fullChanged = $composer.h(fullAnim);
         Object progressBlock = $composer.P();
         if (fullChanged || progressBlock == empty) {
            progressBlock = new ProgressBlock(fullAnim, (byte) 0);
            $composer.m0(progressBlock);
         }
         Modifier contentModifier = np.G(companion, (Function1) progressBlock);
         // Empty and done are matched by equality with their INSTANCE values, label by type, and
         // progress last.
         if (Intrinsics.areEqual(state, EmptyState.INSTANCE)) {
            $composer.d0(1021206937);
            ay1.z(contentModifier, 20.0F, null, $composer, 48, 4);
            $composer.s(false);
         } else if (Intrinsics.areEqual(state, DoneState.INSTANCE)) {
            $composer.d0(1021288715);
            ImageVector checkIcon = n55.g();
            long iconTint = colors.ringColor;
            p42.z($composer);
            ws1.a(checkIcon, null, xd4.k(contentModifier, 18.0F), iconTint, $composer, 48, 0);
            $composer.s(false);
         } else if (state instanceof LabelState) {
            $composer.d0(1972612570);
            LabelState labelState = (LabelState) state;
            // A LabelState with null text leaves the ring's centre empty.
            if (labelState.text != null) {
               $composer.d0(1021469631);
               String labelText = labelState.text;
               TextStyle smallStyle = p42.B($composer).smallStyle;
               lv4.b(labelText, null, fonts.labelText, null, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, $composer, 0, 0, 131066);
            } else {
               $composer.d0(1021536901);
            }
            $composer.s(false);
            $composer.s(false);
         } else {
            if (!inProgress) {
               // Any DayState that is not empty, done, label or progress throws here.
               throw l33.e(1972604058, $composer, false);
            }
            $composer.d0(1972617219);
            ProgressState progress = (ProgressState) state;
            String progressText = progress.text;
            // Empty progress text draws nothing in the centre.
            if (progressText.length() > 0) {
               $composer.d0(1021618555);
               TextStyle textStyle;
               // A compact day with at most 3 characters, such as "12%", keeps the small style.
               // Longer text like "100%", or any text on a non-compact day, uses the small style
               // at size 10.
               if (day.compact && progressText.length() <= 3) {
                  $composer.d0(1972623970);
                  textStyle = p42.B($composer).smallStyle;
               } else {
                  $composer.d0(1972624947);
                  textStyle = hw4.a(p42.B($composer).smallStyle, 0L, TextUnitKt.getSp(10), null, null, 0L, 0, 0L, null, 16777213);
               }
               $composer.s(false);
               String text = progress.text;
               TextStyle plain = plainStyle(textStyle);
               // Highlighted progress text uses highlightText; otherwise it uses onCard.
               lv4.b(text, null, highlighted ? fonts.highlightText : colors.onCard, null, 0L, 0L, null, 0L, 0, false, 1, 0, plain, $composer, 0, 24576, 114682);
               $composer.s(false);
            } else {
               $composer.d0(1021997189);
               $composer.s(false);
            }
            $composer.s(false);
         }
         $composer.s(true);
         p42.A($composer);
         p42.e($composer, xd4.d(companion, 4.0F));
         String subtitle = day.subtitle;
         TextStyle footnoteStyle = p42.B($composer).footnoteStyle;
         n91 fontWeight;
         // Selected days use n91.m for the subtitle weight. Others keep the footnote style's own
         // weight.
         if (selected) {
            $composer.d0(-732927289);
            $composer.s(false);
            fontWeight = n91.m;
         } else {
            $composer.d0(-732926291);
            fontWeight = p42.B($composer).footnoteStyle.a.c;
            $composer.s(false);
         }
         TextStyle subtitleStyle = hw4.a(footnoteStyle, 0L, 0L, fontWeight, null, 0L, 0, 0L, null, 16777211);
         long subtitleColor = selected ? fonts.primaryText : fonts.secondaryText;
         Object subtitleSemantics = $composer.P();
         if (subtitleSemantics == empty) {
            subtitleSemantics = new DispatchFunction2((byte) 15);
            $composer.m0(subtitleSemantics);
         }
         lv4.b(subtitle, q64.a(companion, (Function1) subtitleSemantics), subtitleColor, null, 0L, 0L, new fs4(3), 0L, 0, false, 1, 0, subtitleStyle, $composer, 0, 24576,
               113656);
         $composer.s(true);
      } else {
         $composer.X();
      }
      gp3 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ComposeLambda4((byte) 13, $changed, day, modifier);
      }
   }

   /**
    * SelectableOption renders label through IconLabel with no click. Its icon content is built
    * from scale and subtitle.
    */
   public static final void SelectableOption(int changed, String subtitle, String label, Modifier modifier, id1 $composer, int $changed) {
      $composer.e0(-1989832649);
      // The modifier slot is forced to 0xc00 and is never checked. `changed` is an int value here,
      // not a change mask.
      int $dirty = $changed | ($composer.f(changed) ? 4 : 2) | ($composer.h(subtitle) ? 32 : 16) | ($composer.h(label) ? 256 : 128) | 0xc00;
      Modifier modifier2;
      if ($composer.U($dirty & 1, ($dirty & 0x493) != 1170)) {
         Object remembered = $composer.P();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = m00.a(1.0F);
            $composer.m0(remembered);
         }
         le scale = (le) remembered;
         Object rememberedCount = $composer.P();
         if (rememberedCount == empty) {
            // This is seeded with the first value of `changed` only. Later passes reuse the same
            // holder rather than reseeding it.
            rememberedCount = new SnapshotMutableIntStateImpl(changed);
            $composer.m0(rememberedCount);
         }
         SnapshotMutableIntStateImpl lastValue = (SnapshotMutableIntStateImpl) rememberedCount;
         Integer effectKey = changed;
         boolean valueChanged = ($dirty & 0xe) == 4;
         // The effect block is rebuilt when scale differs or when `changed` itself was reported
         // changed (slot value 4).
         boolean scaleTrigger = $composer.j(scale) | valueChanged;
         Object effect = $composer.P();
         if (scaleTrigger || effect == empty) {
            effect = new CounterEffect(changed, scale, lastValue, null);
            $composer.m0(effect);
         }
         np.k((Function2) effect, $composer, effectKey);
         e30 content = np.P(-1793244773, new ComposableContent(scale, subtitle, (byte) 22), $composer);
         modifier2 = Modifier.Companion;
         // Label's slot (bits 7-9) moves to IconLabel's first slot, for example 256 >> 6 = 4.
         // 0xc30 marks modifier and icon as fixed. $default 4 makes onClick resolve to null
         // regardless of the null passed.
         IconLabel(label, modifier2, null, content, $composer, $dirty >> 6 & 0xe | 0xc30, 4);
      } else {
         $composer.X();
         modifier2 = modifier;
      }
      gp3 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ComposeLambdaImpl2(changed, subtitle, label, modifier2, $changed, (byte) 18);
      }
   }

}
