// Role: the image painter's State.Success: a = the painter of the loaded image, b = the loader's result.
package unnamed;

public final class jz {
    public final q91 a;
    public final yj5 b;

    public jz(q91 a, yj5 b) {
        this.a = a;
        this.b = b;
    }
}
