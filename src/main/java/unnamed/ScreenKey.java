package unnamed;

/**
 * A view model's companion (SCREEN_KEY), which the first commit reads only to have the view model's
 * class initialized.
 */
public final class ScreenKey {
}
