package unnamed;

/**
 * The name rules of the group admin screen (ResumableTask2's save): a name is required and may be at
 * most maxLength characters long. validate answers the error's text, or null for a valid name.
 */
public final class NameValidator {
    private NameValidator() {
    }

    public static TextResource validate(String name, int maxLength) {
        String trimmed = name.trim();
        if (trimmed.isEmpty()) {
            return new TextResource(R.string.group_name_blank);
        }
        return trimmed.length() > maxLength ? new TextResource(R.string.group_name_too_long) : null;
    }
}
