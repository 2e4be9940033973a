/*
 * Singleton Action whose accept always throws the value BuilderUtil.j builds from its first
 * argument, ignoring the second.
 */
package unnamed;

public final class UnsupportedOpHolder implements Action {
	public static final UnsupportedOpHolder INSTANCE = new UnsupportedOpHolder();

	// Built once when the class loads.
	static {
		// The four locals all hold ChainNode.class; the calls wrap ChainSeed(1) outward with 2, 4,
		// 5 and 6, and the result is not stored.
		Class<ChainNode> first = ChainNode.class;
		Class<ChainNode> second = ChainNode.class;
		Class<ChainNode> third = ChainNode.class;
		Class<ChainNode> fourth = ChainNode.class;
		ConcurrencyHelpers.u(ConcurrencyHelpers.m(ChainNode.class,
				ConcurrencyHelpers.o(ConcurrencyHelpers.m(fourth, ConcurrencyHelpers.o(ConcurrencyHelpers.m(third,
						ConcurrencyHelpers.o(ConcurrencyHelpers.m(second, ConcurrencyHelpers.o(
								ConcurrencyHelpers.m(first, new ChainSeed(1)), 2)), 4)), 5)), 6)));
	}

	@Override
	public void accept(Object a, Object b) {
		throw BuilderUtil.j(a);
	}
}
