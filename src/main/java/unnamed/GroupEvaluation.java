/*
 * Immutable snapshot of one group's evaluation for a period. It holds the group and currency, the
 * period with its neighbours and first day, a kind, several money totals, and two lists of rows
 * and months. equals, hashCode and toString each cover all fourteen fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;

public final class GroupEvaluation {

    public final String groupId;

    public final String currency;

    /**
     * period, firstDay, previousPeriod, nextPeriod and kind are not null-checked in the
     * constructor, but equals and hashCode call methods on them, so they must be non-null before
     * either is used.
     */
    public final EvaluationPeriod period;

    public final LocalDate firstDay;

    public final EvaluationPeriod previousPeriod;

    public final EvaluationPeriod nextPeriod;

    public final EvaluationKind kind;

    public final BigDecimal total;

    public final BigDecimal previousTotal;

    /**
     * change is the only amount that may be null here; hashCode maps a null change to 0.
     */
    public final BigDecimal change;

    public final BigDecimal myShare;

    public final BigDecimal settled;

    /**
     * rows and months are compared with ArrayList.equals, so two evaluations with the same
     * elements in the same order are equal even if they hold different list objects.
     */
    public final ArrayList rows;

    public final ArrayList months;

    public GroupEvaluation(String groupId, String currency, EvaluationPeriod period, LocalDate firstDay, EvaluationPeriod previousPeriod, EvaluationPeriod nextPeriod, EvaluationKind kind, BigDecimal total, BigDecimal previousTotal, BigDecimal change, BigDecimal myShare, BigDecimal settled, ArrayList rows, ArrayList months) {
        // Each getClass call throws NullPointerException on a null argument, before any field is
        // assigned. This covers groupId, currency, total, previousTotal, myShare and settled.
        groupId.getClass();
        currency.getClass();
        total.getClass();
        previousTotal.getClass();
        myShare.getClass();
        settled.getClass();
        this.groupId = groupId;
        this.currency = currency;
        this.period = period;
        this.firstDay = firstDay;
        this.previousPeriod = previousPeriod;
        this.nextPeriod = nextPeriod;
        this.kind = kind;
        this.total = total;
        this.previousTotal = previousTotal;
        this.change = change;
        this.myShare = myShare;
        this.settled = settled;
        this.rows = rows;
        this.months = months;

    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GroupEvaluation) {
                GroupEvaluation groupEvaluation = (GroupEvaluation) o;
                // kind is compared with == because it is an enum. Every other field goes through
                // equals or Objects2.h, in declaration order, and the first mismatch ends the
                // check.
                if (Objects2.h(this.groupId, groupEvaluation.groupId) && Objects2.h(this.currency, groupEvaluation.currency) && this.period.equals(groupEvaluation.period) && this.firstDay.equals(groupEvaluation.firstDay) && this.previousPeriod.equals(groupEvaluation.previousPeriod) && this.nextPeriod.equals(groupEvaluation.nextPeriod) && this.kind == groupEvaluation.kind && Objects2.h(this.total, groupEvaluation.total) && Objects2.h(this.previousTotal, groupEvaluation.previousTotal) && Objects2.h(this.change, groupEvaluation.change) && Objects2.h(this.myShare, groupEvaluation.myShare) && Objects2.h(this.settled, groupEvaluation.settled) && this.rows.equals(groupEvaluation.rows) && this.months.equals(groupEvaluation.months)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one value in declaration order, multiplying by 31 at each step.
        // Any field added to equals must be added here too, or equal objects could hash
        // differently.
        int e = IdGenerator.e(this.groupId.hashCode() * 31, 31, this.currency);
        int i = (this.period.hashCode() + e) * 31;
        int hashCode = (this.firstDay.hashCode() + i) * 31;
        int hashCode2 = (this.previousPeriod.hashCode() + hashCode) * 31;
        int hashCode3 = (this.nextPeriod.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.kind.hashCode() + hashCode3) * 31;
        int d = ToStringHelper.d(this.total, hashCode4, 31);
        int d2 = ToStringHelper.d(this.previousTotal, d, 31);
        BigDecimal bigDecimal = this.change;
        // change is optional, so a missing value hashes as 0
        return ((this.rows.hashCode() + ToStringHelper.d(this.settled, ToStringHelper.d(this.myShare, (d2 + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31, 31), 31)) * 31) + this.months.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order inside GroupEvaluation(...); ToStringHelper.p
        // starts the builder with the first two fields and the label for period.
        StringBuilder p = ToStringHelper.p("GroupEvaluation(groupId=", this.groupId, ", currency=", this.currency, ", period=");
        p.append(this.period);
        p.append(", firstDay=");
        p.append(this.firstDay);
        p.append(", previousPeriod=");
        p.append(this.previousPeriod);
        p.append(", nextPeriod=");
        p.append(this.nextPeriod);
        p.append(", kind=");
        p.append(this.kind);
        p.append(", total=");
        p.append(this.total);
        p.append(", previousTotal=");
        p.append(this.previousTotal);
        p.append(", change=");
        p.append(this.change);
        p.append(", myShare=");
        p.append(this.myShare);
        p.append(", settled=");
        p.append(this.settled);
        p.append(", rows=");
        p.append(this.rows);
        p.append(", months=");
        p.append(this.months);
        p.append(")");
        return p.toString();
    }
}
