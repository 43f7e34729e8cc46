package unnamed;

import java.util.Objects;

/**
 * The entry form's working values (a data class of five texts): ActionHandler2 sets the first two
 * for the members, the third for the amount and the fifth for the date through DatabaseQuery 23 to
 * 26; no file names the fourth. create is the data class's copy with defaults: a set bit in mask
 * keeps that field's value.
 */
public final class EntryQueryFactory {
    public final String member;
    public final String otherMember;
    public final String amount;
    public final String text;
    public final String date;

    public EntryQueryFactory(String member, String otherMember, String amount, String text, String date) {
        this.member = member;
        this.otherMember = otherMember;
        this.amount = amount;
        this.text = text;
        this.date = date;
    }

    public static EntryQueryFactory create(EntryQueryFactory source, String member, String otherMember, String amount, String text, String date, int mask) {
        return new EntryQueryFactory((mask & 1) != 0 ? source.member : member, (mask & 2) != 0 ? source.otherMember : otherMember,
                (mask & 4) != 0 ? source.amount : amount, (mask & 8) != 0 ? source.text : text, (mask & 16) != 0 ? source.date : date);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryQueryFactory)) {
            return false;
        }
        EntryQueryFactory that = (EntryQueryFactory) other;
        return Objects.equals(member, that.member) && Objects.equals(otherMember, that.otherMember) && Objects.equals(amount, that.amount)
                && Objects.equals(text, that.text) && Objects.equals(date, that.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(member, otherMember, amount, text, date);
    }
}
