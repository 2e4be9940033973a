/*
 * Collects static helpers that share no state beyond the feature table built once at class load.
 * The table holds named ApiFeature constants. The other helpers walk up a UiNode tree to a root
 * coordinator and check strings, names, notes and amounts. The checks report failures through
 * Checks.failArgument, and a passing check returns the trimmed value.
 */
package unnamed;

import java.util.Objects;

public abstract class AuthApiFeatures {
    public static final String BEGIN_SIGN_IN = "auth_api_credentials_begin_sign_in";
    public static final String GET_PHONE_NUMBER_HINT_INTENT = "auth_api_credentials_get_phone_number_hint_intent";
    public static final String GET_SIGN_IN_INTENT = "auth_api_credentials_get_sign_in_intent";

    public static final ApiFeature SIGN_OUT_FEATURE;
    public static final ApiFeature GET_SIGN_IN_INTENT_FEATURE;
    public static final ApiFeature[] ALL_FEATURES;
    public static final String AUTHORIZE2 = "auth_api_credentials_authorize";
    public static final String REVOKE_ACCESS = "auth_api_credentials_revoke_access";
    public static final String SAVE_ACCOUNT_LINKING_TOKEN = "auth_api_credentials_save_account_linking_token";
    public static final String SAVE_PASSWORD = "auth_api_credentials_save_password";
    public static final String SIGN_OUT = "auth_api_credentials_sign_out";

    static {
        ApiFeature beginSignIn = new ApiFeature(9L, BEGIN_SIGN_IN);
        SIGN_OUT_FEATURE = new ApiFeature(2L, SIGN_OUT);
        ApiFeature authorize = new ApiFeature(1L, AUTHORIZE2);
        ApiFeature revokeAccess = new ApiFeature(1L, REVOKE_ACCESS);
        ApiFeature savePassword = new ApiFeature(4L, SAVE_PASSWORD);
        GET_SIGN_IN_INTENT_FEATURE = new ApiFeature(6L, GET_SIGN_IN_INTENT);
        // ALL_FEATURES holds all eight names, each paired with its number. SIGN_OUT_FEATURE and
        // GET_SIGN_IN_INTENT_FEATURE are the same instances, also exposed on their own.
        ALL_FEATURES = new ApiFeature[]{beginSignIn, SIGN_OUT_FEATURE, authorize, revokeAccess, savePassword, GET_SIGN_IN_INTENT_FEATURE, new ApiFeature(3L, SAVE_ACCOUNT_LINKING_TOKEN), new ApiFeature(3L, GET_PHONE_NUMBER_HINT_INTENT)};
    }

    // Climbs the node's ancestors through their anchors and returns the outer coordinator of the last node reached.
    public static final NodeCoordinator rootCoordinator(NodeCoordinator coordinator) {
        UiNode node = coordinator.host.node;
        while (true) {
            UiNode parent = node.parentNode();
            // The climb stops when the parent is missing or has no anchor. A pass-through anchor
            // moves the walk up to the parent itself; any other anchor jumps the walk to the
            // parent's anchor node instead.
            if ((parent != null ? parent.anchor : null) == null) {
                break;
            }
            UiNode parent2 = node.parentNode();
            UiNode anchor = parent2 != null ? parent2.anchor : null;
            Objects.requireNonNull(anchor);
            if (anchor.passThrough) {
                node = node.parentNode();
                Objects.requireNonNull(node);
            } else {
                UiNode parent3 = node.parentNode();
                Objects.requireNonNull(parent3);
                node = parent3.anchor;
                Objects.requireNonNull(node);
            }
        }
        NodeCoordinator result = node.nodeChain.outer.coordinator();
        Objects.requireNonNull(result);
        return result;
    }

    public static String interleave(String str, String str2) {
        // str must be as long as str2 or exactly one character longer. Characters then alternate
        // starting from str, so "ace" and "bd" give "abcde", and "ab" with "cd" gives "acbd".
        if (str.length() - str2.length() < 0 || str.length() - str2.length() > 1) {
            Checks.failArgument("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }

    public static String validateName(String str) {
        String string = TextHelpers.trim(str).toString();
        // Text that is blank after trimming fails, as does anything over 60 characters; the
        // trimmed text is what gets returned.
        if (string.length() <= 0) {
            Checks.failArgument("Name must not be blank");
            return null;
        }
        if (string.length() <= 60) {
            return string;
        }
        Checks.failArgument("Name is too long");
        return null;
    }

    public static String validateNote(String str) {
        if (str == null) {
            return null;
        }
        String string = TextHelpers.trim(str).toString();
        // Null, empty or whitespace-only notes become null instead of failing; only a trimmed note
        // over 500 characters fails.
        if (string.length() <= 0) {
            string = null;
        }
        if (string == null) {
            return null;
        }
        if (string.length() <= 500) {
            return string;
        }
        Checks.failArgument("Note is too long");
        return null;
    }

    public static void validateAmount(TextValue value) {
        long amount = value.amount;
        // Accepted amounts run from 1 through 100000000000 inclusive; zero, negatives and larger
        // values fail.
        if (1 > amount || amount >= 100000000001L) {
            Checks.failArgument("Amount must be positive and below the maximum");
            return;
        }
        String currencyCode = value.currencyCode;
        if (currencyCode.length() != 3) {
            Checks.failArgument("Currency must be an ISO 4217 code");
            return;
        }
        for (int i = 0; i < currencyCode.length(); i++) {
            char cCharAt = currencyCode.charAt(i);
            // '[' is the character after 'Z', so each of the three characters must be an uppercase
            // ASCII letter; "usd" and "US1" both fail.
            if ('A' > cCharAt || cCharAt >= '[') {
                Checks.failArgument("Currency must be an ISO 4217 code");
                return;
            }
        }
    }
}
