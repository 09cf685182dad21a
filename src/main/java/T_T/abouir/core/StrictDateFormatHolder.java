/*
 * Gives each thread its own SimpleDateFormat, built on first get() from a NetUtil pattern with US
 * locale, strict parsing and the shared ByteTables time zone.
 */
package T_T.abouir.core;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class StrictDateFormatHolder extends ThreadLocal {
    @Override
    public final Object initialValue() {
        int step;
        DateFormat dateFormat = new SimpleDateFormat(NetUtil.decodeXorShift(3, (step = NetUtil.randomStep()) * 2 % step != 0 ? NetUtil.decodeXorChars(103, "") : ""), Locale.US);
        if (Integer.parseInt("0") != 0) {
            dateFormat = null;
        }
        // Strict parsing rejects out-of-range fields, such as month 13, instead of rolling them
        // over.
        dateFormat.setLenient(false);
        dateFormat.setTimeZone(ByteTables.timeZone);
        return dateFormat;
    }
}
