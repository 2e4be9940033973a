/*
 * The create-group view model (its screen's cases are in LambdaDispatcherCopies). It was filed as
 * StatsViewModel, the name the money, tools and habit stats screens give their own view models.
 * Holds a state seeded with a CreateGroupUiState of three empty strings, uc0.g1(xi6.b),
 * DateOption.TODAY, false and null, and exposes it as stateFlow. It keeps an event channel wrapped
 * in eventBuffer. During construction it hands an m built from settings and this to ds3.q0.
 */
package unnamed;

public final class CreateGroupViewModel extends rh7 {

    public final GroupBadgeRepository repository;

    public final DateProvider dataSource;

    public final cm6 stateHolder;

    public final zd5 stateFlow;

    public final y30 eventChannel;

    public final c90 eventBuffer;


    public CreateGroupViewModel(GroupBadgeRepository repository, DateProvider dataSource, DateProvider settings) {
        super();
        // getClass() throws NullPointerException for a null repository; dataSource and settings
        // are not checked.
        repository.getClass();
        this.repository = repository;
        this.dataSource = dataSource;
        this.stateHolder = dm6.a(
                new CreateGroupUiState(
                        "", "", "",
                        uc0.g1(xi6.b),
                        DateOption.TODAY, false, null));

        this.stateFlow = jw0.x(this.stateHolder);

        this.eventChannel = fb.a(-2, 6, null);
        this.eventBuffer = new c90(this.eventChannel);
        ds3.q0(z87.D(this),
                null,
                null, new m((byte) 19, null, settings, this), 3);
    }
}
