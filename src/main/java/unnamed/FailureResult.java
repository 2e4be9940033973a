/*
 * Failure outcome of a WorkerResult that carries output Data, which starts as Data.EMPTY;
 * equality, hashing and text depend only on that data.
 */
package unnamed;

public final class FailureResult extends WorkerResult {
    public final Data mOutputData;

    public FailureResult() {
        super();
        mOutputData = Data.EMPTY;
    }

    public final Data getOutputData() {
        return mOutputData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || FailureResult.class != other.getClass()) return false;

        FailureResult failure = (FailureResult) other;

        return mOutputData.equals(failure.mOutputData);
    }

    @Override
    public final int hashCode() {
        // Seeding with the class name keeps these hashes apart from other result types that hold
        // equal data.
        int result = FailureResult.class.getName().hashCode();
        result = 31 * result + mOutputData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + mOutputData + '}';
    }
}
