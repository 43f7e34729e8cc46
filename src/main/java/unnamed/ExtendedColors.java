/*
 * Holds six packed colour values for a theme's extended palette, and passes two of them to the
 * parent constructor. Equality, hashing and the text form all cover the six fields in the same
 * order, and ColorBits and ColorValue handle the per-colour work.
 */
package unnamed;

public final class ExtendedColors extends sw1 {
    public final long positive;
    public final long negative;

    public final long negativeOutline;

    public final long accentLine;

    public final long line;

    public final long onSageMuted;

    public ExtendedColors(long positive,
                          long negative,
                          long negativeOutline,
                          long accentLine,
                          long line,
                          long onSageMuted) {
        // The theme's extra colours are one role under two names: sw1 (mm1.b's) holds the accent and the line.
        super(accentLine, line);
        this.positive = positive;
        this.negative = negative;
        this.negativeOutline = negativeOutline;
        this.accentLine = accentLine;
        this.line = line;
        this.onSageMuted = onSageMuted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtendedColors)) return false;

        ExtendedColors other = (ExtendedColors) o;

        // Each field is compared through ColorBits.equal, not with ==, so the colour helper
        // decides what counts as the same colour.
        return ColorBits.equal(positive, other.positive) &&
                ColorBits.equal(negative, other.negative) &&
                ColorBits.equal(negativeOutline, other.negativeOutline) &&
                ColorBits.equal(accentLine, other.accentLine) &&
                ColorBits.equal(line, other.line) &&
                ColorBits.equal(onSageMuted, other.onSageMuted);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier chain: positive is multiplied first, each middle field is folded
        // in through HashOps.mixLong, and onSageMuted is added at the end without another
        // multiply.
        int result = Long.hashCode(positive) * 31;
        result = HashOps.mixLong(result, 31, negative);
        result = HashOps.mixLong(result, 31, negativeOutline);
        result = HashOps.mixLong(result, 31, accentLine);
        result = HashOps.mixLong(result, 31, line);
        return Long.hashCode(onSageMuted) + result;
    }

    @Override
    public final String toString() {
        // Each colour is turned into readable text by ColorValue.describe instead of printing the
        // raw long.
        String p = ColorValue.describe(positive);
        String n = ColorValue.describe(negative);
        String no = ColorValue.describe(negativeOutline);
        String a = ColorValue.describe(accentLine);
        String l = ColorValue.describe(line);
        String os = ColorValue.describe(onSageMuted);

        return "PelverioExtendedColors(" +
                "positive=" + p +
                ", negative=" + n +
                ", negativeOutline=" + no +
                ", accentLine=" + a +
                ", line=" + l +
                ", onSageMuted=" + os +
                ")";
    }
}
