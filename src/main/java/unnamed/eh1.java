// A new entry of a group, prefilled from b (its title b) when given.
package unnamed;

public final class eh1 extends gh1 {
    public final eh1.Prefill b;

    public eh1(String groupId, eh1.Prefill b) {
        super(groupId);
        this.b = b;
    }

    public static final class Prefill {
        public final String b;

        public Prefill(String b) {
            this.b = b;
        }
    }

    @Override
    public String toString() {
        return "new:" + getGroupId();
    }
}
