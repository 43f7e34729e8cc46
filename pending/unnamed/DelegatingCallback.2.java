package unnamed;

/**
 * DelegatingCallback's kinds other than 0 (in the build), kept here as they stand until what they use
 * comes in (ControlCenterViewModel: SessionViewModel's retry, pending). They go back into
 * DelegatingCallback.invoke's switch, and this piece is deleted, once those compile.
 */
final class DelegatingCallbackKinds {
    static Object invoke(DelegatingCallback self) {
        switch(self.kind) {
            case 1: {
                ((ControlCenterViewModel)self.receiver).state.toggle();
                return UnitValue.INSTANCE;
            }
            default: {
                ((ControlCenterViewModel)self.receiver).session.refresh();
                return UnitValue.INSTANCE;
            }
        }
    }
}
