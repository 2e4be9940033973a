/*
 * What the programs screen shows: whether it is loading, the programs listed (programs), every
 * program including archived ones (allPrograms, which delete looks in), the routines (plans), and
 * the pending message flag (shown once, then cleared), null when there is none.
 */
package unnamed;

import java.util.List;

public final class ProgramsUiState {
    public final boolean loading;
    public final List programs;
    public final List allPrograms;
    public final List plans;
    public final Boolean message;

    public ProgramsUiState(boolean loading, List programs, List allPrograms, List plans, Boolean message) {
        this.loading = loading;
        this.programs = programs;
        this.allPrograms = allPrograms;
        this.plans = plans;
        this.message = message;
    }
}
