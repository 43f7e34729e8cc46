package unnamed;

/** ComposeLambdaDispatcher's name of the bound references of ActionDispatcher2 (step, 28; onNewNameChange, 29). */
public final class KeyAction extends ActionDispatcher2 {
    public KeyAction(int index, Object receiver, Class implClass, String name, String signature, int flags, byte opcode) {
        super(index, receiver, implClass, name, signature, flags, opcode);
    }
}
