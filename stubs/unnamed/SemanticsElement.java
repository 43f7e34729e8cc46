// Role: androidx.compose.ui.semantics' semantics modifier (t05.b) as the stand-in keeps it: its
// properties block runs on a served SemanticsConfiguration, and the screen's text form shows the content
// description that it sets (label="...").
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;

public final class SemanticsElement implements ModifierElement, ScreenPart {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public String text() {
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        ((kotlin.jvm.functions.Function1) properties).invoke(configuration);
        List labels = (List) configuration.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        return labels == null || labels.isEmpty() ? null : String.valueOf(labels.get(0));
    }

    @Override
    public String describe() {
        String label = text();
        return label == null ? "semantics" : "label=\"" + label + "\"";
    }
}
