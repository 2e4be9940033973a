/*
 * One row of the consents table, as its DAO reads and writes it (one field a column).
 */
package unnamed;

/**
 * Each field is final and is set once by the constructor, in the same order as the constructor's
 * parameters.
 */
public final class GoalRecord {
    public final String id;
    public final String kind;
    public final int noticeVersion;
    public final String noticeLanguage;
    public final long agreedAt;
    /**
     * withdrawnAt, deletedAt and serverVersion are boxed Longs and may be null, while agreedAt,
     * createdAt and updatedAt are primitive longs that always hold a value.
     */
    public final Long withdrawnAt;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final Long serverVersion;

    public GoalRecord(String id, String kind, int noticeVersion, String noticeLanguage, long agreedAt, Long withdrawnAt, long createdAt, long updatedAt, Long deletedAt, Long serverVersion) {
        this.id = id;
        this.kind = kind;
        this.noticeVersion = noticeVersion;
        this.noticeLanguage = noticeLanguage;
        this.agreedAt = agreedAt;
        this.withdrawnAt = withdrawnAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.serverVersion = serverVersion;
    }
}
