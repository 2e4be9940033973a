/*
 * Callback that, on invocation, launches a coroutine in its TaskScope running a ResultContinuation
 * over target, then returns NoResult.INSTANCE without waiting.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Callback {
	public final byte variant;
	public final CoroutineScope scope;
	public final LaunchTarget target;

	// The variant selects which coroutine body is launched.
	@Override
	public final Object invoke()
	{
		byte variant = this.variant;
		NoResult result = NoResult.INSTANCE;
		LaunchTarget target = this.target;
		CoroutineScope scope = this.scope;
		// Variant 0 uses continuation variant 0; every other byte falls to the default and uses
		// variant 1.
		switch (variant) {
			case 0: {
				Coroutines.launch(scope, null, null, new ResultContinuation(target, null, (byte) 0), 3);
				return result;
			}
			default: {
				Coroutines.launch(scope, null, null, new ResultContinuation(target, null, (byte) 1), 3);
				return result;
			}
		}
	}

	public LaunchAction(CoroutineScope scope, LaunchTarget target, byte variant) {
		super();
		this.variant = variant;
		this.scope = scope;
		this.target = target;
	}
}
