// A text given by its string resource id (a).
package unnamed;

public final class q06 {
    public final int a;

    public q06(int a) {
        this.a = a;
    }
}
