// Role: androidx.compose.ui.text.font.FontWeight under its real name (q12 is one): value is the weight
// (1..1000), ordered by it (weight is the same value under TypefaceRequest's name); NORMAL is 400, BOLD 700.
package unnamed;

public class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight BOLD = new FontWeight(700);

    public final int value;
    public final int weight;

    public FontWeight(int value) {
        this.value = value;
        this.weight = value;
    }

    @Override
    public final int compareTo(FontWeight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
