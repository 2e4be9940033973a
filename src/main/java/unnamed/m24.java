/*
 * Hands work specs to a list of schedulers. b runs three queries between database.c() and a
 * database.n() placed in finally. It stamps the first two result lists through a and merges them.
 * Schedulers whose e() is true then receive the merged array, and all others receive the third
 * list.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class m24 {
    public static final String a = fe2.f("Schedulers");

    // Marks the given work specs as scheduled at the current time.
    public static void a(fk5 workSpecDao, bp1 clock, List workSpecs) {
        // An empty list touches nothing; otherwise one timestamp is read and shared by every spec
        // in the call.
        if (workSpecs.size() > 0) {
            long now = System.currentTimeMillis();
            for (ak5 workSpec : (List<ak5>) workSpecs) {
                workSpecDao.g(now, workSpec.a);
            }
        }
    }

    public static void b(q50 configuration, WorkDatabase database, List schedulers) {
        // A null or empty scheduler list skips all queries and stamping.
        if (schedulers != null && schedulers.size() != 0) {
            fk5 workSpecDao = database.y();
            database.c();
            List eligibleWorkSpecs;
            List otherWorkSpecs;
            try {
                wv3 db = workSpecDao.a;
                wv3 db1 = workSpecDao.a;
                List firstBatch = (List) ay1.a0(db, true, false, new c25((byte) 29));
                a(workSpecDao, configuration.d, firstBatch);
                eligibleWorkSpecs = (List) ay1.a0(db1, true, false, new c25((byte) 27));
                a(workSpecDao, configuration.d, eligibleWorkSpecs);
                // firstBatch is appended after the second query's results, so the merged array
                // lists the second query's specs first.
                eligibleWorkSpecs.addAll(firstBatch);
                otherWorkSpecs = (List) ay1.a0(db1, true, false, new ek5((byte) 1));
                database.r();
            } finally {
                // This also runs when a query throws; the exception then propagates and no
                // scheduler is called.
                database.n();
            }
            if (eligibleWorkSpecs.size() > 0) {
                ak5[] eligibleArray = (ak5[]) eligibleWorkSpecs.toArray(new ak5[eligibleWorkSpecs.size()]);
                for (k24 scheduler : (List<k24>) schedulers) {
                    if (scheduler.e()) {
                        scheduler.c(eligibleArray);
                    }
                }
            }
            if (otherWorkSpecs.size() > 0) {
                ak5[] otherArray = (ak5[]) otherWorkSpecs.toArray(new ak5[otherWorkSpecs.size()]);
                for (k24 scheduler : (List<k24>) schedulers) {
                    if (!scheduler.e()) {
                        scheduler.c(otherArray);
                    }
                }
            }
        }
    }
}
