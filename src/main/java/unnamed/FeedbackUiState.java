/*
 * Immutable snapshot of a feedback screen. It holds access, the draft, a sending flag, the loaded
 * reports with their load status, a missing flag and an optional error. copy builds a changed
 * snapshot, and equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackUiState {
    public final FeedbackAccess access;
    public final FeedbackDraft draft;
    public final boolean isSending;
    public final List reports;
    public final ReportsLoadState reportsLoad;
    public final boolean showMissing;
    public final FeedbackError problem;

    public FeedbackUiState(
        FeedbackAccess access,
        FeedbackDraft draft,
        boolean isSending,
        List reports,
        ReportsLoadState reportsLoad,
        boolean showMissing,
        FeedbackError problem
    ) {
        // Throws NullPointerException for a null access, reports or reportsLoad. Draft and problem
        // are not checked here.
        access.getClass();
        reports.getClass();
        reportsLoad.getClass();
        this.access = access;
        this.draft = draft;
        this.isSending = isSending;
        this.reports = reports;
        this.reportsLoad = reportsLoad;
        this.showMissing = showMissing;
        this.problem = problem;
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: 1 access, 2 draft, 4
     * isSending, 8 reports, 0x10 reportsLoad, 0x20 showMissing, 0x40 problem. Example: mask 0x7B
     * keeps everything except isSending. Unlike the constructor, this path also requires a
     * non-null draft.
     */
    public static FeedbackUiState copy(FeedbackUiState state, FeedbackAccess access, FeedbackDraft draft, boolean isSending, ArrayList reports, ReportsLoadState reportsLoad, boolean showMissing, FeedbackError problem, int mask) {
        if ((mask & 1) != 0) {
            access = state.access;
        }
        if ((mask & 2) != 0) {
            draft = state.draft;
        }
        if ((mask & 4) != 0) {
            isSending = state.isSending;
        }
        List reportList = reports;
        if ((mask & 8) != 0) {
            reportList = state.reports;
        }
        if ((mask & 0x10) != 0) {
            reportsLoad = state.reportsLoad;
        }
        if ((mask & 0x20) != 0) {
            showMissing = state.showMissing;
        }
        if ((mask & 0x40) != 0) {
            problem = state.problem;
        }
        state.getClass();
        access.getClass();
        draft.getClass();
        reportList.getClass();
        reportsLoad.getClass();
        return new FeedbackUiState(access, draft, isSending, reportList, reportsLoad, showMissing, problem);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeedbackUiState) {
                FeedbackUiState feedbackuistate = (FeedbackUiState) other;
                // access, reportsLoad and problem are compared by reference, draft by equals, and
                // reports through Equality.areEqual.
                if (this.access != feedbackuistate.access || !this.draft.equals(feedbackuistate.draft) || this.isSending != feedbackuistate.isSending || !Equality.areEqual(this.reports, feedbackuistate.reports) || this.reportsLoad != feedbackuistate.reportsLoad || this.showMissing != feedbackuistate.showMissing || this.problem != feedbackuistate.problem) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31 between them. A null problem
        // adds 0.
        int accessHash = this.access.hashCode() * 31;
        int reportsHash = HashCombiner.combineObject(HashCombiner.combineBoolean((this.draft.hashCode() + accessHash) * 31, 31, this.isSending), 31, this.reports);
        int showMissingHash = HashCombiner.combineBoolean((this.reportsLoad.hashCode() + reportsHash) * 31, 31, this.showMissing);
        return showMissingHash + (this.problem == null ? 0 : this.problem.hashCode());
    }

    @Override
    public final String toString() {
        return "FeedbackUiState(access=" + this.access + ", draft=" + this.draft + ", isSending=" + this.isSending + ", reports=" + this.reports + ", reportsLoad=" + this.reportsLoad + ", showMissing=" + this.showMissing + ", problem=" + this.problem + ")";
    }
}
