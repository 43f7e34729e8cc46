package unnamed;

/** A setting's switch as ScreenSectionLambda 2 shows it: the last change's error, or null. */
public final class ToggleScreenState {
    public final ScreenErrorState error;

    public ToggleScreenState(ScreenErrorState error) {
        this.error = error;
    }
}
