/*
 * Builds every autofill content type key once, in the static initializer, by calling oz0.i with
 * each name in a fixed order. Results not stored in a field are dropped, but each of those calls
 * still runs when the class loads.
 */
package unnamed;

// Autofill content type keys; only the password, email address and phone number keys are kept in fields.
public final class AutofillKeys {
    /**
     * INSTANCE is created before the static block runs, so the three key fields are still null
     * while its constructor runs.
     */
    public static final AutofillKeys INSTANCE = new AutofillKeys();
    public static final qj passwordKey;
    public static final qj emailKey;
    public static final qj phoneKey;

    static {
        // The calls run in source order, so moving or removing a line changes the order or count
        // of oz0.i calls at class load.
        oz0.i("username");
        passwordKey = oz0.i("password");
        emailKey = oz0.i("emailAddress");
        oz0.i("newUsername");
        oz0.i("newPassword");
        oz0.i("postalAddress");
        oz0.i("postalCode");
        oz0.i("creditCardNumber");
        oz0.i("creditCardSecurityCode");
        oz0.i("creditCardExpirationDate");
        oz0.i("creditCardExpirationMonth");
        oz0.i("creditCardExpirationYear");
        oz0.i("creditCardExpirationDay");
        oz0.i("addressCountry");
        oz0.i("addressRegion");
        oz0.i("addressLocality");
        oz0.i("streetAddress");
        oz0.i("extendedAddress");
        oz0.i("extendedPostalCode");
        oz0.i("personName");
        oz0.i("personGivenName");
        oz0.i("personFamilyName");
        oz0.i("personMiddleName");
        oz0.i("personMiddleInitial");
        oz0.i("personNamePrefix");
        oz0.i("personNameSuffix");
        phoneKey = oz0.i("phoneNumber");
        oz0.i("phoneNumberDevice");
        oz0.i("phoneCountryCode");
        oz0.i("phoneNational");
        oz0.i("gender");
        oz0.i("birthDateFull");
        oz0.i("birthDateDay");
        oz0.i("birthDateMonth");
        oz0.i("birthDateYear");
        oz0.i("smsOTPCode");
    }
}
