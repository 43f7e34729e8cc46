// Role: foundation's PaddingValues(start, top, end, bottom) under the name ContentPadding; see EdgePadding.
package unnamed;

public final class ContentPadding extends EdgePadding {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
