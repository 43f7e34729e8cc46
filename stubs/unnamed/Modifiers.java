// Role: Modifier.padding(start, top, end, bottom) with the default-argument mask under the name Modifiers; see vy5.d0.
package unnamed;

public final class Modifiers {
    public static mb3 padding(mb3 modifier, float start, float top, float end, float bottom, int mask) {
        return vy5.d0(modifier, start, top, end, bottom, mask);
    }
}
