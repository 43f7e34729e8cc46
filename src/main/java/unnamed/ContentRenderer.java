package unnamed;

/** ConditionalContent's composables: a row's content (its text), and its key bound to the composer's group. */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void renderContent(ContentScope scope, ContentBuilder content, v52 composer, int changed) {
        PlainWidgets.text(composer, content.text, null);
    }

    public static void bindKey(int changed, v52 composer, Object key) {
        composer.W(key == null || key.hashCode() == 0 ? -1 : key.hashCode());
        composer.p(false);
    }
}
