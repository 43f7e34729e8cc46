// Role: compose animation's Easing under the name LayoutDefaults gives it; STANDARD is FastOutSlowIn's curve.
package unnamed;

public final class EasingCurve {
    public static final EasingCurve STANDARD = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public EasingCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
