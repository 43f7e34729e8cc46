/*
 * Formats an int as plain digits for a locale, reusing a NumberFormat cached under a key built
 * from fixed settings and the locale's language tag. Example: 1234567 with Locale.US gives
 * "1234567", with no grouping separators.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class NumberFormatCache {
    public static final WeakHashMap cache = new WeakHashMap();

    public static String formatInteger(int i, Locale locale) {
        // A null locale falls back to the JVM default locale.
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // Each call builds a new key string and the map holds its keys weakly, so a cached format
        // may be dropped and rebuilt on a later call.
        String str = "1.40.false." + locale.toLanguageTag();
        WeakHashMap weakHashMap = cache;
        Object obj = weakHashMap.get(str);
        if (obj == null) {
            NumberFormat integerInstance = NumberFormat.getIntegerInstance(locale);
            integerInstance.setGroupingUsed(false);
            integerInstance.setMinimumIntegerDigits(1);
            integerInstance.setMaximumIntegerDigits(40);
            weakHashMap.put(str, integerInstance);
            obj = integerInstance;
        }
        return ((NumberFormat) obj).format(Integer.valueOf(i));
    }
}
