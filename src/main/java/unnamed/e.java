/*
 * The credentials library's DOM errors (abort, constraint, ... wrong document) as one class, picked
 * by kind in the order that the public-key credential exception parser lists them.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class e extends DomError {
    static final String[] NAMES = {"ABORT", "CONSTRAINT", "DATA_CLONE", "DATA", "ENCODING", "HIERARCHY_REQUEST", "IN_USE_ATTRIBUTE", "INVALID_CHARACTER", "INVALID_MODIFICATION", "INVALID_NODE_TYPE", "INVALID_STATE", "NAMESPACE", "NETWORK", "NO_MODIFICATION_ALLOWED", "NOT_ALLOWED", "NOT_FOUND", "NOT_READABLE", "NOT_SUPPORTED", "OPERATION", "OPT_OUT", "QUOTA_EXCEEDED", "READ_ONLY", "SECURITY", "SYNTAX", "TIMEOUT", "TRANSACTION_INACTIVE", "UNKNOWN", "VERSION", "WRONG_DOCUMENT"};

    public e(byte kind) {
        super("androidx.credentials.TYPE_" + NAMES[kind] + "_ERROR");
    }
}
