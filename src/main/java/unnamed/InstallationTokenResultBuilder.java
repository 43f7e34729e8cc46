/*
 * Collects the fields of an InstallationEntry and builds it only when registrationStatus is
 * non-zero and both time fields are marked set in setFlags. Otherwise it names each missing
 * required property and passes the list to BuilderErrors.throwMissing.
 */
package unnamed;

public final class InstallationTokenResultBuilder {
    public String token;
    public int registrationStatus;
    public String authToken;
    public String refreshToken;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String responseMessage;
    /** Bit 1: expiresInSecs is set, bit 2: tokenCreationEpochInSecs is set. */
    public byte setFlags;

    /**
     * Builds the {@link InstallationEntry}, or reports the missing required properties.
     */
    public final InstallationEntry build() {
        // setFlags must equal 3, so both bits are needed. Example: setFlags 1 with a non-zero
        // status fails and reports only tokenCreationEpochInSecs.
        if (setFlags == 3 && registrationStatus != 0) {
            return new InstallationEntry(token, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, responseMessage);
        }
        StringBuilder builder = new StringBuilder();
        // A registrationStatus of 0 counts as unset; each missing name is appended with a leading
        // space.
        if (registrationStatus == 0) {
            builder.append(" registrationStatus");
        }
        if ((setFlags & 1) == 0) {
            builder.append(" expiresInSecs");
        }
        if ((setFlags & 2) == 0) {
            builder.append(" tokenCreationEpochInSecs");
        }
        BuilderErrors.throwMissing(builder, "Missing required properties:");
        return null;
    }
}
