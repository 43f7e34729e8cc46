/*
 * Text content that holds a single string; equality and hashing depend on that string alone, and
 * toString labels it Plain.
 */
package unnamed;

public final class PlainText implements TextContent {

    public final String text;

    public PlainText(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PlainText))
            return false;
        return Objects2.areEqual(this.text, ((PlainText) obj).text);
    }

    @Override
    public final int hashCode() {
        // A null text makes hashCode throw, even though equals accepts null through areEqual.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.concat("Plain(text=", this.text, ")");
    }
}
