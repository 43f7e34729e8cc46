/*
 * Formats dates, times, months, amounts and currencies for Locale.GERMANY. Date patterns are built
 * once in the static block and shared by all calls, while each number method builds its own
 * DecimalFormat per call. formatSignedCurrency and formatRelative build on formatCurrency and
 * formatInstant.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Currency;
import java.util.Locale;

public final class GermanFormats {
    public static final Locale LOCALE_DE;
    public static final DateTimeFormatter LONG_DATE;
    public static final DateTimeFormatter SHORT_DAY_MONTH;
    public static final DateTimeFormatter DATE_TIME_FORMAT;
    public static final DateTimeFormatter MONTH_NAME;
    public static final DateTimeFormatter TIME_FORMAT;

    public static String formatShortDate(LocalDate d) {
        String formatted = SHORT_DAY_MONTH.format(d);

        return formatted;
    }

    public static String formatLongDate(LocalDate d) {
        String formatted = LONG_DATE.format(d);

        return formatted;
    }

    public static String formatCurrency(String code, BigDecimal amount) {
        // The U+2212 minus sign is prepended by hand because the amount itself is formatted as an
        // absolute value.
        String negative = amount.signum() < 0 ? "\u2212" : "";

        BigDecimal absolute = amount.abs();

        // HALF_EVEN rounding: -1234.565 with code EUR becomes 1234.56, formatted as "1.234,56",
        // giving "−1.234,56 €" with a no-break space before the symbol.
        BigDecimal scaled = absolute.setScale(2, RoundingMode.HALF_EVEN);

        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00", new DecimalFormatSymbols(LOCALE_DE));

        String fmt = decimalFormat.format(scaled);

        // fall back to the raw code when it is not a known currency
        String sym;
        try {
            String symbol = Currency.getInstance(code).getSymbol(LOCALE_DE);

            sym = symbol;
        }
        catch (IllegalArgumentException e) {
            sym = code;
        }

        StringBuilder result = new StringBuilder(negative);
        result.append(fmt);
        result.append("\u00a0");
        result.append(sym);

        return result.toString();
    }

    public static String formatMonth(YearMonth m) {
        String formatted = MONTH_NAME.format(m);
        return formatted;
    }

    public static String formatDecimal(BigDecimal x) {
        // Zero is replaced by a scale-0 zero; other values lose trailing zeros, and up to ten
        // fraction digits are kept: 1.500 gives "1,5" and 12345.6 gives "12.345,6".
        String string = (new DecimalFormat("#,##0.##########", new DecimalFormatSymbols(LOCALE_DE))).format(x.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : x.stripTrailingZeros());
        return string;
    }

    public static String formatSignedCurrency(String c, BigDecimal v) {
        StringBuilder signBuilder = new StringBuilder();
        // Only positive values get "+"; negatives already carry the minus from formatCurrency and
        // zero gets no sign, so 5 with EUR gives "+5,00 €".
        String sign = v.signum() > 0 ? "+" : "";
        signBuilder.append(sign);

        String currency = formatCurrency(c, v);

        return signBuilder.toString() + currency;
    }

    public static String formatInstant(Instant instant, LocalDate today, ZoneId zone) {
        ZonedDateTime zonedDateTime = instant.atZone(zone);
        DateTimeFormatter formatter;
        // Today is compared in the given zone: an instant on that local date shows only the time,
        // such as "14:05", and any other shows day, short month and time.
        if (Objects2.areEqual(zonedDateTime.toLocalDate(), today)) {
            formatter = TIME_FORMAT;
        } else {
            formatter = DATE_TIME_FORMAT;
        }
        String formatted = formatter.format(zonedDateTime);
        return formatted;
    }

    static {
        Locale de = Locale.GERMANY;

        LOCALE_DE = de;
        SHORT_DAY_MONTH = DateTimeFormatter.ofPattern("d. MMM", LOCALE_DE);
        LONG_DATE = DateTimeFormatter.ofPattern("d. MMMM yyyy", LOCALE_DE);
        MONTH_NAME = DateTimeFormatter.ofPattern("MMMM", LOCALE_DE);
        TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm", LOCALE_DE);
        DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("d. MMM, HH:mm", LOCALE_DE);
    }

    // The callers' other names: formatRelative is formatInstant; formatInteger drops the fraction.
    public static String formatRelative(Instant instant, LocalDate today, ZoneId zone) {
        return formatInstant(instant, today, zone);
    }

    public static String formatInteger(BigDecimal amount) {
        // intValue truncates toward zero and keeps only the low 32 bits of larger values; 1234.9
        // prints as "1.234".
        return java.text.NumberFormat.getIntegerInstance(LOCALE_DE).format(amount.intValue());
    }
}
