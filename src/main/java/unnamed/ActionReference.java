package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a view model's action with no argument (ComposableLambda 17/18 remember them as the screens'
 * callbacks); kind selects the action: 15 ReadersViewModel.load, 16 FeedEditorViewModel.save.
 */
public final class ActionReference extends n52 implements n42 {

    public final byte kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 15:
                ((ReadersViewModel) this.i).load();
                return Unit.INSTANCE;
            case 16:
                ((FeedEditorViewModel) this.i).save();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("action not in the build yet");
        }
    }
}
