/*
 * Immutable value holding four long color components, with a copy method that replaces chosen
 * components and equality that compares each component through ColorValues.areEqual rather than
 * plain long comparison.
 */
package unnamed;

public final class ColorComponents {
    public final long red;
    public final long green;
    public final long blue;
    public final long alpha;

    public ColorComponents(long j, long j2, long j3, long j4) {
        this.red = j;
        this.green = j2;
        this.blue = j3;
        this.alpha = j4;
    }

    // A value of 16 keeps the current component.
    public final ColorComponents copy(long j, long j2, long j3, long j4) {
        // Each argument is checked on its own, so copy(16, 5, 16, 16) keeps red, blue and alpha
        // and sets green to 5; an explicit 16 can therefore never be stored through copy.
        if (j == 16) {
            j = this.red;
        }
        long j5 = j;
        if (j2 == 16) {
            j2 = this.green;
        }
        long j6 = j2;
        if (j3 == 16) {
            j3 = this.blue;
        }
        long j7 = j3;
        if (j4 == 16) {
            j4 = this.alpha;
        }
        return new ColorComponents(j5, j6, j7, j4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorComponents)) {
            return false;
        }
        ColorComponents colorComponents = (ColorComponents) obj;
        int stateValue = RippleState.defaultState;
        if (ColorValues.areEqual(this.red, colorComponents.red) && ColorValues.areEqual(this.green, colorComponents.green) && ColorValues.areEqual(this.blue, colorComponents.blue) && ColorValues.areEqual(this.alpha, colorComponents.alpha)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stateValue = RippleState.defaultState;
        // Red's hash times 31 seeds the chain, green then blue are folded in by
        // HashCodes.combineLong, and alpha's hash is added last without further mixing.
        return Long.hashCode(this.alpha) + HashCodes.combineLong(HashCodes.combineLong(Long.hashCode(this.red) * 31, 31, this.green), 31, this.blue);
    }
}
