package unnamed;

/**
 * R8-merged one-argument lambdas over a view model or use case. 14: the groups that a shared text
 * can go to, from the account's groups (MonitorUseCase.settings): all of them, as they come.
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
        return groups;
    }
}
