/*
 * A serializable value with two required strings and an optional entryId, compared, hashed and
 * printed by all three fields. Its deserialization constructor uses a bit mask to check which
 * properties arrived.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class AccountEntryFormRoute {
    public static final AccountEntryFormRouteCompanion Companion = new AccountEntryFormRouteCompanion();

      public final String accountId;
      public final String accountName;
      public final String entryId;

      public AccountEntryFormRoute(String accountId, String accountName, String entryId) {
    super();
          // getClass throws NullPointerException for a null accountId or accountName; entryId
          // alone may be null.
          accountId.getClass();
          accountName.getClass();
          this.accountId = accountId;
          this.accountName = accountName;
          this.entryId = entryId;
      }

      @Override
      public boolean equals(final Object o) {
          if (this == o) {
              return true;
          }
          if (!(o instanceof AccountEntryFormRoute)) {
              return false;
          }
          final var that = (AccountEntryFormRoute) o;
          if (!Equality.areEqual(this.accountId, that.accountId)) {
              return false;
          }
          if (!Equality.areEqual(this.accountName, that.accountName)) {
              return false;
          }
          if (!Equality.areEqual(this.entryId, that.entryId)) {
              return false;
          }
          return true;
      }

      @Override
      public int hashCode() {
          // Standard 31-based combination of the three fields; a null entryId adds 0, so ("a",
          // "b", null) hashes as ("a".hashCode() * 31 + "b".hashCode()) * 31.
          int result = this.accountId.hashCode() * 31 + this.accountName.hashCode();
          return result * 31 + (this.entryId == null ? 0 : this.entryId.hashCode());
      }

      @Override
      public String toString() {
          return "AccountEntryFormRoute(accountId=" + this.accountId + ", accountName=" + this.accountName + ", entryId=" + this.entryId + ")";
      }

      /**
       * Deserialization constructor.
       *
       * @param seen0 Bit mask of the properties that were present.
       */
      public AccountEntryFormRoute(
      final int seen0,
      final String accountId,
      final String accountName,
      final String entryId) {
      super();
      // Bits 1 and 2 of seen0 mark accountId and accountName, so both must be present. Example:
      // seen0 = 5 (accountId and entryId) gives 5 & 3 = 1, and ye1.q0 gets the mask, the required
      // 3 and the descriptor before throw null ends construction.
      if (3 != (seen0 & 3)) {
          ye1.q0(
          seen0,
          3,
          AccountEntryFormRouteSerializer.INSTANCE.getDescriptor());
          throw null;
      }
          this.accountId = accountId;
          this.accountName = accountName;
      // Bit 4 marks entryId; when it is clear the field becomes null and the passed argument is
      // ignored.
      if ((seen0 & 4) == 0) {
          this.entryId = null;
          return;
      }
          this.entryId = entryId;
      }

}
