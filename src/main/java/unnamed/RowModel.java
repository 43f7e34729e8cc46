package unnamed;

/** A row of the sync session list (TaggedLambda 10, ScreenSectionLambda 8): one fact of the account's sync. */
public final class RowModel extends ContentBuilder {
    public RowModel(String key, String text) {
        super(key, text);
    }
}
