package unnamed;

/** A row's content as ConditionalContent renders it (ContentRenderer): its key and its text. */
public class ContentBuilder {
    public final String key;
    public final String text;

    public ContentBuilder(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
