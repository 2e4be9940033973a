/*
 * A fragment as the fragment registry (RecordRegistry) keeps it: its unique id (who), its tag, its
 * host (whose registry holds its child fragments), and whether it is added or being removed.
 */
package unnamed;

import java.util.UUID;

public class ManagedFragment {

    public String who = UUID.randomUUID().toString();
    public String tag;
    public Host host;
    public boolean added;
    public boolean removing;

    /** Where a fragment lives: the registry of its child fragments. */
    public static final class Host {
        public final RecordRegistry registry = new RecordRegistry();
    }
}
