package unnamed;

/**
 * A member menu's actions (LambdaContent 2: the actions the menu offers are a set of these; fa0 15/16 hand
 * the picked one on): make the member an admin, and leave the group (on myself; else the entry removes).
 */
public enum MemberAction {
    Promote,
    Leave
}
