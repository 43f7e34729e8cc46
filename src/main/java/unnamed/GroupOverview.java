/*
 * Immutable snapshot of a group for one viewer: the group and its members, the viewer's member id
 * and admin flag, summary flags, balances, settlements and the viewer's notification flags.
 * equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.List;

public final class GroupOverview {
  public final Group2 group;
  public final List members;
  /**
   * myMemberId and myNotifications may be null; equals accepts that and hashCode adds 0 for them.
   */
  public final String myMemberId;
  public final boolean iAmAdmin;
  public final boolean hasEntries;
  public final boolean allSettled;
  public final List balances;
  public final List settlements;
  public final NotificationFlags myNotifications;

  public GroupOverview(Group2 group, List members, String myMemberId, boolean iAmAdmin, boolean hasEntries, boolean allSettled, List balances, List settlements, NotificationFlags myNotifications) {
    this.group = group;
    this.members = members;
    this.myMemberId = myMemberId;
    this.iAmAdmin = iAmAdmin;
    this.hasEntries = hasEntries;
    this.allSettled = allSettled;
    this.balances = balances;
    this.settlements = settlements;
    this.myNotifications = myNotifications;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GroupOverview)) {
      return false;
    }
    GroupOverview groupOverview = (GroupOverview) obj;
    // group, members, balances and settlements are dereferenced directly, so each must be non-null
    // for equals and hashCode to work. The three booleans are compared by value.
    return this.group.equals(groupOverview.group) && this.members.equals(groupOverview.members) && ap2.h(this.myMemberId, groupOverview.myMemberId) && this.iAmAdmin == groupOverview.iAmAdmin && this.hasEntries == groupOverview.hasEntries && this.allSettled == groupOverview.allSettled && this.balances.equals(groupOverview.balances) && this.settlements.equals(groupOverview.settlements) && ap2.h(this.myNotifications, groupOverview.myNotifications);
  }

  @Override
  public final int hashCode() {
    // Fields are folded in constructor order with a multiplier of 31. Because lists hash by
    // element order, the same members in another order give a different hash.
    int hash = HashHelpers.hashList(this.members, this.group.hashCode() * 31, 31);
    String str = this.myMemberId;
    int hash2 = HashHelpers.hashList(this.settlements, HashHelpers.hashList(this.balances, IdGenerator.hashBoolean(IdGenerator.hashBoolean(IdGenerator.hashBoolean((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.iAmAdmin), 31, this.hasEntries), 31, this.allSettled), 31), 31);
    NotificationFlags notificationFlags = this.myNotifications;
    return hash2 + (notificationFlags != null ? notificationFlags.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("GroupOverview(group=");
    sb.append(this.group);
    sb.append(", members=");
    sb.append(this.members);
    sb.append(", myMemberId=");
    sb.append(this.myMemberId);
    sb.append(", iAmAdmin=");
    sb.append(this.iAmAdmin);
    sb.append(", hasEntries=");
    IdGenerator.appendBooleans(sb, this.hasEntries, ", allSettled=", this.allSettled, ", balances=");
    StringBuilderHelpers.appendObjects(sb, this.balances, ", settlements=", this.settlements, ", myNotifications=");
    sb.append(this.myNotifications);
    sb.append(")");
    return sb.toString();
  }
}
