// Role: kotlin.text.MatchGroup with value renamed a. Decision: stand-in (made by d73).
package unnamed;

public final class b73 {
    public final String a;

    public b73(String value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + this.a + ")";
    }
}
