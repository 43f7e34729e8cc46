package unnamed;

import java.util.List;

/**
 * The post form's state as the Java callers read it (ActionRunner 17: c the chosen feed, e the
 * chosen photos, f the text, g comments on, h the errors). SyncViewModel's GalleryState is this
 * state under its own names (a editing, b the feeds to choose from, d the photos to choose from,
 * i saved) and extends it, so the one object serves both; it is SyncFormState, the names that the form's body
 * (ScreenSectionLambda 3) reads, too.
 */
public class PostFormState extends SyncFormState {
    public final boolean a;
    public final List b;
    public final String c;
    public final List<String> d;
    public final List<String> e;
    public final String f;
    public final boolean g;
    public final List h;
    public final boolean i;

    public PostFormState(boolean a, List b, String c, List<String> d, List<String> e, String f, boolean g,
            List h, boolean i) {
        super(a, f, g, h, d, e);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /** The copy with defaults: a clear bit n of mask takes argument n (b..h), a set one keeps the state's. */
    public static GalleryState a(PostFormState state, List b, String c, List<String> d, List<String> e,
            String f, boolean g, List h, int mask) {
        return new GalleryState(state.a, (mask & 2) != 0 ? state.b : b, (mask & 4) != 0 ? state.c : c,
                (mask & 8) != 0 ? state.d : d, (mask & 16) != 0 ? state.e : e, (mask & 32) != 0 ? state.f : f,
                (mask & 64) != 0 ? state.g : g, (mask & 128) != 0 ? state.h : h, state.i);
    }

    /** StateUpdateContinuation 3's name of the copy (the feeds to choose from, the chosen one, the photos to choose from). */
    public static GalleryState apply(PostFormState state, List b, String c, List<String> d, List<String> e, String f,
            boolean g, List h, int mask) {
        return a(state, b, c, d, e, f, g, h, mask);
    }
}
