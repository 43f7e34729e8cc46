package unnamed;

/**
 * Room row of entry_drafts: an unsent form's content under its key.
 */
public final class EntryDraft {
    public final String key;
    public final String content;

    public EntryDraft(String key, String content) {
        this.key = key;
        this.content = content;
    }
}
