// Role: the content padding (start, top, end, bottom in dp) of MapCopier.drawBox's button, as held.
package unnamed;

public final class InsetSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
