/*
 * What the program editor shows: the load status, the program's name, its days and the days added
 * in this edit, whether the program is new and whether a save or load is running.
 */
package unnamed;

import java.util.List;

public final class ProgramEditorState {

    public final LoadStatus status;
    public final String name;
    public final List days;
    public final List extraDays;
    public final boolean isNew;
    public final boolean loading;

    public ProgramEditorState(LoadStatus status, String name, List days, List extraDays, boolean isNew, boolean loading) {
        this.status = status;
        this.name = name;
        this.days = days;
        this.extraDays = extraDays;
        this.isNew = isNew;
        this.loading = loading;
    }
}
