// Role: material3's item colours (NavigationBarItemColors-like) under R8's name r83 as TintedContent reads
// them: a the selected (active) colour, d the unselected one. Decision: a plain value of packed colours.
package unnamed;

public final class r83 {
    public final long a;
    public final long d;

    public r83(long selectedColor, long unselectedColor) {
        this.a = selectedColor;
        this.d = unselectedColor;
    }
}
