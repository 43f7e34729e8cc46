/*
 * Holds two packed text-unit values: the indent of the first line and the indent of the remaining
 * lines. equals compares them with TextUnitOps.isEqual, hashCode mixes their raw long bits, and
 * toString formats each through TextUnitOps.format.
 */
package unnamed;

public final class TextIndent {
    /**
     * ZERO packs 0 for both indents.
     */
    public static final TextIndent ZERO = new TextIndent(TextUnits.pack(0), TextUnits.pack(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TextIndent)) return false;
        long l = ((TextIndent)object).firstLine;
        if (!TextUnitOps.isEqual(this.firstLine, l)) return false;
        l = ((TextIndent)object).restLine;
        if (!TextUnitOps.isEqual(this.restLine, l)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        UnitType[] unitTypeArray = TextUnitOps.units;
        // The hash multiplies the first raw long's hash by 31 and adds the second's, with no unit
        // lookup.
        return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
    }

    @Override
    public final String toString() {
        return IdGenerator.concat("TextIndent(firstLine=", TextUnitOps.format(this.firstLine), ", restLine=", TextUnitOps.format(this.restLine), ")");
    }
}
