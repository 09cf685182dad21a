package T_T.abouir.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Reads a server time stamp that comes with its own GMT offset (a transaction's status time, a reversal's start). */
public final class Lookup {
    /**
     * Parses {@code time} with {@code pattern}, in the zone that {@code gmtOffset} names ("+03:00", "+3", "-0130");
     * without an offset, in the device's zone. A missing time gives null.
     */
    public static Date resolve(String time, String gmtOffset, String pattern) throws ParseException {
        if (time == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        if (gmtOffset != null && !gmtOffset.trim().isEmpty()) {
            String offset = gmtOffset.trim();
            if (offset.charAt(0) != '+' && offset.charAt(0) != '-') {
                offset = "+" + offset;
            }
            format.setTimeZone(TimeZone.getTimeZone("GMT" + offset));
        }
        return format.parse(time);
    }
}
