package unnamed;

/** The group list when its rows can't be read: the failure's message (see ListState). */
public final class ListError implements ListState {
    public final String message;

    public ListError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ListError && Objects2.areEqual(message, ((ListError) other).message));
    }

    @Override
    public final int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public final String toString() {
        return "ListError(message=" + message + ")";
    }
}
