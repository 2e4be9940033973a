/*
 * DeferredCall's kind 0 (the Integer-argument constructor and its Encoder.c case), which nothing
 * constructs (GuideScreensKt.ActionRow's restart block builds kind 1), moved out unchanged. Kept
 * out of the build.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

public final class DeferredCallCopies {
	public final byte kind;
	public final String name;
	public final Object arg;
	public final Modifier scope;
	public final Function0 target;
	public final byte flagsA;
	public final byte flagsB;

	/**
	 * In this overload the Integer parameter is stored in arg and the Function0 parameter in
	 * target, though their names suggest the reverse.
	 */
	public DeferredCallCopies(String name, Integer target, Modifier scope, Function0 arg, int flagsA, int flagsB) {
		this.kind = (byte) 0;
		this.name = name;
		this.arg = target;
		this.scope = scope;
		this.target = arg;
		this.flagsA = (byte) flagsA;
		this.flagsB = (byte) flagsB;
	}

	public Object invoke(Object arg0, Object changed) {
		byte kindLocal = this.kind;
		Unit unit = Unit.INSTANCE;
		byte flagsALocal = this.flagsA;
		Object argLocal = this.arg;

		switch (kindLocal) {
			case 0:
				argLocal = this.arg;
				Integer number = (Integer) argLocal;
				Composer composer3 = (Composer) arg0;
				// Both branches pass flagsA with bit 1 set; the second invoke argument is ignored
				// and Unit.INSTANCE is always returned.
				int flagsA = flagsALocal | 1;
				Encoder.c(this.name, number, this.scope, this.target, composer3, StringResources.B(flagsA), this.flagsB);
				break;
		}

		return unit;
	}
}
