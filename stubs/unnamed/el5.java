// Role: foundation's lazy-layout beyond-bounds modifier under R8's name el5 (a): the stand-in lays the
// whole list out, so there is nothing beyond its bounds and the modifier is returned as it is.
package unnamed;

public class el5 {
    public static mb3 a(mb3 modifier, Object state, Object beyondBoundsState) {
        return modifier;
    }
}
