package unnamed;

import kotlin.Unit;

/**
 * A row action of an album's people (ComposableLambda 10; R8 merged it under a name that another class holds): kind 8
 * removes a person's grant, 9 withdraws an invitation.
 */
public final class GrantAction implements n42 {

    public final ShareViewModel viewModel;
    public final Object payload;
    public final byte kind;

    public GrantAction(ShareViewModel viewModel, Object payload, byte kind) {
        this.viewModel = viewModel;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 8) {
            this.viewModel.remove((Grant) this.payload);
        } else {
            this.viewModel.withdraw((Invite) this.payload);
        }
        return Unit.INSTANCE;
    }
}
