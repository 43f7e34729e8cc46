package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/**
 * The settle-up form's working values (a data class of five): who pays (member) and who gets it (otherMember), the
 * amount as typed, the date and the note. ActionHandler2 21/22 set the two members, 23 the amount and 25 the note
 * through DatabaseQuery 24, 26, 25 and 23, and 24 the date through DateSetter 4. create is the data class's copy
 * with defaults: a set bit in mask keeps that field's value.
 */
public final class EntryQueryFactory {
    public final String member;
    public final String otherMember;
    public final String amount;
    public final LocalDate date;
    public final String note;

    public EntryQueryFactory(String member, String otherMember, String amount, LocalDate date, String note) {
        this.member = member;
        this.otherMember = otherMember;
        this.amount = amount;
        this.date = date;
        this.note = note;
    }

    public static EntryQueryFactory create(EntryQueryFactory source, String member, String otherMember, String amount, LocalDate date, String note, int mask) {
        return new EntryQueryFactory((mask & 1) != 0 ? source.member : member, (mask & 2) != 0 ? source.otherMember : otherMember,
                (mask & 4) != 0 ? source.amount : amount, (mask & 8) != 0 ? source.date : date, (mask & 16) != 0 ? source.note : note);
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
                && Objects.equals(date, that.date) && Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(member, otherMember, amount, date, note);
    }
}
