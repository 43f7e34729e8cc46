// The group entry form's draft store: b(key) is the draft saved under a key (JSON), or null.
package unnamed;

public final class EntryDraftStore {
    public final java.util.Map drafts;

    public EntryDraftStore(java.util.Map drafts) {
        this.drafts = drafts;
    }

    public final String b(String key) {
        return (String) drafts.get(key);
    }
}
