package unnamed;

/**
 * A member menu's state (LambdaContent 2, the group member's UI state): d, whether I may act on the member
 * (an admin, or the member is me); Make admin and the second entry are enabled only then.
 */
public final class MemberMenuState {
    public final boolean d;

    public MemberMenuState(boolean d) {
        this.d = d;
    }
}
