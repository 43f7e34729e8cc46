package unnamed;

/**
 * Why a name can't be used, as the group admin screen shows it under the name field: value is the
 * text's string resource. The validator's TextResource is one.
 */
public class NameError implements CategoryInfo {
    /** Arrangement.validateName's answers for a list name: not 1 to 50 characters, or another list's name. */
    public static final NameError NameInvalid = new NameError(R.string.list_name_invalid);
    public static final NameError NameTaken = new NameError(R.string.list_name_taken);

    public final int value;

    public NameError(int value) {
        this.value = value;
    }
}
