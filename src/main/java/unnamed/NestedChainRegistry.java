/*
 * Singleton Action that always throws from accept; the thrown value is built by BuilderUtil.j from
 * the first argument, and the second is ignored.
 */
package unnamed;

public final class NestedChainRegistry implements Action {
	public static final NestedChainRegistry INSTANCE = new NestedChainRegistry();

	// Built once when the class loads.
	static {
		// All five locals hold ChainNode.class; the calls wrap ChainSeed(1) outward with 2, 3, 4,
		// 5 and 6, and the result is not stored.
		Class<ChainNode> first = ChainNode.class;
		Class<ChainNode> second = ChainNode.class;
		Class<ChainNode> third = ChainNode.class;
		Class<ChainNode> fourth = ChainNode.class;
		Class<ChainNode> fifth = ChainNode.class;
		ConcurrencyHelpers.u(ConcurrencyHelpers.m(ChainNode.class,
				ConcurrencyHelpers.o(ConcurrencyHelpers.m(fifth,
						ConcurrencyHelpers.o(ConcurrencyHelpers.m(fourth, ConcurrencyHelpers.o(ConcurrencyHelpers.m(third,
								ConcurrencyHelpers.o(ConcurrencyHelpers.m(second, ConcurrencyHelpers.o(
										ConcurrencyHelpers.m(first, new ChainSeed(1)), 2)), 3)), 4)), 5)), 6)));
	}

	@Override
	public void accept(Object a, Object b) {
		throw BuilderUtil.j(a);
	}
}
