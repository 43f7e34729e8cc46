package unnamed;

/** rememberSaveable's initial value (29: the settle-up's discard question, not asked). */
public final class StateInitLambda implements AnimationHandle {
    private final byte kind;

    public StateInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableState(Boolean.FALSE);
    }
}
