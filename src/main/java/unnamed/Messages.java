package unnamed;

/** The screens' common messages (R8-merged statics): the load failure and offline texts. */
public final class Messages {
    private Messages() {
    }

    public static TextResource errorMessage() {
        return new TextResource(R.string.shared_text_error);
    }

    public static TextResource offlineMessage() {
        return new TextResource(R.string.shared_text_offline);
    }
}
