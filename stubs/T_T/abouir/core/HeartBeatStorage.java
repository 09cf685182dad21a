package T_T.abouir.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Stand-in for the heartbeat store of Firebase's common library (no package registry here serves
 * it): for each user agent, the days (UTC) on which a heartbeat was stored, one entry a day.
 * DeferredTask2 stores a heartbeat through it.
 */
public final class HeartBeatStorage {
    /** The days on which a heartbeat was stored, by the user agent that it was stored for. */
    public final Map<String, Set<String>> daysByUserAgent = new HashMap<>();

    /** Records a heartbeat at the given time for the user agent; another on the same day adds nothing. */
    public synchronized void storeHeartBeat(long millis, String userAgent) {
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        dayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Set<String> days = daysByUserAgent.get(userAgent);
        if (days == null) {
            days = new HashSet<>();
            daysByUserAgent.put(userAgent, days);
        }
        days.add(dayFormat.format(new Date(millis)));
    }
}
