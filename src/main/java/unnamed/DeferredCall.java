/*
 * Captures the arguments for one of two composable calls and replays them when invoked with a
 * Composer. The constructor overload chosen sets kind: 0 for an Integer argument sent to
 * Encoder.c, or 1 for a String argument sent to GuideScreensKt.ActionRow. Kind 0, which nothing
 * constructs, is in DeferredCallCopies.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

public final class DeferredCall implements BinaryFunction {
	public final byte kind;
	public final String name;
	public final Object arg;
	public final Modifier scope;
	public final Function0 target;
	public final byte flagsA;
	public final byte flagsB;

	public DeferredCall(String name, Function0 target, Modifier scope, String arg, int flagsA, int flagsB) {
		this.kind = (byte) 1;
		this.name = name;
		this.target =  target;
		this.scope = scope;
		this.arg = arg;
		this.flagsA = (byte) flagsA;
		this.flagsB = (byte) flagsB;
	}

	public Object invoke(Object arg0, Object changed) {
		byte kindLocal = this.kind;
		Unit unit = Unit.INSTANCE;
		byte flagsALocal = this.flagsA;
		Object argLocal = this.arg;

		switch (kindLocal) {
			default:
				argLocal = this.arg;
				String arg1 = (String) argLocal;
				Composer composer1 = (Composer) arg0;
				int flags1 = flagsALocal | 1;
				GuideScreensKt.ActionRow(StringResources.B(flags1), flagsB, this.target, composer1, this.scope, this.name, arg1);
				break;
		}

		return unit;
	}
}
