package unnamed;

/**
 * R8-merged one-argument lambdas over a view model or use case. 14: the groups that a shared text
 * can go to, from the account's groups (MonitorUseCase.settings): all of them, as they come. 4: the post
 * form's photo tapped (DispatchLambda 10's list): the SyncViewModel's toggle, DispatchFunction4 4.
 */
public final class SyncNotifier implements AnimationValueHolder {
    public final Object receiver;
    public final byte kind;

    public SyncNotifier(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object groups) {
        if (this.kind == 4) {
            return new DispatchFunction4(this.receiver, (byte) 4).invoke(groups);
        }
        return groups;
    }
}
