/*
 * Runs a ListQueryTask built from the given string through CoroutineBuilders.runInTransaction on
 * the database and casts the result to a List.
 */
package unnamed;

import java.util.List;

public final class ListQuery
{
    public final nr5 database;
    public final Mapper mapper;
    
    public ListQuery(final nr5 database) {
        this.database = database;
        this.mapper = new Mapper((byte) 1);
    }
    
    public final List query(final String s) {
        return (List)CoroutineBuilders.runInTransaction(this.database, true, false, new ListQueryTask(s, (byte)2));
    }
}
