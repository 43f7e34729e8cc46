package unnamed;

/**
 * Why a name can't be used, as the group admin screen shows it under the name field: value is the
 * text's string resource. The validator's TextResource is one.
 */
public class NameError {
    public final int value;

    public NameError(int value) {
        this.value = value;
    }
}
