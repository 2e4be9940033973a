/*
 * Holds a five-minute keep-alive, a task queue from the given runner, a cleanup task named after
 * EmptyZone.b, and a concurrent connection queue. pruneLeakedConnections checks one connection's
 * reference list and logs and drops cleared entries.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ie5 {
	public final long keepAliveNanos;
	public final ew6 taskQueue;
	public final he5 cleanupTask;
	public final ConcurrentLinkedQueue connections;

	public ie5(fw6 taskRunner) {
		TimeUnit unit = TimeUnit.MINUTES;
		unit.getClass();
		// Five minutes in nanoseconds.
		this.keepAliveNanos = 300000000000L;
		this.taskQueue = taskRunner.d();
		String name = tl4.s(new StringBuilder(), EmptyZone.b, " ConnectionPool connection closer");
		this.cleanupTask = new he5(this, name);
		this.connections = new ConcurrentLinkedQueue();
	}

	/**
	 * Returns how many of the connection's references remain. index advances only on live entries,
	 * because remove shifts the later entries down.
	 */
	public final int pruneLeakedConnections(ge5 connection, long now) {
		TimeZone zone = EmptyZone.a;
		ArrayList references = connection.e();
		int index = 0;

		while(index < references.size()) {
			Reference reference = (Reference)references.get(index);
			if (reference.get() != null) {
				++index;
			} else {
				de5 callReference = (de5)reference;
				String message = "A connection to " + connection.l().a().b() + " was leaked. Did you forget to close a response body?";
				Logger2 logger = Logger2.a;
				Logger2.a.k(callReference.a(), message);
				references.remove(index);
				// Removing the last reference calls m with now minus keepAliveNanos and returns 0
				// at once. For example, now 1e12 passes 7e11.
				if (references.isEmpty()) {
					connection.m(now - this.keepAliveNanos);
					return 0;
				}
			}
		}

		return references.size();
	}
}
