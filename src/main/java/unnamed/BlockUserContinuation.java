/*
 * Continuation for a blockUser call on client that keeps the latest result and a state label.
 */
package unnamed;

public final class BlockUserContinuation extends BaseContinuation {
	public Object result;
	public int label;
	public final ApiClient client;

	public BlockUserContinuation(ApiClient client, BaseContinuation completion) {
		super(completion);
		this.client = client;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit is set and the other label bits are kept before re-entering blockUser.
		this.label |= Integer.MIN_VALUE;
		return this.client.blockUser(null, this);
	}
}
