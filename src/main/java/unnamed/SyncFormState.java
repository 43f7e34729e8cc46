package unnamed;

import java.util.List;

/**
 * The post form's state under the names that its screen body (ScreenSectionLambda 3) reads: PostFormState's own
 * fields, named (editing a, text f, commentsEnabled g, errors h; items the photos to choose from d, selection the
 * chosen ones e), and those that its list (DispatchLambda 10) reads (uris d, selectedUris e). PostFormState extends
 * it, so the one object serves each name.
 */
public class SyncFormState {
    public final boolean editing;
    public final String text;
    public final boolean commentsEnabled;
    public final List errors;
    public final List<String> items;
    public final List<String> selection;
    public final List<String> uris;
    public final List<String> selectedUris;

    public SyncFormState(boolean editing, String text, boolean commentsEnabled, List errors, List<String> items, List<String> selection) {
        this.editing = editing;
        this.text = text;
        this.commentsEnabled = commentsEnabled;
        this.errors = errors;
        this.items = items;
        this.selection = selection;
        this.uris = items;
        this.selectedUris = selection;
    }
}
