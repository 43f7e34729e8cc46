// Money texts (c = an amount in its currency, as the device's locale writes it).
package unnamed;

public final class MoneyTexts {

    public static String c(Object amount, Object currency) {
        java.text.NumberFormat format = java.text.NumberFormat.getCurrencyInstance();
        format.setCurrency(java.util.Currency.getInstance((String) currency));
        return format.format(amount);
    }
}
