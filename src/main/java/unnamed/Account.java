package unnamed;

import java.util.List;

/**
 * The signed-in person, as the server's "me" call (MeDto) describes it. Equal when all four fields
 * match.
 */
public final class Account extends SessionInfo {
    public final String id;
    public final String email;
    public final List<String> permissions;

    public Account(String id, String displayName, String email, List<String> permissions) {
        // As the session stores it: the e-mail is the login name and the id the user id.
        super(email, displayName, id, new java.util.LinkedHashSet<String>(permissions));
        this.id = id;
        this.email = email;
        this.permissions = permissions;
    }

    /** Feature access ("photos.access", "finance.access", "shopping.access") comes from the server's permissions. */
    public final boolean hasPermission(String permission) {
        return this.permissions.contains(permission);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account that = (Account) other;
        return this.id.equals(that.id) && Objects2.equal(this.displayName, that.displayName) && Objects2.equal(this.email, that.email) && this.permissions.equals(that.permissions);
    }

    @Override
    public final int hashCode() {
        int hash = IdGenerator.combineHash(this.id.hashCode() * 31, 31, this.displayName);
        return this.permissions.hashCode() + ((hash + (this.email == null ? 0 : this.email.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Account(id=" + this.id + ", displayName=" + this.displayName + ", email=" + this.email + ", permissions=" + this.permissions + ")";
    }
}
