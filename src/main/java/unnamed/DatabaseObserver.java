/*
 * Builds a table-invalidation tracker of type y25 for the given database and keeps the state used
 * to coordinate invalidation observers. The constructor passes the shadow-table map, view tables,
 * table names, database.k and a callback reference to notifyInvalidatedObservers into the tracker,
 * then sets the tracker's k field to an sc bound to this instance. startTracking hands the refresh
 * and notify tasks to the tracker. awaitInvalidation suspends on the tracker.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/** Tracks table invalidations of a database and notifies the invalidation observers. */
public final class DatabaseObserver {

  public final wv3 database;

  public final y25 tracker;
  public final LinkedHashMap observerMap;
  public final ReentrantLock lock;

  public final AtomicInteger version;

  public final f50 refreshTask;

  public final f50 notifyTask;

  public final Object syncLock;

  public DatabaseObserver(
      wv3 database,
      LinkedHashMap shadowTablesMap,
      LinkedHashMap viewTables,
      String... tableNames) {
    this.database = database;
    // The callback passed last carries the name and a descriptor of a method that takes a Set and
    // returns void.
    this.tracker =
      new y25(
        database,
        shadowTablesMap,
        viewTables,
        tableNames,
        database.k,
        new n(1, this, DatabaseObserver.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 1));
    this.observerMap = new LinkedHashMap<>();
    this.lock = new ReentrantLock();
    this.version = new AtomicInteger(0);
    this.refreshTask = new f50(this, (byte) 26);
    this.notifyTask = new f50(this, (byte) 27);
    Collections.newSetFromMap(new IdentityHashMap<>()).getClass();
    this.syncLock = new Object();
    // Assigned after the tracker exists, because the sc needs both this observer and a constructed
    // tracker to attach to.
    this.tracker.k =
        new sc(
          this,
          (byte)  10);
  }

  public final void startTracking() {
    // If the AtomicBoolean at database.g.h is already true, the tracker is never given the two
    // tasks.
    if (((AtomicBoolean) this.database.g.h).get()) {
      return;
    }
    f50 fnRefresh = this.refreshTask;
    f50 fnNotify = this.notifyTask;
    this.tracker.c(fnRefresh, fnNotify);
  }


  public final Object awaitInvalidation(mn4 $completion) {
    // y52.Q runs on the database before the tracker call, so its effect comes before any
    // suspension.
    y52.Q(this.database);
    Object objF = this.tracker.f($completion);
    // The suspend marker is passed through so the caller suspends. Otherwise Unit.INSTANCE is returned
    // once tracker.f finishes.
    return objF == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objF : Unit.INSTANCE;
  }
}
