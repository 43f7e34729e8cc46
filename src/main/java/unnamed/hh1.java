// The group entry form's failed result (a = the error).
package unnamed;

public final class hh1 {
    public final sx4 a;

    public hh1(sx4 a) {
        this.a = a;
    }
}
