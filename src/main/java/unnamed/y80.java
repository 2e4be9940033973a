/*
 * y80: o collects a flow as composition state.
 */
package unnamed;

public final class y80 {
    private y80() {
    }

    /** collectAsState of a flow, as a MutableState (the runtime's produced state is one). */
    public static androidx.compose.runtime.MutableState o(Object flow, androidx.compose.runtime.Composer composer) {
        return LayoutHelpers.collectState(flow, composer);
    }
}
