// Role: the drawable painter (a Painter over an Android Drawable): m = the drawable, n = a tick state that each
// invalidation bumps, o = the drawable's intrinsic size (ub5) as a state. Decision: no renderer is rebuilt, so it
// holds the drawable and its states; it registers DrawableCallback on the drawable so that its invalidations and
// scheduled frames reach the states and the main thread.
package unnamed;

import android.graphics.drawable.Drawable;

public final class q91 {
    public final Drawable m;
    public final qu3 n;
    public final qu3 o;

    public q91(Drawable m) {
        this.m = m;
        this.n = new qu3(Integer.valueOf(0));
        this.o = new qu3(new ub5(r91.a(m)));
        m.setCallback(new DrawableCallback(this));
    }
}
