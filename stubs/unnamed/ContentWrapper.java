// Role: the wrapper of one content type in an animated content slot (WrapperRegistry's factory makes one a
// type; SlotFactory prepares it before its entry is registered), holding the content drawn as an image.
// Decision: a plain holder; prepare() marks it ready, as no file shows more.
package unnamed;

public class ContentWrapper {
    public Object content;
    public boolean prepared;

    public ContentWrapper(Object content) {
        this.content = content;
    }

    public final void prepare() {
        prepared = true;
    }
}
