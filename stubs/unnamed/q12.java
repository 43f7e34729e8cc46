// Role: androidx.compose.ui.text.font.FontWeight under R8's name q12; its companion's constants in
// their order of declaration: l = Light (300), m = Normal (400), n = Medium (500), o = SemiBold
// (600), p = Bold (700).
package unnamed;

public final class q12 extends FontWeight {
    public static final q12 l = new q12(300);
    public static final q12 m = new q12(400);
    public static final q12 n = new q12(500);
    public static final q12 o = new q12(600);
    public static final q12 p = new q12(700);

    public final int weight;

    public q12(int weight) {
        super(weight);
        this.weight = weight;
    }
}
