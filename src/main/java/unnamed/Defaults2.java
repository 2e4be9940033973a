/*
 * Holds one shared wb3 that the static block builds once from fixed arguments, and a remember
 * helper. The helper returns an ec3 from StateRemember.C, using an fc3 factory that it keeps in
 * the composer's slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class Defaults2
{
	public static final wb3 DEFAULTS;

	static
	{
		hc3 measureResult = new hc3();
		vz0 density = y80.f();
		ll0 scope = CoroutineScopeKt.CoroutineScope(Fusion.h);

		DEFAULTS = new wb3(
			null,
			0,
			false,
			0.0f,
			measureResult, 
			0.0f, 
			false,
			scope, 
			density, 
			0, 
			new EmptyContent((byte) 29), 
			new TaskRouter((byte) 0), 
			0,
			IdleState.h, 
			0, 
			0, 
			0, 
			dm4.Vertical,
			0, 
			0
		);
	}

	public static final ec3 remember(int initialIndex, int defaultsMask, u32 composer) {
		// When bit 0 of defaultsMask is set, the passed initialIndex is replaced by 0. For
		// example, mask 1 with index 5 gives 0.
		if ((defaultsMask & 1) != 0) {
			initialIndex = 0;
		}

		Object[] inputs = new Object[0];
		hy2 saver = ec3.w;
		// The cached factory is rebuilt whenever the initial index changes.
		boolean changed = composer.f(initialIndex) | composer.f(0);
		Object cached = composer.S();
		// A new fc3 is built and stored through r0 when either f flag is set or S returns Composer.Companion.getEmpty().
		// Otherwise the stored object is reused as the factory.
		if (changed || cached == Composer.Companion.getEmpty()) {
			cached = new fc3(initialIndex, (byte) 0);
			composer.r0(cached);
		}

		Function0 factory = (Function0) cached;
		return (ec3) StateRemember.C(inputs, saver, factory, composer, 0);
	}
}
