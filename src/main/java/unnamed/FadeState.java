/*
 * Gives a layer's alpha at a given time. It is 0 before startTime, then fades in to initialAlpha
 * until fadeOutStartTime, then follows the fade-out curve. A negative fadeOutStartTime means there
 * is no fade-out.
 */
package unnamed;

public final class FadeState {

    public float finalAlpha;
    public short layer;
    public int fadeOutDuration;
    public float initialAlpha;
    public short fadeInDuration;
    public long startTime;
    public long fadeOutStartTime;

    public float alphaAt(long now) {
        if (now < startTime) return 0.0f;
        if (fadeOutStartTime < 0 || now < fadeOutStartTime) {
            float t = (float) (now - startTime) / (float) fadeInDuration;
            // The fade-in tops out at initialAlpha. With fadeInDuration 200 and now 100 past startTime, the
            // result is initialAlpha × 0.5.
            return initialAlpha * OverLayView.clamp(t, 0.0f, 1.0f);
        }
        // Runs from 1 - finalAlpha up to 1. With finalAlpha 0.4 and the fade-out halfway done, the
        // result is 0.6 + 0.2 = 0.8.
        float u = (float) (now - fadeOutStartTime) / (float) fadeOutDuration;
        return (1.0f - finalAlpha) + finalAlpha * OverLayView.clamp(u, 0.0f, 1.0f);
    }

    public long lastUpdateTime;
}
