// The content lambda of ComposeWidgets.ToggleIndicator's content (kind 8): the text, as LabelContent shows it.
package unnamed;

public final class ActionBarArg extends LabelContent {
    public ActionBarArg(String text, byte kind) {
        super(text, kind);
    }
}
