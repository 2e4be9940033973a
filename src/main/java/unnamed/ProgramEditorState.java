/*
 * What the program editor shows: the load status, the program's name, its days and its archived
 * days, the routines of no program (the add-day sheet's), whether the program is new and whether
 * a save or load is running.
 */
package unnamed;

import java.util.List;

public final class ProgramEditorState {

    public final LoadStatus status;
    public final String name;
    public final List days;
    public final List extraDays;
    public final List plans;
    public final boolean isNew;
    public final boolean loading;

    public ProgramEditorState(LoadStatus status, String name, List days, List extraDays, List plans, boolean isNew, boolean loading) {
        this.status = status;
        this.name = name;
        this.days = days;
        this.extraDays = extraDays;
        this.plans = plans;
        this.isNew = isNew;
        this.loading = loading;
    }
}
