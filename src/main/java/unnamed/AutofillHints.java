/*
 * Parses a fixed list of hint names once, in class initialization. Only the password, email
 * address and phone number results are kept, and they are reached through static fields or
 * getters. Every other name is parsed and its result thrown away. Because INSTANCE is created
 * before the static block runs, code run by that constructor would still see these fields as null.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final BlockedIdSet PASSWORD;
    public static final BlockedIdSet EMAIL_ADDRESS;
    public static final BlockedIdSet PHONE_NUMBER;

    static {
        // Results of these unassigned calls are discarded, so removing a line does not change any
        // exposed value unless the parse has side effects.
        ListUtils2.parseStringList("username");
        // One of the three results kept, read back by getPassword.
        PASSWORD = ListUtils2.parseStringList("password");
        EMAIL_ADDRESS = ListUtils2.parseStringList("emailAddress");
        ListUtils2.parseStringList("newUsername");
        ListUtils2.parseStringList("newPassword");
        ListUtils2.parseStringList("postalAddress");
        ListUtils2.parseStringList("postalCode");
        ListUtils2.parseStringList("creditCardNumber");
        ListUtils2.parseStringList("creditCardSecurityCode");
        ListUtils2.parseStringList("creditCardExpirationDate");
        ListUtils2.parseStringList("creditCardExpirationMonth");
        ListUtils2.parseStringList("creditCardExpirationYear");
        ListUtils2.parseStringList("creditCardExpirationDay");
        ListUtils2.parseStringList("addressCountry");
        ListUtils2.parseStringList("addressRegion");
        ListUtils2.parseStringList("addressLocality");
        ListUtils2.parseStringList("streetAddress");
        ListUtils2.parseStringList("extendedAddress");
        ListUtils2.parseStringList("extendedPostalCode");
        ListUtils2.parseStringList("personName");
        ListUtils2.parseStringList("personGivenName");
        ListUtils2.parseStringList("personFamilyName");
        ListUtils2.parseStringList("personMiddleName");
        ListUtils2.parseStringList("personMiddleInitial");
        ListUtils2.parseStringList("personNamePrefix");
        ListUtils2.parseStringList("personNameSuffix");
        // Kept, unlike the neighbouring phone hint names that follow.
        PHONE_NUMBER = ListUtils2.parseStringList("phoneNumber");
        ListUtils2.parseStringList("phoneNumberDevice");
        ListUtils2.parseStringList("phoneCountryCode");
        ListUtils2.parseStringList("phoneNational");
        ListUtils2.parseStringList("gender");
        ListUtils2.parseStringList("birthDateFull");
        ListUtils2.parseStringList("birthDateDay");
        ListUtils2.parseStringList("birthDateMonth");
        ListUtils2.parseStringList("birthDateYear");
        ListUtils2.parseStringList("smsOTPCode");
    }

    /**
     * Return the parsed sets built once at class load; repeated calls give the same object.
     */
    public static BlockedIdSet getPassword() {
        return PASSWORD;
    }

    public static BlockedIdSet getEmailAddress() {
        return EMAIL_ADDRESS;
    }

    public static BlockedIdSet getPhoneNumber() {
        return PHONE_NUMBER;
    }
}
