/*
 * A credential DOM error chosen by tag, 0 to 28 in the order of the DOM error names (abort ..
 * wrong document): a DomError whose type is that error's type string.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class ErrorTypeLambda extends DomError {

    static final String[] NAMES = {"ABORT", "CONSTRAINT", "DATA_CLONE", "DATA", "ENCODING", "HIERARCHY_REQUEST",
        "IN_USE_ATTRIBUTE", "INVALID_CHARACTER", "INVALID_MODIFICATION", "INVALID_NODE_TYPE", "INVALID_STATE",
        "NAMESPACE", "NETWORK", "NO_MODIFICATION_ALLOWED", "NOT_ALLOWED", "NOT_FOUND", "NOT_READABLE",
        "NOT_SUPPORTED", "OPERATION", "OPT_OUT", "QUOTA_EXCEEDED", "READ_ONLY", "SECURITY", "SYNTAX", "TIMEOUT",
        "TRANSACTION_INACTIVE", "UNKNOWN", "VERSION", "WRONG_DOCUMENT"};

    public final int tag;

    public ErrorTypeLambda(byte tag) {
        super("androidx.credentials.TYPE_" + NAMES[tag] + "_ERROR");
        this.tag = tag;
    }
}
