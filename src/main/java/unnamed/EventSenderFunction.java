package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Both arguments must be Strings. They are passed in order to the route chosen by type.
 */
public final class EventSenderFunction implements Function2
{
    public final byte type;
    public final AnimationValueHolder sender;
    
    public EventSenderFunction(final AnimationValueHolder sender, final byte type) {
        this.type = type;
        this.sender = sender;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final String s = (String)o;
        final String s2 = (String)o2;
        switch (this.type) {
            // Although listed first, default only catches types other than 0 and 1, which send an
            // AccountSettingsRoute (the account's settings; 1 a new entry of the account, 0 its budgets).
            default: {
                this.sender.send(new AccountSettingsRoute(s, s2));
                break;
            }
            case 1: {
                this.sender.send(new AccountEntryFormRoute(s, s2, null));
                break;
            }
            case 0: {
                this.sender.send(new BudgetsRoute(s, s2));
                break;
            }
        }
        return backgroundContainerColor.INSTANCE;
    }
}
