// Role: an R8-merged byte-tagged holder (NotificationParams kind 28 makes kind 19 from API 28 on, m00 kind 20
// before). Its kinds' members belong to the roles of their callers; it holds its kind.
package unnamed;

public final class o10 {
    public final byte kind;

    public o10(byte kind) {
        this.kind = kind;
    }
}
