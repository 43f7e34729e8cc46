package unnamed;

/** A form's mistake as the post form's body lists it (ScreenSectionLambda 3): PostError. */
public interface FormError {
}
