// Role: the app's German formats of times under R8's name s34: a the locale, b a date, c a date and time; f (merged
// into it by R8) a mistake's text by its string resource, as the comment composer shows it; e a link's access, as the
// links sheet names it.
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Locale;

public class s34 {
    public static final Locale a = Locale.GERMANY;

    public static String b(Instant instant) {
        return GermanFormats.formatLongDate(instant.atZone(ZoneId.systemDefault()).toLocalDate());
    }

    public static String f(int message, v52 composer) {
        return l36.A(message, composer);
    }

    public static String e(Kind access, v52 composer) {
        return l36.A(R.string.link_access_view, composer);
    }

    public static String c(Instant instant) {
        return GermanFormats.DATE_TIME_FORMAT.format(instant.atZone(ZoneId.systemDefault()));
    }
}
