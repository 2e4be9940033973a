/*
 * Composable lambda with two modes chosen by arity. Mode 0 forwards to a ComposableLambda4 with
 * the stored index. Mode 1 emits count rows colored from HistoryStrings.d. Each row holds a
 * 28-unit shape, a weighted column of two bars, and a trailing bar 56 wide. The composer call
 * pairs, l0 with s(true) and h0 with s(false), must stay balanced in that order.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

public final class ComposableLambda3 implements Function3 {
	public final byte arity;
	public final int count;
	public final Object content;

	public ComposableLambda3(ComposableLambda4 itemContent, int index) {
		this.arity = 0;
		this.content = itemContent;
		this.count = index;
	}

	public ComposableLambda3(int rows, HistoryStrings strings) {
		this.arity = (byte)1;
		this.count = rows;
		this.content = strings;
	}


	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		byte style = this.arity;
		Unit result = Unit.INSTANCE;
		Object captured = this.content;
		int index = this.count;

		switch (style) {
			case 0: {
				boolean render = true;
				ComposableLambda4 itemContent = (ComposableLambda4) captured;
				MeasureScope2 scope = (MeasureScope2) receiver;
				u32 composer = (u32) composerArg;
				int changed = (Integer) changedArg;
				// When bits 1 and 2 of changed are clear, 4 or 2 is merged in, depending on
				// composer.h(scope).
				if ((changed & 6) == 0) {
					changed |= composer.h(scope) ? 4 : 2;
				}
				// X gets false only when changed & 0x13 equals 18. Otherwise the body runs,
				// passing only bits 1 to 3 on to itemContent; if X returns false, a0 runs instead.
				if (composer.X(changed & 1, (changed & 0x13) == 18 ? false : render)) {
					itemContent.q(scope, index, composer, changed & 0xe);
				} else {
					composer.a0();
				}

				return result;
			}
			default: {
				HistoryStrings strings = (HistoryStrings) captured;
				BoxScope composeScope = (BoxScope) receiver;
				u32 composer = (u32) composerArg;
				int changed = (Integer) changedArg;
				composeScope.getClass();
				// X gets true unless changed & 0x11 equals 16.
				if (composer.X(changed & 1, (changed & 0x11) != 16)) {
					// index here is count from the second constructor, so 0 emits no rows.
					for (int idx = 0; idx < index; idx++) {
						ModifierCompanion companion = ModifierCompanion.a;
						// Rows after the first call cb3.h with Canvas2.e(companion, 12) under key
						// 695067394. The first row uses key 72294059 and skips cb3.h; both
						// branches end with the same s(false).
						if (idx > 0) {
							composer.h0(695067394);
							((HistoryTheme) composer.l(ThemeLocals2.f)).getClass();
							cb3.h(composer, Canvas2.e(companion, 12.0F));
						} else {
							composer.h0(72294059);
						}
						composer.s(false);
						RowSlot slots = ComposeNodes.s;
						SettingsKey2 key = ThemeLocals2.f;
						((HistoryTheme) composer.l(key)).getClass();
						// The row is set up by l0, then by m(slot) when composer.S is true or u0
						// otherwise, then by four J calls on keys C, B, D and A. The column below
						// repeats this sequence.
						xu5 rowPolicy = StyleProvider.a(new ComposeShape(12.0F, true, new c((byte) 1)), slots, composer, 48);
						int hashCode = Long.hashCode(composer.T);
						ss4 context = composer.n();
						Modifier modifier = ComposeFactory.Y(composer, companion);
						ConfigDefaults.DEFAULT.getClass();
						composer.l0();
						boolean inserting = composer.S;
						ComposerSlot slot = ColorTokens.X;
						if (inserting) {
							composer.m(slot);
						} else {
							composer.u0();
						}
						CompositionLocalKey keyA = ComposeNodes.C;
						ComposeApplier.J(keyA, composer, rowPolicy);
						CompositionLocalKey keyB = ComposeNodes.B;
						ComposeApplier.J(keyB, composer, context);
						Integer boxedHash = Integer.valueOf(hashCode);
						CompositionLocalKey keyC = ComposeNodes.D;
						ComposeApplier.J(keyC, composer, boxedHash);
						ComposeApplier.F(composer);
						CompositionLocalKey keyD = ComposeNodes.A;
						ComposeApplier.J(keyD, composer, modifier);
						((ColorSchemeTokens) composer.l(ThemeLocals2.h)).getClass();
						Modifier modifier1 = Canvas2.l(companion, 28.0F);
						ArrangementSpec spec = CornerShapes.a;
						Modifier modifier2 = RoomFlowsKt.i(modifier1, spec);
						// colorA and colorB both read strings.d, so every shape in a row shares
						// one color.
						long colorA = strings.d;

						long colorB = strings.d;
						OutlineFactory shape = CoroutineBuilders.h;
						y00.a(ViewModelScopes.e(modifier2, colorA, shape), composer, 0);
						SupportingText weight = new SupportingText(1.0F, true);
						((HistoryTheme) composer.l(key)).getClass();
						ColumnPolicy columnPolicy = ud0.a(new ComposeShape(4.0F, true, new c((byte) 1)), ComposeNodes.u, composer, 0);
						int hashCode1 = Long.hashCode(composer.T);
						ss4 context2 = composer.n();
						Modifier modifier3 = ComposeFactory.Y(composer, weight);
						composer.l0();
						if (composer.S) {
							composer.m(slot);
						} else {
							composer.u0();
						}

						ComposeApplier.J(keyA, composer, columnPolicy);
						ComposeApplier.J(keyB, composer, context2);
						tl4.y(hashCode1, composer, keyC, composer);
						ComposeApplier.J(keyD, composer, modifier3);
						// This bar's fraction drops by 0.12 per row. For example, row 0 gives 0.7,
						// row 1 gives 0.58 and row 5 gives 0.1.
						Modifier barSize = Canvas2.e(Canvas2.c(companion, 0.7F - (float)idx * 0.12F), 12.0F);
						Modifier barModifier = RoomFlowsKt.i(barSize, spec);
						y00.a(ViewModelScopes.e(barModifier, colorB, shape), composer, 0);
						barModifier = Canvas2.e(Canvas2.c(companion, 0.4F), 10.0F);
						barModifier = RoomFlowsKt.i(barModifier, spec);
						y00.a(ViewModelScopes.e(barModifier, colorB, shape), composer, 0);
						// This s(true) matches the column's l0, so the next bar belongs to the
						// row, and the final s(true) matches the row's l0.
						composer.s(true);
						barModifier = Canvas2.e(Canvas2.p(companion, 56.0F), 14.0F);
						barModifier = RoomFlowsKt.i(barModifier, spec);
						y00.a(ViewModelScopes.e(barModifier, colorB, shape), composer, 0);
						composer.s(true);
					}
				} else {
					composer.a0();
				}

				return result;
			}
		}
	}
}
