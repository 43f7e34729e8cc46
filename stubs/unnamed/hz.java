// Role: the image painter's State.Error: a = the painter of the error image (none when the result has none),
// b = the loader's result.
package unnamed;

public final class hz {
    public final q91 a;
    public final gk1 b;

    public hz(q91 a, gk1 b) {
        this.a = a;
        this.b = b;
    }
}
