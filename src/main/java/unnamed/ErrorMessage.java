package unnamed;

/** A message that a screen shows, by its string resource (the budgets screen's amount error). */
public final class ErrorMessage extends NameError implements SelectableMonths {
    public ErrorMessage(int value) {
        super(value);
    }
}
