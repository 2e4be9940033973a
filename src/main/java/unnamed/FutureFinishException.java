/*
 * A Throwable for failing to finish a future; kind is 0 with the default message and 1 with a
 * given message.
 */
package unnamed;

public final class FutureFinishException extends Throwable {
	public final byte kind;

	public FutureFinishException() {
		super("Failure occurred while trying to finish a future.");
		kind = 0;
	}

	public FutureFinishException(String message) {
		super(message);
		kind = 1;
	}

	/**
	 * Returns this in both cases without calling the superclass, so no stack trace is captured.
	 */
	@Override
	public final Throwable fillInStackTrace() {
		byte kind = this.kind;
		synchronized (this) {
			switch (kind) {
				case 0:
					return this;
				default:
					break;
			}
		}

		return this;
	}
}
