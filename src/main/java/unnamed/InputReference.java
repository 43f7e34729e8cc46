/*
 * Runs one view model method on one value, picked by the kind byte fixed at construction: h casts
 * the inherited field i to the class that kind expects, casts the value to the parameter type,
 * calls the method and returns Unit. The six other constructor arguments go unchanged to the
 * superclass.
 */
package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a view model's action on one value (ComposableLambda 17/18 hand them to their fields); kind
 * selects the action: 16 SuggestionQuery.onText, 17 ReadersViewModel.addReader, 18 ReadersViewModel.invite,
 * 19-21 FeedEditorViewModel.onTitle, onDescription, onVisibility; ComposableLambda 10's (an album's people): 22
 * ShareViewModel.onRole, 23 SuggestionQuery.onText, 24 ShareViewModel.share, 25 ShareViewModel.invite.
 */
public final class InputReference extends n52 implements y42 {

    /**
     * Read only by h; values outside 16 to 25 make every call throw.
     */
    public final byte kind;

    public InputReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        // A value of the wrong type throws ClassCastException before any method runs; for example
        // kind 17 handed a String fails at the PersonSuggestion cast.
        switch (this.kind) {
            case 16:
                ((SuggestionQuery) this.i).onText((String) value);
                return Unit.INSTANCE;
            case 17:
                ((ReadersViewModel) this.i).addReader((PersonSuggestion) value);
                return Unit.INSTANCE;
            case 18:
                ((ReadersViewModel) this.i).invite((String) value);
                return Unit.INSTANCE;
            case 19:
                ((FeedEditorViewModel) this.i).onTitle((String) value);
                return Unit.INSTANCE;
            case 20:
                ((FeedEditorViewModel) this.i).onDescription((String) value);
                return Unit.INSTANCE;
            case 21:
                ((FeedEditorViewModel) this.i).onVisibility((aq1) value);
                return Unit.INSTANCE;
            case 22:
                ((ShareViewModel) this.i).onRole((GrantRole) value);
                // Same call as kind 16.
                return Unit.INSTANCE;
            case 23:
                ((SuggestionQuery) this.i).onText((String) value);
                return Unit.INSTANCE;
            case 24:
                ((ShareViewModel) this.i).share((PersonSuggestion) value);
                return Unit.INSTANCE;
            case 25:
                ((ShareViewModel) this.i).invite((String) value);
                return Unit.INSTANCE;
            // A bad kind is only found here, at the first call, not when the object is built.
            default:
                throw new IllegalStateException("action not in the build yet");
        }
    }
}
