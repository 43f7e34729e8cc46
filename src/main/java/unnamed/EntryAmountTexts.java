// Amount texts of the group entry form: a is an amount as typed (plain digits, null for none), b a share
// count.
package unnamed;

public final class EntryAmountTexts {

    public static String a(Object amount) {
        return amount == null ? null : ((java.math.BigDecimal) amount).stripTrailingZeros().toPlainString();
    }

    public static String b(Object shares) {
        return ((java.math.BigDecimal) shares).stripTrailingZeros().toPlainString();
    }
}
