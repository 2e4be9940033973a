/*
 * Moves a separately built table into writer at an anchor after replaying its recorded fixups
 * through a writer opened on that table.
 */
package unnamed;

public final class q23 extends j33 {
    public static final q23 c = new q23(0, 3, 1);

    @Override
    public final void a(n33 args, hi applier, je4 writer, wr2 listener, k33 scope) {
        ge4 insertTable = (ge4) args.b(1);
        bd1 anchor = (bd1) args.b(0);
        z41 fixups = (z41) args.b(2);
        je4 insertWriter = insertTable.h();
        try {
            ih wrapped = scope != null ? new ih(scope, writer, (byte) 16) : null;
            if (!fixups.c.S()) {
                r40.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.b.R(applier, insertWriter, listener, wrapped);
        } catch (Throwable e) {
            // On any failure the insert writer is closed with false before the error propagates.
            insertWriter.e(false);
            throw e;
        }
        insertWriter.e(true);
        writer.d();
        anchor.getClass();
        // The anchor is resolved against the inserted table, not against writer.
        writer.z(insertTable, insertTable.a(anchor));
        writer.j();
    }

    public q23(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
