/*
 * Names the route of an account's sync session screen by one account id that may be null, with
 * equality, hash and text all derived from that id alone.
 */
package unnamed;

// The route of an account's sync session screen (ShoppingQueryFunction 9); accountId may be null.
public final class SessionRoute {
    public static final RouteSerializer.RouteCompanion Companion = new RouteSerializer.RouteCompanion(new RouteSerializer(SessionRoute.class, "accountId?"));
    public final String accountId;

    public SessionRoute(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SessionRoute && Objects2.areEqual(accountId, ((SessionRoute) other).accountId);
    }

    @Override
    public final int hashCode() {
        // A null accountId hashes to 0, so every route without an account shares one hash.
        return accountId == null ? 0 : accountId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionRoute(accountId=" + accountId + ")";
    }
}
