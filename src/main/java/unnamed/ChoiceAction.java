package unnamed;

/**
 * A link form's choice tapped (ComposeLambdaDispatcher 12): variant 2 picks the expiry period on the form's view model
 * ({@link Request#onPeriod}); no file shows the other variants.
 */
public final class ChoiceAction implements AnimationHandle {
    public final Object host;
    public final Object holder;
    public final Object choice;
    public final byte variant;

    public ChoiceAction(Object host, Object holder, Object choice, byte variant) {
        this.host = host;
        this.holder = holder;
        this.choice = choice;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ((Request) host).onPeriod((ExpiryPeriod) choice);
        return kotlin.Unit.INSTANCE;
    }
}
