// Role: a text field's TextStyle under the name InputStyle: a dt5 (see TypeScale.defaultInputStyle).
package unnamed;

public class InputStyle extends dt5 {
    public InputStyle(long color, long fontSize, q12 fontWeight, t02 fontFamily, long letterSpacing, int unused, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, unused, lineHeight, mask);
    }
}
