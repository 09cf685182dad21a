/*
 * Decides from a cache entry's modified time and size whether the entry counts as near expiry,
 * comparing in seconds against the current clock plus a fixed one-hour margin. It also compiles a
 * regular expression once when the class loads.
 */
package T_T.abouir.core;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ExpiryChecker {
    public static final Pattern PATTERN;

    static {
        int shift = StringDecoder.randomShift();
        PATTERN = Pattern.compile(StringDecoder.decodeXorChars(4, 
            shift * 2 % shift != 0 ? StringDecoder.decodeXor(113, "") : ""));
    }

    /**
     * One hour expressed in seconds, which is 3600.
     */
    public static final long DEFAULT_EXPIRY_SECONDS = TimeUnit.HOURS.toSeconds(1);

    public static ExpiryChecker instance;
    public final SharedHolder2 config;

    public ExpiryChecker(SharedHolder2 config) {
        this.config = config;
    }

    // Returns true when the entry has no value or its lifetime ends within DEFAULT_EXPIRY_SECONDS from now
    public final boolean isFresh(CacheEntry entry) {
        // An entry with an empty or null path is treated as fresh without reading its times.
        if (TextUtils.isEmpty(entry.getPath())) return true;

        long cacheTimestamp = entry.getModifiedTime();

        // Sums modified time and size as seconds; e.g. modified 1000 plus size 500 gives 1500, and
        // with now at 1200 s the bound is 4800, so the result is true.
        return (cacheTimestamp + entry.getSize()) <
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + DEFAULT_EXPIRY_SECONDS;
    }
}
