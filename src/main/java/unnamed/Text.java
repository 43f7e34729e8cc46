package unnamed;

/** A message that a form shows, by its string resource (DispatchTask2's account form errors). */
public final class Text extends NameError implements ResourceRef {
    public Text(int value) {
        super(value);
    }
}
