// Role: the label position of material3's text field (TextFieldLabelPosition under R8's name br5), which
// its measure policy keeps: where the label sits above the text, as a horizontal alignment bias (-1 start,
// 0 center, 1 end). Decision: a plain value.
package unnamed;

public final class br5 {
    public final float bias;

    public br5(float bias) {
        this.bias = bias;
    }
}
