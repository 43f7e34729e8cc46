package unnamed;

/**
 * The month navigator's arrows (kinds 4 and 5): one period back (-1) or on (1); a member menu's entries
 * (kinds 15 and 16, LambdaContent 2): MemberAction.Promote or MemberAction.Leave to the menu's action.
 */
public final class fa0 implements n42 {
    public final y42 a;
    public final byte b;

    public fa0(y42 onChange, byte kind) {
        this.a = onChange;
        this.b = kind;
    }

    public fa0(AnimationValueHolder onAction, byte kind) {
        this((y42) onAction::invoke, kind);
    }

    @Override
    public final Object a() {
        this.a.h(this.b == 15 ? MemberAction.Promote : this.b == 16 ? MemberAction.Leave : this.b == 4 ? -1 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
